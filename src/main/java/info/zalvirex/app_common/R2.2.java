package info.zalvirex.app_common;

/**
 * Holds int constants looked up by name, one nested class per kind; only styleable is present
 * here. Every field is static final with a literal initializer, so each one is a compile-time
 * constant. javac copies the number into every class that reads it, so changing a value here does
 * not reach code built against the old value until that code is recompiled too.
 */
public final class R2 {

    /**
     * Names follow <Group>_<attribute>, and an android_ infix marks an attribute from the
     * platform's android namespace. Because the fields are constant expressions, they are legal as
     * annotation arguments and as switch case labels, where a non-final field is not. Two
     * constants with the same value used as case labels in one switch fail to compile, so values
     * must stay distinct. Every value in this class is distinct.
     */
    public static final class styleable {

        /**
         * The ConstraintSet entries run from 6335 to 6349, which is 15 values. They sit above the
         * Constraint block even though their numbers are higher, so file position says nothing
         * about value; look entries up by name, never by their neighbours. The same attribute gets
         * a different number in each group: ConstraintSet_layout_constraintWidth_percent is 6335,
         * while Constraint_layout_constraintWidth_percent is 6131.
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = 6335;
        public static final int ConstraintSet_layout_editor_absoluteX = 6336;
        public static final int ConstraintSet_layout_editor_absoluteY = 6337;
        public static final int ConstraintSet_layout_goneMarginBottom = 6338;
        public static final int ConstraintSet_layout_goneMarginEnd = 6339;
        public static final int ConstraintSet_layout_goneMarginLeft = 6340;
        public static final int ConstraintSet_layout_goneMarginRight = 6341;
        public static final int ConstraintSet_layout_goneMarginStart = 6342;
        public static final int ConstraintSet_layout_goneMarginTop = 6343;
        public static final int ConstraintSet_motionProgress = 6344;
        public static final int ConstraintSet_motionStagger = 6345;
        public static final int ConstraintSet_pathMotionArc = 6346;
        public static final int ConstraintSet_pivotAnchor = 6347;
        public static final int ConstraintSet_transitionEasing = 6348;
        public static final int ConstraintSet_transitionPathRotate = 6349;
        /**
         * The Constraint block is one unbroken run from 6038 to 6146, giving 6146 - 6038 + 1 = 109
         * entries, each one more than the line above. The android_ entries take the first 27
         * values, 6038 to 6064.
         */
        public static final int Constraint_android_alpha = 6038;
        public static final int Constraint_android_elevation = 6039;
        public static final int Constraint_android_id = 6040;
        public static final int Constraint_android_layout_height = 6041;
        public static final int Constraint_android_layout_marginBottom = 6042;
        public static final int Constraint_android_layout_marginEnd = 6043;
        public static final int Constraint_android_layout_marginLeft = 6044;
        public static final int Constraint_android_layout_marginRight = 6045;
        public static final int Constraint_android_layout_marginStart = 6046;
        public static final int Constraint_android_layout_marginTop = 6047;
        public static final int Constraint_android_layout_width = 6048;
        public static final int Constraint_android_maxHeight = 6049;
        public static final int Constraint_android_maxWidth = 6050;
        public static final int Constraint_android_minHeight = 6051;
        public static final int Constraint_android_minWidth = 6052;
        public static final int Constraint_android_orientation = 6053;
        public static final int Constraint_android_rotation = 6054;
        public static final int Constraint_android_rotationX = 6055;
        public static final int Constraint_android_rotationY = 6056;
        public static final int Constraint_android_scaleX = 6057;
        public static final int Constraint_android_scaleY = 6058;
        public static final int Constraint_android_transformPivotX = 6059;
        public static final int Constraint_android_transformPivotY = 6060;
        public static final int Constraint_android_translationX = 6061;
        public static final int Constraint_android_translationY = 6062;
        public static final int Constraint_android_translationZ = 6063;
        public static final int Constraint_android_visibility = 6064;
        public static final int Constraint_animate_relativeTo = 6065;
        public static final int Constraint_barrierAllowsGoneWidgets = 6066;
        public static final int Constraint_barrierDirection = 6067;
        public static final int Constraint_barrierMargin = 6068;
        public static final int Constraint_chainUseRtl = 6069;
        public static final int Constraint_constraint_referenced_ids = 6070;
        public static final int Constraint_drawPath = 6071;
        public static final int Constraint_flow_firstHorizontalBias = 6072;
        public static final int Constraint_flow_firstHorizontalStyle = 6073;
        public static final int Constraint_flow_firstVerticalBias = 6074;
        public static final int Constraint_flow_firstVerticalStyle = 6075;
        public static final int Constraint_flow_horizontalAlign = 6076;
        public static final int Constraint_flow_horizontalBias = 6077;
        public static final int Constraint_flow_horizontalGap = 6078;
        public static final int Constraint_flow_horizontalStyle = 6079;
        public static final int Constraint_flow_lastHorizontalBias = 6080;
        public static final int Constraint_flow_lastHorizontalStyle = 6081;
        public static final int Constraint_flow_lastVerticalBias = 6082;
        public static final int Constraint_flow_lastVerticalStyle = 6083;
        public static final int Constraint_flow_maxElementsWrap = 6084;
        public static final int Constraint_flow_verticalAlign = 6085;
        public static final int Constraint_flow_verticalBias = 6086;
        public static final int Constraint_flow_verticalGap = 6087;
        public static final int Constraint_flow_verticalStyle = 6088;
        public static final int Constraint_flow_wrapMode = 6089;
        public static final int Constraint_layout_constrainedHeight = 6090;
        public static final int Constraint_layout_constrainedWidth = 6091;
        public static final int Constraint_layout_constraintBaseline_creator = 6092;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 6093;
        public static final int Constraint_layout_constraintBottom_creator = 6094;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 6095;
        public static final int Constraint_layout_constraintBottom_toTopOf = 6096;
        public static final int Constraint_layout_constraintCircle = 6097;
        public static final int Constraint_layout_constraintCircleAngle = 6098;
        public static final int Constraint_layout_constraintCircleRadius = 6099;
        public static final int Constraint_layout_constraintDimensionRatio = 6100;
        public static final int Constraint_layout_constraintEnd_toEndOf = 6101;
        public static final int Constraint_layout_constraintEnd_toStartOf = 6102;
        public static final int Constraint_layout_constraintGuide_begin = 6103;
        public static final int Constraint_layout_constraintGuide_end = 6104;
        public static final int Constraint_layout_constraintGuide_percent = 6105;
        public static final int Constraint_layout_constraintHeight_default = 6106;
        public static final int Constraint_layout_constraintHeight_max = 6107;
        public static final int Constraint_layout_constraintHeight_min = 6108;
        public static final int Constraint_layout_constraintHeight_percent = 6109;
        public static final int Constraint_layout_constraintHorizontal_bias = 6110;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 6111;
        public static final int Constraint_layout_constraintHorizontal_weight = 6112;
        public static final int Constraint_layout_constraintLeft_creator = 6113;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 6114;
        public static final int Constraint_layout_constraintLeft_toRightOf = 6115;
        public static final int Constraint_layout_constraintRight_creator = 6116;
        public static final int Constraint_layout_constraintRight_toLeftOf = 6117;
        public static final int Constraint_layout_constraintRight_toRightOf = 6118;
        public static final int Constraint_layout_constraintStart_toEndOf = 6119;
        public static final int Constraint_layout_constraintStart_toStartOf = 6120;
        public static final int Constraint_layout_constraintTag = 6121;
        public static final int Constraint_layout_constraintTop_creator = 6122;
        public static final int Constraint_layout_constraintTop_toBottomOf = 6123;
        public static final int Constraint_layout_constraintTop_toTopOf = 6124;
        public static final int Constraint_layout_constraintVertical_bias = 6125;
        public static final int Constraint_layout_constraintVertical_chainStyle = 6126;
        public static final int Constraint_layout_constraintVertical_weight = 6127;
        public static final int Constraint_layout_constraintWidth_default = 6128;
        public static final int Constraint_layout_constraintWidth_max = 6129;
        public static final int Constraint_layout_constraintWidth_min = 6130;
        public static final int Constraint_layout_constraintWidth_percent = 6131;
        public static final int Constraint_layout_editor_absoluteX = 6132;
        public static final int Constraint_layout_editor_absoluteY = 6133;
        public static final int Constraint_layout_goneMarginBottom = 6134;
        public static final int Constraint_layout_goneMarginEnd = 6135;
        public static final int Constraint_layout_goneMarginLeft = 6136;
        public static final int Constraint_layout_goneMarginRight = 6137;
        public static final int Constraint_layout_goneMarginStart = 6138;
        public static final int Constraint_layout_goneMarginTop = 6139;
        public static final int Constraint_motionProgress = 6140;
        public static final int Constraint_motionStagger = 6141;
        public static final int Constraint_pathMotionArc = 6142;
        public static final int Constraint_pivotAnchor = 6143;
        public static final int Constraint_transitionEasing = 6144;
        public static final int Constraint_transitionPathRotate = 6145;
        /**
         * This is the last Constraint value. The next group below starts at 6350, continuing from
         * the ConstraintSet block's 6349 rather than from 6146.
         */
        public static final int Constraint_visibilityMode = 6146;


