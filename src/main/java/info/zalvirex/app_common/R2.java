/*
 * Maps resource names to int numbers, sorted into fourteen nested final classes, one per resource
 * kind: anim, array, attr, color, dimen, drawable, id, integer, layout, menu, plurals, string,
 * style and styleable. Every field is static final with a literal initializer, so Java treats each
 * one as a constant variable. That lets a field serve as a switch case label or an annotation
 * value, and its number is copied into each class that reads it, so a changed value reaches
 * callers only after they are recompiled. There are no methods, no mutable state and no required
 * order of use; callers read fields directly, for example R2.id.btnNext, which is 3047. The nested
 * classes cover ranges that do not overlap, rising from anim at 1 to styleable at 7522, so a
 * number from one class never falls inside another class's range.
 */
package info.zalvirex.app_common;

// Styleable attribute index constants for views such as BottomSheetBehavior, CardView, Chip,
// ChipGroup and ConstraintLayout.
public final class R2 {

  /**
   * Numbers run from 1 to 51 without a break, one per name, in alphabetical order of the names, so
   * a value is only the name's position in this list: neighbouring numbers are alphabetical
   * neighbours, not related animations.
   */
  public static final class anim {
    /**
     * Lowest value in R2; no field in any nested class is zero or negative.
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

    /**
     * The five heartbeat names take 39 to 43 in the order bottom, center, left, right, top, which
     * is alphabetical order and not a spatial order.
     */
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
   * Two entries, 52 and 53, continuing straight on from the last anim value 51.
   */
  public static final class array {
    public static final int exo_playback_speeds = 52;

    public static final int exo_speed_multiplied_by_100 = 53;
  }

  /**
   * Attribute identifiers from 1013 to 1266, with no name anywhere in R2 numbered 54 to 1012, so a
   * number in that gap maps to nothing here. Names are ordered by character code, so capitals sort
   * before lower-case letters and an underscore sorts after capitals but before lower-case
   * letters, as touch_target_height after touchRegionId shows.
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

    /**
     * The tab attributes run 1051 to 1078, but the matching styleable TabLayout entries are not a
     * fixed distance away: tabBackground 1051 becomes 7253 (a difference of 6202) and tabMaxWidth
     * 1065 becomes 7266 (6201). tabTextAppearance 1076 becomes 7276 (6200) because tabLayoutId and
     * tabStyle have no TabLayout entry, so code has to use each named constant rather than adding
     * an offset.
     */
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

    /**
     * The 24 tlv entries run 1148 to 1171 in the same order as the TimeLineView styleable entries
     * 7364 to 7387, so here each pair differs by 6216. That is a coincidence of the current
     * numbering, since the class does not declare any link between the two lists.
     */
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

    /**
     * The attribute number differs from the styleable numbers for the same name: 1183 here, 6432
     * for DefaultTimeBar_touch_target_height, and 0x1b46 and 0x1b64 for the player views.
     */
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

    /**
     * The 19 wheel attributes take 1230 to 1248 and line up in order with WheelPicker_wheel_* at
     * 7488 to 7506, a difference of 6258 for each pair in this block only.
     */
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
     * These three names come after zOrderOnTop, under the character-code order the rest of the
     * list follows, so their first character sorts above every ASCII letter. A reference has to
     * copy the identifier exactly, and the same holds for the CheckSettingsView styleable entries.
     */
    public static final int сsv_checked = 1264;

    public static final int сsv_desc = 1265;

    public static final int сsv_title = 1266;
  }

  /**
   * Color identifiers from 1271 to 1598, with nothing numbered 1267 to 1270. Each number is a
   * position in this name-sorted table and carries no color information: black is 1323 and
   * white_54 is 1598.
   */
  public static final class color {

    public static final int abc_background_cache_hint_selector_material_dark = 1271;

    public static final int abc_background_cache_hint_selector_material_light = 1272;

    public static final int abc_btn_colored_borderless_text_material = 1273;

    public static final int abc_btn_colored_text_material = 1274;

    public static final int abc_color_highlight_material = 1275;

    public static final int abc_decor_view_status_guard = 1276;

    public static final int abc_decor_view_status_guard_light = 1277;

    public static final int abc_hint_foreground_material_dark = 1278;

    public static final int abc_hint_foreground_material_light = 1279;

    public static final int abc_input_method_navigation_guard = 1280;

    public static final int abc_primary_text_disable_only_material_dark = 1281;

    public static final int abc_primary_text_disable_only_material_light = 1282;

    public static final int abc_primary_text_material_dark = 1283;

    public static final int abc_primary_text_material_light = 1284;

    public static final int abc_search_url_text = 1285;

    public static final int abc_search_url_text_normal = 1286;

    public static final int abc_search_url_text_pressed = 1287;

    public static final int abc_search_url_text_selected = 1288;

    public static final int abc_secondary_text_material_dark = 1289;

    public static final int abc_secondary_text_material_light = 1290;

    public static final int abc_tint_btn_checkable = 1291;

    public static final int abc_tint_default = 1292;

    public static final int abc_tint_edittext = 1293;

    public static final int abc_tint_seek_thumb = 1294;

    public static final int abc_tint_spinner = 1295;

    public static final int abc_tint_switch_track = 1296;

    public static final int accent_material_dark = 1297;

    public static final int accent_material_light = 1298;

    public static final int amp_blue = 1299;

    public static final int amp_dark_blue = 1300;

    public static final int amp_gray = 1301;

    public static final int amp_light_gray = 1302;

    public static final int amp_light_gray_2 = 1303;

    public static final int amp_transparent = 1304;

    public static final int androidx_core_ripple_material_light = 1305;

    public static final int androidx_core_secondary_text_default_material_light = 1306;

    public static final int ayp_drop_shadow = 1307;

    public static final int ayp_item_selected = 1308;

    public static final int ayp_menu_icons = 1309;

    public static final int ayp_menu_text = 1310;

    public static final int ayp_red = 1311;

    public static final int background_floating_material_dark = 1312;

    public static final int background_floating_material_light = 1313;

    public static final int background_material_dark = 1314;

    public static final int background_material_light = 1315;

    public static final int bg_black_toast = 1316;

    public static final int bg_blue_btn_normal = 1317;

    public static final int bg_btn_disabled = 1318;

    public static final int bg_camera_item_black = 1319;

    public static final int bg_color_text_date = 1320;

    public static final int bg_scan_sn = 1321;

    public static final int bg_time_line = 1322;

    public static final int black = 1323;

    public static final int bottom_navigation_bg_color = 1324;

    public static final int bright_foreground_disabled_material_dark = 1325;

    public static final int bright_foreground_disabled_material_light = 1326;

    public static final int bright_foreground_inverse_material_dark = 1327;

    public static final int bright_foreground_inverse_material_light = 1328;

    public static final int bright_foreground_material_dark = 1329;

    public static final int bright_foreground_material_light = 1330;

    public static final int button_material_dark = 1331;

    public static final int button_material_light = 1332;

    public static final int cardview_dark_background = 1333;

    public static final int cardview_light_background = 1334;

    public static final int cardview_shadow_end_color = 1335;

    public static final int cardview_shadow_start_color = 1336;

    public static final int charcoal = 1337;

    public static final int chat_list_bg = 1338;

    public static final int checkbox_themeable_attribute_color = 1339;

    public static final int colorAccent = 1340;

    public static final int colorBottomNavigationAccent = 1341;

    public static final int colorBottomNavigationActiveColored = 1342;

    public static final int colorBottomNavigationDisable = 1343;

    public static final int colorBottomNavigationInactive = 1344;

    public static final int colorBottomNavigationInactiveColored = 1345;

    public static final int colorBottomNavigationNotification = 1346;

    public static final int colorBottomNavigationPrimary = 1347;

    public static final int colorBottomNavigationPrimaryDark = 1348;

    public static final int colorBottomNavigationSelectedBackground = 1349;

    public static final int colorPrimary = 1350;

    public static final int colorPrimaryDark = 1351;

    /**
     * The dark variants take 1352 to 1356 and the light ones 1357 to 1361 purely because of name
     * order, with the shared tint entry last at 1362.
     */
    public static final int common_google_signin_btn_text_dark = 1352;

    public static final int common_google_signin_btn_text_dark_default = 1353;

    public static final int common_google_signin_btn_text_dark_disabled = 1354;

    public static final int common_google_signin_btn_text_dark_focused = 1355;

    public static final int common_google_signin_btn_text_dark_pressed = 1356;

    public static final int common_google_signin_btn_text_light = 1357;

    public static final int common_google_signin_btn_text_light_default = 1358;

    public static final int common_google_signin_btn_text_light_disabled = 1359;

    public static final int common_google_signin_btn_text_light_focused = 1360;

    public static final int common_google_signin_btn_text_light_pressed = 1361;

    public static final int common_google_signin_btn_tint = 1362;

    public static final int dark_orange = 1363;

    public static final int date_picker_am_pm_text_selector = 1364;

    public static final int defaultBorderFlagColor = 1365;

    public static final int defaultContentColor = 1366;

    public static final int design_bottom_navigation_shadow_color = 1367;

    public static final int design_box_stroke_color = 1368;

    public static final int design_dark_default_color_background = 1369;

    public static final int design_dark_default_color_error = 1370;

    public static final int design_dark_default_color_on_background = 1371;

    public static final int design_dark_default_color_on_error = 1372;

    public static final int design_dark_default_color_on_primary = 1373;

    public static final int design_dark_default_color_on_secondary = 1374;

    public static final int design_dark_default_color_on_surface = 1375;

    public static final int design_dark_default_color_primary = 1376;

    public static final int design_dark_default_color_primary_dark = 1377;

    public static final int design_dark_default_color_primary_variant = 1378;

    public static final int design_dark_default_color_secondary = 1379;

    public static final int design_dark_default_color_secondary_variant = 1380;

    public static final int design_dark_default_color_surface = 1381;

    public static final int design_default_color_background = 1382;

    public static final int design_default_color_error = 1383;

    public static final int design_default_color_on_background = 1384;

    public static final int design_default_color_on_error = 1385;

    public static final int design_default_color_on_primary = 1386;

    public static final int design_default_color_on_secondary = 1387;

    public static final int design_default_color_on_surface = 1388;

    public static final int design_default_color_primary = 1389;

    public static final int design_default_color_primary_dark = 1390;

    public static final int design_default_color_primary_variant = 1391;

    public static final int design_default_color_secondary = 1392;

    public static final int design_default_color_secondary_variant = 1393;

    public static final int design_default_color_surface = 1394;

    public static final int design_error = 1395;

    public static final int design_fab_shadow_end_color = 1396;

    public static final int design_fab_shadow_mid_color = 1397;

    public static final int design_fab_shadow_start_color = 1398;

    public static final int design_fab_stroke_end_inner_color = 1399;

    public static final int design_fab_stroke_end_outer_color = 1400;

    public static final int design_fab_stroke_top_inner_color = 1401;

    public static final int design_fab_stroke_top_outer_color = 1402;

    public static final int design_icon_tint = 1403;

    public static final int design_snackbar_background_color = 1404;

    public static final int design_tint_password_toggle = 1405;

    public static final int dim_foreground_disabled_material_dark = 1406;

    public static final int dim_foreground_disabled_material_light = 1407;

    public static final int dim_foreground_material_dark = 1408;

    public static final int dim_foreground_material_light = 1409;

    public static final int dim_gray = 1410;

    public static final int disable_btn_color = 1411;

    public static final int double_date_picker_button_text_selector = 1412;

    public static final int double_date_picker_button_text_selector_ios = 1413;

    public static final int error_color_material_dark = 1414;

    public static final int error_color_material_light = 1415;

    public static final int exo_black_opacity_60 = 1416;

    public static final int exo_black_opacity_70 = 1417;

    public static final int exo_bottom_bar_background = 1418;

    public static final int exo_edit_mode_background_color = 1419;

    public static final int exo_error_message_background_color = 1420;

    public static final int exo_styled_error_message_background = 1421;

    public static final int exo_white = 1422;

    public static final int exo_white_opacity_70 = 1423;

    public static final int foreground_material_dark = 1424;

    public static final int foreground_material_light = 1425;

    public static final int gray = 1426;

    public static final int gray_1 = 1427;

    public static final int highlighted_text_material_dark = 1428;

    public static final int highlighted_text_material_light = 1429;

    /**
     * The drawable class has a field with the same simple name, numbered 2710; the enclosing
     * class, not the name, decides which number is read.
     */
    public static final int ic_launcher_background = 1430;

    public static final int lima = 1431;

    public static final int material_blue_grey_800 = 1432;

    public static final int material_blue_grey_900 = 1433;

    public static final int material_blue_grey_950 = 1434;

    public static final int material_cursor_color = 1435;

    public static final int material_deep_teal_200 = 1436;

    public static final int material_deep_teal_500 = 1437;

    public static final int material_grey_100 = 1438;

    public static final int material_grey_300 = 1439;

    public static final int material_grey_50 = 1440;

    public static final int material_grey_600 = 1441;

    public static final int material_grey_800 = 1442;

    public static final int material_grey_850 = 1443;

    public static final int material_grey_900 = 1444;

    public static final int material_on_background_disabled = 1445;

    public static final int material_on_background_emphasis_high_type = 1446;

    public static final int material_on_background_emphasis_medium = 1447;

    public static final int material_on_primary_disabled = 1448;

    public static final int material_on_primary_emphasis_high_type = 1449;

    public static final int material_on_primary_emphasis_medium = 1450;

    public static final int material_on_surface_disabled = 1451;

    public static final int material_on_surface_emphasis_high_type = 1452;

    public static final int material_on_surface_emphasis_medium = 1453;

    public static final int material_on_surface_stroke = 1454;

    public static final int material_slider_active_tick_marks_color = 1455;

    public static final int material_slider_active_track_color = 1456;

    public static final int material_slider_halo_color = 1457;

    public static final int material_slider_inactive_tick_marks_color = 1458;

    public static final int material_slider_inactive_track_color = 1459;

    public static final int material_slider_thumb_color = 1460;

    public static final int material_timepicker_button_background = 1461;

