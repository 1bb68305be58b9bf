package info.zalvirex.app_common;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is static final with a
 * literal initializer, so javac copies the value into each class that reads it. A renumbering here
 * reaches those classes only when they are recompiled too. The same property lets these fields
 * serve as switch case labels and annotation arguments, which non-constant int fields could not.
 */
public final class R2 {
  /**
   * Values here run without gaps from 1013 for squaredFinder to 1266 for the last entry, 254
   * constants in all. They rise in the same order as the names sort by character code. Adding a
   * name in the middle while keeping that order moves every later value up by one, which in turn
   * changes the inlined copies described on the outer class.
   */
  public static final class attr {
    public static final int squaredFinder = 1013;

    public static final int srcCompat = 1014;

    public static final int stackFromEnd = 1015;

    public static final int staggered = 1016;

    public static final int startAngle = 1017;

    public static final int startIconCheckable = 1018;

    public static final int startIconContentDescription = 1019;

    public static final int startIconDrawable = 1020;

    public static final int startIconTint = 1021;

    public static final int startIconTintMode = 1022;

    public static final int state_above_anchor = 1023;

    public static final int state_collapsed = 1024;

    public static final int state_collapsible = 1025;

    public static final int state_dragged = 1026;

    public static final int state_liftable = 1027;

    public static final int state_lifted = 1028;

    public static final int statusBarBackground = 1029;

    public static final int statusBarForeground = 1030;

    public static final int statusBarScrim = 1031;

    public static final int strokeColor = 1032;

    public static final int strokeWidth = 1033;

    public static final int subMenuArrow = 1034;

    public static final int submitBackground = 1035;

    public static final int subtitle = 1036;

    public static final int subtitleCentered = 1037;

    public static final int subtitleTextAppearance = 1038;

    public static final int subtitleTextColor = 1039;

    public static final int subtitleTextStyle = 1040;

    public static final int suffixText = 1041;

    public static final int suffixTextAppearance = 1042;

    public static final int suffixTextColor = 1043;

    public static final int suggestionRowLayout = 1044;

    public static final int surface_type = 1045;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1046;

    public static final int switchMinWidth = 1047;

    public static final int switchPadding = 1048;

    public static final int switchStyle = 1049;

    public static final int switchTextAppearance = 1050;

    public static final int tabBackground = 1051;

    public static final int tabContentStart = 1052;

    public static final int tabGravity = 1053;

    public static final int tabIconTint = 1054;

    public static final int tabIconTintMode = 1055;

    public static final int tabIndicator = 1056;

    public static final int tabIndicatorAnimationDuration = 1057;

    public static final int tabIndicatorAnimationMode = 1058;

    public static final int tabIndicatorColor = 1059;

    public static final int tabIndicatorFullWidth = 1060;

    public static final int tabIndicatorGravity = 1061;

    public static final int tabIndicatorHeight = 1062;

    public static final int tabInlineLabel = 1063;

    public static final int tabLayoutId = 1064;

    public static final int tabMaxWidth = 1065;

    public static final int tabMinWidth = 1066;

    public static final int tabMode = 1067;

    public static final int tabPadding = 1068;

    public static final int tabPaddingBottom = 1069;

    public static final int tabPaddingEnd = 1070;

    public static final int tabPaddingStart = 1071;

    public static final int tabPaddingTop = 1072;

    public static final int tabRippleColor = 1073;

    public static final int tabSelectedTextColor = 1074;

    public static final int tabStyle = 1075;

    public static final int tabTextAppearance = 1076;

    public static final int tabTextColor = 1077;

    public static final int tabUnboundedRipple = 1078;

    public static final int targetId = 1079;

    public static final int telltales_tailColor = 1080;

    public static final int telltales_tailScale = 1081;

    public static final int telltales_velocityMode = 1082;

    public static final int text = 1083;

    public static final int textAllCaps = 1084;

    public static final int textAppearanceBody1 = 1085;

    public static final int textAppearanceBody2 = 1086;

    public static final int textAppearanceButton = 1087;

    public static final int textAppearanceCaption = 1088;

    public static final int textAppearanceHeadline1 = 1089;

    public static final int textAppearanceHeadline2 = 1090;

    public static final int textAppearanceHeadline3 = 1091;

    public static final int textAppearanceHeadline4 = 1092;

    public static final int textAppearanceHeadline5 = 1093;

    public static final int textAppearanceHeadline6 = 1094;

    public static final int textAppearanceLargePopupMenu = 1095;

    public static final int textAppearanceLineHeightEnabled = 1096;

    public static final int textAppearanceListItem = 1097;

    public static final int textAppearanceListItemSecondary = 1098;

    public static final int textAppearanceListItemSmall = 1099;

    public static final int textAppearanceOverline = 1100;

    public static final int textAppearancePopupMenuHeader = 1101;

    public static final int textAppearanceSearchResultSubtitle = 1102;

    public static final int textAppearanceSearchResultTitle = 1103;

    public static final int textAppearanceSmallPopupMenu = 1104;

    public static final int textAppearanceSubtitle1 = 1105;

