package info.zalvirex.app_common;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies the number into every class that reads the field. Changing a
 * value here does not reach callers that are already compiled until they are recompiled too.
 */
public final class R2 {
  /**
   * Because these are constants, they can be used in annotation element values and in switch case
   * labels, where a field read at run time would not compile. If a field lost final or its literal
   * initializer, those uses would stop compiling.
   */
  public static final class styleable {
    /**
     * Fields are declared in ASCII order of the full name, not in numeric order. MotionLayout_*,
     * MotionScene_* and MotionTelltales_* come first here, with values 0x1af0 to 0x1af7. Motion_*
     * follows them but starts lower, at 0x1ae5, because '_' (0x5F) sorts after any letter. A later
     * line does not always hold a larger value.
     */
    public static final int MotionLayout_motionDebug=0x00001af0;
    public static final int MotionLayout_motionProgress=0x00001af1;
    public static final int MotionLayout_showPaths=0x00001af2;
    public static final int MotionScene_defaultDuration=0x00001af3;
    public static final int MotionScene_layoutDuringTransition=0x00001af4;
    public static final int MotionTelltales_telltales_tailColor=0x00001af5;
    public static final int MotionTelltales_telltales_tailScale=0x00001af6;
    public static final int MotionTelltales_telltales_velocityMode=0x00001af7;
    /**
     * Motion_* runs from 0x1ae5 through 0x1aea: six consecutive values, rising in name order
     * within this owner.
     */
    public static final int Motion_animate_relativeTo=0x00001ae5;
    public static final int Motion_drawPath=0x00001ae6;
    public static final int Motion_motionPathRotate=0x00001ae7;
    public static final int Motion_motionStagger=0x00001ae8;
    public static final int Motion_pathMotionArc=0x00001ae9;
    public static final int Motion_transitionEasing=0x00001aea;
    /**
     * Within one owner the values are consecutive and rise in name order.
     * NavigationBarView_backgroundTint is 0x1af8 and NavigationBarView_menu is 0x1b02, so the
     * group has 0x02 - 0xf8 + 0x100 + 1 = 11 entries. Refer to these by name rather than copying
     * the numbers.
     */
    public static final int NavigationBarView_backgroundTint=0x00001af8;
    public static final int NavigationBarView_elevation=0x00001af9;
    public static final int NavigationBarView_itemBackground=0x00001afa;
    public static final int NavigationBarView_itemIconSize=0x00001afb;
    public static final int NavigationBarView_itemIconTint=0x00001afc;
    public static final int NavigationBarView_itemRippleColor=0x00001afd;
    public static final int NavigationBarView_itemTextAppearanceActive=0x00001afe;
    public static final int NavigationBarView_itemTextAppearanceInactive=0x00001aff;
    public static final int NavigationBarView_itemTextColor=0x00001b00;
    public static final int NavigationBarView_labelVisibilityMode=0x00001b01;
    public static final int NavigationBarView_menu=0x00001b02;
    public static final int NavigationRailView_headerLayout=0x00001b03;
    public static final int NavigationRailView_menuGravity=0x00001b04;
    /**
     * Names carrying android_ belong to the owner named before them.
     * NavigationView_android_maxWidth (0x1b07), SearchView_android_maxWidth (0x1b8c) and
     * SnackbarLayout_android_maxWidth (0x1be5) are three separate constants with different values.
     */
    public static final int NavigationView_android_background=0x00001b05;
    public static final int NavigationView_android_fitsSystemWindows=0x00001b06;
    public static final int NavigationView_android_maxWidth=0x00001b07;
    public static final int NavigationView_elevation=0x00001b08;
    public static final int NavigationView_headerLayout=0x00001b09;
    public static final int NavigationView_itemBackground=0x00001b0a;
    public static final int NavigationView_itemHorizontalPadding=0x00001b0b;
    public static final int NavigationView_itemIconPadding=0x00001b0c;
    public static final int NavigationView_itemIconSize=0x00001b0d;
    public static final int NavigationView_itemIconTint=0x00001b0e;
    public static final int NavigationView_itemMaxLines=0x00001b0f;
    public static final int NavigationView_itemShapeAppearance=0x00001b10;
    public static final int NavigationView_itemShapeAppearanceOverlay=0x00001b11;
    public static final int NavigationView_itemShapeFillColor=0x00001b12;
    public static final int NavigationView_itemShapeInsetBottom=0x00001b13;
    public static final int NavigationView_itemShapeInsetEnd=0x00001b14;
    public static final int NavigationView_itemShapeInsetStart=0x00001b15;
    public static final int NavigationView_itemShapeInsetTop=0x00001b16;
    public static final int NavigationView_itemTextAppearance=0x00001b17;
    public static final int NavigationView_itemTextColor=0x00001b18;
    public static final int NavigationView_menu=0x00001b19;
    public static final int NavigationView_shapeAppearance=0x00001b1a;
    public static final int NavigationView_shapeAppearanceOverlay=0x00001b1b;
    public static final int NotifyIntervalView_niv_checked=0x00001b1c;
    public static final int NotifyIntervalView_niv_title=0x00001b1d;
    public static final int OnClick_clickAction=0x00001b1e;
    public static final int OnClick_targetId=0x00001b1f;
    public static final int OnSwipe_dragDirection=0x00001b20;
    public static final int OnSwipe_dragScale=0x00001b21;
    public static final int OnSwipe_dragThreshold=0x00001b22;
    public static final int OnSwipe_limitBoundsTo=0x00001b23;
    public static final int OnSwipe_maxAcceleration=0x00001b24;
    public static final int OnSwipe_maxVelocity=0x00001b25;
    public static final int OnSwipe_moveWhenScrollAtTop=0x00001b26;
    public static final int OnSwipe_nestedScrollFlags=0x00001b27;
    public static final int OnSwipe_onTouchUp=0x00001b28;
    public static final int OnSwipe_touchAnchorId=0x00001b29;
    public static final int OnSwipe_touchAnchorSide=0x00001b2a;
    public static final int OnSwipe_touchRegionId=0x00001b2b;
    public static final int PhonePickerView_ppv_endIcon=0x00001b2c;
    public static final int PhonePickerView_ppv_hintColor=0x00001b2d;
    public static final int PhonePickerView_ppv_textColor=0x00001b2e;
    /**
     * PlayerControlView_* spans 0x1b2f to 0x1b47, which is 0x47 - 0x2f + 1 = 25 entries. Many
     * suffixes recur under PlayerView_, StyledPlayerControlView_ and StyledPlayerView_ with
     * different numbers. For example, bar_height is 0x1b32 here but 0x1b4b, 0x1bff and 0x1c1c
     * under the other three. Use the constant whose prefix matches the owner being read.
     */
    public static final int PlayerControlView_ad_marker_color=0x00001b2f;
    public static final int PlayerControlView_ad_marker_width=0x00001b30;
    public static final int PlayerControlView_bar_gravity=0x00001b31;
    public static final int PlayerControlView_bar_height=0x00001b32;
    public static final int PlayerControlView_buffered_color=0x00001b33;
    public static final int PlayerControlView_controller_layout_id=0x00001b34;
    public static final int PlayerControlView_fastforward_increment=0x00001b35;
    public static final int PlayerControlView_played_ad_marker_color=0x00001b36;
    public static final int PlayerControlView_played_color=0x00001b37;
    public static final int PlayerControlView_repeat_toggle_modes=0x00001b38;
    public static final int PlayerControlView_rewind_increment=0x00001b39;
    public static final int PlayerControlView_scrubber_color=0x00001b3a;
    public static final int PlayerControlView_scrubber_disabled_size=0x00001b3b;
    public static final int PlayerControlView_scrubber_dragged_size=0x00001b3c;
    public static final int PlayerControlView_scrubber_drawable=0x00001b3d;
    public static final int PlayerControlView_scrubber_enabled_size=0x00001b3e;
    public static final int PlayerControlView_show_fastforward_button=0x00001b3f;
    public static final int PlayerControlView_show_next_button=0x00001b40;
    public static final int PlayerControlView_show_previous_button=0x00001b41;
    public static final int PlayerControlView_show_rewind_button=0x00001b42;
    public static final int PlayerControlView_show_shuffle_button=0x00001b43;
    public static final int PlayerControlView_show_timeout=0x00001b44;
    public static final int PlayerControlView_time_bar_min_update_interval=0x00001b45;
    public static final int PlayerControlView_touch_target_height=0x00001b46;
    public static final int PlayerControlView_unplayed_color=0x00001b47;
    /**
     * PlayerView_* covers 0x1b48 to 0x1b67, 32 entries. It has auto_show, resize_mode and
     * use_artwork, which PlayerControlView_* does not have. Code shared between the two cannot
     * assume a suffix exists under both prefixes.
     */
    public static final int PlayerView_ad_marker_color=0x00001b48;
    public static final int PlayerView_ad_marker_width=0x00001b49;
    public static final int PlayerView_auto_show=0x00001b4a;
    public static final int PlayerView_bar_height=0x00001b4b;
    public static final int PlayerView_buffered_color=0x00001b4c;
    public static final int PlayerView_controller_layout_id=0x00001b4d;
    public static final int PlayerView_default_artwork=0x00001b4e;
    public static final int PlayerView_fastforward_increment=0x00001b4f;
    public static final int PlayerView_hide_during_ads=0x00001b50;
    public static final int PlayerView_hide_on_touch=0x00001b51;
    public static final int PlayerView_keep_content_on_player_reset=0x00001b52;
    public static final int PlayerView_played_ad_marker_color=0x00001b53;
    public static final int PlayerView_played_color=0x00001b54;
    public static final int PlayerView_player_layout_id=0x00001b55;
    public static final int PlayerView_repeat_toggle_modes=0x00001b56;
    public static final int PlayerView_resize_mode=0x00001b57;
    public static final int PlayerView_rewind_increment=0x00001b58;
    public static final int PlayerView_scrubber_color=0x00001b59;
    public static final int PlayerView_scrubber_disabled_size=0x00001b5a;
    public static final int PlayerView_scrubber_dragged_size=0x00001b5b;
    public static final int PlayerView_scrubber_drawable=0x00001b5c;
    public static final int PlayerView_scrubber_enabled_size=0x00001b5d;
    public static final int PlayerView_show_buffering=0x00001b5e;
    public static final int PlayerView_show_shuffle_button=0x00001b5f;
    public static final int PlayerView_show_timeout=0x00001b60;
    public static final int PlayerView_shutter_background_color=0x00001b61;
    public static final int PlayerView_surface_type=0x00001b62;
    public static final int PlayerView_time_bar_min_update_interval=0x00001b63;
    public static final int PlayerView_touch_target_height=0x00001b64;
    public static final int PlayerView_unplayed_color=0x00001b65;
    public static final int PlayerView_use_artwork=0x00001b66;
    public static final int PlayerView_use_controller=0x00001b67;
    /**
     * Name order and value order disagree here as well.
     * PopupWindowBackgroundState_state_above_anchor is 0x1b6b, higher than the three PopupWindow_*
     * entries (0x1b68 to 0x1b6a) listed after it, because 'B' sorts before '_'.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x00001b6b;
    public static final int PopupWindow_android_popupAnimationStyle=0x00001b68;
    public static final int PopupWindow_android_popupBackground=0x00001b69;
    public static final int PopupWindow_overlapAnchor=0x00001b6a;
    /**
     * PropertySet_motionProgress (0x1b6f) and MotionLayout_motionProgress (0x1af1) share a suffix
     * but are distinct values tied to different owners.
     */
    public static final int PropertySet_android_alpha=0x00001b6c;
    public static final int PropertySet_android_visibility=0x00001b6d;
    public static final int PropertySet_layout_constraintTag=0x00001b6e;
    public static final int PropertySet_motionProgress=0x00001b6f;
    public static final int PropertySet_visibilityMode=0x00001b70;
    public static final int RadialViewGroup_materialCircleRadius=0x00001b71;
    public static final int RangeSlider_minSeparation=0x00001b72;
    public static final int RangeSlider_values=0x00001b73;
    public static final int RecycleListView_paddingBottomNoButtons=0x00001b74;
    public static final int RecycleListView_paddingTopNoTitle=0x00001b75;
    public static final int RecyclerView_android_clipToPadding=0x00001b76;
    public static final int RecyclerView_android_descendantFocusability=0x00001b77;
    public static final int RecyclerView_android_orientation=0x00001b78;
    public static final int RecyclerView_fastScrollEnabled=0x00001b79;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x00001b7a;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x00001b7b;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x00001b7c;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x00001b7d;
    public static final int RecyclerView_layoutManager=0x00001b7e;
    public static final int RecyclerView_reverseLayout=0x00001b7f;
    public static final int RecyclerView_spanCount=0x00001b80;
    public static final int RecyclerView_stackFromEnd=0x00001b81;
    public static final int RelativeSideView_rsv_orientation=0x00001b82;
    public static final int RelativeSideView_rsv_percent=0x00001b83;
    public static final int RollerView_rv_padding=0x00001b84;
    public static final int RollerView_rv_slide_direction=0x00001b85;
    public static final int RollerView_rv_visible=0x00001b86;
    public static final int ScrimInsetsFrameLayout_insetForeground=0x00001b87;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x00001b88;
    public static final int SearchView_android_focusable=0x00001b89;
    public static final int SearchView_android_imeOptions=0x00001b8a;
    public static final int SearchView_android_inputType=0x00001b8b;
    public static final int SearchView_android_maxWidth=0x00001b8c;
    public static final int SearchView_closeIcon=0x00001b8d;
    public static final int SearchView_commitIcon=0x00001b8e;
    public static final int SearchView_defaultQueryHint=0x00001b8f;
    public static final int SearchView_goIcon=0x00001b90;
    public static final int SearchView_iconifiedByDefault=0x00001b91;
    public static final int SearchView_layout=0x00001b92;
    public static final int SearchView_queryBackground=0x00001b93;
    public static final int SearchView_queryHint=0x00001b94;
    public static final int SearchView_searchHintIcon=0x00001b95;
    public static final int SearchView_searchIcon=0x00001b96;
    public static final int SearchView_submitBackground=0x00001b97;
    public static final int SearchView_suggestionRowLayout=0x00001b98;
    public static final int SearchView_voiceIcon=0x00001b99;
    public static final int ShapeAppearance_cornerFamily=0x00001b9a;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=0x00001b9b;
    public static final int ShapeAppearance_cornerFamilyBottomRight=0x00001b9c;
    public static final int ShapeAppearance_cornerFamilyTopLeft=0x00001b9d;
    public static final int ShapeAppearance_cornerFamilyTopRight=0x00001b9e;
    public static final int ShapeAppearance_cornerSize=0x00001b9f;
    public static final int ShapeAppearance_cornerSizeBottomLeft=0x00001ba0;
    public static final int ShapeAppearance_cornerSizeBottomRight=0x00001ba1;
    public static final int ShapeAppearance_cornerSizeTopLeft=0x00001ba2;
    public static final int ShapeAppearance_cornerSizeTopRight=0x00001ba3;
    public static final int ShapeableImageView_contentPadding=0x00001ba4;
    public static final int ShapeableImageView_contentPaddingBottom=0x00001ba5;
    public static final int ShapeableImageView_contentPaddingEnd=0x00001ba6;
    public static final int ShapeableImageView_contentPaddingLeft=0x00001ba7;
    public static final int ShapeableImageView_contentPaddingRight=0x00001ba8;
    public static final int ShapeableImageView_contentPaddingStart=0x00001ba9;
    public static final int ShapeableImageView_contentPaddingTop=0x00001baa;
    public static final int ShapeableImageView_shapeAppearance=0x00001bab;
    public static final int ShapeableImageView_shapeAppearanceOverlay=0x00001bac;
    public static final int ShapeableImageView_strokeColor=0x00001bad;
    public static final int ShapeableImageView_strokeWidth=0x00001bae;
    public static final int SignInButton_buttonSize=0x00001baf;
    public static final int SignInButton_colorScheme=0x00001bb0;
    public static final int SignInButton_scopeUris=0x00001bb1;
    public static final int SimpleEmptyView_sev_text=0x00001bb2;
    /**
     * SingleDateAndTimePicker_* covers 0x1bb3 to 0x1bca, which is 0xca - 0xb3 + 1 = 24 entries.
     */
    public static final int SingleDateAndTimePicker_picker_curved=0x00001bb3;
    public static final int SingleDateAndTimePicker_picker_curvedMaxAngle=0x00001bb4;
    public static final int SingleDateAndTimePicker_picker_cyclic=0x00001bb5;
    public static final int SingleDateAndTimePicker_picker_dayCount=0x00001bb6;
    public static final int SingleDateAndTimePicker_picker_displayDays=0x00001bb7;
    public static final int SingleDateAndTimePicker_picker_displayDaysOfMonth=0x00001bb8;
    public static final int SingleDateAndTimePicker_picker_displayHours=0x00001bb9;
    public static final int SingleDateAndTimePicker_picker_displayMinutes=0x00001bba;
    public static final int SingleDateAndTimePicker_picker_displayMonth=0x00001bbb;
    public static final int SingleDateAndTimePicker_picker_displayMonthNumbers=0x00001bbc;
    public static final int SingleDateAndTimePicker_picker_displayYears=0x00001bbd;
    public static final int SingleDateAndTimePicker_picker_itemSpacing=0x00001bbe;
    public static final int SingleDateAndTimePicker_picker_monthFormat=0x00001bbf;
    public static final int SingleDateAndTimePicker_picker_mustBeOnFuture=0x00001bc0;
    public static final int SingleDateAndTimePicker_picker_selectedTextColor=0x00001bc1;
    public static final int SingleDateAndTimePicker_picker_selectorColor=0x00001bc2;
    public static final int SingleDateAndTimePicker_picker_selectorHeight=0x00001bc3;
    public static final int SingleDateAndTimePicker_picker_stepSizeHours=0x00001bc4;
    public static final int SingleDateAndTimePicker_picker_stepSizeMinutes=0x00001bc5;
    public static final int SingleDateAndTimePicker_picker_textAlign=0x00001bc6;
    public static final int SingleDateAndTimePicker_picker_textColor=0x00001bc7;
    public static final int SingleDateAndTimePicker_picker_textSize=0x00001bc8;
    public static final int SingleDateAndTimePicker_picker_todayText=0x00001bc9;
    public static final int SingleDateAndTimePicker_picker_visibleItemCount=0x00001bca;
    public static final int Slider_android_enabled=0x00001bcb;
    public static final int Slider_android_stepSize=0x00001bcc;
    public static final int Slider_android_value=0x00001bcd;
    public static final int Slider_android_valueFrom=0x00001bce;
    public static final int Slider_android_valueTo=0x00001bcf;
    public static final int Slider_haloColor=0x00001bd0;
    public static final int Slider_haloRadius=0x00001bd1;
    public static final int Slider_labelBehavior=0x00001bd2;
    public static final int Slider_labelStyle=0x00001bd3;
    public static final int Slider_thumbColor=0x00001bd4;
    public static final int Slider_thumbElevation=0x00001bd5;
    public static final int Slider_thumbRadius=0x00001bd6;
    public static final int Slider_thumbStrokeColor=0x00001bd7;
    public static final int Slider_thumbStrokeWidth=0x00001bd8;
    public static final int Slider_tickColor=0x00001bd9;
    public static final int Slider_tickColorActive=0x00001bda;
    public static final int Slider_tickColorInactive=0x00001bdb;
    public static final int Slider_tickVisible=0x00001bdc;
    public static final int Slider_trackColor=0x00001bdd;
    public static final int Slider_trackColorActive=0x00001bde;
    public static final int Slider_trackColorInactive=0x00001bdf;
    public static final int Slider_trackHeight=0x00001be0;
    /**
     * SnackbarLayout_* (0x1be4 to 0x1beb) is listed before Snackbar_* (0x1be1 to 0x1be3) even
     * though its values are higher, because 'L' (0x4C) sorts before '_' (0x5F).
     */
    public static final int SnackbarLayout_actionTextColorAlpha=0x00001be4;
    public static final int SnackbarLayout_android_maxWidth=0x00001be5;
    public static final int SnackbarLayout_animationMode=0x00001be6;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=0x00001be7;
    public static final int SnackbarLayout_backgroundTint=0x00001be8;
    public static final int SnackbarLayout_backgroundTintMode=0x00001be9;
    public static final int SnackbarLayout_elevation=0x00001bea;
    public static final int SnackbarLayout_maxActionInlineWidth=0x00001beb;
    public static final int Snackbar_snackbarButtonStyle=0x00001be1;
    public static final int Snackbar_snackbarStyle=0x00001be2;
    public static final int Snackbar_snackbarTextViewStyle=0x00001be3;
    /**
     * Spinner_* runs 0x1bec to 0x1bf0 and ends just below State_android_id at 0x1bf1, but State_*
     * is declared after both StateListDrawable groups.
     */
    public static final int Spinner_android_dropDownWidth=0x00001bec;
    public static final int Spinner_android_entries=0x00001bed;
    public static final int Spinner_android_popupBackground=0x00001bee;
    public static final int Spinner_android_prompt=0x00001bef;
    public static final int Spinner_popupTheme=0x00001bf0;
    /**
     * StateListDrawableItem_android_drawable is 0x1bf9 yet sits ahead of StateListDrawable_*
     * (0x1bf3 to 0x1bf8). State_* (0x1bf1 and 0x1bf2) comes after both even though it has the
     * smallest values of the three. StateSet_defaultState (0x1bfa) follows all of them.
     */
    public static final int StateListDrawableItem_android_drawable=0x00001bf9;
    public static final int StateListDrawable_android_constantSize=0x00001bf3;
    public static final int StateListDrawable_android_dither=0x00001bf4;
    public static final int StateListDrawable_android_enterFadeDuration=0x00001bf5;
    public static final int StateListDrawable_android_exitFadeDuration=0x00001bf6;
    public static final int StateListDrawable_android_variablePadding=0x00001bf7;
    public static final int StateListDrawable_android_visible=0x00001bf8;
    public static final int StateSet_defaultState=0x00001bfa;
    public static final int State_android_id=0x00001bf1;
    public static final int State_constraints=0x00001bf2;
    /**
     * StyledPlayerControlView_* runs 0x1bfb to 0x1c16, which is 0x16 - 0xfb + 0x100 + 1 = 28
     * entries. It adds animation_enabled, show_subtitle_button and show_vr_button, which
     * PlayerControlView_* does not have.
     */
    public static final int StyledPlayerControlView_ad_marker_color=0x00001bfb;
    public static final int StyledPlayerControlView_ad_marker_width=0x00001bfc;
    public static final int StyledPlayerControlView_animation_enabled=0x00001bfd;
    public static final int StyledPlayerControlView_bar_gravity=0x00001bfe;
    public static final int StyledPlayerControlView_bar_height=0x00001bff;
    public static final int StyledPlayerControlView_buffered_color=0x00001c00;
    public static final int StyledPlayerControlView_controller_layout_id=0x00001c01;
    public static final int StyledPlayerControlView_fastforward_increment=0x00001c02;
    public static final int StyledPlayerControlView_played_ad_marker_color=0x00001c03;
    public static final int StyledPlayerControlView_played_color=0x00001c04;
    public static final int StyledPlayerControlView_repeat_toggle_modes=0x00001c05;
    public static final int StyledPlayerControlView_rewind_increment=0x00001c06;
    public static final int StyledPlayerControlView_scrubber_color=0x00001c07;
    public static final int StyledPlayerControlView_scrubber_disabled_size=0x00001c08;
    public static final int StyledPlayerControlView_scrubber_dragged_size=0x00001c09;
    public static final int StyledPlayerControlView_scrubber_drawable=0x00001c0a;
    public static final int StyledPlayerControlView_scrubber_enabled_size=0x00001c0b;
    public static final int StyledPlayerControlView_show_fastforward_button=0x00001c0c;
    public static final int StyledPlayerControlView_show_next_button=0x00001c0d;
    public static final int StyledPlayerControlView_show_previous_button=0x00001c0e;
    public static final int StyledPlayerControlView_show_rewind_button=0x00001c0f;
    public static final int StyledPlayerControlView_show_shuffle_button=0x00001c10;
    public static final int StyledPlayerControlView_show_subtitle_button=0x00001c11;
    public static final int StyledPlayerControlView_show_timeout=0x00001c12;
    public static final int StyledPlayerControlView_show_vr_button=0x00001c13;
    public static final int StyledPlayerControlView_time_bar_min_update_interval=0x00001c14;
    public static final int StyledPlayerControlView_touch_target_height=0x00001c15;
    public static final int StyledPlayerControlView_unplayed_color=0x00001c16;
    /**
     * StyledPlayerView_* runs 0x1c17 to 0x1c3a, which is 0x3a - 0x17 + 1 = 36 entries, the largest
     * group here. Compared with PlayerView_* it adds animation_enabled, bar_gravity,
     * show_subtitle_button and show_vr_button.
     */
    public static final int StyledPlayerView_ad_marker_color=0x00001c17;
    public static final int StyledPlayerView_ad_marker_width=0x00001c18;
    public static final int StyledPlayerView_animation_enabled=0x00001c19;
    public static final int StyledPlayerView_auto_show=0x00001c1a;
    public static final int StyledPlayerView_bar_gravity=0x00001c1b;
    public static final int StyledPlayerView_bar_height=0x00001c1c;
    public static final int StyledPlayerView_buffered_color=0x00001c1d;
    public static final int StyledPlayerView_controller_layout_id=0x00001c1e;
    public static final int StyledPlayerView_default_artwork=0x00001c1f;
    public static final int StyledPlayerView_fastforward_increment=0x00001c20;
    public static final int StyledPlayerView_hide_during_ads=0x00001c21;
    public static final int StyledPlayerView_hide_on_touch=0x00001c22;
    public static final int StyledPlayerView_keep_content_on_player_reset=0x00001c23;
    public static final int StyledPlayerView_played_ad_marker_color=0x00001c24;
    public static final int StyledPlayerView_played_color=0x00001c25;
    public static final int StyledPlayerView_player_layout_id=0x00001c26;
    public static final int StyledPlayerView_repeat_toggle_modes=0x00001c27;
    public static final int StyledPlayerView_resize_mode=0x00001c28;
    public static final int StyledPlayerView_rewind_increment=0x00001c29;
    public static final int StyledPlayerView_scrubber_color=0x00001c2a;
    public static final int StyledPlayerView_scrubber_disabled_size=0x00001c2b;
    public static final int StyledPlayerView_scrubber_dragged_size=0x00001c2c;
    public static final int StyledPlayerView_scrubber_drawable=0x00001c2d;
    public static final int StyledPlayerView_scrubber_enabled_size=0x00001c2e;
    public static final int StyledPlayerView_show_buffering=0x00001c2f;
    public static final int StyledPlayerView_show_shuffle_button=0x00001c30;
    public static final int StyledPlayerView_show_subtitle_button=0x00001c31;
    public static final int StyledPlayerView_show_timeout=0x00001c32;
    public static final int StyledPlayerView_show_vr_button=0x00001c33;
    public static final int StyledPlayerView_shutter_background_color=0x00001c34;
    public static final int StyledPlayerView_surface_type=0x00001c35;
    public static final int StyledPlayerView_time_bar_min_update_interval=0x00001c36;
    public static final int StyledPlayerView_touch_target_height=0x00001c37;
    public static final int StyledPlayerView_unplayed_color=0x00001c38;
    public static final int StyledPlayerView_use_artwork=0x00001c39;
    public static final int StyledPlayerView_use_controller=0x00001c3a;
    /**
     * This is the only SwipeRefreshLayout_* entry, at 0x1c3b. It lies between the last
     * StyledPlayerView_* value (0x1c3a) and the first SwitchCompat_* value (0x1c3c).
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=0x00001c3b;
    /**
     * SwitchCompat_* ends the list at 0x1c43. Its android_ entries (textOff, textOn, thumb) sort
     * ahead of showText because uppercase letters precede lowercase in ASCII and 'a' precedes 's'.
     */
    public static final int SwitchCompat_android_textOff=0x00001c3c;
    public static final int SwitchCompat_android_textOn=0x00001c3d;
    public static final int SwitchCompat_android_thumb=0x00001c3e;
    public static final int SwitchCompat_showText=0x00001c3f;
    public static final int SwitchCompat_splitTrack=0x00001c40;
    public static final int SwitchCompat_switchMinWidth=0x00001c41;
    public static final int SwitchCompat_switchPadding=0x00001c42;
    /**
     * The highest value here is 0x1c43 (7235) and the lowest is 0x1ae5 (6885). Both are far below
     * Integer.MAX_VALUE, and no two fields share a value. Any of them can be a distinct key in a
     * map or a switch without clashing with another field in this class.
     */
    public static final int SwitchCompat_switchTextAppearance=0x00001c43;
  }
}
