package info.zalvirex.app_common;

/**
 * Holds integer resource identifiers as static final int fields initialised with literals, which
 * makes each one a compile-time constant. That is what lets these names appear where Java demands
 * a constant, such as annotation arguments and switch case labels. It also means javac copies the
 * number into every class that uses it. After any value here changes, every referencing class must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {
	
    /**
     * Attribute identifiers, numbered 7236 through 7522 with no gaps or repeats. That range is 287
     * values, one per field below. They run upward, grouped by the name before the first
     * underscore and ordered by attribute within each group. Nothing stops a number here from
     * equalling one in a sibling class. The compiler checks neither uniqueness nor range, because
     * these are plain ints.
     */
    public static final class styleable
    {
        /**
         * The first value in this class. Each following field is exactly one higher than the field
         * above it, so 7236 plus the field's position from here gives its value. For example, the
         * 18th field, TabItem_android_layout, is 7236 + 15 = 7251 counting from zero. This holds
         * only for the numbers as written. Any code that steps from one constant to a neighbour by
         * adding offsets depends on this exact order and spacing.
         */
        public static final int SwitchCompat_thumbTextPadding = 7236;
        public static final int SwitchCompat_thumbTint = 7237;
        public static final int SwitchCompat_thumbTintMode = 7238;
        public static final int SwitchCompat_track = 7239;
        public static final int SwitchCompat_trackTint = 7240;
        public static final int SwitchCompat_trackTintMode = 7241;
        public static final int SwitchImagesView_auto_switch_on_click = 7242;
        public static final int SwitchImagesView_image_1 = 7243;
        public static final int SwitchImagesView_image_2 = 7244;
        public static final int SwitchImagesView_image_3 = 7245;
        public static final int SwitchImagesView_image_4 = 7246;
        public static final int SwitchImagesView_image_5 = 7247;
        public static final int SwitchImagesView_select_image = 7248;
        public static final int SwitchMaterial_useMaterialThemeColors = 7249;
        public static final int TabItem_android_icon = 7250;
        public static final int TabItem_android_layout = 7251;
        public static final int TabItem_android_text = 7252;
        /**
         * This group spans 7253 to 7278, which is 26 attributes. Code that reads them one by one
         * must name each constant. A loop over the range would tie it to the current spacing.
         */
        public static final int TabLayout_tabBackground = 7253;
        public static final int TabLayout_tabContentStart = 7254;
        public static final int TabLayout_tabGravity = 7255;
        public static final int TabLayout_tabIconTint = 7256;
        public static final int TabLayout_tabIconTintMode = 7257;
        public static final int TabLayout_tabIndicator = 7258;
        public static final int TabLayout_tabIndicatorAnimationDuration = 7259;
        public static final int TabLayout_tabIndicatorAnimationMode = 7260;
        public static final int TabLayout_tabIndicatorColor = 7261;
        public static final int TabLayout_tabIndicatorFullWidth = 7262;
        public static final int TabLayout_tabIndicatorGravity = 7263;
        public static final int TabLayout_tabIndicatorHeight = 7264;
        public static final int TabLayout_tabInlineLabel = 7265;
        public static final int TabLayout_tabMaxWidth = 7266;
        public static final int TabLayout_tabMinWidth = 7267;
        public static final int TabLayout_tabMode = 7268;
        public static final int TabLayout_tabPadding = 7269;
        public static final int TabLayout_tabPaddingBottom = 7270;
        public static final int TabLayout_tabPaddingEnd = 7271;
        public static final int TabLayout_tabPaddingStart = 7272;
        public static final int TabLayout_tabPaddingTop = 7273;
        public static final int TabLayout_tabRippleColor = 7274;
        public static final int TabLayout_tabSelectedTextColor = 7275;
        public static final int TabLayout_tabTextAppearance = 7276;
        public static final int TabLayout_tabTextColor = 7277;
        public static final int TabLayout_tabUnboundedRipple = 7278;
        /**
         * The android_ entries come before fontFamily and the rest because names within a group
         * sort by character code. The lowercase "a" of "android" sorts before "f", "t" and the
         * other initials that follow.
         */
        public static final int TextAppearance_android_fontFamily = 7279;
        public static final int TextAppearance_android_shadowColor = 7280;
        public static final int TextAppearance_android_shadowDx = 7281;
        public static final int TextAppearance_android_shadowDy = 7282;
        public static final int TextAppearance_android_shadowRadius = 7283;
        public static final int TextAppearance_android_textColor = 7284;
        public static final int TextAppearance_android_textColorHint = 7285;
        public static final int TextAppearance_android_textColorLink = 7286;
        public static final int TextAppearance_android_textFontWeight = 7287;
        public static final int TextAppearance_android_textSize = 7288;
        public static final int TextAppearance_android_textStyle = 7289;
        public static final int TextAppearance_android_typeface = 7290;
        public static final int TextAppearance_fontFamily = 7291;
        public static final int TextAppearance_fontVariationSettings = 7292;
        public static final int TextAppearance_textAllCaps = 7293;
        public static final int TextAppearance_textLocale = 7294;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 7295;
        /**
         * This group is the largest here. It runs from 7296 to 7360, which is 65 consecutive
         * values.
         */
        public static final int TextInputLayout_android_enabled = 7296;
        public static final int TextInputLayout_android_hint = 7297;
        public static final int TextInputLayout_android_maxWidth = 7298;
        public static final int TextInputLayout_android_minWidth = 7299;
        public static final int TextInputLayout_android_textColorHint = 7300;
        public static final int TextInputLayout_boxBackgroundColor = 7301;
        public static final int TextInputLayout_boxBackgroundMode = 7302;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 7303;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 7304;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 7305;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 7306;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 7307;
        public static final int TextInputLayout_boxStrokeColor = 7308;
        public static final int TextInputLayout_boxStrokeErrorColor = 7309;
        public static final int TextInputLayout_boxStrokeWidth = 7310;
        public static final int TextInputLayout_boxStrokeWidthFocused = 7311;
        public static final int TextInputLayout_counterEnabled = 7312;
        public static final int TextInputLayout_counterMaxLength = 7313;
        public static final int TextInputLayout_counterOverflowTextAppearance = 7314;
        public static final int TextInputLayout_counterOverflowTextColor = 7315;
        public static final int TextInputLayout_counterTextAppearance = 7316;
        public static final int TextInputLayout_counterTextColor = 7317;
        public static final int TextInputLayout_endIconCheckable = 7318;
        public static final int TextInputLayout_endIconContentDescription = 7319;
        public static final int TextInputLayout_endIconDrawable = 7320;
        public static final int TextInputLayout_endIconMode = 7321;
        public static final int TextInputLayout_endIconTint = 7322;
        public static final int TextInputLayout_endIconTintMode = 7323;
        public static final int TextInputLayout_errorContentDescription = 7324;
        public static final int TextInputLayout_errorEnabled = 7325;
        public static final int TextInputLayout_errorIconDrawable = 7326;
        public static final int TextInputLayout_errorIconTint = 7327;
        public static final int TextInputLayout_errorIconTintMode = 7328;
        public static final int TextInputLayout_errorTextAppearance = 7329;
        public static final int TextInputLayout_errorTextColor = 7330;
        public static final int TextInputLayout_expandedHintEnabled = 7331;
        public static final int TextInputLayout_helperText = 7332;
        public static final int TextInputLayout_helperTextEnabled = 7333;
        public static final int TextInputLayout_helperTextTextAppearance = 7334;
        public static final int TextInputLayout_helperTextTextColor = 7335;
        public static final int TextInputLayout_hintAnimationEnabled = 7336;
        public static final int TextInputLayout_hintEnabled = 7337;
        public static final int TextInputLayout_hintTextAppearance = 7338;
        public static final int TextInputLayout_hintTextColor = 7339;
        public static final int TextInputLayout_passwordToggleContentDescription = 7340;
        public static final int TextInputLayout_passwordToggleDrawable = 7341;
        public static final int TextInputLayout_passwordToggleEnabled = 7342;
        public static final int TextInputLayout_passwordToggleTint = 7343;
        public static final int TextInputLayout_passwordToggleTintMode = 7344;
        public static final int TextInputLayout_placeholderText = 7345;
        public static final int TextInputLayout_placeholderTextAppearance = 7346;
        public static final int TextInputLayout_placeholderTextColor = 7347;
        public static final int TextInputLayout_prefixText = 7348;
        public static final int TextInputLayout_prefixTextAppearance = 7349;
        public static final int TextInputLayout_prefixTextColor = 7350;
        public static final int TextInputLayout_shapeAppearance = 7351;
        public static final int TextInputLayout_shapeAppearanceOverlay = 7352;
        public static final int TextInputLayout_startIconCheckable = 7353;
        public static final int TextInputLayout_startIconContentDescription = 7354;
        public static final int TextInputLayout_startIconDrawable = 7355;
        public static final int TextInputLayout_startIconTint = 7356;
        public static final int TextInputLayout_startIconTintMode = 7357;
        public static final int TextInputLayout_suffixText = 7358;
        public static final int TextInputLayout_suffixTextAppearance = 7359;
        public static final int TextInputLayout_suffixTextColor = 7360;
        public static final int ThemeEnforcement_android_textAppearance = 7361;
        public static final int ThemeEnforcement_enforceMaterialTheme = 7362;
        public static final int ThemeEnforcement_enforceTextAppearance = 7363;
        public static final int TimeLineView_tlv_bg_color = 7364;
        public static final int TimeLineView_tlv_interval_line_width = 7365;
        public static final int TimeLineView_tlv_line_color = 7366;
        public static final int TimeLineView_tlv_main_pin_anti_aliasing = 7367;
        public static final int TimeLineView_tlv_main_pin_color = 7368;
        public static final int TimeLineView_tlv_main_pin_size = 7369;
        public static final int TimeLineView_tlv_move_detect_time_color = 7370;
        public static final int TimeLineView_tlv_pin_interval = 7371;
        public static final int TimeLineView_tlv_pin_type = 7372;
        public static final int TimeLineView_tlv_selector_anti_aliasing = 7373;
        public static final int TimeLineView_tlv_selector_color = 7374;
        public static final int TimeLineView_tlv_selector_position = 7375;
        public static final int TimeLineView_tlv_selector_size = 7376;
        public static final int TimeLineView_tlv_text_time_anti_aliasing = 7377;
        public static final int TimeLineView_tlv_text_time_color = 7378;
        public static final int TimeLineView_tlv_text_time_fake_bold_text = 7379;
        public static final int TimeLineView_tlv_text_time_size = 7380;
        public static final int TimeLineView_tlv_text_time_subpixel_text = 7381;
        public static final int TimeLineView_tlv_time_data_top_padding = 7382;
        public static final int TimeLineView_tlv_time_line_color = 7383;
        public static final int TimeLineView_tlv_time_line_default_anti_aliasing = 7384;
        public static final int TimeLineView_tlv_time_pin_color = 7385;
        public static final int TimeLineView_tlv_time_type = 7386;
        public static final int TimeLineView_tlv_top_padding = 7387;
        public static final int Toolbar_android_gravity = 7388;
        public static final int Toolbar_android_minHeight = 7389;
        public static final int Toolbar_buttonGravity = 7390;
        public static final int Toolbar_collapseContentDescription = 7391;
        public static final int Toolbar_collapseIcon = 7392;
        public static final int Toolbar_contentInsetEnd = 7393;
        public static final int Toolbar_contentInsetEndWithActions = 7394;
        public static final int Toolbar_contentInsetLeft = 7395;
        public static final int Toolbar_contentInsetRight = 7396;
        public static final int Toolbar_contentInsetStart = 7397;
        public static final int Toolbar_contentInsetStartWithNavigation = 7398;
        public static final int Toolbar_logo = 7399;
        public static final int Toolbar_logoDescription = 7400;
        public static final int Toolbar_maxButtonHeight = 7401;
        public static final int Toolbar_menu = 7402;
        public static final int Toolbar_navigationContentDescription = 7403;
        public static final int Toolbar_navigationIcon = 7404;
        public static final int Toolbar_popupTheme = 7405;
        public static final int Toolbar_subtitle = 7406;
        public static final int Toolbar_subtitleTextAppearance = 7407;
        public static final int Toolbar_subtitleTextColor = 7408;
        public static final int Toolbar_title = 7409;
        public static final int Toolbar_titleMargin = 7410;
        public static final int Toolbar_titleMarginBottom = 7411;
        public static final int Toolbar_titleMarginEnd = 7412;
        public static final int Toolbar_titleMarginStart = 7413;
        public static final int Toolbar_titleMarginTop = 7414;
        public static final int Toolbar_titleMargins = 7415;
        public static final int Toolbar_titleTextAppearance = 7416;
        public static final int Toolbar_titleTextColor = 7417;
        public static final int Tooltip_android_layout_margin = 7418;
        public static final int Tooltip_android_minHeight = 7419;
        public static final int Tooltip_android_minWidth = 7420;
        public static final int Tooltip_android_padding = 7421;
        public static final int Tooltip_android_text = 7422;
        public static final int Tooltip_android_textAppearance = 7423;
        public static final int Tooltip_backgroundTint = 7424;
        public static final int Transform_android_elevation = 7425;
        public static final int Transform_android_rotation = 7426;
        public static final int Transform_android_rotationX = 7427;
        public static final int Transform_android_rotationY = 7428;
        public static final int Transform_android_scaleX = 7429;
        public static final int Transform_android_scaleY = 7430;
        public static final int Transform_android_transformPivotX = 7431;
        public static final int Transform_android_transformPivotY = 7432;
        public static final int Transform_android_translationX = 7433;
        public static final int Transform_android_translationY = 7434;
        public static final int Transform_android_translationZ = 7435;
        public static final int Transition_android_id = 7436;
        public static final int Transition_autoTransition = 7437;
        public static final int Transition_constraintSetEnd = 7438;
        public static final int Transition_constraintSetStart = 7439;
        public static final int Transition_duration = 7440;
        public static final int Transition_layoutDuringTransition = 7441;
        public static final int Transition_motionInterpolator = 7442;
        public static final int Transition_pathMotionArc = 7443;
        public static final int Transition_staggered = 7444;
        public static final int Transition_transitionDisable = 7445;
        public static final int Transition_transitionFlags = 7446;
        public static final int Variant_constraints = 7447;
        public static final int Variant_region_heightLessThan = 7448;
        public static final int Variant_region_heightMoreThan = 7449;
        public static final int Variant_region_widthLessThan = 7450;
        public static final int Variant_region_widthMoreThan = 7451;
        public static final int VectorTextView_drawableBottom = 7452;
        public static final int VectorTextView_drawableEnd = 7453;
        public static final int VectorTextView_drawableHeight = 7454;
        public static final int VectorTextView_drawablePadding = 7455;
        public static final int VectorTextView_drawableSquareSize = 7456;
        public static final int VectorTextView_drawableStart = 7457;
        public static final int VectorTextView_drawableTintColor = 7458;
        public static final int VectorTextView_drawableTop = 7459;
        public static final int VectorTextView_drawableWidth = 7460;
        /**
         * View_theme at 7465 sits before ViewBackgroundHelper at 7466. Under plain character
         * order, "B" would sort before "_". The sort key is therefore the group name, View, and
         * then the attribute, not the full field name.
         */
        public static final int View_android_focusable = 7461;
        public static final int View_android_theme = 7462;
        public static final int View_paddingEnd = 7463;
        public static final int View_paddingStart = 7464;
        public static final int View_theme = 7465;
        public static final int ViewBackgroundHelper_android_background = 7466;
        public static final int ViewBackgroundHelper_backgroundTint = 7467;
        public static final int ViewBackgroundHelper_backgroundTintMode = 7468;
        public static final int ViewPager2_android_orientation = 7469;
        public static final int ViewStubCompat_android_id = 7470;
        public static final int ViewStubCompat_android_inflatedId = 7471;
        public static final int ViewStubCompat_android_layout = 7472;
        public static final int WalletFragmentOptions_appTheme = 7473;
        public static final int WalletFragmentOptions_environment = 7474;
        public static final int WalletFragmentOptions_fragmentMode = 7475;
        public static final int WalletFragmentOptions_fragmentStyle = 7476;
        public static final int WalletFragmentStyle_buyButtonAppearance = 7477;
        public static final int WalletFragmentStyle_buyButtonHeight = 7478;
        public static final int WalletFragmentStyle_buyButtonText = 7479;
        public static final int WalletFragmentStyle_buyButtonWidth = 7480;
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 7481;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 7482;
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7483;
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 7484;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 7485;
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 7486;
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 7487;
        /**
         * This group runs from 7488 to 7506, which is 19 attributes. wheel_curtain comes before
         * wheel_curtain_color because the shorter name is a prefix of the longer one.
         */
        public static final int WheelPicker_wheel_atmospheric = 7488;
        public static final int WheelPicker_wheel_curtain = 7489;
        public static final int WheelPicker_wheel_curtain_color = 7490;
        public static final int WheelPicker_wheel_curved = 7491;
        public static final int WheelPicker_wheel_cyclic = 7492;
        public static final int WheelPicker_wheel_data = 7493;
        public static final int WheelPicker_wheel_indicator = 7494;
        public static final int WheelPicker_wheel_indicator_color = 7495;
        public static final int WheelPicker_wheel_indicator_size = 7496;
        public static final int WheelPicker_wheel_item_align = 7497;
        public static final int WheelPicker_wheel_item_space = 7498;
        public static final int WheelPicker_wheel_item_text_color = 7499;
        public static final int WheelPicker_wheel_item_text_size = 7500;
        public static final int WheelPicker_wheel_maximum_width_text = 7501;
        public static final int WheelPicker_wheel_maximum_width_text_position = 7502;
        public static final int WheelPicker_wheel_same_width = 7503;
        public static final int WheelPicker_wheel_selected_item_position = 7504;
        public static final int WheelPicker_wheel_selected_item_text_color = 7505;
        public static final int WheelPicker_wheel_visible_item_count = 7506;
        public static final int YouTubePlayerSeekBar_color = 7507;
        public static final int YouTubePlayerSeekBar_fontSize = 7508;
        public static final int YouTubePlayerView_autoPlay = 7509;
        public static final int YouTubePlayerView_enableAutomaticInitialization = 7510;
        public static final int YouTubePlayerView_enableLiveVideoUi = 7511;
        public static final int YouTubePlayerView_handleNetworkEvents = 7512;
        public static final int YouTubePlayerView_showFullScreenButton = 7513;
        public static final int YouTubePlayerView_showSeekBar = 7514;
        public static final int YouTubePlayerView_showVideoCurrentTime = 7515;
        public static final int YouTubePlayerView_showVideoDuration = 7516;
        public static final int YouTubePlayerView_showYouTubeButton = 7517;
        public static final int YouTubePlayerView_useWebUi = 7518;
        public static final int YouTubePlayerView_videoId = 7519;
        /**
         * These names start with a lowercase letter and contain doubled underscores. They keep
         * that spelling, and referencing code must match it exactly. They come last because
         * lowercase letters sort after every uppercase initial used above. 7522 is the highest
         * value in this class.
         */
        public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 7520;
        public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 7521;
        public static final int fastscroll__fastScroller_fastscroll__handleColor = 7522;
    }

    /**
     * Style identifiers, numbered 4781 through 4831 with no gaps. That range is 51 values, one per
     * field. It does not overlap the 7236 to 7522 range above, so a style number cannot be
     * mistaken for one of these attribute numbers. The same compile-time inlining applies, and
     * callers must be recompiled when a value changes.
     */
    public static final class style
    {
        /**
         * The first style value. Each later field is one higher, so the 51st and last,
         * Base_TextAppearance_AppCompat_Small_Inverse, is 4781 + 50 = 4831.
         */
        public static final int AlertDialog_AppCompat = 4781;
        public static final int AlertDialog_AppCompat_Light = 4782;
        public static final int AndroidThemeColorAccentYellow = 4783;
        public static final int Animation_AppCompat_Dialog = 4784;
        public static final int Animation_AppCompat_DropDownUp = 4785;
        public static final int Animation_AppCompat_Tooltip = 4786;
        public static final int Animation_Design_BottomSheetDialog = 4787;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4788;
        /**
         * AppTheme at 4789 comes before its underscore-suffixed variants at 4790 through 4796. A
         * name that is a prefix of another sorts first. The variants are separate constants, and
         * nothing here links their values to AppTheme's beyond that order.
         */
        public static final int AppTheme = 4789;
        public static final int AppTheme_AuthRoot = 4790;
        public static final int AppTheme_Button_BugReport = 4791;
        public static final int AppTheme_Chip_Action = 4792;
        public static final int AppTheme_DarkStatusBar = 4793;
        public static final int AppTheme_OtherTextItem = 4794;
        public static final int AppTheme_Report = 4795;
        public static final int AppTheme_Text_PromoCode = 4796;
        public static final int ArchiveButtonControl = 4797;
        /**
         * The Base_ entries start at 4798, right after ArchiveButtonControl at 4797. This is the
         * same strict one-step spacing used throughout.
         */
        public static final int Base_AlertDialog_AppCompat = 4798;
        public static final int Base_AlertDialog_AppCompat_Light = 4799;
        public static final int Base_Animation_AppCompat_Dialog = 4800;
        public static final int Base_Animation_AppCompat_DropDownUp = 4801;
        public static final int Base_Animation_AppCompat_Tooltip = 4802;
        public static final int Base_CardView = 4803;
        /**
         * Base_DialogWindowTitleBackground_AppCompat at 4804 sorts before
         * Base_DialogWindowTitle_AppCompat at 4805. In this class, ordering follows plain
         * character codes, and "B" comes before "_". This differs from the grouping seen in the
         * attribute class above.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4804;
        public static final int Base_DialogWindowTitle_AppCompat = 4805;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4806;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4807;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4808;
        public static final int Base_TextAppearance_AppCompat = 4809;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4810;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4811;
        public static final int Base_TextAppearance_AppCompat_Button = 4812;
        public static final int Base_TextAppearance_AppCompat_Caption = 4813;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4814;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4815;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4816;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4817;
        public static final int Base_TextAppearance_AppCompat_Headline = 4818;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4819;
        public static final int Base_TextAppearance_AppCompat_Large = 4820;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4821;
        /**
         * The Light_Widget_PopupMenu variants sort between Large_Inverse and Medium by full name.
         * They are not kept beside other Light entries, so searching for a related entry must go
         * by exact name rather than position.
         */
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4822;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4823;
        public static final int Base_TextAppearance_AppCompat_Medium = 4824;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4825;
        public static final int Base_TextAppearance_AppCompat_Menu = 4826;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4827;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4828;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4829;
        public static final int Base_TextAppearance_AppCompat_Small = 4830;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4831;
    }
}