    public static final int textAppearanceSubtitle2 = 1106;

    public static final int textColorAlertDialogListItem = 1107;

    public static final int textColorSearchUrl = 1108;

    public static final int textEndPadding = 1109;

    public static final int textInputLayoutFocusedRectEnabled = 1110;

    public static final int textInputStyle = 1111;

    public static final int textLocale = 1112;

    public static final int textStartPadding = 1113;

    public static final int theme = 1114;

    public static final int themeLineHeight = 1115;

    public static final int thickness = 1116;

    public static final int thumbColor = 1117;

    public static final int thumbElevation = 1118;

    public static final int thumbRadius = 1119;

    public static final int thumbStrokeColor = 1120;

    public static final int thumbStrokeWidth = 1121;

    public static final int thumbTextPadding = 1122;

    public static final int thumbTint = 1123;

    public static final int thumbTintMode = 1124;

    public static final int tickColor = 1125;

    public static final int tickColorActive = 1126;

    public static final int tickColorInactive = 1127;

    public static final int tickMark = 1128;

    public static final int tickMarkTint = 1129;

    public static final int tickMarkTintMode = 1130;

    public static final int tickVisible = 1131;

    public static final int time_bar_min_update_interval = 1132;

    public static final int tint = 1133;

    public static final int tintMode = 1134;

    public static final int title = 1135;

    public static final int titleCentered = 1136;

    public static final int titleCollapseMode = 1137;

    public static final int titleEnabled = 1138;

    public static final int titleMargin = 1139;

    public static final int titleMarginBottom = 1140;

    public static final int titleMarginEnd = 1141;

    public static final int titleMarginStart = 1142;

    public static final int titleMarginTop = 1143;

    public static final int titleMargins = 1144;

    public static final int titleTextAppearance = 1145;

    public static final int titleTextColor = 1146;

    public static final int titleTextStyle = 1147;

    public static final int tlv_bg_color = 1148;

    public static final int tlv_interval_line_width = 1149;

    public static final int tlv_line_color = 1150;

    public static final int tlv_main_pin_anti_aliasing = 1151;

    public static final int tlv_main_pin_color = 1152;

    public static final int tlv_main_pin_size = 1153;

    public static final int tlv_move_detect_time_color = 1154;

    public static final int tlv_pin_interval = 1155;

    public static final int tlv_pin_type = 1156;

    public static final int tlv_selector_anti_aliasing = 1157;

    public static final int tlv_selector_color = 1158;

    public static final int tlv_selector_position = 1159;

    public static final int tlv_selector_size = 1160;

    public static final int tlv_text_time_anti_aliasing = 1161;

    public static final int tlv_text_time_color = 1162;

    public static final int tlv_text_time_fake_bold_text = 1163;

    public static final int tlv_text_time_size = 1164;

    public static final int tlv_text_time_subpixel_text = 1165;

    public static final int tlv_time_data_top_padding = 1166;

    public static final int tlv_time_line_color = 1167;

    public static final int tlv_time_line_default_anti_aliasing = 1168;

    public static final int tlv_time_pin_color = 1169;

    public static final int tlv_time_type = 1170;

    public static final int tlv_top_padding = 1171;

    public static final int toolbarId = 1172;

    public static final int toolbarNavigationButtonStyle = 1173;

    public static final int toolbarStyle = 1174;

    public static final int toolbarTextColorStyle = 1175;

    public static final int tooltipForegroundColor = 1176;

    public static final int tooltipFrameBackground = 1177;

    public static final int tooltipStyle = 1178;

    public static final int tooltipText = 1179;

    public static final int touchAnchorId = 1180;

    public static final int touchAnchorSide = 1181;

    public static final int touchRegionId = 1182;

    public static final int touch_target_height = 1183;

    public static final int track = 1184;

    public static final int trackColor = 1185;

    public static final int trackColorActive = 1186;

    public static final int trackColorInactive = 1187;

    public static final int trackCornerRadius = 1188;

    public static final int trackHeight = 1189;

    public static final int trackThickness = 1190;

    public static final int trackTint = 1191;

    public static final int trackTintMode = 1192;

    public static final int transitionDisable = 1193;

    public static final int transitionEasing = 1194;

    public static final int transitionFlags = 1195;

    public static final int transitionPathRotate = 1196;

    public static final int transitionShapeAppearance = 1197;

    public static final int translucentNavigationEnabled = 1198;

    public static final int triggerId = 1199;

    public static final int triggerReceiver = 1200;

    public static final int triggerSlack = 1201;

    public static final int ttcIndex = 1202;

    public static final int uiCompass = 1203;

    public static final int uiMapToolbar = 1204;

    public static final int uiRotateGestures = 1205;

    public static final int uiScrollGestures = 1206;

    public static final int uiScrollGesturesDuringRotateOrZoom = 1207;

    public static final int uiTiltGestures = 1208;

    public static final int uiZoomControls = 1209;

    public static final int uiZoomGestures = 1210;

    public static final int unplayed_color = 1211;

    public static final int useCompatPadding = 1212;