        /**
         * From here to the end of the class, values climb by exactly one per line in file order,
         * from 6350 up to 6554, across group boundaries. A new entry given a number already in
         * this run would clash with an existing name.
         */
        public static final int CoordinatorLayout_keylines = 6350;
        public static final int CoordinatorLayout_statusBarBackground = 6351;
        /**
         * CoordinatorLayout_Layout is its own group even though it shares the CoordinatorLayout
         * prefix. Its numbers, 6352 to 6358, follow right after the two parent entries, so a
         * prefix match on "CoordinatorLayout_" picks up both groups.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6352;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6353;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6354;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6355;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6356;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6357;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6358;


        /**
         * CountryCodePicker has 48 entries, 6406 - 6359 + 1. The ccpDialog_ names take 6359 to
         * 6375 and the ccp_ names take 6376 to 6406. Both prefixes belong to the one
         * CountryCodePicker group.
         */
        public static final int CountryCodePicker_ccpDialog_allowSearch = 6359;
        public static final int CountryCodePicker_ccpDialog_background = 6360;
        public static final int CountryCodePicker_ccpDialog_backgroundColor = 6361;
        public static final int CountryCodePicker_ccpDialog_cornerRadius = 6362;
        public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleColor = 6363;
        public static final int CountryCodePicker_ccpDialog_fastScroller_bubbleTextAppearance = 6364;
        public static final int CountryCodePicker_ccpDialog_fastScroller_handleColor = 6365;
        public static final int CountryCodePicker_ccpDialog_initialScrollToSelection = 6366;
        public static final int CountryCodePicker_ccpDialog_keyboardAutoPopup = 6367;
        public static final int CountryCodePicker_ccpDialog_searchEditTextTint = 6368;
        public static final int CountryCodePicker_ccpDialog_showCloseIcon = 6369;
        public static final int CountryCodePicker_ccpDialog_showFastScroller = 6370;
        public static final int CountryCodePicker_ccpDialog_showFlag = 6371;
        public static final int CountryCodePicker_ccpDialog_showNameCode = 6372;
        public static final int CountryCodePicker_ccpDialog_showPhoneCode = 6373;
        public static final int CountryCodePicker_ccpDialog_showTitle = 6374;
        public static final int CountryCodePicker_ccpDialog_textColor = 6375;
        public static final int CountryCodePicker_ccp_areaCodeDetectedCountry = 6376;
        public static final int CountryCodePicker_ccp_arrowColor = 6377;
        public static final int CountryCodePicker_ccp_arrowSize = 6378;
        public static final int CountryCodePicker_ccp_autoDetectCountry = 6379;
        public static final int CountryCodePicker_ccp_autoDetectLanguage = 6380;
        public static final int CountryCodePicker_ccp_autoFormatNumber = 6381;
        public static final int CountryCodePicker_ccp_clickable = 6382;
        public static final int CountryCodePicker_ccp_contentColor = 6383;
        public static final int CountryCodePicker_ccp_countryAutoDetectionPref = 6384;
        public static final int CountryCodePicker_ccp_countryPreference = 6385;
        public static final int CountryCodePicker_ccp_customMasterCountries = 6386;
        public static final int CountryCodePicker_ccp_defaultLanguage = 6387;
        public static final int CountryCodePicker_ccp_defaultNameCode = 6388;
        public static final int CountryCodePicker_ccp_defaultPhoneCode = 6389;
        public static final int CountryCodePicker_ccp_excludedCountries = 6390;
        public static final int CountryCodePicker_ccp_flagBorderColor = 6391;
        public static final int CountryCodePicker_ccp_hintExampleNumber = 6392;
        public static final int CountryCodePicker_ccp_hintExampleNumberType = 6393;
        public static final int CountryCodePicker_ccp_internationalFormattingOnly = 6394;
        public static final int CountryCodePicker_ccp_padding = 6395;
        public static final int CountryCodePicker_ccp_rememberLastSelection = 6396;
        public static final int CountryCodePicker_ccp_selectionMemoryTag = 6397;
        public static final int CountryCodePicker_ccp_showArrow = 6398;
        public static final int CountryCodePicker_ccp_showFlag = 6399;
        public static final int CountryCodePicker_ccp_showFullName = 6400;
        public static final int CountryCodePicker_ccp_showNameCode = 6401;
        public static final int CountryCodePicker_ccp_showPhoneCode = 6402;
        public static final int CountryCodePicker_ccp_textGravity = 6403;
        public static final int CountryCodePicker_ccp_textSize = 6404;
        public static final int CountryCodePicker_ccp_useDummyEmojiForPreview = 6405;
        public static final int CountryCodePicker_ccp_useFlagEmoji = 6406;