    public static final int material_timepicker_button_stroke = 1462;

    public static final int material_timepicker_clock_text_color = 1463;

    public static final int material_timepicker_clockface = 1464;

    public static final int material_timepicker_modebutton_tint = 1465;

    /**
     * The same simple name appears in drawable as 2781, and md_btn_selected_dark appears there as
     * 2782; both are distinct from these color values 1466 and 1467.
     */
    public static final int md_btn_selected = 1466;

    public static final int md_btn_selected_dark = 1467;

    public static final int md_disabled_text_dark_theme = 1468;

    public static final int md_disabled_text_light_theme = 1469;

    public static final int md_divider_dark_theme = 1470;

    public static final int md_divider_light_theme = 1471;

    public static final int md_list_item_textcolor = 1472;

    public static final int mtrl_bottom_nav_colored_item_tint = 1473;

    public static final int mtrl_bottom_nav_item_tint = 1474;

    public static final int mtrl_btn_bg_color_disabled = 1475;

    public static final int mtrl_btn_bg_color_selector = 1476;

    public static final int mtrl_btn_ripple_color = 1477;

    public static final int mtrl_btn_stroke_color_selector = 1478;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1479;

    public static final int mtrl_btn_text_btn_ripple_color = 1480;

    public static final int mtrl_btn_text_color_disabled = 1481;

    public static final int mtrl_btn_text_color_selector = 1482;

    public static final int mtrl_btn_transparent_bg_color = 1483;

    public static final int mtrl_calendar_item_stroke_color = 1484;

    public static final int mtrl_calendar_selected_range = 1485;

    public static final int mtrl_card_view_foreground = 1486;

    public static final int mtrl_card_view_ripple = 1487;

    public static final int mtrl_chip_background_color = 1488;

    public static final int mtrl_chip_close_icon_tint = 1489;

    public static final int mtrl_chip_ripple_color = 1490;

    public static final int mtrl_chip_surface_color = 1491;

    public static final int mtrl_chip_text_color = 1492;

    public static final int mtrl_choice_chip_background_color = 1493;

    public static final int mtrl_choice_chip_ripple_color = 1494;

    public static final int mtrl_choice_chip_text_color = 1495;

    public static final int mtrl_error = 1496;

    public static final int mtrl_fab_bg_color_selector = 1497;

    public static final int mtrl_fab_icon_text_color_selector = 1498;

    public static final int mtrl_fab_ripple_color = 1499;

    public static final int mtrl_filled_background_color = 1500;

    public static final int mtrl_filled_icon_tint = 1501;

    public static final int mtrl_filled_stroke_color = 1502;

    public static final int mtrl_indicator_text_color = 1503;

    public static final int mtrl_navigation_bar_colored_item_tint = 1504;

    public static final int mtrl_navigation_bar_colored_ripple_color = 1505;

    public static final int mtrl_navigation_bar_item_tint = 1506;

    public static final int mtrl_navigation_bar_ripple_color = 1507;

    public static final int mtrl_navigation_item_background_color = 1508;

    public static final int mtrl_navigation_item_icon_tint = 1509;

    public static final int mtrl_navigation_item_text_color = 1510;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 1511;

    public static final int mtrl_on_surface_ripple_color = 1512;

    public static final int mtrl_outlined_icon_tint = 1513;

    public static final int mtrl_outlined_stroke_color = 1514;

    public static final int mtrl_popupmenu_overlay_color = 1515;

    public static final int mtrl_scrim_color = 1516;

    public static final int mtrl_tabs_colored_ripple_color = 1517;

    public static final int mtrl_tabs_icon_color_selector = 1518;

    public static final int mtrl_tabs_icon_color_selector_colored = 1519;

    public static final int mtrl_tabs_legacy_text_color_selector = 1520;

    public static final int mtrl_tabs_ripple_color = 1521;

    public static final int mtrl_text_btn_text_color_selector = 1522;

    public static final int mtrl_textinput_default_box_stroke_color = 1523;

    public static final int mtrl_textinput_disabled_color = 1524;

    public static final int mtrl_textinput_filled_box_default_background_color = 1525;

    public static final int mtrl_textinput_focused_box_stroke_color = 1526;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1527;

    public static final int night_rider = 1528;

    public static final int nobel = 1529;

    public static final int notification_action_color_filter = 1530;

    public static final int notification_icon_bg_color = 1531;

    public static final int notification_material_background_media_default_color = 1532;

    public static final int orange = 1533;

    public static final int persian_red = 1534;

    public static final int picker_background = 1535;

    public static final int picker_button_background = 1536;

    public static final int picker_button_background_innactive = 1537;

    public static final int picker_button_background_selected = 1538;

    public static final int picker_default_divider_color = 1539;

    public static final int picker_default_selected_text_color = 1540;

    public static final int picker_default_selector_color = 1541;

    public static final int picker_default_text_color = 1542;

    public static final int pressed_bg = 1543;

    public static final int primaryTextColor = 1544;

    public static final int primaryTextColorDark = 1545;

    public static final int primaryTextColorDark_ap_50 = 1546;

    public static final int primaryTextColor_ap_50 = 1547;

    public static final int primary_dark_material_dark = 1548;

    public static final int primary_dark_material_light = 1549;

    public static final int primary_material_dark = 1550;

    public static final int primary_material_light = 1551;

    public static final int primary_text_default_material_dark = 1552;

    public static final int primary_text_default_material_light = 1553;

    public static final int primary_text_disabled_material_dark = 1554;

    public static final int primary_text_disabled_material_light = 1555;

    public static final int radiobutton_themeable_attribute_color = 1556;

    public static final int rect_text_color = 1557;

    public static final int ripple_material_dark = 1558;

    public static final int ripple_material_light = 1559;

    public static final int secondary_text_default_material_dark = 1560;

    public static final int secondary_text_default_material_light = 1561;

    public static final int secondary_text_disabled_material_dark = 1562;

    public static final int secondary_text_disabled_material_light = 1563;

    public static final int selective_yellow = 1564;

    public static final int selector_btn_report = 1565;

    public static final int selector_chip_archive_bg = 1566;

    public static final int selector_chip_archive_text = 1567;

    public static final int switch_thumb_disabled_material_dark = 1568;

    public static final int switch_thumb_disabled_material_light = 1569;

    public static final int switch_thumb_material_dark = 1570;

    public static final int switch_thumb_material_light = 1571;

    public static final int switch_thumb_normal_material_dark = 1572;

    public static final int switch_thumb_normal_material_light = 1573;

    public static final int test = 1574;

    public static final int test_mtrl_calendar_day = 1575;

    public static final int test_mtrl_calendar_day_selected = 1576;

    public static final int textLimitColor = 1577;

    public static final int text_time_color = 1578;

    public static final int toolbar_bg_color = 1579;

    public static final int tooltip_background_dark = 1580;

    public static final int tooltip_background_light = 1581;

    public static final int viewfinder_border = 1582;

    public static final int viewfinder_laser = 1583;

    public static final int viewfinder_mask = 1584;

    public static final int wallet_bright_foreground_disabled_holo_light = 1585;

    public static final int wallet_bright_foreground_holo_dark = 1586;

    public static final int wallet_bright_foreground_holo_light = 1587;

    public static final int wallet_dim_foreground_disabled_holo_dark = 1588;

    public static final int wallet_dim_foreground_holo_dark = 1589;

    public static final int wallet_highlighted_text_holo_dark = 1590;

    public static final int wallet_highlighted_text_holo_light = 1591;

    public static final int wallet_hint_foreground_holo_dark = 1592;

    public static final int wallet_hint_foreground_holo_light = 1593;

    public static final int wallet_holo_blue_light = 1594;

    public static final int wallet_link_text_light = 1595;

    public static final int wallet_primary_text_holo_light = 1596;

    public static final int wallet_secondary_text_holo_dark = 1597;

    public static final int white_54 = 1598;
  }

  /**
   * Dimension identifiers in two runs, 1599 to 1738 and 2091 to 2157; no name here takes 1739 to
   * 2090. The values are positions, not sizes: ayp_12sp is 1687 and ayp_8dp is 1688.
   */
  public static final class dimen {

    /**
     * Capitalised names sort ahead of every lower-case one, so the four Wheel* entries open the
     * class at 1599 to 1602, while wheelSelectorHeight and wheel_spacing close it at 2156 and
     * 2157.
     */
    public static final int WheelIndicatorSize = 1599;
    public static final int WheelItemSpace = 1600;
    public static final int WheelItemTextSize = 1601;
    public static final int WheelMargins = 1602;
    public static final int abc_action_bar_content_inset_material = 1603;
    public static final int abc_action_bar_content_inset_with_nav = 1604;
    public static final int abc_action_bar_default_height_material = 1605;
    public static final int abc_action_bar_default_padding_end_material = 1606;
    public static final int abc_action_bar_default_padding_start_material = 1607;
    public static final int abc_action_bar_elevation_material = 1608;
    public static final int abc_action_bar_icon_vertical_padding_material = 1609;
    public static final int abc_action_bar_overflow_padding_end_material = 1610;
    public static final int abc_action_bar_overflow_padding_start_material = 1611;
    public static final int abc_action_bar_stacked_max_height = 1612;
    public static final int abc_action_bar_stacked_tab_max_width = 1613;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 1614;
    public static final int abc_action_bar_subtitle_top_margin_material = 1615;
    public static final int abc_action_button_min_height_material = 1616;
    public static final int abc_action_button_min_width_material = 1617;
    public static final int abc_action_button_min_width_overflow_material = 1618;
    public static final int abc_alert_dialog_button_bar_height = 1619;
    public static final int abc_alert_dialog_button_dimen = 1620;
    public static final int abc_button_inset_horizontal_material = 1621;
    public static final int abc_button_inset_vertical_material = 1622;
    public static final int abc_button_padding_horizontal_material = 1623;
    public static final int abc_button_padding_vertical_material = 1624;
    public static final int abc_cascading_menus_min_smallest_width = 1625;
    public static final int abc_config_prefDialogWidth = 1626;
    public static final int abc_control_corner_material = 1627;
    public static final int abc_control_inset_material = 1628;
    public static final int abc_control_padding_material = 1629;
    public static final int abc_dialog_corner_radius_material = 1630;
    public static final int abc_dialog_fixed_height_major = 1631;
    public static final int abc_dialog_fixed_height_minor = 1632;
    public static final int abc_dialog_fixed_width_major = 1633;
    public static final int abc_dialog_fixed_width_minor = 1634;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 1635;
    public static final int abc_dialog_list_padding_top_no_title = 1636;
    public static final int abc_dialog_min_width_major = 1637;
    public static final int abc_dialog_min_width_minor = 1638;
    public static final int abc_dialog_padding_material = 1639;
    public static final int abc_dialog_padding_top_material = 1640;
    public static final int abc_dialog_title_divider_material = 1641;
    public static final int abc_disabled_alpha_material_dark = 1642;
    public static final int abc_disabled_alpha_material_light = 1643;
    public static final int abc_dropdownitem_icon_width = 1644;
    public static final int abc_dropdownitem_text_padding_left = 1645;
    public static final int abc_dropdownitem_text_padding_right = 1646;
    public static final int abc_edit_text_inset_bottom_material = 1647;
    public static final int abc_edit_text_inset_horizontal_material = 1648;
    public static final int abc_edit_text_inset_top_material = 1649;
    public static final int abc_floating_window_z = 1650;
    public static final int abc_list_item_height_large_material = 1651;
    public static final int abc_list_item_height_material = 1652;
    public static final int abc_list_item_height_small_material = 1653;
    public static final int abc_list_item_padding_horizontal_material = 1654;
    public static final int abc_panel_menu_list_width = 1655;
    public static final int abc_progress_bar_height_material = 1656;
    public static final int abc_search_view_preferred_height = 1657;
    public static final int abc_search_view_preferred_width = 1658;
    public static final int abc_seekbar_track_background_height_material = 1659;
    public static final int abc_seekbar_track_progress_height_material = 1660;
    public static final int abc_select_dialog_padding_start_material = 1661;
    public static final int abc_star_big = 1662;
    public static final int abc_star_medium = 1663;
    public static final int abc_star_small = 1664;
    public static final int abc_switch_padding = 1665;
    public static final int abc_text_size_body_1_material = 1666;
    public static final int abc_text_size_body_2_material = 1667;
    public static final int abc_text_size_button_material = 1668;
    public static final int abc_text_size_caption_material = 1669;
    public static final int abc_text_size_display_1_material = 1670;
    public static final int abc_text_size_display_2_material = 1671;
    public static final int abc_text_size_display_3_material = 1672;
    public static final int abc_text_size_display_4_material = 1673;
    public static final int abc_text_size_headline_material = 1674;
    public static final int abc_text_size_large_material = 1675;
    public static final int abc_text_size_medium_material = 1676;
    public static final int abc_text_size_menu_header_material = 1677;
    public static final int abc_text_size_menu_material = 1678;
    public static final int abc_text_size_small_material = 1679;
    public static final int abc_text_size_subhead_material = 1680;
    public static final int abc_text_size_subtitle_material_toolbar = 1681;
    public static final int abc_text_size_title_material = 1682;
    public static final int abc_text_size_title_material_toolbar = 1683;
    public static final int action_bar_size = 1684;
    public static final int appcompat_dialog_background_inset = 1685;
    public static final int archive_container_lr_padding = 1686;
    /**
     * A name containing a measurement does not make the value that measurement; 1687 here is a
     * list position.
     */
    public static final int ayp_12sp = 1687;
    public static final int ayp_8dp = 1688;
    public static final int ayp_menu_dialog_container_margin = 1689;
    public static final int ayp_menu_item_padding = 1690;
    public static final int ayp_menu_item_text_size = 1691;
    public static final int bottom_navigation_elevation = 1692;
    public static final int bottom_navigation_height = 1693;
    public static final int bottom_navigation_icon = 1694;
    public static final int bottom_navigation_margin_bottom = 1695;
    public static final int bottom_navigation_margin_top_active = 1696;
    public static final int bottom_navigation_margin_top_inactive = 1697;
    public static final int bottom_navigation_max_width = 1698;
    public static final int bottom_navigation_min_width = 1699;
    public static final int bottom_navigation_notification_elevation = 1700;
    public static final int bottom_navigation_notification_height = 1701;
    public static final int bottom_navigation_notification_margin_left = 1702;
    public static final int bottom_navigation_notification_margin_left_active = 1703;
    public static final int bottom_navigation_notification_margin_top = 1704;
    public static final int bottom_navigation_notification_margin_top_active = 1705;
    public static final int bottom_navigation_notification_margin_top_classic = 1706;
    public static final int bottom_navigation_notification_padding = 1707;
    public static final int bottom_navigation_notification_radius = 1708;
    public static final int bottom_navigation_notification_text_size = 1709;
    public static final int bottom_navigation_notification_width = 1710;
    public static final int bottom_navigation_padding_left = 1711;
    public static final int bottom_navigation_padding_right = 1712;
    public static final int bottom_navigation_small_active_max_width = 1713;
    public static final int bottom_navigation_small_active_min_width = 1714;
    public static final int bottom_navigation_small_inactive_max_width = 1715;
    public static final int bottom_navigation_small_inactive_min_width = 1716;
    public static final int bottom_navigation_small_margin_bottom = 1717;
    public static final int bottom_navigation_small_margin_top = 1718;
    public static final int bottom_navigation_small_margin_top_active = 1719;
    public static final int bottom_navigation_small_selected_width_difference = 1720;
    public static final int bottom_navigation_text_size_active = 1721;
    public static final int bottom_navigation_text_size_forced_active = 1722;
    public static final int bottom_navigation_text_size_forced_inactive = 1723;
    public static final int bottom_navigation_text_size_inactive = 1724;
    public static final int cardview_compat_inset_shadow = 1725;
    public static final int cardview_default_elevation = 1726;
    public static final int cardview_default_radius = 1727;
    public static final int ccp_padding = 1728;
    public static final int clock_face_margin_start = 1729;
    public static final int compat_button_inset_horizontal_material = 1730;
    public static final int compat_button_inset_vertical_material = 1731;
    public static final int compat_button_padding_horizontal_material = 1732;
    public static final int compat_button_padding_vertical_material = 1733;
    public static final int compat_control_corner_material = 1734;
    public static final int compat_notification_large_icon_max_height = 1735;
    public static final int compat_notification_large_icon_max_width = 1736;
    public static final int default_dimension = 1737;
    /**
     * Last value of the first run; the next dimen, mtrl_snackbar_margin, is 2091.
     */
    public static final int design_appbar_elevation = 1738;