    public static final int useMaterialThemeColors = 1213;

    public static final int useViewLifecycle = 1214;

    public static final int useWebUi = 1215;

    public static final int use_artwork = 1216;

    public static final int use_controller = 1217;

    public static final int values = 1218;

    public static final int verticalOffset = 1219;

    public static final int videoId = 1220;

    public static final int viewInflaterClass = 1221;

    public static final int visibilityMode = 1222;

    public static final int voiceIcon = 1223;

    public static final int warmth = 1224;

    public static final int waveDecay = 1225;

    public static final int waveOffset = 1226;

    public static final int wavePeriod = 1227;

    public static final int waveShape = 1228;

    public static final int waveVariesBy = 1229;

    public static final int wheel_atmospheric = 1230;

    public static final int wheel_curtain = 1231;

    public static final int wheel_curtain_color = 1232;

    public static final int wheel_curved = 1233;

    public static final int wheel_cyclic = 1234;

    public static final int wheel_data = 1235;

    public static final int wheel_indicator = 1236;

    public static final int wheel_indicator_color = 1237;

    public static final int wheel_indicator_size = 1238;

    public static final int wheel_item_align = 1239;

    public static final int wheel_item_space = 1240;

    public static final int wheel_item_text_color = 1241;

    public static final int wheel_item_text_size = 1242;

    public static final int wheel_maximum_width_text = 1243;

    public static final int wheel_maximum_width_text_position = 1244;

    public static final int wheel_same_width = 1245;

    public static final int wheel_selected_item_position = 1246;

    public static final int wheel_selected_item_text_color = 1247;

    public static final int wheel_visible_item_count = 1248;

    public static final int windowActionBar = 1249;

    public static final int windowActionBarOverlay = 1250;

    public static final int windowActionModeOverlay = 1251;

    public static final int windowFixedHeightMajor = 1252;

    public static final int windowFixedHeightMinor = 1253;

    public static final int windowFixedWidthMajor = 1254;

    public static final int windowFixedWidthMinor = 1255;

    public static final int windowMinWidthMajor = 1256;

    public static final int windowMinWidthMinor = 1257;

    public static final int windowNoTitle = 1258;

    public static final int windowTransitionStyle = 1259;

    public static final int yearSelectedStyle = 1260;

    public static final int yearStyle = 1261;

    public static final int yearTodayStyle = 1262;

    public static final int zOrderOnTop = 1263;

    /**
     * The first letter of this name and of the two below is the Cyrillic letter that looks like c,
     * not Latin c. References must use that same character or the name will not resolve. Sorting
     * by character code is also why these three come after zOrderOnTop and take the highest
     * values, 1264 to 1266.
     */
    public static final int сsv_checked = 1264;

    public static final int сsv_desc = 1265;

    public static final int сsv_title = 1266;
  }

  /**
   * Numbered 1 through 51, one per constant in name order. The range lies below array, which
   * starts at 52, and below attr, which starts at 1013. So no value in this class repeats in
   * another nested class, and each number names exactly one constant across all three.
   */
  public static final class anim {
    /**
     * First value of the whole sequence. Nothing shown uses 0.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

    public static final int btn_checkbox_to_checked_icon_null_animation = 15;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

    public static final int decelerate_cubic = 25;

    public static final int design_bottom_sheet_slide_in = 26;

    public static final int design_bottom_sheet_slide_out = 27;

    public static final int design_snackbar_in = 28;

    public static final int design_snackbar_out = 29;

    public static final int dispose_center_balloon_library = 30;

    public static final int elastic_center_balloon_library = 31;

    public static final int enter_from_left = 32;

    public static final int enter_from_right = 33;

    public static final int exit_to_left = 34;

    public static final int exit_to_right = 35;

    public static final int fade_in_balloon_library = 36;

    public static final int fade_out_balloon_library = 37;

    public static final int fragment_fast_out_extra_slow_in = 38;

    public static final int heartbeat_bottom_balloon_library = 39;

    public static final int heartbeat_center_balloon_library = 40;

    public static final int heartbeat_left_balloon_library = 41;

    public static final int heartbeat_right_balloon_library = 42;

    public static final int heartbeat_top_balloon_library = 43;

    public static final int mtrl_bottom_sheet_slide_in = 44;

    public static final int mtrl_bottom_sheet_slide_out = 45;

    public static final int mtrl_card_lowers_interpolator = 46;

    public static final int overshoot_center_balloon_library = 47;

    public static final int popup_enter = 48;

    public static final int popup_exit = 49;

    public static final int show_down_center_balloon_library = 50;

    public static final int show_up_center_balloon_library = 51;
  }

  /**
   * Continues straight on from anim: 52 and 53 follow anim's last value of 51. If anim gains a
   * constant numbered in sequence, it takes 52 and then equals exo_playback_speeds unless these
   * two move up as well.
   */
  public static final class array {
    public static final int exo_playback_speeds = 52;

    /**
     * Last value before attr's range. Nothing shown uses the numbers from 54 through 1012.
     */
    public static final int exo_speed_multiplied_by_100 = 53;
  }
}