        /**
         * There are nine entries here, 6407 to 6415: attributeName plus one entry for each custom
         * value kind.
         */
        public static final int CustomAttribute_attributeName = 6407;
        public static final int CustomAttribute_customBoolean = 6408;
        public static final int CustomAttribute_customColorDrawableValue = 6409;
        public static final int CustomAttribute_customColorValue = 6410;
        public static final int CustomAttribute_customDimension = 6411;
        public static final int CustomAttribute_customFloatValue = 6412;
        public static final int CustomAttribute_customIntegerValue = 6413;
        public static final int CustomAttribute_customPixelDimension = 6414;
        public static final int CustomAttribute_customStringValue = 6415;


        /**
         * This group has a single entry, 6416. EmptyRecyclerView_erv_empty_view_id at 6444 is
         * likewise alone in its group.
         */
        public static final int CustomBottomNavigation_hasPayment = 6416;


        public static final int CustomWalletTheme_customThemeStyle = 6417;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 6418;
        public static final int CustomWalletTheme_windowTransitionStyle = 6419;


        public static final int DefaultTimeBar_ad_marker_color = 6420;
        public static final int DefaultTimeBar_ad_marker_width = 6421;
        public static final int DefaultTimeBar_bar_gravity = 6422;
        public static final int DefaultTimeBar_bar_height = 6423;
        public static final int DefaultTimeBar_buffered_color = 6424;
        public static final int DefaultTimeBar_played_ad_marker_color = 6425;
        public static final int DefaultTimeBar_played_color = 6426;
        public static final int DefaultTimeBar_scrubber_color = 6427;
        public static final int DefaultTimeBar_scrubber_disabled_size = 6428;
        public static final int DefaultTimeBar_scrubber_dragged_size = 6429;
        public static final int DefaultTimeBar_scrubber_drawable = 6430;
        public static final int DefaultTimeBar_scrubber_enabled_size = 6431;
        public static final int DefaultTimeBar_touch_target_height = 6432;
        public static final int DefaultTimeBar_unplayed_color = 6433;


