package info.zalvirex.app_common;

// Styleable attribute index constants for views such as BottomSheetBehavior, CardView, Chip,
// ChipGroup and ConstraintLayout.
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each one is a compile-time
   * constant. That lets it be used as a switch case label or an annotation argument. The compiler
   * also copies the value into every class that reads it, so a changed value reaches those classes
   * only when they are recompiled.
   */
  public static final class styleable {
    /**
     * All values in this class are distinct. They run from 5922 to 6037 and then from 6147 to
     * 6334. A switch that uses several of these constants as case labels compiles only while that
     * stays true, because duplicate labels are a compile error.
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance=5922;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=5923;

    public static final int ButtonBarLayout_allowStacking=5924;

    public static final int Capability_queryPatterns=5925;

    public static final int Capability_shortcutMatchRequired=5926;

    /**
     * The CardView fields take 13 consecutive values, from 5927 to 5939.
     */
    public static final int CardView_android_minHeight=5927;

    public static final int CardView_android_minWidth=5928;

    public static final int CardView_cardBackgroundColor=5929;

    public static final int CardView_cardCornerRadius=5930;

    public static final int CardView_cardElevation=5931;

    public static final int CardView_cardMaxElevation=5932;

    public static final int CardView_cardPreventCornerOverlap=5933;

    public static final int CardView_cardUseCompatPadding=5934;

    public static final int CardView_contentPadding=5935;

    public static final int CardView_contentPaddingBottom=5936;

    public static final int CardView_contentPaddingLeft=5937;

    public static final int CardView_contentPaddingRight=5938;

    public static final int CardView_contentPaddingTop=5939;

    public static final int CheckSettingsView_сsv_checked=5940;

    public static final int CheckSettingsView_сsv_desc=5941;

    public static final int CheckSettingsView_сsv_title=5942;

    /**
     * The Chip fields take 42 consecutive values, from 5943 to 5984, including the
     * android-prefixed ones listed first.
     */
    public static final int Chip_android_checkable=5943;

    public static final int Chip_android_ellipsize=5944;

    public static final int Chip_android_maxWidth=5945;

    public static final int Chip_android_text=5946;

    public static final int Chip_android_textAppearance=5947;

    public static final int Chip_android_textColor=5948;

    public static final int Chip_android_textSize=5949;

    public static final int Chip_checkedIcon=5950;

    public static final int Chip_checkedIconEnabled=5951;

    public static final int Chip_checkedIconTint=5952;

    public static final int Chip_checkedIconVisible=5953;

    public static final int Chip_chipBackgroundColor=5954;

    public static final int Chip_chipCornerRadius=5955;

    public static final int Chip_chipEndPadding=5956;

    public static final int Chip_chipIcon=5957;

    public static final int Chip_chipIconEnabled=5958;

    public static final int Chip_chipIconSize=5959;

    public static final int Chip_chipIconTint=5960;

    public static final int Chip_chipIconVisible=5961;

    public static final int Chip_chipMinHeight=5962;

    public static final int Chip_chipMinTouchTargetSize=5963;

    public static final int Chip_chipStartPadding=5964;

    public static final int Chip_chipStrokeColor=5965;

    public static final int Chip_chipStrokeWidth=5966;

    public static final int Chip_chipSurfaceColor=5967;

    public static final int Chip_closeIcon=5968;

    public static final int Chip_closeIconEnabled=5969;

    public static final int Chip_closeIconEndPadding=5970;

    public static final int Chip_closeIconSize=5971;

    public static final int Chip_closeIconStartPadding=5972;

    public static final int Chip_closeIconTint=5973;

    public static final int Chip_closeIconVisible=5974;

    public static final int Chip_ensureMinTouchTargetSize=5975;

    public static final int Chip_hideMotionSpec=5976;

    public static final int Chip_iconEndPadding=5977;

    public static final int Chip_iconStartPadding=5978;

    public static final int Chip_rippleColor=5979;

    public static final int Chip_shapeAppearance=5980;

    public static final int Chip_shapeAppearanceOverlay=5981;

    public static final int Chip_showMotionSpec=5982;

    public static final int Chip_textEndPadding=5983;

    public static final int Chip_textStartPadding=5984;

    /**
     * ChipGroup fields (5985 to 5991) come directly after the Chip fields (5943 to 5984). The two
     * prefixes share no values even where their attribute names look alike.
     */
    public static final int ChipGroup_checkedChip=5985;

    public static final int ChipGroup_chipSpacing=5986;

    public static final int ChipGroup_chipSpacingHorizontal=5987;

    public static final int ChipGroup_chipSpacingVertical=5988;

    public static final int ChipGroup_selectionRequired=5989;

    public static final int ChipGroup_singleLine=5990;

    public static final int ChipGroup_singleSelection=5991;

    /**
     * CircularProgressIndicator (5992 to 5994) and CircularProgressView (5995 to 6003) are
     * separate prefixes with separate values. Mixing them up points at the wrong entry without any
     * compile error, since both are plain ints.
     */
    public static final int CircularProgressIndicator_indicatorDirectionCircular=5992;

    public static final int CircularProgressIndicator_indicatorInset=5993;

    public static final int CircularProgressIndicator_indicatorSize=5994;

    public static final int CircularProgressView_bgColor=5995;

    public static final int CircularProgressView_layoutDirection=5996;

    public static final int CircularProgressView_max=5997;

    public static final int CircularProgressView_percent=5998;

    public static final int CircularProgressView_processColorEnd=5999;

    public static final int CircularProgressView_processColorStart=6000;

    public static final int CircularProgressView_progress=6001;

    public static final int CircularProgressView_startAngle=6002;

    public static final int CircularProgressView_strokeWidth=6003;

    public static final int ClockFaceView_clockFaceBackgroundColor=6004;

    public static final int ClockFaceView_clockNumberTextColor=6005;

    public static final int ClockHandView_clockHandColor=6006;

    public static final int ClockHandView_materialCircleRadius=6007;

    public static final int ClockHandView_selectorSize=6008;

    /**
     * These two Layout entries are listed before the other CollapsingToolbarLayout fields but hold
     * the higher values 6029 and 6030, while the fields listed after them run from 6009 to 6028.
     * Listing order and numeric order differ here, so don't work out a value from a field's
     * position. For example, collapsedTitleGravity is 6009, not 6031.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6029;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6030;

    /**
     * This run picks up right after ClockHandView_selectorSize at 6008 and ends at 6028 with
     * toolbarId, just below the two Layout entries listed above.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity=6009;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance=6010;

    public static final int CollapsingToolbarLayout_contentScrim=6011;

    public static final int CollapsingToolbarLayout_expandedTitleGravity=6012;

    public static final int CollapsingToolbarLayout_expandedTitleMargin=6013;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom=6014;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd=6015;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart=6016;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop=6017;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance=6018;

    public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled=6019;

    public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop=6020;

    public static final int CollapsingToolbarLayout_maxLines=6021;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration=6022;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger=6023;

    public static final int CollapsingToolbarLayout_statusBarScrim=6024;

    public static final int CollapsingToolbarLayout_title=6025;

    public static final int CollapsingToolbarLayout_titleCollapseMode=6026;

    public static final int CollapsingToolbarLayout_titleEnabled=6027;

    public static final int CollapsingToolbarLayout_toolbarId=6028;

    /**
     * Numbering continues here at 6031, after the highest CollapsingToolbarLayout value, 6030,
     * rather than after the field listed just above.
     */
    public static final int ColorStateListItem_alpha=6031;

    public static final int ColorStateListItem_android_alpha=6032;

    public static final int ColorStateListItem_android_color=6033;

    public static final int CompoundButton_android_button=6034;

    public static final int CompoundButton_buttonCompat=6035;

    public static final int CompoundButton_buttonTint=6036;

    public static final int CompoundButton_buttonTintMode=6037;

    /**
     * Numbering jumps here from 6037 (CompoundButton_buttonTintMode) to 6147. No field in this
     * class holds a value from 6038 to 6146. Any range check or lookup that treats 5922 to 6334 as
     * one unbroken run would meet that gap.
     */
    public static final int ConstraintLayout_Layout_android_elevation=6147;

    public static final int ConstraintLayout_Layout_android_maxHeight=6148;

    public static final int ConstraintLayout_Layout_android_maxWidth=6149;

    public static final int ConstraintLayout_Layout_android_minHeight=6150;

    public static final int ConstraintLayout_Layout_android_minWidth=6151;

    public static final int ConstraintLayout_Layout_android_orientation=6152;

    public static final int ConstraintLayout_Layout_android_padding=6153;

    public static final int ConstraintLayout_Layout_android_paddingBottom=6154;

    public static final int ConstraintLayout_Layout_android_paddingEnd=6155;

    public static final int ConstraintLayout_Layout_android_paddingLeft=6156;

    public static final int ConstraintLayout_Layout_android_paddingRight=6157;

    public static final int ConstraintLayout_Layout_android_paddingStart=6158;

    public static final int ConstraintLayout_Layout_android_paddingTop=6159;

    public static final int ConstraintLayout_Layout_android_visibility=6160;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=6161;

    public static final int ConstraintLayout_Layout_barrierDirection=6162;

    public static final int ConstraintLayout_Layout_barrierMargin=6163;

    public static final int ConstraintLayout_Layout_chainUseRtl=6164;

    public static final int ConstraintLayout_Layout_constraintSet=6165;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids=6166;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalBias=6167;

    public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle=6168;

    public static final int ConstraintLayout_Layout_flow_firstVerticalBias=6169;

    public static final int ConstraintLayout_Layout_flow_firstVerticalStyle=6170;

    public static final int ConstraintLayout_Layout_flow_horizontalAlign=6171;

    public static final int ConstraintLayout_Layout_flow_horizontalBias=6172;

    public static final int ConstraintLayout_Layout_flow_horizontalGap=6173;

    public static final int ConstraintLayout_Layout_flow_horizontalStyle=6174;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalBias=6175;

    public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle=6176;

    public static final int ConstraintLayout_Layout_flow_lastVerticalBias=6177;

    public static final int ConstraintLayout_Layout_flow_lastVerticalStyle=6178;

    public static final int ConstraintLayout_Layout_flow_maxElementsWrap=6179;

    public static final int ConstraintLayout_Layout_flow_verticalAlign=6180;

    public static final int ConstraintLayout_Layout_flow_verticalBias=6181;

    public static final int ConstraintLayout_Layout_flow_verticalGap=6182;

    public static final int ConstraintLayout_Layout_flow_verticalStyle=6183;

    public static final int ConstraintLayout_Layout_flow_wrapMode=6184;

    public static final int ConstraintLayout_Layout_layoutDescription=6185;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight=6186;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth=6187;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=6188;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=6189;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=6190;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=6191;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=6192;

    public static final int ConstraintLayout_Layout_layout_constraintCircle=6193;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=6194;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=6195;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=6196;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=6197;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=6198;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=6199;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end=6200;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=6201;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default=6202;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max=6203;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min=6204;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=6205;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=6206;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=6207;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=6208;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=6209;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=6210;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=6211;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator=6212;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=6213;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=6214;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=6215;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=6216;

    public static final int ConstraintLayout_Layout_layout_constraintTag=6217;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator=6218;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=6219;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=6220;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=6221;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=6222;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=6223;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default=6224;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max=6225;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min=6226;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=6227;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX=6228;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY=6229;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom=6230;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd=6231;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft=6232;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight=6233;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart=6234;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop=6235;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel=6236;

    /**
     * The two placeholder fields follow ConstraintLayout_Layout_layout_optimizationLevel at 6236,
     * so they take 6237 and 6238 even though their names are not under the Layout prefix.
     */
    public static final int ConstraintLayout_placeholder_content=6237;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=6238;

    /**
     * The ConstraintSet block runs from 6239 to 6334, which is 96 values. Many names repeat
     * ConstraintLayout_Layout attributes, but the numbers differ, and not by one fixed offset. For
     * example, barrierDirection is 6162 in ConstraintLayout_Layout and 6270 here, a difference of
     * 108, while android_elevation is 6147 there and 6240 here, a difference of 93. Always take
     * the constant with the matching prefix.
     */
    public static final int ConstraintSet_android_alpha=6239;

    public static final int ConstraintSet_android_elevation=6240;

    public static final int ConstraintSet_android_id=6241;

    public static final int ConstraintSet_android_layout_height=6242;

    public static final int ConstraintSet_android_layout_marginBottom=6243;

    public static final int ConstraintSet_android_layout_marginEnd=6244;

    public static final int ConstraintSet_android_layout_marginLeft=6245;

    public static final int ConstraintSet_android_layout_marginRight=6246;

    public static final int ConstraintSet_android_layout_marginStart=6247;

    public static final int ConstraintSet_android_layout_marginTop=6248;

    public static final int ConstraintSet_android_layout_width=6249;

    public static final int ConstraintSet_android_maxHeight=6250;

    public static final int ConstraintSet_android_maxWidth=6251;

    public static final int ConstraintSet_android_minHeight=6252;

    public static final int ConstraintSet_android_minWidth=6253;

    public static final int ConstraintSet_android_orientation=6254;

    public static final int ConstraintSet_android_pivotX=6255;

    public static final int ConstraintSet_android_pivotY=6256;

    public static final int ConstraintSet_android_rotation=6257;

    public static final int ConstraintSet_android_rotationX=6258;

    public static final int ConstraintSet_android_rotationY=6259;

    public static final int ConstraintSet_android_scaleX=6260;

    public static final int ConstraintSet_android_scaleY=6261;

    public static final int ConstraintSet_android_transformPivotX=6262;

    public static final int ConstraintSet_android_transformPivotY=6263;

    public static final int ConstraintSet_android_translationX=6264;

    public static final int ConstraintSet_android_translationY=6265;

    public static final int ConstraintSet_android_translationZ=6266;

    public static final int ConstraintSet_android_visibility=6267;

    public static final int ConstraintSet_animate_relativeTo=6268;

    public static final int ConstraintSet_barrierAllowsGoneWidgets=6269;

    public static final int ConstraintSet_barrierDirection=6270;

    public static final int ConstraintSet_barrierMargin=6271;

    public static final int ConstraintSet_chainUseRtl=6272;

    public static final int ConstraintSet_constraint_referenced_ids=6273;

    public static final int ConstraintSet_deriveConstraintsFrom=6274;

    public static final int ConstraintSet_drawPath=6275;

    public static final int ConstraintSet_flow_firstHorizontalBias=6276;

    public static final int ConstraintSet_flow_firstHorizontalStyle=6277;

    public static final int ConstraintSet_flow_firstVerticalBias=6278;

    public static final int ConstraintSet_flow_firstVerticalStyle=6279;

    public static final int ConstraintSet_flow_horizontalAlign=6280;

    public static final int ConstraintSet_flow_horizontalBias=6281;

    public static final int ConstraintSet_flow_horizontalGap=6282;

    public static final int ConstraintSet_flow_horizontalStyle=6283;

    public static final int ConstraintSet_flow_lastHorizontalBias=6284;

    public static final int ConstraintSet_flow_lastHorizontalStyle=6285;

    public static final int ConstraintSet_flow_lastVerticalBias=6286;

    public static final int ConstraintSet_flow_lastVerticalStyle=6287;

    public static final int ConstraintSet_flow_maxElementsWrap=6288;

    public static final int ConstraintSet_flow_verticalAlign=6289;

    public static final int ConstraintSet_flow_verticalBias=6290;

    public static final int ConstraintSet_flow_verticalGap=6291;

    public static final int ConstraintSet_flow_verticalStyle=6292;

    public static final int ConstraintSet_flow_wrapMode=6293;

    public static final int ConstraintSet_layout_constrainedHeight=6294;

    public static final int ConstraintSet_layout_constrainedWidth=6295;

    public static final int ConstraintSet_layout_constraintBaseline_creator=6296;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=6297;

    public static final int ConstraintSet_layout_constraintBottom_creator=6298;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf=6299;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf=6300;

    public static final int ConstraintSet_layout_constraintCircle=6301;

    public static final int ConstraintSet_layout_constraintCircleAngle=6302;

    public static final int ConstraintSet_layout_constraintCircleRadius=6303;

    public static final int ConstraintSet_layout_constraintDimensionRatio=6304;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf=6305;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf=6306;

    public static final int ConstraintSet_layout_constraintGuide_begin=6307;

    public static final int ConstraintSet_layout_constraintGuide_end=6308;

    public static final int ConstraintSet_layout_constraintGuide_percent=6309;

    public static final int ConstraintSet_layout_constraintHeight_default=6310;

    public static final int ConstraintSet_layout_constraintHeight_max=6311;

    public static final int ConstraintSet_layout_constraintHeight_min=6312;

    public static final int ConstraintSet_layout_constraintHeight_percent=6313;

    public static final int ConstraintSet_layout_constraintHorizontal_bias=6314;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=6315;

    public static final int ConstraintSet_layout_constraintHorizontal_weight=6316;

    public static final int ConstraintSet_layout_constraintLeft_creator=6317;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf=6318;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf=6319;

    public static final int ConstraintSet_layout_constraintRight_creator=6320;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf=6321;

    public static final int ConstraintSet_layout_constraintRight_toRightOf=6322;

    public static final int ConstraintSet_layout_constraintStart_toEndOf=6323;

    public static final int ConstraintSet_layout_constraintStart_toStartOf=6324;

    public static final int ConstraintSet_layout_constraintTag=6325;

    public static final int ConstraintSet_layout_constraintTop_creator=6326;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf=6327;

    public static final int ConstraintSet_layout_constraintTop_toTopOf=6328;

    public static final int ConstraintSet_layout_constraintVertical_bias=6329;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle=6330;

    public static final int ConstraintSet_layout_constraintVertical_weight=6331;

    public static final int ConstraintSet_layout_constraintWidth_default=6332;

    public static final int ConstraintSet_layout_constraintWidth_max=6333;

    public static final int ConstraintSet_layout_constraintWidth_min=6334;
  }
}