    /**
     * First value of the second run, 353 above design_appbar_elevation's 1738.
     */
    public static final int mtrl_snackbar_margin = 2091;

    public static final int mtrl_snackbar_message_margin_horizontal = 2092;

    public static final int mtrl_snackbar_padding_horizontal = 2093;

    public static final int mtrl_switch_thumb_elevation = 2094;

    public static final int mtrl_textinput_box_bottom_offset = 2095;

    public static final int mtrl_textinput_box_corner_radius_medium = 2096;

    public static final int mtrl_textinput_box_corner_radius_small = 2097;

    public static final int mtrl_textinput_box_label_cutout_padding = 2098;

    public static final int mtrl_textinput_box_padding_end = 2099;

    public static final int mtrl_textinput_box_stroke_width_default = 2100;

    public static final int mtrl_textinput_box_stroke_width_focused = 2101;

    public static final int mtrl_textinput_counter_margin_start = 2102;

    public static final int mtrl_textinput_end_icon_margin_start = 2103;

    public static final int mtrl_textinput_outline_box_expanded_padding = 2104;

    public static final int mtrl_textinput_start_icon_margin_end = 2105;

    public static final int mtrl_toolbar_default_height = 2106;

    public static final int mtrl_tooltip_arrowSize = 2107;

    public static final int mtrl_tooltip_cornerSize = 2108;

    public static final int mtrl_tooltip_minHeight = 2109;

    public static final int mtrl_tooltip_minWidth = 2110;

    public static final int mtrl_tooltip_padding = 2111;

    public static final int mtrl_transition_shared_axis_slide_distance = 2112;

    public static final int notification_action_icon_size = 2113;

    public static final int notification_action_text_size = 2114;

    public static final int notification_big_circle_margin = 2115;

    public static final int notification_content_margin_start = 2116;

    public static final int notification_large_icon_height = 2117;

    public static final int notification_large_icon_width = 2118;

    public static final int notification_main_column_padding_top = 2119;

    public static final int notification_media_narrow_margin = 2120;

    public static final int notification_right_icon_size = 2121;

    public static final int notification_right_side_padding_top = 2122;

    public static final int notification_small_icon_background_padding = 2123;

    public static final int notification_small_icon_size_as_large = 2124;

    public static final int notification_subtext_size = 2125;

    public static final int notification_top_pad = 2126;

    public static final int notification_top_pad_large_text = 2127;

    public static final int padding_cam_list = 2128;

    public static final int picker_default_divider_height = 2129;

    public static final int player_btn_size = 2130;

    public static final int subtitle_corner_radius = 2131;

    public static final int subtitle_outline_width = 2132;

    public static final int subtitle_shadow_offset = 2133;

    public static final int subtitle_shadow_radius = 2134;

    public static final int test_mtrl_calendar_day_cornerSize = 2135;

    public static final int test_navigation_bar_active_item_max_width = 2136;

    public static final int test_navigation_bar_active_item_min_width = 2137;

    public static final int test_navigation_bar_active_text_size = 2138;

    public static final int test_navigation_bar_elevation = 2139;

    public static final int test_navigation_bar_height = 2140;

    public static final int test_navigation_bar_icon_size = 2141;

    public static final int test_navigation_bar_item_max_width = 2142;

    public static final int test_navigation_bar_item_min_width = 2143;

    public static final int test_navigation_bar_label_padding = 2144;

    public static final int test_navigation_bar_shadow_height = 2145;

    public static final int test_navigation_bar_text_size = 2146;

    public static final int timeline_scale_button_side = 2147;

    public static final int tooltip_corner_radius = 2148;

    public static final int tooltip_horizontal_padding = 2149;

    public static final int tooltip_margin = 2150;

    public static final int tooltip_precise_anchor_extra_offset = 2151;

    public static final int tooltip_precise_anchor_threshold = 2152;

    public static final int tooltip_vertical_padding = 2153;

    public static final int tooltip_y_offset_non_touch = 2154;

    public static final int tooltip_y_offset_touch = 2155;

    /**
     * Lower-case wheel names sort after every other lower-case name here, and 'S' sorts before
     * '_', so wheelSelectorHeight 2156 precedes wheel_spacing 2157.
     */
    public static final int wheelSelectorHeight = 2156;

    public static final int wheel_spacing = 2157;
  }