        public static final int DesignTheme_bottomSheetDialogTheme = 6434;
        public static final int DesignTheme_bottomSheetStyle = 6435;


        public static final int DrawerArrowToggle_arrowHeadLength = 6436;
        public static final int DrawerArrowToggle_arrowShaftLength = 6437;
        public static final int DrawerArrowToggle_barLength = 6438;
        public static final int DrawerArrowToggle_color = 6439;
        public static final int DrawerArrowToggle_drawableSize = 6440;
        public static final int DrawerArrowToggle_gapBetweenBars = 6441;
        public static final int DrawerArrowToggle_spinBars = 6442;
        public static final int DrawerArrowToggle_thickness = 6443;


        public static final int EmptyRecyclerView_erv_empty_view_id = 6444;


        public static final int ExpandableLayout_android_orientation = 6445;
        public static final int ExpandableLayout_el_duration = 6446;
        public static final int ExpandableLayout_el_expanded = 6447;
        public static final int ExpandableLayout_el_parallax = 6448;


        /**
         * elevation, hideMotionSpec and showMotionSpec appear here and again under
         * FloatingActionButton, with other numbers: 6450 against 6461, 6452 against 6465, and 6453
         * against 6472. The group prefix is part of the key, so one group's constant cannot stand
         * in for the other's.
         */
        public static final int ExtendedFloatingActionButton_collapsedSize = 6449;
        public static final int ExtendedFloatingActionButton_elevation = 6450;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6451;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6452;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6453;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6454;
        /**
         * Behavior_Layout entries form a group nested under this button's name, separate from the
         * button's own entries. behavior_autoHide is 6455 here and 6474 under
         * FloatingActionButton_Behavior_Layout.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6455;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6456;


        /**
         * FloatingActionButton spans 17 values, 6457 to 6473, followed by its single
         * Behavior_Layout entry at 6474.
         */
        public static final int FloatingActionButton_android_enabled = 6457;
        public static final int FloatingActionButton_backgroundTint = 6458;
        public static final int FloatingActionButton_backgroundTintMode = 6459;
        public static final int FloatingActionButton_borderWidth = 6460;
        public static final int FloatingActionButton_elevation = 6461;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6462;
        public static final int FloatingActionButton_fabCustomSize = 6463;
        public static final int FloatingActionButton_fabSize = 6464;
        public static final int FloatingActionButton_hideMotionSpec = 6465;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6466;
        public static final int FloatingActionButton_maxImageSize = 6467;
        public static final int FloatingActionButton_pressedTranslationZ = 6468;
        public static final int FloatingActionButton_rippleColor = 6469;
        public static final int FloatingActionButton_shapeAppearance = 6470;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6471;
        public static final int FloatingActionButton_showMotionSpec = 6472;
        public static final int FloatingActionButton_useCompatPadding = 6473;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6474;


