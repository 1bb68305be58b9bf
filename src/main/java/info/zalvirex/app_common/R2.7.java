package info.zalvirex.app_common;

/**
 * Holds only compile-time constant ints, grouped by resource kind in nested classes. Each field is
 * static final with a literal initializer, so javac copies its value into every class that reads
 * it. An edited value reaches those callers only when they are recompiled too. The same property
 * lets these fields appear in annotation arguments and switch case labels, where a non-constant
 * field would not compile.
 */
public final class R2 {

    /**
     * Dimension identifiers, numbered 1599 through 1738 with no gaps, one value per field.
     */
    public static final class dimen {

        /**
         * Fields are sorted by name in plain character order, so capitalised names such as the
         * Wheel entries come before every lowercase one. The numbers rise by one down the list.
         * Adding a name in the middle would shift every value after it, while code already
         * compiled against the old numbers would keep them.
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
        public static final int design_appbar_elevation = 1738;
    }

    /**
     * Drawable identifiers, numbered 2559 through 2842 with no gaps, in the same character order
     * of names as the dimensions. The two ranges do not overlap, so no int in this class equals
     * one in dimen.
     */
    public static final class drawable {

        /**
         * Every value in this class is distinct. Code that switches on these ints, for example to
         * pick a flag image, relies on that: two fields sharing a number would give duplicate case
         * labels, which does not compile.
         */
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
         * The prefix flag_of_ sorts after flag_norway because 'o' follows 'n', so this entry sits
         * here rather than beside the other names that mention the same place.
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
         * flag_transparent gets its number, 2643, only from where its name falls alphabetically
         * among the country flags, like every other field.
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
        /**
         * The flash_background entries follow flag_zimbabwe because "flag" sorts before "flash" at
         * the fourth character. Ordering is by characters alone, not by any grouping of related
         * names.
         */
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

        /**
         * The number is a count of fields, not derived from the name. 2684 is 2559 plus the 125
         * drawable fields above this one, and ic_call follows ic_calendar because 'e' sorts before
         * 'l'.
         */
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

}
