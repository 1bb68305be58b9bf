package info.zalvirex.app_common;

/**
 * Every field in this class is a static final int initialised with a literal, which makes it a
 * compile-time constant. Java copies such values into each class that reads them when that class
 * is compiled. If a number here is edited and the code that uses it is not rebuilt, that code
 * keeps the old number with no error. For the same reason the fields can serve as annotation
 * arguments and switch case labels, which non-final fields cannot. The nested classes act only as
 * namespaces, so the same field name could appear under color and under dimen without a clash.
 */
public final class R2 {
  /**
   * The values in this class run without gaps from 1271 to 1598, one per field, which gives 328
   * distinct entries. No two fields share a value. Because of that, a switch listing any of these
   * constants as case labels compiles. Giving a new or edited field a value already in use would
   * turn such a switch into a duplicate-label compile error.
   */
  public static final class color {

    /**
     * Fields are ordered by name, compared character by character, and the numbers rise by one in
     * that same order. A field added in the middle of the list would need every later value moved
     * up by one to keep this pattern. Moving those values changes constants that are copied into
     * callers, so callers would also need recompiling.
     */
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

    /**
     * The case-sensitive name order puts colorAccent through colorPrimaryDark ahead of
     * common_google_signin_btn_text_dark. At position six they differ: 'l' sorts before 'm',
     * whatever follows.
     */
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

    public static final int ic_launcher_background = 1430;

    public static final int lima = 1431;

    public static final int material_blue_grey_800 = 1432;

    public static final int material_blue_grey_900 = 1433;

    public static final int material_blue_grey_950 = 1434;

    public static final int material_cursor_color = 1435;

    public static final int material_deep_teal_200 = 1436;

    public static final int material_deep_teal_500 = 1437;

    /**
     * Names are compared as text, not as numbers, so material_grey_50 (1440) falls between
     * material_grey_300 (1439) and material_grey_600 (1441). It does not come first. The value of
     * each field follows its place in this text order, not the number inside its name.
     */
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

    /**
     * In this order an uppercase letter sorts before '_'. That is why primaryTextColorDark (1545)
     * and primaryTextColorDark_ap_50 (1546) come before primaryTextColor_ap_50 (1547).
     */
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

    /**
     * The value 1574 fits the same rising sequence as its neighbours. Removing this field, or the
     * two after it, would leave a gap unless every later value were moved down.
     */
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

    /**
     * This is the last color entry, at 1598. Together with the first entry at 1271 it closes the
     * range: 1598 - 1271 + 1 = 328 fields. A new color value must not reach 2091, or it would
     * collide with the first value in dimen.
     */
    public static final int white_54 = 1598;
  }
  /**
   * The values here run without gaps from 2091 to 2157, one per field, which gives 67 entries.
   * They follow the same name-order rule as color. The numbers between 1599 and 2090 are not used
   * by either nested class in this file. So the color and dimen ranges do not overlap, and a
   * single switch could mix constants from both without duplicate labels.
   */
  public static final class dimen {

    /**
     * This is the first dimen entry. Its value of 2091 sits above every color value, so nothing
     * here can equal a color constant.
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

    /**
     * Name comparison is case-sensitive. mtrl_tooltip_arrowSize comes before
     * mtrl_tooltip_cornerSize because 'a' comes before 'c', not because of the capital 'S' later
     * in each name.
     */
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

    /**
     * padding_cam_list (2128) falls between notification_top_pad_large_text (2127) and
     * picker_default_divider_height (2129) because 'pa' sorts before 'pi'.
     */
    public static final int padding_cam_list = 2128;

    public static final int picker_default_divider_height = 2129;

    public static final int player_btn_size = 2130;

    public static final int subtitle_corner_radius = 2131;

    public static final int subtitle_outline_width = 2132;

    public static final int subtitle_shadow_offset = 2133;

    public static final int subtitle_shadow_radius = 2134;

    /**
     * In this file the names starting with test_ follow the same rising pattern as the rest, from
     * 2135 to 2146 in name order.
     */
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

    /**
     * timeline_scale_button_side (2147) comes after the test_ entries because "ti" sorts after
     * "te".
     */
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
     * Uppercase letters sort before lowercase ones, so wheelSelectorHeight (2156) comes ahead of
     * wheel_spacing (2157) even though both start with "wheel". The uppercase 'S' also sorts
     * before '_'.
     */
    public static final int wheelSelectorHeight = 2156;

    /**
     * This is the last dimen entry, at 2157. The 67-field count comes from 2157 - 2091 + 1. Any
     * value added after it would be the first number above 2157. All of these numbers are far
     * below the int limit, so extending either range cannot overflow.
     */
    public static final int wheel_spacing = 2157;
  }
}