        public static final int FlowLayout_itemSpacing = 6475;
        public static final int FlowLayout_lineSpacing = 6476;


        public static final int FontFamily_fontProviderAuthority = 6477;
        public static final int FontFamily_fontProviderCerts = 6478;
        public static final int FontFamily_fontProviderFetchStrategy = 6479;
        public static final int FontFamily_fontProviderFetchTimeout = 6480;
        public static final int FontFamily_fontProviderPackage = 6481;
        public static final int FontFamily_fontProviderQuery = 6482;
        public static final int FontFamily_fontProviderSystemFontFamily = 6483;


        /**
         * FontFamilyFont lists each attribute twice, with and without the android_ infix.
         * android_font is 6484 and font is 6489, five apart, and the other four pairs are also
         * five apart. Each pair holds two different values, so the two forms are not
         * interchangeable.
         */
        public static final int FontFamilyFont_android_font = 6484;
        public static final int FontFamilyFont_android_fontStyle = 6485;
        public static final int FontFamilyFont_android_fontVariationSettings = 6486;
        public static final int FontFamilyFont_android_fontWeight = 6487;
        public static final int FontFamilyFont_android_ttcIndex = 6488;
        public static final int FontFamilyFont_font = 6489;
        public static final int FontFamilyFont_fontStyle = 6490;
        public static final int FontFamilyFont_fontVariationSettings = 6491;
        public static final int FontFamilyFont_fontWeight = 6492;
        public static final int FontFamilyFont_ttcIndex = 6493;