  /**
   * Drawable identifiers from 2158 to 2842, following directly on dimen's 2157 and ordered by
   * character code of the name.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha=2158;
    public static final int abc_action_bar_item_background_material=2159;
    public static final int abc_btn_borderless_material=2160;
    public static final int abc_btn_check_material=2161;
    public static final int abc_btn_check_material_anim=2162;
    public static final int abc_btn_check_to_on_mtrl_000=2163;
    public static final int abc_btn_check_to_on_mtrl_015=2164;
    public static final int abc_btn_colored_material=2165;
    public static final int abc_btn_default_mtrl_shape=2166;
    public static final int abc_btn_radio_material=2167;
    public static final int abc_btn_radio_material_anim=2168;
    public static final int abc_btn_radio_to_on_mtrl_000=2169;
    public static final int abc_btn_radio_to_on_mtrl_015=2170;
    public static final int abc_btn_switch_to_on_mtrl_00001=2171;
    public static final int abc_btn_switch_to_on_mtrl_00012=2172;
    public static final int abc_cab_background_internal_bg=2173;
    public static final int abc_cab_background_top_material=2174;
    public static final int abc_cab_background_top_mtrl_alpha=2175;
    public static final int abc_control_background_material=2176;
    public static final int abc_dialog_material_background=2177;
    public static final int abc_edit_text_material=2178;
    public static final int abc_ic_ab_back_material=2179;
    public static final int abc_ic_arrow_drop_right_black_24dp=2180;
    public static final int abc_ic_clear_material=2181;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2182;
    public static final int abc_ic_go_search_api_material=2183;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2184;
    public static final int abc_ic_menu_cut_mtrl_alpha=2185;
    public static final int abc_ic_menu_overflow_material=2186;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2187;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2188;
    public static final int abc_ic_menu_share_mtrl_alpha=2189;
    public static final int abc_ic_search_api_material=2190;
    public static final int abc_ic_star_black_16dp=2191;
    public static final int abc_ic_star_black_36dp=2192;
    public static final int abc_ic_star_black_48dp=2193;
    public static final int abc_ic_star_half_black_16dp=2194;
    public static final int abc_ic_star_half_black_36dp=2195;
    public static final int abc_ic_star_half_black_48dp=2196;
    public static final int abc_ic_voice_search_api_material=2197;
    public static final int abc_item_background_holo_dark=2198;
    public static final int abc_item_background_holo_light=2199;
    public static final int abc_list_divider_material=2200;
    public static final int abc_list_divider_mtrl_alpha=2201;
    public static final int abc_list_focused_holo=2202;
    public static final int abc_list_longpressed_holo=2203;
    public static final int abc_list_pressed_holo_dark=2204;
    public static final int abc_list_pressed_holo_light=2205;
    public static final int abc_list_selector_background_transition_holo_dark=2206;
    public static final int abc_list_selector_background_transition_holo_light=2207;
    public static final int abc_list_selector_disabled_holo_dark=2208;
    public static final int abc_list_selector_disabled_holo_light=2209;
    public static final int abc_list_selector_holo_dark=2210;
    public static final int abc_list_selector_holo_light=2211;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2212;
    public static final int abc_popup_background_mtrl_mult=2213;
    public static final int abc_ratingbar_indicator_material=2214;
    public static final int abc_ratingbar_material=2215;
    public static final int abc_ratingbar_small_material=2216;
    public static final int abc_scrubber_control_off_mtrl_alpha=2217;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2218;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2219;
    public static final int abc_scrubber_primary_mtrl_alpha=2220;
    public static final int abc_scrubber_track_mtrl_alpha=2221;
    public static final int abc_seekbar_thumb_material=2222;
    public static final int abc_seekbar_tick_mark_material=2223;
    public static final int abc_seekbar_track_material=2224;
    public static final int abc_spinner_mtrl_am_alpha=2225;
    public static final int abc_spinner_textfield_background_material=2226;
    public static final int abc_star_black_48dp=2227;
    public static final int abc_star_half_black_48dp=2228;
    public static final int abc_switch_thumb_material=2229;
    public static final int abc_switch_track_mtrl_alpha=2230;
    public static final int abc_tab_indicator_material=2231;
    public static final int abc_tab_indicator_mtrl_alpha=2232;
    public static final int abc_text_cursor_material=2233;
    public static final int abc_text_select_handle_left_mtrl=2234;
    public static final int abc_text_select_handle_left_mtrl_dark=2235;
    public static final int abc_text_select_handle_left_mtrl_light=2236;
    public static final int abc_text_select_handle_middle_mtrl=2237;
    public static final int abc_text_select_handle_middle_mtrl_dark=2238;
    public static final int abc_text_select_handle_middle_mtrl_light=2239;
    public static final int abc_text_select_handle_right_mtrl=2240;
    public static final int abc_text_select_handle_right_mtrl_dark=2241;
    public static final int abc_text_select_handle_right_mtrl_light=2242;
    public static final int abc_textfield_activated_mtrl_alpha=2243;
    public static final int abc_textfield_default_mtrl_alpha=2244;
    public static final int abc_textfield_search_activated_mtrl_alpha=2245;
    public static final int abc_textfield_search_default_mtrl_alpha=2246;
    public static final int abc_textfield_search_material=2247;
    public static final int abc_vector_test=2248;
    public static final int amp_banner=2249;
    public static final int amp_button_bg=2250;
    public static final int amp_cancel=2251;
    public static final int amp_logo=2252;
    public static final int arch_btn_active=2253;
    public static final int arch_btn_disabled=2254;
    public static final int arch_btn_pressed=2255;
    public static final int arrow_balloon_library_skydoves=2256;
    public static final int avd_hide_password=2257;
    public static final int avd_show_password=2258;
    public static final int ayp_background_item_selected=2259;
    public static final int ayp_drop_shadow_bottom=2260;
    public static final int ayp_drop_shadow_top=2261;
    public static final int ayp_ic_fullscreen_24dp=2262;
    public static final int ayp_ic_fullscreen_exit_24dp=2263;
    public static final int ayp_ic_menu_24dp=2264;
    public static final int ayp_ic_pause_36dp=2265;
    public static final int ayp_ic_play_36dp=2266;
    public static final int ayp_ic_youtube_24dp=2267;
    public static final int ayp_shape_rounded_corners=2268;
    public static final int bg_gradient_btn=2269;
    public static final int bg_gradient_rounded_btn=2270;
    public static final int bg_gradient_screen=2271;
    public static final int bg_gray_half_corners_left_r=2272;
    public static final int bg_gray_lt_corner=2273;
    public static final int bg_orange_half_corners_bottom=2274;
    public static final int bg_white_corners=2275;
    public static final int bg_white_half_corners_bottom=2276;
    public static final int bg_white_half_corners_left=2277;
    public static final int bg_white_half_corners_left_r=2278;
    public static final int bg_white_half_corners_right=2279;
    public static final int bg_white_rounded=2280;
    public static final int black_horizontal_gradient_t2b=2281;
    public static final int black_vertical_gradient_full_b2t=2282;
    public static final int black_vertical_gradient_t2b=2283;
    public static final int btn_bg_google_pay=2284;
    public static final int btn_bg_white_google_pay=2285;
    public static final int btn_checkbox_checked_mtrl=2286;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2287;
    public static final int btn_checkbox_unchecked_mtrl=2288;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2289;
    public static final int btn_primary=2290;
    public static final int btn_primary_pressed=2291;
    public static final int btn_radio_off_mtrl=2292;
    public static final int btn_radio_off_to_on_mtrl_animation=2293;
    public static final int btn_radio_on_mtrl=2294;
    public static final int btn_radio_on_to_off_mtrl_animation=2295;
    public static final int btn_round_background=2296;
    public static final int btn_rounded_active=2297;
    public static final int btn_rounded_disabled=2298;
    public static final int btn_rounded_presed=2299;
    public static final int ccp_ic_arrow_drop_down=2300;
    public static final int chat_message_bg_bot=2301;
    public static final int chat_message_bg_tail_bot=2302;
    public static final int chat_message_bg_tail_user=2303;
    public static final int chat_message_bg_user=2304;
    public static final int circle_progress_proccess=2305;
    public static final int common_full_open_on_phone=2306;
    public static final int common_google_signin_btn_icon_dark=2307;
    public static final int common_google_signin_btn_icon_dark_focused=2308;
    public static final int common_google_signin_btn_icon_dark_normal=2309;
    public static final int common_google_signin_btn_icon_dark_normal_background=2310;
    public static final int common_google_signin_btn_icon_disabled=2311;
    public static final int common_google_signin_btn_icon_light=2312;
    public static final int common_google_signin_btn_icon_light_focused=2313;
    public static final int common_google_signin_btn_icon_light_normal=2314;
    public static final int common_google_signin_btn_icon_light_normal_background=2315;
    public static final int common_google_signin_btn_text_dark=2316;
    public static final int common_google_signin_btn_text_dark_focused=2317;
    public static final int common_google_signin_btn_text_dark_normal=2318;
    public static final int common_google_signin_btn_text_dark_normal_background=2319;
    public static final int common_google_signin_btn_text_disabled=2320;
    public static final int common_google_signin_btn_text_light=2321;
    public static final int common_google_signin_btn_text_light_focused=2322;
    public static final int common_google_signin_btn_text_light_normal=2323;
    public static final int common_google_signin_btn_text_light_normal_background=2324;
    public static final int cursor_edittext_payment=2325;
    public static final int design_bottom_navigation_item_background=2326;
    public static final int design_fab_background=2327;
    public static final int design_ic_visibility=2328;
    public static final int design_ic_visibility_off=2329;
    public static final int design_password_eye=2330;
    public static final int design_snackbar_background=2331;
    public static final int dots_first_background=2332;
    public static final int dots_second_background=2333;
    public static final int dots_third_background=2334;
    public static final int double_date_picker_button_background_selector=2335;
    public static final int double_date_picker_button_background_selector_ios=2336;
    public static final int error_stream_placeholder=2337;
    public static final int exo_controls_fastforward=2338;
    public static final int exo_controls_fullscreen_enter=2339;
    public static final int exo_controls_fullscreen_exit=2340;
    public static final int exo_controls_next=2341;
    public static final int exo_controls_pause=2342;
    public static final int exo_controls_play=2343;
    public static final int exo_controls_previous=2344;
    public static final int exo_controls_repeat_all=2345;
    public static final int exo_controls_repeat_off=2346;
    public static final int exo_controls_repeat_one=2347;
    public static final int exo_controls_rewind=2348;
    public static final int exo_controls_shuffle_off=2349;
    public static final int exo_controls_shuffle_on=2350;
    public static final int exo_controls_vr=2351;
    public static final int exo_edit_mode_logo=2352;
    public static final int exo_ic_audiotrack=2353;
    public static final int exo_ic_check=2354;
    public static final int exo_ic_chevron_left=2355;
    public static final int exo_ic_chevron_right=2356;
    public static final int exo_ic_default_album_image=2357;
    public static final int exo_ic_forward=2358;
    public static final int exo_ic_fullscreen_enter=2359;
    public static final int exo_ic_fullscreen_exit=2360;
    public static final int exo_ic_pause_circle_filled=2361;
    public static final int exo_ic_play_circle_filled=2362;
    public static final int exo_ic_rewind=2363;
    public static final int exo_ic_settings=2364;
    public static final int exo_ic_skip_next=2365;
    public static final int exo_ic_skip_previous=2366;
    public static final int exo_ic_speed=2367;
    public static final int exo_ic_subtitle_off=2368;
    public static final int exo_ic_subtitle_on=2369;
    public static final int exo_icon_circular_play=2370;
    public static final int exo_icon_fastforward=2371;
    public static final int exo_icon_fullscreen_enter=2372;
    public static final int exo_icon_fullscreen_exit=2373;
    public static final int exo_icon_next=2374;
    public static final int exo_icon_pause=2375;
    public static final int exo_icon_play=2376;
    public static final int exo_icon_previous=2377;
    public static final int exo_icon_repeat_all=2378;
    public static final int exo_icon_repeat_off=2379;
    public static final int exo_icon_repeat_one=2380;
    public static final int exo_icon_rewind=2381;
    public static final int exo_icon_shuffle_off=2382;
    public static final int exo_icon_shuffle_on=2383;
    public static final int exo_icon_stop=2384;
    public static final int exo_icon_vr=2385;
    public static final int exo_notification_fastforward=2386;
    public static final int exo_notification_next=2387;
    public static final int exo_notification_pause=2388;
    public static final int exo_notification_play=2389;
    public static final int exo_notification_previous=2390;
    public static final int exo_notification_rewind=2391;
    public static final int exo_notification_small_icon=2392;
    public static final int exo_notification_stop=2393;
    public static final int exo_rounded_rectangle=2394;
    public static final int exo_styled_controls_audiotrack=2395;
    public static final int exo_styled_controls_check=2396;
    public static final int exo_styled_controls_fastforward=2397;
    public static final int exo_styled_controls_fullscreen_enter=2398;
    public static final int exo_styled_controls_fullscreen_exit=2399;
    public static final int exo_styled_controls_next=2400;
    public static final int exo_styled_controls_overflow_hide=2401;
    public static final int exo_styled_controls_overflow_show=2402;
    public static final int exo_styled_controls_pause=2403;
    public static final int exo_styled_controls_play=2404;
    public static final int exo_styled_controls_previous=2405;
    public static final int exo_styled_controls_repeat_all=2406;
    public static final int exo_styled_controls_repeat_off=2407;
    public static final int exo_styled_controls_repeat_one=2408;
    public static final int exo_styled_controls_rewind=2409;
    public static final int exo_styled_controls_settings=2410;
    public static final int exo_styled_controls_shuffle_off=2411;
    public static final int exo_styled_controls_shuffle_on=2412;
    public static final int exo_styled_controls_speed=2413;
    public static final int exo_styled_controls_subtitle_off=2414;
    public static final int exo_styled_controls_subtitle_on=2415;
    public static final int exo_styled_controls_vr=2416;
    public static final int fastscroll__default_bubble=2417;
    public static final int fastscroll__default_handle=2418;
    /**
     * The flag drawables take 2419 to 2665 in name order, so their numbers follow the spelling of
     * each name rather than any grouping of regions.
     */
    public static final int flag_afghanistan=2419;
    public static final int flag_aland=2420;
    public static final int flag_albania=2421;
    public static final int flag_algeria=2422;
    public static final int flag_american_samoa=2423;
    public static final int flag_andorra=2424;
    public static final int flag_angola=2425;
    public static final int flag_anguilla=2426;
    public static final int flag_antarctica=2427;
    public static final int flag_antigua_and_barbuda=2428;
    public static final int flag_argentina=2429;
    public static final int flag_armenia=2430;
    public static final int flag_aruba=2431;
    public static final int flag_australia=2432;
    public static final int flag_austria=2433;
    public static final int flag_azerbaijan=2434;
    public static final int flag_bahamas=2435;
    public static final int flag_bahrain=2436;
    public static final int flag_bangladesh=2437;
    public static final int flag_barbados=2438;
    public static final int flag_belarus=2439;
    public static final int flag_belgium=2440;
    public static final int flag_belize=2441;
    public static final int flag_benin=2442;
    public static final int flag_bermuda=2443;
    public static final int flag_bhutan=2444;
    public static final int flag_bolivia=2445;
    public static final int flag_bosnia=2446;
    public static final int flag_botswana=2447;
    public static final int flag_brazil=2448;
    public static final int flag_british_indian_ocean_territory=2449;
    public static final int flag_british_virgin_islands=2450;
    public static final int flag_brunei=2451;
    public static final int flag_bulgaria=2452;
    public static final int flag_burkina_faso=2453;
    public static final int flag_burundi=2454;
    public static final int flag_cambodia=2455;
    public static final int flag_cameroon=2456;
    public static final int flag_canada=2457;
    public static final int flag_cape_verde=2458;
    public static final int flag_cayman_islands=2459;
    public static final int flag_central_african_republic=2460;
    public static final int flag_chad=2461;
    public static final int flag_chile=2462;
    public static final int flag_china=2463;
    public static final int flag_christmas_island=2464;
    public static final int flag_cocos=2465;
    public static final int flag_colombia=2466;
    public static final int flag_comoros=2467;
    public static final int flag_cook_islands=2468;
    public static final int flag_costa_rica=2469;
    public static final int flag_cote_divoire=2470;
    public static final int flag_croatia=2471;
    public static final int flag_cuba=2472;
    public static final int flag_curacao=2473;
    public static final int flag_cyprus=2474;
    public static final int flag_czech_republic=2475;
    public static final int flag_democratic_republic_of_the_congo=2476;
    public static final int flag_denmark=2477;
    public static final int flag_djibouti=2478;
    public static final int flag_dominica=2479;
    public static final int flag_dominican_republic=2480;
    public static final int flag_ecuador=2481;
    public static final int flag_egypt=2482;
    public static final int flag_el_salvador=2483;
    public static final int flag_equatorial_guinea=2484;
    public static final int flag_eritrea=2485;
    public static final int flag_estonia=2486;
    public static final int flag_ethiopia=2487;
    public static final int flag_falkland_islands=2488;
    public static final int flag_faroe_islands=2489;
    public static final int flag_fiji=2490;
    public static final int flag_finland=2491;
    public static final int flag_france=2492;
    public static final int flag_french_polynesia=2493;
    public static final int flag_gabon=2494;
    public static final int flag_gambia=2495;
    public static final int flag_georgia=2496;
    public static final int flag_germany=2497;
    public static final int flag_ghana=2498;
    public static final int flag_gibraltar=2499;
    public static final int flag_greece=2500;
    public static final int flag_greenland=2501;
    public static final int flag_grenada=2502;
    public static final int flag_guadeloupe=2503;
    public static final int flag_guam=2504;
    public static final int flag_guatemala=2505;
    public static final int flag_guernsey=2506;
    public static final int flag_guinea=2507;
    public static final int flag_guinea_bissau=2508;
    public static final int flag_guyana=2509;
    public static final int flag_guyane=2510;
    public static final int flag_haiti=2511;
    public static final int flag_honduras=2512;
    public static final int flag_hong_kong=2513;
    public static final int flag_hungary=2514;
    public static final int flag_iceland=2515;
    public static final int flag_india=2516;
    public static final int flag_indonesia=2517;
    public static final int flag_iran=2518;
    public static final int flag_iraq=2519;
    public static final int flag_iraq_new=2520;
    public static final int flag_ireland=2521;
    public static final int flag_isleof_man=2522;
    public static final int flag_israel=2523;
    public static final int flag_italy=2524;
    public static final int flag_jamaica=2525;
    public static final int flag_japan=2526;
    public static final int flag_jersey=2527;
    public static final int flag_jordan=2528;
    public static final int flag_kazakhstan=2529;
    public static final int flag_kenya=2530;
    public static final int flag_kiribati=2531;
    public static final int flag_kosovo=2532;
    public static final int flag_kuwait=2533;
    public static final int flag_kyrgyzstan=2534;
    public static final int flag_laos=2535;
    public static final int flag_latvia=2536;
    public static final int flag_lebanon=2537;
    public static final int flag_lesotho=2538;
    public static final int flag_liberia=2539;
    public static final int flag_libya=2540;
    public static final int flag_liechtenstein=2541;
    public static final int flag_lithuania=2542;
    public static final int flag_luxembourg=2543;
    public static final int flag_macao=2544;
    public static final int flag_macedonia=2545;
    public static final int flag_madagascar=2546;
    public static final int flag_malawi=2547;
    public static final int flag_malaysia=2548;
    public static final int flag_maldives=2549;
    public static final int flag_mali=2550;
    public static final int flag_malta=2551;
    public static final int flag_marshall_islands=2552;
    public static final int flag_martinique=2553;
    public static final int flag_mauritania=2554;
    public static final int flag_mauritius=2555;
    public static final int flag_mexico=2556;
    public static final int flag_micronesia=2557;
    public static final int flag_moldova=2558;

    public static final int flag_monaco = 2559;
    public static final int flag_mongolia = 2560;
    public static final int flag_montserrat = 2561;
    public static final int flag_morocco = 2562;
    public static final int flag_mozambique = 2563;
    public static final int flag_myanmar = 2564;
    public static final int flag_namibia = 2565;
    public static final int flag_nauru = 2566;
    public static final int flag_nepal = 2567;
    public static final int flag_netherlands = 2568;
    public static final int flag_netherlands_antilles = 2569;
    public static final int flag_new_caledonia = 2570;
    public static final int flag_new_zealand = 2571;
    public static final int flag_nicaragua = 2572;
    public static final int flag_niger = 2573;
    public static final int flag_nigeria = 2574;
    public static final int flag_niue = 2575;
    public static final int flag_norfolk_island = 2576;
    public static final int flag_north_korea = 2577;
    public static final int flag_northern_mariana_islands = 2578;
    public static final int flag_norway = 2579;

    /**
     * Sorted under the prefix flag_of_, so this entry lies between flag_norway and flag_oman at
     * 2580 instead of among the other names starting with m.
     */
    public static final int flag_of_montenegro = 2580;
    public static final int flag_oman = 2581;
    public static final int flag_pakistan = 2582;
    public static final int flag_palau = 2583;
    public static final int flag_palestine = 2584;
    public static final int flag_panama = 2585;
    public static final int flag_papua_new_guinea = 2586;
    public static final int flag_paraguay = 2587;
    public static final int flag_peru = 2588;
    public static final int flag_philippines = 2589;
    public static final int flag_pitcairn_islands = 2590;
    public static final int flag_poland = 2591;
    public static final int flag_portugal = 2592;
    public static final int flag_puerto_rico = 2593;
    public static final int flag_qatar = 2594;
    public static final int flag_republic_of_the_congo = 2595;
    public static final int flag_romania = 2596;
    public static final int flag_russian_federation = 2597;