        public static final int ForegroundLinearLayout_android_foreground = 6494;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6495;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6496;


        /**
         * Fragment_android_name is 6498, while FragmentContainerView_android_name below is 6500.
         * Likewise, android_tag is 6499 here and 6501 there.
         */
        public static final int Fragment_android_id = 6497;
        public static final int Fragment_android_name = 6498;
        public static final int Fragment_android_tag = 6499;


        public static final int FragmentContainerView_android_name = 6500;
        public static final int FragmentContainerView_android_tag = 6501;


        public static final int GradientColor_android_centerColor = 6502;
        public static final int GradientColor_android_centerX = 6503;
        public static final int GradientColor_android_centerY = 6504;
        public static final int GradientColor_android_endColor = 6505;
        public static final int GradientColor_android_endX = 6506;
        public static final int GradientColor_android_endY = 6507;
        public static final int GradientColor_android_gradientRadius = 6508;
        public static final int GradientColor_android_startColor = 6509;
        public static final int GradientColor_android_startX = 6510;
        public static final int GradientColor_android_startY = 6511;
        public static final int GradientColor_android_tileMode = 6512;
        public static final int GradientColor_android_type = 6513;


        public static final int GradientColorItem_android_color = 6514;
        public static final int GradientColorItem_android_offset = 6515;


        public static final int ImageFilterView_altSrc = 6516;
        public static final int ImageFilterView_brightness = 6517;
        public static final int ImageFilterView_contrast = 6518;
        public static final int ImageFilterView_crossfade = 6519;
        public static final int ImageFilterView_overlay = 6520;
        public static final int ImageFilterView_round = 6521;
        public static final int ImageFilterView_roundPercent = 6522;
        public static final int ImageFilterView_saturation = 6523;
        public static final int ImageFilterView_warmth = 6524;


        /**
         * There are four entries, 6525 to 6528, one per edge.
         */
        public static final int Insets_paddingBottomSystemWindowInsets = 6525;
        public static final int Insets_paddingLeftSystemWindowInsets = 6526;
        public static final int Insets_paddingRightSystemWindowInsets = 6527;
        public static final int Insets_paddingTopSystemWindowInsets = 6528;

        /**
         * KeyAttribute and KeyCycle share their android_ attribute names but not their numbers:
         * android_alpha is 6529 here and 6547 under KeyCycle. KeyAttribute spans 18 values, 6529
         * to 6546.
         */
        public static final int KeyAttribute_android_alpha = 6529;
        public static final int KeyAttribute_android_elevation = 6530;
        public static final int KeyAttribute_android_rotation = 6531;
        public static final int KeyAttribute_android_rotationX = 6532;
        public static final int KeyAttribute_android_rotationY = 6533;
        public static final int KeyAttribute_android_scaleX = 6534;
        public static final int KeyAttribute_android_scaleY = 6535;
        public static final int KeyAttribute_android_transformPivotX = 6536;
        public static final int KeyAttribute_android_transformPivotY = 6537;
        public static final int KeyAttribute_android_translationX = 6538;
        public static final int KeyAttribute_android_translationY = 6539;
        public static final int KeyAttribute_android_translationZ = 6540;
        public static final int KeyAttribute_curveFit = 6541;
        public static final int KeyAttribute_framePosition = 6542;
        public static final int KeyAttribute_motionProgress = 6543;
        public static final int KeyAttribute_motionTarget = 6544;
        public static final int KeyAttribute_transitionEasing = 6545;
        public static final int KeyAttribute_transitionPathRotate = 6546;


        public static final int KeyCycle_android_alpha = 6547;
        public static final int KeyCycle_android_elevation = 6548;
        public static final int KeyCycle_android_rotation = 6549;
        public static final int KeyCycle_android_rotationX = 6550;
        public static final int KeyCycle_android_rotationY = 6551;
        public static final int KeyCycle_android_scaleX = 6552;
        public static final int KeyCycle_android_scaleY = 6553;
        /**
         * This is the highest value in the class, 6554.
         */
        public static final int KeyCycle_android_translationX = 6554;

    }
}