    public static final int flag_rwanda = 2598;
    public static final int flag_saint_barthelemy = 2599;
    public static final int flag_saint_helena = 2600;
    public static final int flag_saint_kitts_and_nevis = 2601;
    public static final int flag_saint_lucia = 2602;
    public static final int flag_saint_martin = 2603;
    public static final int flag_saint_pierre = 2604;
    public static final int flag_saint_vicent_and_the_grenadines = 2605;
    public static final int flag_samoa = 2606;
    public static final int flag_san_marino = 2607;
    public static final int flag_sao_tome_and_principe = 2608;
    public static final int flag_saudi_arabia = 2609;
    public static final int flag_senegal = 2610;
    public static final int flag_serbia = 2611;
    public static final int flag_serbia_and_montenegro = 2612;
    public static final int flag_seychelles = 2613;
    public static final int flag_sierra_leone = 2614;
    public static final int flag_singapore = 2615;
    public static final int flag_sint_maarten = 2616;

    public static final int flag_slovakia = 2617;
    public static final int flag_slovenia = 2618;
    public static final int flag_soloman_islands = 2619;
    public static final int flag_somalia = 2620;
    public static final int flag_south_africa = 2621;
    public static final int flag_south_georgia = 2622;
    public static final int flag_south_korea = 2623;

    public static final int flag_south_sudan = 2624;
    public static final int flag_soviet_union = 2625;
    public static final int flag_spain = 2626;
    public static final int flag_sri_lanka = 2627;
    public static final int flag_sudan = 2628;
    public static final int flag_suriname = 2629;
    public static final int flag_swaziland = 2630;
    public static final int flag_sweden = 2631;
    public static final int flag_switzerland = 2632;
    public static final int flag_syria = 2633;
    public static final int flag_taiwan = 2634;
    public static final int flag_tajikistan = 2635;
    public static final int flag_tanzania = 2636;
    public static final int flag_thailand = 2637;
    public static final int flag_tibet = 2638;
    public static final int flag_timor_leste = 2639;
    public static final int flag_togo = 2640;
    public static final int flag_tokelau = 2641;
    public static final int flag_tonga = 2642;
    /**
     * Placed by name between flag_tonga and flag_trinidad_and_tobago, so it takes 2643 in the
     * middle of the flag run.
     */
    public static final int flag_transparent = 2643;
    public static final int flag_trinidad_and_tobago = 2644;
    public static final int flag_tunisia = 2645;
    public static final int flag_turkey = 2646;
    public static final int flag_turkmenistan = 2647;
    public static final int flag_turks_and_caicos_islands = 2648;
    public static final int flag_tuvalu = 2649;
    /**
     * United Arab Emirates
     */
    public static final int flag_uae = 2650;
    public static final int flag_uganda = 2651;
    public static final int flag_ukraine = 2652;
    public static final int flag_united_kingdom = 2653;
    public static final int flag_united_states_of_america = 2654;
    public static final int flag_uruguay = 2655;
    public static final int flag_us_virgin_islands = 2656;
    public static final int flag_uzbekistan = 2657;
    public static final int flag_vanuatu = 2658;
    public static final int flag_vatican_city = 2659;
    public static final int flag_venezuela = 2660;
    public static final int flag_vietnam = 2661;
    public static final int flag_wallis_and_futuna = 2662;
    public static final int flag_yemen = 2663;
    public static final int flag_zambia = 2664;
    public static final int flag_zimbabwe = 2665;
    public static final int flash_background_1 = 2666;

    public static final int flash_background_2 = 2667;

    public static final int flash_background_3 = 2668;

    public static final int google_pay_logo = 2669;
    public static final int googleg_disabled_color_18 = 2670;
    public static final int googleg_standard_color_18 = 2671;
    public static final int ic_add_black = 2672;
    public static final int ic_add_new_card = 2673;
    public static final int ic_alert_triangle_warning = 2674;
    public static final int ic_angry_smile = 2675;
    public static final int ic_arrow_cards_expand = 2676;
    public static final int ic_backspace_black_24dp = 2677;
    public static final int ic_balance_check_negative = 2678;
    public static final int ic_balance_check_positive = 2679;
    public static final int ic_baseline_videocam_24 = 2680;
    public static final int ic_baseline_wifi_24 = 2681;
    public static final int ic_black_time = 2682;
    public static final int ic_calendar = 2683;

    public static final int ic_call = 2684;
    public static final int ic_card = 2685;

    public static final int ic_cards_settings = 2686;
    public static final int ic_check = 2687;
    public static final int ic_check_mark = 2688;
    public static final int ic_clear_black_24dp = 2689;
    public static final int ic_clock_black_24dp = 2690;
    public static final int ic_close_btn = 2691;
    public static final int ic_cloud_download = 2692;

    public static final int ic_connect_camera_loader = 2693;
    public static final int ic_connecting_camera = 2694;
    public static final int ic_connecting_camera_success = 2695;
    public static final int ic_delete_item = 2696;
    public static final int ic_download_payment_check = 2697;
    public static final int ic_drag_item = 2698;
    public static final int ic_email = 2699;
    public static final int ic_error_load_preview = 2700;

    public static final int ic_folder = 2701;
    public static final int ic_full_screen = 2702;
    public static final int ic_fullscreen_exit_48dp = 2703;
    public static final int ic_happy_smile = 2704;
    public static final int ic_hd_false = 2705;
    public static final int ic_hd_true = 2706;
    public static final int ic_ios_spinner = 2707;
    public static final int ic_keyboard_arrow_left_black = 2708;
    public static final int ic_keyboard_black_24dp = 2709;
    /**
     * Same simple name as color.ic_launcher_background (1430) but numbered 2710; the two are
     * different constants.
     */
    public static final int ic_launcher_background = 2710;
    public static final int ic_launcher_foreground = 2711;
    public static final int ic_link_video_logo = 2712;

    public static final int ic_maximize = 2713;
    public static final int ic_menu_btn = 2714;

    public static final int ic_menu_calendar = 2715;

    public static final int ic_minimize = 2716;

    public static final int ic_minus = 2717;

    public static final int ic_more_vert_black = 2718;

    public static final int ic_more_vert_white = 2719;
    public static final int ic_mtrl_checked_circle = 2720;

    public static final int ic_mtrl_chip_checked_black = 2721;
    public static final int ic_mtrl_chip_checked_circle = 2722;
    public static final int ic_mtrl_chip_close_circle = 2723;
    public static final int ic_neutral_smile = 2724;
    public static final int ic_next = 2725;
    public static final int ic_notification = 2726;
    public static final int ic_notification_gray = 2727;
    public static final int ic_password_hidden = 2728;
    public static final int ic_password_visible = 2729;
    public static final int ic_pause_btn_white = 2730;
    public static final int ic_pay_card_checked = 2731;
    public static final int ic_play_btn_white = 2732;
    /**
     * The five speeds 1x, 2x, 3x, 4x and 8x take 2733 to 2737 one after another, so 8x is 2737 and
     * the value cannot be used to work out a speed.
     */
    public static final int ic_play_speed_1x = 2733;

    public static final int ic_play_speed_2x = 2734;

    public static final int ic_play_speed_3x = 2735;

    public static final int ic_play_speed_4x = 2736;

    public static final int ic_play_speed_8x = 2737;
    public static final int ic_plus = 2738;
    public static final int ic_ptz_camera_guid = 2739;
    public static final int ic_ptz_center = 2740;
    public static final int ic_ptz_move = 2741;
    public static final int ic_question = 2742;
    public static final int ic_remove_circle = 2743;
    public static final int ic_robot_circle = 2744;
    public static final int ic_satisfied_smile = 2745;

    public static final int ic_scan_serial_number = 2746;

    public static final int ic_screen_shot = 2747;
    public static final int ic_settings_camera = 2748;

    public static final int ic_share = 2749;
    public static final int ic_show_check = 2750;

    public static final int ic_sound_mute = 2751;
    public static final int ic_sound_on = 2752;
    public static final int ic_star_favorites_active = 2753;
    public static final int ic_star_favorites_inactive = 2754;
    public static final int ic_stock = 2755;
    public static final int ic_tab_camera = 2756;
    public static final int ic_tab_cameras = 2757;
    public static final int ic_tab_events = 2758;
    public static final int ic_tab_more = 2759;
    public static final int ic_tab_payment = 2760;
    public static final int ic_tips_information = 2761;
    public static final int ic_toolbar_left_arrow_black = 2762;
    public static final int ic_unhappy_smile = 2763;
    public static final int ic_view_grid_white = 2764;
    public static final int ic_view_list_white = 2765;
    public static final int ic_warning_black = 2766;
    public static final int ic_warning_circle = 2767;

    public static final int ic_white_video_library = 2768;
    public static final int item_background = 2769;
    public static final int main_pin = 2770;
    public static final int material_cursor_drawable = 2771;
    public static final int material_ic_calendar_black_24dp = 2772;
    public static final int material_ic_clear_black_24dp = 2773;
    public static final int material_ic_edit_black_24dp = 2774;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2775;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2776;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2777;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2778;
    public static final int material_ic_menu_arrow_down_black_24dp = 2779;
    public static final int material_ic_menu_arrow_up_black_24dp = 2780;
    /**
     * Numbered 2781 here and 1466 in color, so code that picks the drawable must go through
     * R2.drawable.
     */
    public static final int md_btn_selected = 2781;
    public static final int md_btn_selected_dark = 2782;
    public static final int md_btn_selector = 2783;
    public static final int md_btn_selector_dark = 2784;
    public static final int md_btn_shape = 2785;
    public static final int md_item_selected = 2786;
    public static final int md_item_selected_dark = 2787;
    public static final int md_item_selector = 2788;
    public static final int md_item_selector_dark = 2789;
    public static final int md_item_shape = 2790;
    public static final int md_nav_back = 2791;
    public static final int md_transparent = 2792;
    public static final int mtrl_dialog_background = 2793;
    public static final int mtrl_dropdown_arrow = 2794;
    public static final int mtrl_ic_arrow_drop_down = 2795;
    public static final int mtrl_ic_arrow_drop_up = 2796;
    public static final int mtrl_ic_cancel = 2797;
    public static final int mtrl_ic_error = 2798;
    public static final int mtrl_navigation_bar_item_background = 2799;
    public static final int mtrl_popupmenu_background = 2800;
    public static final int mtrl_popupmenu_background_dark = 2801;
    public static final int mtrl_snackbar_background = 2802;
    public static final int mtrl_tabs_default_indicator = 2803;
    public static final int navigation_empty_icon = 2804;
    public static final int notification_action_background = 2805;
    public static final int notification_background = 2806;
    public static final int notification_bg = 2807;
    public static final int notification_bg_low = 2808;
    public static final int notification_bg_low_normal = 2809;
    public static final int notification_bg_low_pressed = 2810;
    public static final int notification_bg_normal = 2811;
    public static final int notification_bg_normal_pressed = 2812;
    public static final int notification_icon_background = 2813;
    public static final int notification_template_icon_bg = 2814;
    public static final int notification_template_icon_low_bg = 2815;
    public static final int notification_tile_bg = 2816;
    public static final int notify_panel_notification_icon_bg = 2817;
    public static final int original = 2818;
    public static final int original_active = 2819;
    public static final int password_toggle_drawable = 2820;
    public static final int picker_default_divider = 2821;
    public static final int picker_divider = 2822;

    public static final int rounded_total_payments = 2823;

    public static final int selector_arch_btn_control = 2824;
    public static final int selector_btn_primary = 2825;
    public static final int selector_btn_primary_rounded = 2826;
    public static final int selector_text_btn = 2827;
    public static final int shape_gray_rounded = 2828;
    public static final int shape_green_led = 2829;
    public static final int shape_orange_led = 2830;
    public static final int shape_organization_filter_off = 2831;
    public static final int shape_organization_filter_on = 2832;

    public static final int shape_solid_input = 2833;

    public static final int shape_stroke_input = 2834;

    public static final int splash_screen = 2835;

    public static final int status_sending_check_failed = 2836;

    public static final int status_sending_check_success = 2837;
    public static final int stream_error_placeholder_key = 2838;
    public static final int test_custom_background = 2839;
    public static final int time_line_selector_text = 2840;
    public static final int tooltip_frame_dark = 2841;
    public static final int tooltip_frame_light = 2842;
  }

  /**
   * View identifiers from 2843 to 3937. The capitalised names AFRIKAANS to SIM_NETWORK_LOCALE are
   * consecutive from 2843 to 2913. From btnAddCamera at 2926 the listed names skip numbers, for
   * example btnBugReport is 2940 and btnChangeTariff 2953, and the values in between belong to no
   * name in this class.
   */
  public static final class id {
    public static final int AFRIKAANS = 2843;

    public static final int ALT = 2844;

    public static final int ARABIC = 2845;

    public static final int BENGALI = 2846;

    public static final int BOTTOM_END = 2847;

    public static final int BOTTOM_START = 2848;

    public static final int CENTER = 2849;

    public static final int CHINESE_SIMPLIFIED = 2850;

    public static final int CHINESE_TRADITIONAL = 2851;

    public static final int CIRCLE = 2852;

    public static final int CTRL = 2853;

    public static final int CZECH = 2854;

    public static final int DANISH = 2855;

    public static final int DOWN = 2856;

    public static final int DUTCH = 2857;

    public static final int ENGLISH = 2858;

    public static final int FARSI = 2859;

    public static final int FIXED_LINE = 2860;

    public static final int FIXED_LINE_OR_MOBILE = 2861;

    public static final int FRENCH = 2862;

    public static final int FUNCTION = 2863;

    public static final int GERMAN = 2864;

    public static final int GREEK = 2865;

    public static final int GUJARATI = 2866;

    public static final int HEBREW = 2867;

    public static final int HINDI = 2868;

    public static final int INDONESIA = 2869;

    public static final int ITALIAN = 2870;

    public static final int JAPANESE = 2871;

    public static final int KAZAKH = 2872;

    public static final int KOREAN = 2873;

    public static final int LEFT = 2874;

    public static final int LINE = 2875;

    public static final int LOCALE_NETWORK = 2876;

    public static final int LOCALE_NETWORK_SIM = 2877;

    public static final int LOCALE_ONLY = 2878;

    public static final int LOCALE_SIM = 2879;

    public static final int LOCALE_SIM_NETWORK = 2880;

    public static final int MARATHI = 2881;

    public static final int META = 2882;

    public static final int MOBILE = 2883;

    public static final int NETWORK_LOCALE = 2884;

    public static final int NETWORK_LOCALE_SIM = 2885;

    public static final int NETWORK_ONLY = 2886;

    public static final int NETWORK_SIM = 2887;

    public static final int NETWORK_SIM_LOCALE = 2888;

    public static final int NO_DEBUG = 2889;

    public static final int PAGER = 2890;

    public static final int PERSONAL_NUMBER = 2891;

    public static final int PER_MIN_1 = 2892;

    public static final int PER_MIN_15 = 2893;

    public static final int PER_MIN_30 = 2894;

    public static final int PER_MIN_5 = 2895;

    public static final int PER_SEC_15 = 2896;

    public static final int PER_SEC_30 = 2897;

    public static final int PER_SEC_5 = 2898;

    public static final int POLISH = 2899;

    public static final int PORTUGUESE = 2900;

    public static final int PREMIUM_RATE = 2901;

    public static final int PUNJABI = 2902;

    public static final int RIGHT = 2903;

    public static final int RUSSIAN = 2904;

    public static final int SHARED_COST = 2905;

    public static final int SHIFT = 2906;

    public static final int SHOW_ALL = 2907;

    public static final int SHOW_PATH = 2908;

    public static final int SHOW_PROGRESS = 2909;

    public static final int SIM_LOCALE = 2910;

    public static final int SIM_LOCALE_NETWORK = 2911;

    public static final int SIM_NETWORK = 2912;

    public static final int SIM_NETWORK_LOCALE = 2913;

    /**
     * Start of the spaced-out run: the step between neighbours here varies between 4 and 14, so a
     * value cannot be reached by adding a fixed step to another.
     */
    public static final int btnAddCamera=2926;
    public static final int btnBugReport=2940;
    public static final int btnChangeTariff=2953;
    public static final int btnConfirm=2967;
    public static final int btnConfirmRestorePass=2980;
    public static final int btnDemoMode=2994;
    public static final int btnGetNewSms=3007;
    public static final int btnGetTariff=3021;
    public static final int btnMoreDetails=3034;
    public static final int btnNext=3047;
    public static final int btnNextMonth=3061;
    public static final int btnPayFromGoogle=3074;
    public static final int btnSendCheck=3088;
    public static final int btnSignIn=3101;
    public static final int btnSignUp=3115;
    public static final int btnToday=3128;
    /**
     * bufferBar is 3142 and buffer_bar is 3155, two separate ids, so a view tagged with one is not
     * found by looking up the other.
     */
    public static final int bufferBar=3142;
    public static final int buffer_bar=3155;
    public static final int cvPaymentSettings=3169;
    public static final int edSearch=3182;
    public static final int etCity=3187;
    public static final int etCode=3191;
    public static final int etCodeRestorePass=3196;
    /**
     * etNameCamera (3200) and et_name_camera (3237) are different ids in the same way.
     */
    public static final int etNameCamera=3200;
    public static final int etNewPassword=3205;
    public static final int etNewPasswordRepeat=3210;
    public static final int etPassword=3214;
    public static final int etPasswordConfirm=3219;
    public static final int etSerialNumber=3223;
    public static final int etSumPay=3228;
    /**
     * etTimzone is 3233 and et_timzone is 3242, two separate ids.
     */
    public static final int etTimzone=3233;
    public static final int et_name_camera=3237;
    public static final int et_timzone=3242;
    public static final int expandableLayout=3246;
    public static final int expandableLayoutCards=3251;
    public static final int flErrorView=3256;
    public static final int flGreenLed=3260;
    public static final int flLoader=3265;
    public static final int flLoaderBalance=3269;
    public static final int flLoaderCards=3274;
    public static final int flLoaderPay=3279;
    public static final int flLoaderRemainPay=3283;
    public static final int flLoading=3288;
    public static final int flPreviewContainer=3292;
    public static final int flPtzControl=3297;
    public static final int flRedLed=3302;
    public static final int flSettingsCards=3306;
    public static final int flTimerContainer=3311;
    public static final int flTimerContainerRestorePass=3315;
    public static final int flVideoContainerLandscape=3320;
    public static final int flVideoContainerPortrait=3324;
    public static final int flZoomControl=3329;
    public static final int icSettingLoader=3334;
    public static final int ivArrowRecommendedPay=3338;
    public static final int ivBg=3343;
    public static final int ivCardPreview=3347;
    public static final int ivCheckedCard=3352;
    public static final int ivCheckedNewCard=3357;
    public static final int ivCheckedNewCardPreview=3361;
    public static final int ivDelete=3366;
    public static final int ivDrag=3370;
    public static final int ivErrorLoading=3375;
    public static final int ivExpandCards=3380;
    public static final int ivGoToDetalization=3384;
    public static final int ivMessageTail=3389;
    public static final int ivPreview=3393;
    public static final int ivPtzMoveCenter=3398;
    public static final int ivPtzMoveDown=3403;
    public static final int ivPtzMoveLeft=3407;
    public static final int ivPtzMoveRight=3412;
    public static final int ivPtzMoveUp=3416;
    public static final int ivQrCode=3421;
    public static final int iv_preview_load_video=3426;
    public static final int llAutoPayControls=3430;
    public static final int llCountDownTimerContainerRestorePass=3435;
    public static final int llNewPasswordRestorePass=3439;
    public static final int llRoot=3444;
    /**
     * llSerialNumber is 3456 and ll_serial_number is 3517, two separate ids.
     */
    public static final int llSerialNumber=3456;
    public static final int llSettingLoader=3468;
    public static final int llStreamStatusTime=3480;
    public static final int llTariffDescriptions=3493;
    public static final int llTerms=3505;
    public static final int ll_serial_number=3517;
    public static final int pbLoading=3529;
    public static final int pbLoadingPay=3541;
    public static final int progressBarCircle=3553;
    public static final int progressBarCircleRestorePass=3565;
    public static final int rlAddCardPay=3577;
    public static final int rlBalanceDetail=3590;
    public static final int rlChosenCardPreview=3602;
    public static final int rlRecommendedPayDetail=3614;
    public static final int rvList=3626;
    public static final int rvListCards=3630;
    public static final int rvListDetalization=3635;
    public static final int sbZoom=3639;
    public static final int scTerms=3643;
    public static final int simpleEmptyView=3647;
    public static final int sivFullScreen=3652;
    public static final int sivMute=3656;
    public static final int sivRealSize=3660;
    public static final int sivScreenShot=3664;
    public static final int swcAutoRenewal=3669;
    public static final int swcIsAutoPayAgree=3673;
    public static final int swipeToRefresh=3677;
    public static final int tilDomain=3681;
    public static final int tilLogin=3686;
    public static final int tilPassword=3690;
    public static final int tvAbonPay=3694;
    public static final int tvAbonPayTotal=3698;
    public static final int tvAccess=3703;
    public static final int tvArchivePeriod=3707;
    public static final int tvAutoPayInfo=3711;
    public static final int tvAutoRenewal=3715;
    public static final int tvBalance=3720;
    public static final int tvBillingCameras=3724;
    public static final int tvCameraName=3728;
    public static final int tvCardAutoPayPreview=3732;
    public static final int tvCardChosePreview=3737;
    public static final int tvCardNumber=3741;
    public static final int tvCardNumberPreview=3745;
    public static final int tvCheckedNewCardPreview=3749;
    public static final int tvDescription=3754;
    public static final int tvDescriptionRecommendedPay=3758;
    public static final int tvErrorValidLogin=3762;
    public static final int tvErrorValidPassword=3767;
    public static final int tvErrorValidPasswordConfirm=3771;
    public static final int tvExpired=3775;
    public static final int tvExpiredIn=3779;
    public static final int tvFeedback=3784;
    public static final int tvInformationText=3788;
    public static final int tvLoginAuth=3792;
    public static final int tvLogout=3796;
    public static final int tvMessage=3801;
    public static final int tvMiniPTSettings=3805;
    public static final int tvNotifications=3809;
    public static final int tvOrderedRecords=3813;
    public static final int tvPaymentCards=3818;
    public static final int tvPrice=3822;
    public static final int tvPublications=3826;
    public static final int tvRecommendedPay=3830;
    public static final int tvRemainPay=3835;
    public static final int tvRememberPassword=3839;
    public static final int tvSerialNumberNotFound=3843;
    /**
     * tvSerialnumber is 3847 and tv_serialnumber is 3917, two separate ids.
     */
    public static final int tvSerialnumber=3847;
    public static final int tvShowInstructions=3852;
    public static final int tvSmsTimeout=3856;
    public static final int tvSmsTimeoutRestorePass=3860;
    public static final int tvSmsTimeoutTitle=3864;
    public static final int tvSmsTimeoutTitleRestorePass=3869;
    public static final int tvStreamParams=3873;
    public static final int tvStreamTime=3877;
    public static final int tvTarifName=3881;
    public static final int tvTermsAndAgreement=3886;
    public static final int tvTitle=3890;
    public static final int tvTitleDetalization=3894;
    public static final int tvTitleInfo=3899;
    public static final int tvTitleInfoRestorePass=3904;
    public static final int tvTotalFormula=3908;
    public static final int tvVersionApp=3912;
    public static final int tv_serialnumber=3917;
    public static final int vTooltip=3922;

    /**
     * From here the ids are consecutive again, 3926 to 3937, ending at zxScanView.
     */
    public static final int withText=3926;

    public static final int withinBounds=3927;

    public static final int wrap=3928;

    public static final int wrap_content=3929;
    /**
     * The string class has a field with this same name numbered 4776; the id value is 3930.
     */
    public static final int yandex_ads_context=3930;
    public static final int yearPicker=3931;
    public static final int youtube_button=3932;
    public static final int youtube_player_seekbar=3933;
    public static final int youtube_player_view=3934;

    public static final int zero_corner_chip=3935;

    public static final int zoom=3936;

    public static final int zxScanView=3937;
  }

  /**
   * Integer resource identifiers from 3938 to 3970, picking up right after the last id 3937. Each
   * is a list position: app_bar_elevation_anim_duration is 3940 and google_play_services_version
   * is 3948, so reading a field gives that identifier and not a duration or a version.
   */
  public static final class integer {
    public static final int abc_config_activityDefaultDur = 3938;

    public static final int abc_config_activityShortDur = 3939;

    public static final int app_bar_elevation_anim_duration = 3940;

    public static final int bottom_sheet_slide_duration = 3941;

    public static final int cancel_button_image_alpha = 3942;

    public static final int config_tooltipAnimTime = 3943;

    public static final int design_snackbar_text_max_lines = 3944;

    public static final int design_tab_indicator_anim_duration_ms = 3945;

    public static final int exo_media_button_opacity_percentage_disabled = 3946;

    public static final int exo_media_button_opacity_percentage_enabled = 3947;

    public static final int google_play_services_version = 3948;

    public static final int hide_password_duration = 3949;

    public static final int material_motion_duration_long_1 = 3950;

    public static final int material_motion_duration_long_2 = 3951;

    public static final int material_motion_duration_medium_1 = 3952;

    public static final int material_motion_duration_medium_2 = 3953;

    public static final int material_motion_duration_short_1 = 3954;

    public static final int material_motion_duration_short_2 = 3955;

    public static final int material_motion_path = 3956;

    public static final int mtrl_badge_max_character_count = 3957;

    public static final int mtrl_btn_anim_delay_ms = 3958;

    public static final int mtrl_btn_anim_duration_ms = 3959;

    public static final int mtrl_calendar_header_orientation = 3960;

    public static final int mtrl_calendar_selection_text_lines = 3961;

    public static final int mtrl_calendar_year_selector_span = 3962;

    public static final int mtrl_card_anim_delay_ms = 3963;

    public static final int mtrl_card_anim_duration_ms = 3964;

    public static final int mtrl_chip_anim_duration = 3965;

    public static final int mtrl_tab_indicator_anim_duration_ms = 3966;

    public static final int show_password_duration = 3967;

    public static final int status_bar_notification_info_maxnum = 3968;

    public static final int viewfinder_border_length = 3969;

    public static final int viewfinder_border_width = 3970;
  }

  /**
   * Layout identifiers, consecutive from 3971 to 4249 in name order, continuing directly from
   * integer's 3970.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 3971;

    public static final int abc_action_bar_up_container = 3972;

    public static final int abc_action_menu_item_layout = 3973;

    public static final int abc_action_menu_layout = 3974;

    public static final int abc_action_mode_bar = 3975;

    public static final int abc_action_mode_close_item_material = 3976;

    public static final int abc_activity_chooser_view = 3977;

    public static final int abc_activity_chooser_view_list_item = 3978;

    public static final int abc_alert_dialog_button_bar_material = 3979;

    public static final int abc_alert_dialog_material = 3980;

    public static final int abc_alert_dialog_title_material = 3981;

    public static final int abc_cascading_menu_item_layout = 3982;

    public static final int abc_dialog_title_material = 3983;

    public static final int abc_expanded_menu_layout = 3984;

    public static final int abc_list_menu_item_checkbox = 3985;

    public static final int abc_list_menu_item_icon = 3986;

    public static final int abc_list_menu_item_layout = 3987;

    public static final int abc_list_menu_item_radio = 3988;

    public static final int abc_popup_menu_header_item_layout = 3989;

    public static final int abc_popup_menu_item_layout = 3990;

    public static final int abc_screen_content_include = 3991;

    public static final int abc_screen_simple = 3992;

    public static final int abc_screen_simple_overlay_action_mode = 3993;

    public static final int abc_screen_toolbar = 3994;

    public static final int abc_search_dropdown_item_icons_2line = 3995;

    public static final int abc_search_view = 3996;

    public static final int abc_select_dialog_material = 3997;

    public static final int abc_tooltip = 3998;

    public static final int activity_add_camera_root = 3999;

    public static final int activity_auth_root = 4000;

    public static final int activity_billing_camera_list = 4001;

    public static final int activity_bug_report = 4002;

    public static final int activity_cam_archive = 4003;

    public static final int activity_cam_live = 4004;

    public static final int activity_cam_settings = 4005;

    public static final int activity_change_password = 4006;

    public static final int activity_edit_group = 4007;

    public static final int activity_group_camera_list = 4008;

    public static final int activity_launch = 4009;

    public static final int activity_main = 4010;

    public static final int activity_mock_container = 4011;

    public static final int activity_payment_card_list = 4012;

    public static final int activity_payment_check_detail = 4013;

    public static final int activity_pt_settings = 4014;

    public static final int activity_redirect_app = 4015;

    public static final int activity_settings_camera = 4016;

    public static final int activity_status_camera_billing = 4017;

    public static final int activity_status_sending_check = 4018;

    public static final int activity_web_view = 4019;

    public static final int adapter_list_item = 4020;

    public static final int amp_activity_eventexplorer_info = 4021;

    public static final int amp_bubble_view = 4022;

    public static final int archive_player_control_panel = 4023;

    public static final int archive_player_control_view = 4024;

    public static final int archive_player_frame = 4025;

    public static final int ayp_default_player_ui = 4026;

    public static final int ayp_empty_layout = 4027;

    public static final int ayp_menu_item = 4028;

    public static final int ayp_player_menu = 4029;

    public static final int base_activity_layout = 4030;

    public static final int bottom_navigation_item = 4031;

    public static final int bottom_navigation_small_item = 4032;

    public static final int bottom_sheet_double_picker = 4033;

    public static final int bottom_sheet_double_picker_bottom_sheet = 4034;

    public static final int bottom_sheet_picker = 4035;

    public static final int bottom_sheet_picker_bottom_sheet = 4036;

    public static final int camera_add_item_view = 4037;

    public static final int camera_demo_mode_info_item_view = 4038;

    public static final int camera_event_view = 4039;

    public static final int camera_list_empty_view = 4040;

    public static final int camera_order_view = 4041;

    public static final int camera_preview = 4042;

    public static final int check_settings_view = 4043;

    public static final int city_list_item = 4044;

    public static final int control_view_button = 4045;

    public static final int custom_dialog = 4046;

    public static final int custom_notification_with_button = 4047;

    public static final int design_bottom_navigation_item = 4048;

    public static final int design_bottom_sheet_dialog = 4049;

    public static final int design_layout_snackbar = 4050;

    public static final int design_layout_snackbar_include = 4051;

    public static final int design_layout_tab_icon = 4052;

    public static final int design_layout_tab_text = 4053;

    public static final int design_menu_item_action_area = 4054;

    public static final int design_navigation_item = 4055;

    public static final int design_navigation_item_header = 4056;

    public static final int design_navigation_item_separator = 4057;

    public static final int design_navigation_item_subheader = 4058;

    public static final int design_navigation_menu = 4059;

    public static final int design_navigation_menu_item = 4060;

    public static final int design_text_input_end_icon = 4061;

    public static final int design_text_input_password_icon = 4062;

    public static final int design_text_input_start_icon = 4063;

    public static final int dialog_feedback_fragment = 4064;

    public static final int events_list_title_view = 4065;

    public static final int exo_list_divider = 4066;

    public static final int exo_player_control_view = 4067;

    public static final int exo_player_view = 4068;

    public static final int exo_styled_player_control_ffwd_button = 4069;

    public static final int exo_styled_player_control_rewind_button = 4070;

    public static final int exo_styled_player_control_view = 4071;

    public static final int exo_styled_player_view = 4072;

    public static final int exo_styled_settings_list = 4073;

    public static final int exo_styled_settings_list_item = 4074;

    public static final int exo_styled_sub_settings_list_item = 4075;

    public static final int exo_track_selection_dialog = 4076;

    /**
     * The drawable class has a field with the same name numbered 2417; this layout one is 4077.
     */
    public static final int fastscroll__default_bubble = 4077;

    public static final int filtered_list_dialog_view = 4078;

    public static final int fragment_add_camera_complete = 4079;

    public static final int fragment_add_camera_connect = 4080;

    public static final int fragment_add_camera_instructions = 4081;

    public static final int fragment_add_camera_name = 4082;

    public static final int fragment_add_camera_promo_code = 4083;

    public static final int fragment_add_camera_serial_number_input = 4084;

    public static final int fragment_add_camera_serial_number_scan = 4085;

    public static final int fragment_add_camera_timezone = 4086;

    public static final int fragment_auth_sign_in = 4087;

    public static final int fragment_auth_sign_up = 4088;

    public static final int fragment_auth_sign_up_confirmation = 4089;

    public static final int fragment_cam_settings = 4090;

    public static final int fragment_cam_shared = 4091;

    public static final int fragment_camera_list = 4092;

    public static final int fragment_card = 4093;

    public static final int fragment_chat_bot = 4094;

    public static final int fragment_event_list = 4095;

    public static final int fragment_group_camera_list = 4096;

    public static final int fragment_groups = 4097;

    public static final int fragment_notify_settings = 4098;

    public static final int fragment_other = 4099;

    public static final int fragment_payment = 4100;

    public static final int fragment_payment_method = 4101;

    public static final int fragment_record_list = 4102;

    public static final int fragment_remember_password = 4103;

    public static final int fragment_requisites = 4104;

    public static final int fragment_schedule_settings = 4105;

    public static final int fragment_tariff_detail = 4106;

    public static final int fragment_tariff_list = 4107;

    public static final int fragment_tariff_pay = 4108;

    public static final int fragment_web_view = 4109;

    public static final int interval_view = 4110;

    public static final int item_organization_filter_view = 4111;

    public static final int layout_balloon_library_skydoves = 4112;

    public static final int layout_balloon_overlay_library_skydoves = 4113;

    public static final int layout_call_support = 4114;

    public static final int layout_code_picker = 4115;

    public static final int layout_full_width_code_picker = 4116;

    public static final int layout_picker_dialog = 4117;

    public static final int layout_recycler_country_tile = 4118;

    public static final int list_item = 4119;

    public static final int list_item_view_billing_camera = 4120;

    public static final int list_item_view_billing_help_info = 4121;

    public static final int list_item_view_camera = 4122;

    public static final int list_item_view_footer_loader = 4123;

    public static final int list_item_view_payment_card = 4124;

    public static final int list_item_view_payment_card_in_balance = 4125;

    public static final int list_item_view_payment_check = 4126;

    public static final int list_item_view_payment_check_header = 4127;

    public static final int list_item_view_payment_detalization = 4128;

    public static final int live_cam_item_list_view = 4129;

    public static final int live_player_frame = 4130;

    public static final int material_chip_input_combo = 4131;

    public static final int material_clock_display = 4132;

    public static final int material_clock_display_divider = 4133;

    public static final int material_clock_period_toggle = 4134;

    public static final int material_clock_period_toggle_land = 4135;

    public static final int material_clockface_textview = 4136;

    public static final int material_clockface_view = 4137;

    public static final int material_radial_view_group = 4138;

    public static final int material_textinput_timepicker = 4139;

    public static final int material_time_chip = 4140;

    public static final int material_time_input = 4141;

    public static final int material_timepicker = 4142;

    public static final int material_timepicker_dialog = 4143;

    public static final int material_timepicker_textinput_display = 4144;

    public static final int md_dialog_base = 4145;

    public static final int md_dialog_stub_buttons = 4146;

    public static final int md_dialog_stub_message = 4147;

    public static final int md_dialog_stub_recyclerview = 4148;

    public static final int md_dialog_stub_scrollview = 4149;

    public static final int md_dialog_stub_title = 4150;

    public static final int md_listitem = 4151;

    public static final int md_listitem_multichoice = 4152;

    public static final int md_listitem_singlechoice = 4153;

    public static final int message_view_bot = 4154;

    public static final int message_view_user = 4155;

    public static final int modal_bottom_sheet_menu_group = 4156;

    public static final int mtrl_alert_dialog = 4157;

    public static final int mtrl_alert_dialog_actions = 4158;

    public static final int mtrl_alert_dialog_title = 4159;

    public static final int mtrl_alert_select_dialog_item = 4160;

    public static final int mtrl_alert_select_dialog_multichoice = 4161;

    public static final int mtrl_alert_select_dialog_singlechoice = 4162;

    public static final int mtrl_calendar_day = 4163;

    public static final int mtrl_calendar_day_of_week = 4164;

    public static final int mtrl_calendar_days_of_week = 4165;

    public static final int mtrl_calendar_horizontal = 4166;

    public static final int mtrl_calendar_month = 4167;

    public static final int mtrl_calendar_month_labeled = 4168;

    public static final int mtrl_calendar_month_navigation = 4169;

    public static final int mtrl_calendar_months = 4170;

    public static final int mtrl_calendar_vertical = 4171;

    public static final int mtrl_calendar_year = 4172;

    public static final int mtrl_layout_snackbar = 4173;

    public static final int mtrl_layout_snackbar_include = 4174;

    public static final int mtrl_navigation_rail_item = 4175;

    public static final int mtrl_picker_actions = 4176;

    public static final int mtrl_picker_dialog = 4177;

    public static final int mtrl_picker_fullscreen = 4178;

    public static final int mtrl_picker_header_dialog = 4179;

    public static final int mtrl_picker_header_fullscreen = 4180;

    public static final int mtrl_picker_header_selection_text = 4181;

    public static final int mtrl_picker_header_title_text = 4182;

    public static final int mtrl_picker_header_toggle = 4183;

    public static final int mtrl_picker_text_input_date = 4184;

    public static final int mtrl_picker_text_input_date_range = 4185;

    public static final int notification_action = 4186;

    public static final int notification_action_tombstone = 4187;

    public static final int notification_media_action = 4188;

    public static final int notification_media_cancel_action = 4189;

    public static final int notification_template_big_media = 4190;

    public static final int notification_template_big_media_custom = 4191;

    public static final int notification_template_big_media_narrow = 4192;

    public static final int notification_template_big_media_narrow_custom = 4193;

    public static final int notification_template_custom_big = 4194;

    public static final int notification_template_icon_group = 4195;

    public static final int notification_template_lines_media = 4196;

    public static final int notification_template_media = 4197;

    public static final int notification_template_media_custom = 4198;

    public static final int notification_template_part_chronometer = 4199;

    public static final int notification_template_part_time = 4200;

    public static final int notify_interval_view = 4201;

    public static final int phone_picker_view = 4202;

    public static final int player_control_panel = 4203;

    public static final int player_view = 4204;

    public static final int player_zoom_control_view = 4205;

    public static final int ptz_camera_guid_view = 4206;

    public static final int segment_not_exist_frame = 4207;

    public static final int select_dialog_item_material = 4208;

    public static final int select_dialog_multichoice_material = 4209;

    public static final int select_dialog_singlechoice_material = 4210;

    public static final int simple_alert_dialog = 4211;

    public static final int simple_empty_view = 4212;

    public static final int single_day_and_time_picker = 4213;

    public static final int support_simple_spinner_dropdown_item = 4214;

    public static final int system_event_view = 4215;

    public static final int test_action_chip = 4216;

    public static final int test_chip_zero_corner_radius = 4217;

    public static final int test_design_checkbox = 4218;

    public static final int test_design_radiobutton = 4219;

    public static final int test_navigation_bar_item_layout = 4220;

    public static final int test_reflow_chipgroup = 4221;

    public static final int test_toolbar = 4222;

    public static final int test_toolbar_custom_background = 4223;

    public static final int test_toolbar_elevation = 4224;

    public static final int test_toolbar_surface = 4225;

    public static final int text_view_with_line_height_from_appearance = 4226;

    public static final int text_view_with_line_height_from_layout = 4227;

    public static final int text_view_with_line_height_from_style = 4228;

    public static final int text_view_with_theme_line_height = 4229;

    public static final int text_view_without_line_height = 4230;

    public static final int time_line_selector_view = 4231;

    public static final int toolbar_default = 4232;

    public static final int transparent_toolbar = 4233;

    public static final int view_action_status = 4234;

    public static final int view_action_with_user_param = 4235;

    public static final int view_cam_share_settings = 4236;

    public static final int view_dialog_wifi_settings = 4237;

    public static final int view_dialog_wifi_switch_on = 4238;

    public static final int view_group_camera_item = 4239;

    public static final int view_group_item = 4240;

    public static final int view_group_name = 4241;

    public static final int view_input_share_camera = 4242;

    public static final int view_scan_result = 4243;

    public static final int view_select_archive_chanck = 4244;

    public static final int view_tariff_detail_item = 4245;

    public static final int view_tariff_header_list_item = 4246;

    public static final int view_tariff_list_item = 4247;

    public static final int view_video_overlay = 4248;

    public static final int wallet_test_layout = 4249;
  }

  /**
   * Four menu identifiers, 4250 to 4253, continuing straight on from layout.
   */
  public static final class menu {
    public static final int events_menu = 4250;

    public static final int options_menu = 4251;

    public static final int payment_check_list_menu = 4252;

    public static final int player_btn_cam_list_menu = 4253;
  }

  /**
   * Six entries from 4254 to 4259. The next number in R2 is string's 4745, so nothing here takes
   * 4260 to 4744.
   */
  public static final class plurals {
    public static final int exo_controls_fastforward_by_amount_description = 4254;

    public static final int exo_controls_rewind_by_amount_description = 4255;

    public static final int mtrl_badge_content_description = 4256;

    public static final int plurals_archive_days = 4257;

    public static final int plurals_cameras = 4258;

    public static final int plurals_test_period_days = 4259;
  }

  /**
   * String identifiers from 4745 to 4780 in name order, beginning at
   * tariff_pay_choose_preview_text.
   */
  public static final class string {
    public static final int tariff_pay_choose_preview_text = 4745;

    public static final int tariff_pay_control_cards_text = 4746;

    public static final int tariff_pay_new_card_text = 4747;

    public static final int tariff_pay_number_phone_text = 4748;

    public static final int tariff_pay_number_substring_text = 4749;

    public static final int tariff_pay_send_check_text = 4750;

    public static final int tariff_pay_tv_connect_text = 4751;

    public static final int text_need_paper_document = 4752;

    /**
     * The weekday names appear in name order, not week order: thursday is 4753, tuesday 4768 and
     * wednesday 4774.
     */
    public static final int thursday = 4753;

    public static final int time = 4754;

    public static final int title_camera_added = 4755;

    public static final int title_payment_by_requisites = 4756;

    public static final int title_screen_auth = 4757;

    public static final int title_screen_auth_sign_up = 4758;

    public static final int title_screen_auth_sign_up_confirm_email = 4759;

    public static final int title_screen_auth_sign_up_confirm_phone = 4760;

    public static final int title_screen_tab_cameras = 4761;

    public static final int title_screen_tab_events = 4762;

    public static final int title_screen_tab_groups = 4763;

    public static final int title_screen_tab_more = 4764;

    public static final int title_screen_tab_payments = 4765;

    public static final int title_select_town = 4766;

    public static final int trial_archive_period_message = 4767;

    public static final int tuesday = 4768;

    public static final int unknown_error = 4769;

    public static final int update = 4770;

    public static final int version = 4771;

    public static final int view_action_btn_action_text = 4772;

    public static final int wallet_buy_button_place_holder = 4773;

    public static final int wednesday = 4774;

    public static final int without_name = 4775;

    /**
     * The id class has a field with the same name, 3930; this string entry is 4776.
     */
    public static final int yandex_ads_context = 4776;

    public static final int yandex_ads_context_allow_parsing = 4777;

    public static final int yandex_ads_context_do_not_parse = 4778;

    public static final int yes = 4779;

    public static final int you_have_3_days_trial = 4780;
  }

  /**
   * Style identifiers from 4781 to 4831, ordered by name, so a shared prefix such as
   * Base_TextAppearance_AppCompat keeps a family together from 4809 to 4831.
   */
  public static final class style {
    public static final int AlertDialog_AppCompat = 4781;
    public static final int AlertDialog_AppCompat_Light = 4782;
    /**
     * Sits between AlertDialog_AppCompat_Light and Animation_AppCompat_Dialog because "And" sorts
     * between "Ale" and "Ani".
     */
    public static final int AndroidThemeColorAccentYellow = 4783;
    public static final int Animation_AppCompat_Dialog = 4784;
    public static final int Animation_AppCompat_DropDownUp = 4785;
    public static final int Animation_AppCompat_Tooltip = 4786;
    public static final int Animation_Design_BottomSheetDialog = 4787;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4788;
    public static final int AppTheme = 4789;
    public static final int AppTheme_AuthRoot = 4790;
    public static final int AppTheme_Button_BugReport = 4791;
    public static final int AppTheme_Chip_Action = 4792;
    public static final int AppTheme_DarkStatusBar = 4793;
    public static final int AppTheme_OtherTextItem = 4794;
    public static final int AppTheme_Report = 4795;
    public static final int AppTheme_Text_PromoCode = 4796;
    public static final int ArchiveButtonControl = 4797;
    public static final int Base_AlertDialog_AppCompat = 4798;
    public static final int Base_AlertDialog_AppCompat_Light = 4799;
    public static final int Base_Animation_AppCompat_Dialog = 4800;
    public static final int Base_Animation_AppCompat_DropDownUp = 4801;
    public static final int Base_Animation_AppCompat_Tooltip = 4802;
    public static final int Base_CardView = 4803;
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

  /**
   * Entries from 5922 to 7522, each named owner_attribute. An entry's number is not the attr
   * number for the same attribute: attr.tabBackground is 1051 while TabLayout_tabBackground is
   * 7253. Numbers run in blocks per owner, but the source order of the blocks does not always
   * match their numbers, so position in this class is no guide to value.
   */
  public static final class styleable {
    public static final int BottomSheetBehavior_Layout_shapeAppearance=5922;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=5923;

    public static final int ButtonBarLayout_allowStacking=5924;

    public static final int Capability_queryPatterns=5925;

    public static final int Capability_shortcutMatchRequired=5926;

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

    /**
     * Same first character as the attr constants сsv_checked, сsv_desc and сsv_title; a reference
     * has to copy the identifier exactly.
     */
    public static final int CheckSettingsView_сsv_checked=5940;

    public static final int CheckSettingsView_сsv_desc=5941;

    public static final int CheckSettingsView_сsv_title=5942;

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

    public static final int ChipGroup_checkedChip=5985;

    public static final int ChipGroup_chipSpacing=5986;

    public static final int ChipGroup_chipSpacingHorizontal=5987;

    public static final int ChipGroup_chipSpacingVertical=5988;

    public static final int ChipGroup_selectionRequired=5989;

    public static final int ChipGroup_singleLine=5990;

    public static final int ChipGroup_singleSelection=5991;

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

    /**
     * Three entries share this attribute name with different numbers: attr.strokeWidth is 1033,
     * this entry is 6003, and ShapeableImageView_strokeWidth is 0x1bae, which is 7086.
     */
    public static final int CircularProgressView_strokeWidth=6003;

    public static final int ClockFaceView_clockFaceBackgroundColor=6004;

    public static final int ClockFaceView_clockNumberTextColor=6005;

    public static final int ClockHandView_clockHandColor=6006;

    public static final int ClockHandView_materialCircleRadius=6007;

    public static final int ClockHandView_selectorSize=6008;

    /**
     * Listed ahead of the group's other entries, yet numbered 6029 and 6030, after
     * CollapsingToolbarLayout's own 6009 to 6028.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode=6029;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier=6030;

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
     * ColorStateListItem_alpha (6031) and ColorStateListItem_android_alpha (6032) are two separate
     * entries for the plain and android forms of the same attribute.
     */
    public static final int ColorStateListItem_alpha=6031;

    public static final int ColorStateListItem_android_alpha=6032;

    public static final int ColorStateListItem_android_color=6033;

    public static final int CompoundButton_android_button=6034;

    public static final int CompoundButton_buttonCompat=6035;

    public static final int CompoundButton_buttonTint=6036;

    public static final int CompoundButton_buttonTintMode=6037;

    /**
     * Values jump to 6147 because the Constraint_ entries listed further down hold 6038 to 6146.
     * ConstraintLayout_Layout runs from 6147 to 6236, and the two placeholder entries take 6237
     * and 6238.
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

    public static final int ConstraintLayout_placeholder_content=6237;

    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility=6238;

    /**
     * ConstraintSet entries run from 6239 to 6349, above both ConstraintLayout and Constraint_.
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

    /**
     * ConstraintSet has pivotX and pivotY entries that Constraint_ lacks, so the gap between
     * matching names grows. android_alpha is 6239 against Constraint_'s 6038 (201 apart), while
     * android_rotation is 6257 against 6054 (203 apart).
     */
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
     * Listed after the ConstraintSet entries but numbered lower, from 6038 to 6146, which fills
     * the gap between CompoundButton's 6037 and ConstraintLayout's 6147.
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
     * Highest Constraint_ value; the class has no ConstraintSet_visibilityMode, so this entry has
     * no match in the ConstraintSet list.
     */
    public static final int Constraint_visibilityMode = 6146;


    /**
     * Here the owner's own entries, 6350 and 6351, come before its Layout entries 6352 to 6358,
     * the reverse of the CollapsingToolbarLayout arrangement above.
     */
    public static final int CoordinatorLayout_keylines = 6350;
    public static final int CoordinatorLayout_statusBarBackground = 6351;
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 6352;
    public static final int CoordinatorLayout_Layout_layout_anchor = 6353;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6354;
    public static final int CoordinatorLayout_Layout_layout_behavior = 6355;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6356;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 6357;
    public static final int CoordinatorLayout_Layout_layout_keyline = 6358;


    /**
     * Forty-eight entries from 6359 to 6406; the ccpDialog_ names precede the ccp_ names because
     * 'D' sorts before '_'.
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

    public static final int CustomAttribute_attributeName = 6407;
    public static final int CustomAttribute_customBoolean = 6408;
    public static final int CustomAttribute_customColorDrawableValue = 6409;
    public static final int CustomAttribute_customColorValue = 6410;
    public static final int CustomAttribute_customDimension = 6411;
    public static final int CustomAttribute_customFloatValue = 6412;
    public static final int CustomAttribute_customIntegerValue = 6413;
    public static final int CustomAttribute_customPixelDimension = 6414;
    public static final int CustomAttribute_customStringValue = 6415;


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


    public static final int ExtendedFloatingActionButton_collapsedSize = 6449;
    public static final int ExtendedFloatingActionButton_elevation = 6450;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 6451;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 6452;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 6453;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6454;
    /**
     * The Behavior_Layout entries take 6455 and 6456, after the owner's own 6449 to 6454, and
     * FloatingActionButton below follows the same arrangement with 6474.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6455;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6456;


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
     * Five attributes appear here twice, once in android form (6484 to 6488) and once in plain
     * form (6489 to 6493): android_fontWeight is 6487 and fontWeight is 6492, so each form needs
     * its own constant.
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


    public static final int Insets_paddingBottomSystemWindowInsets = 6525;
    public static final int Insets_paddingLeftSystemWindowInsets = 6526;
    public static final int Insets_paddingRightSystemWindowInsets = 6527;
    public static final int Insets_paddingTopSystemWindowInsets = 6528;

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
     * Highest value before the hexadecimal run; nothing in this class is numbered 6555 to 6884,
     * and the next value is Motion_animate_relativeTo at 0x1ae5, which is 6885.
     */
    public static final int KeyCycle_android_translationX = 6554;

    /**
     * From here down to SwitchCompat_switchTextAppearance the values are written in hexadecimal.
     * They are ordinary ints in the same numbering; 0x00001af0 is 1×4096 + 10×256 + 15×16 = 6896.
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
     * Listed after MotionTelltales but numbered lower, 0x1ae5 to 0x1aea (6885 to 6890). No name
     * here takes 0x1aeb to 0x1aef, and MotionLayout begins at 0x1af0.
     */
    public static final int Motion_animate_relativeTo=0x00001ae5;
    public static final int Motion_drawPath=0x00001ae6;
    public static final int Motion_motionPathRotate=0x00001ae7;
    public static final int Motion_motionStagger=0x00001ae8;
    public static final int Motion_pathMotionArc=0x00001ae9;
    public static final int Motion_transitionEasing=0x00001aea;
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
     * Several owners reuse attribute names with their own numbers. ad_marker_color is 6420 for
     * DefaultTimeBar, 0x1b2f (6959) here, 0x1b48 (6984) for PlayerView, 0x1bfb (7163) for
     * StyledPlayerControlView and 0x1c17 (7191) for StyledPlayerView.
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
     * Listed before the PopupWindow entries but numbered after them: PopupWindow holds 0x1b68 to
     * 0x1b6a, and this entry is 0x1b6b.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x00001b6b;
    public static final int PopupWindow_android_popupAnimationStyle=0x00001b68;
    public static final int PopupWindow_android_popupBackground=0x00001b69;
    public static final int PopupWindow_overlapAnchor=0x00001b6a;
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
     * The SnackbarLayout entries, 0x1be4 to 0x1beb, are listed first but come after the three
     * Snackbar entries 0x1be1 to 0x1be3 in value.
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
    public static final int Spinner_android_dropDownWidth=0x00001bec;
    public static final int Spinner_android_entries=0x00001bed;
    public static final int Spinner_android_popupBackground=0x00001bee;
    public static final int Spinner_android_prompt=0x00001bef;
    public static final int Spinner_popupTheme=0x00001bf0;
    /**
     * As with Snackbar, the listed order is not value order: StateListDrawable holds 0x1bf3 to
     * 0x1bf8 and this entry is 0x1bf9, while State_ holds 0x1bf1 and 0x1bf2, below StateSet's
     * 0x1bfa.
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
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor=0x00001c3b;
    public static final int SwitchCompat_android_textOff=0x00001c3c;
    public static final int SwitchCompat_android_textOn=0x00001c3d;
    public static final int SwitchCompat_android_thumb=0x00001c3e;
    public static final int SwitchCompat_showText=0x00001c3f;
    public static final int SwitchCompat_splitTrack=0x00001c40;
    public static final int SwitchCompat_switchMinWidth=0x00001c41;
    public static final int SwitchCompat_switchPadding=0x00001c42;
    /**
     * Last hexadecimal value; 0x00001c43 is 4096 + 12×256 + 4×16 + 3 = 7235.
     */
    public static final int SwitchCompat_switchTextAppearance=0x00001c43;

    /**
     * Back to decimal; 7236 follows directly on 0x00001c43, so the SwitchCompat group continues
     * unbroken across the change of notation.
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
     * TextAppearance_android_fontFamily (7279) and TextAppearance_fontFamily (7291) are separate
     * entries, in the same way as the paired FontFamilyFont entries above.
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
    /**
     * These 24 entries, 7364 to 7387, match the tlv attr list 1148 to 1171 name for name and in
     * order.
     */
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
     * View_android_theme (7462) and View_theme (7465) are two distinct entries, and neither equals
     * attr.theme, which is 1114.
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
     * The 19 entries run from 7488 to 7506 in the same order as the wheel attributes 1230 to 1248.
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
     * The lower-case owner name sorts after every capitalised one, so these three close the class
     * at 7520 to 7522, the highest values in R2.
     */
    public static final int fastscroll__fastScroller_fastscroll__bubbleColor = 7520;
    public static final int fastscroll__fastScroller_fastscroll__bubbleTextAppearance = 7521;
    public static final int fastscroll__fastScroller_fastscroll__handleColor = 7522;
  }
}
