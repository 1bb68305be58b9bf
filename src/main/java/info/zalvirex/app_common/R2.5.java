package info.zalvirex.app_common;

/**
 * Class containing names of library resources.
 */
public final class R2 {

    /**
     * Every field in these nested classes is a static final int set from a literal, so Java treats
     * it as a compile-time constant. Its value is copied into each class that reads it, which is
     * why these fields can serve as switch case labels and annotation attributes. A changed value
     * does not reach code that was compiled earlier until that code is recompiled too.
     */
    public static final class integer {
        /**
         * This block runs without gaps from 3938 to 3970, one value per name, rising in
         * alphabetical name order: 33 names and 3970 - 3938 + 1 = 33. No value in this block is
         * reused anywhere else in the file, so a value maps back to exactly one field.
         */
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

        /**
         * 3970 is the last integer value, and the layout block starts at 3971. Any added integer
         * entry must therefore take a value outside 3938 to 3970 that no other block in this file
         * already holds.
         */
        public static final int viewfinder_border_width = 3970;
    }

    /**
     * The id block holds the lowest values in the file: 71 names on 71 consecutive values, 2843 to
     * 2913. Values follow the character order of the names, not any grouping by meaning. The
     * language names, key names, direction names and the LOCALE, NETWORK and SIM combinations are
     * interleaved purely by spelling.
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

        /**
         * FIXED_LINE (2860) and FIXED_LINE_OR_MOBILE (2861) sit next to each other only because
         * one name is a prefix of the other. MOBILE itself lands much later, at 2883.
         */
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

        /**
         * The orderings of NETWORK, LOCALE and SIM appear as separate names with separate values.
         * NETWORK_LOCALE (2884) and LOCALE_NETWORK (2876) are distinct fields, not aliases of one
         * another.
         */
        public static final int NETWORK_LOCALE = 2884;

        public static final int NETWORK_LOCALE_SIM = 2885;

        public static final int NETWORK_ONLY = 2886;

        public static final int NETWORK_SIM = 2887;

        public static final int NETWORK_SIM_LOCALE = 2888;

        public static final int NO_DEBUG = 2889;

        public static final int PAGER = 2890;

        /**
         * PERSONAL_NUMBER (2891) comes before every PER_MIN and PER_SEC name because 'S' sorts
         * before '_' in character order.
         */
        public static final int PERSONAL_NUMBER = 2891;

        /**
         * These are ordered by characters, not by amount. PER_MIN_5 (2895) comes after PER_MIN_30
         * (2894), and PER_MIN_15 (2893) comes before it. Comparing these values says nothing about
         * which interval is shorter.
         */
        public static final int PER_MIN_1 = 2892;

        public static final int PER_MIN_15 = 2893;

        public static final int PER_MIN_30 = 2894;

        public static final int PER_MIN_5 = 2895;

        /**
         * The same character ordering applies here: PER_SEC_5 is 2898, higher than both PER_SEC_15
         * (2896) and PER_SEC_30 (2897).
         */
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

        /**
         * 2913 is the last id value. The next value used anywhere in this file is 3938, at the
         * start of the integer block.
         */
        public static final int SIM_NETWORK_LOCALE = 2913;
    }

    /**
     * Plurals take 4254 to 4259, six names. The range starts one past the last menu value, 4253,
     * so these fields have no room below them without moving into the menu range.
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
     * The four menu values, 4250 to 4253, fill the space between the last layout value (4249) and
     * the first plurals value (4254) exactly. No free value exists on either side of this block.
     */
    public static final class menu {
        public static final int events_menu = 4250;

        public static final int options_menu = 4251;

        public static final int payment_check_list_menu = 4252;

        public static final int player_btn_cam_list_menu = 4253;
    }

    /**
     * Layouts form the largest block: 279 names on 3971 to 4249 (4249 - 3971 + 1 = 279). The range
     * begins one past the last integer value, 3970, and ends one below the first menu value, 4250.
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

        /**
         * The ffwd and rewind control layouts (4069 and 4070) are adjacent only because no other
         * name sorts between them. Their values carry no pairing beyond that.
         */
        public static final int exo_styled_player_control_ffwd_button = 4069;

        public static final int exo_styled_player_control_rewind_button = 4070;

        public static final int exo_styled_player_control_view = 4071;

        public static final int exo_styled_player_view = 4072;

        public static final int exo_styled_settings_list = 4073;

        public static final int exo_styled_settings_list_item = 4074;

        public static final int exo_styled_sub_settings_list_item = 4075;

        public static final int exo_track_selection_dialog = 4076;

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

        /**
         * simple_alert_dialog (4211) and simple_empty_view (4212) are separate from custom_dialog
         * (4046) and from the md_ and mtrl_ dialog layouts. Similar purposes do not mean
         * neighbouring values here.
         */
        public static final int simple_alert_dialog = 4211;

        public static final int simple_empty_view = 4212;

        public static final int single_day_and_time_picker = 4213;

        public static final int support_simple_spinner_dropdown_item = 4214;

        public static final int system_event_view = 4215;

        /**
         * The test_ layouts occupy 4216 to 4225 as ordinary entries. Nothing in this class marks
         * them differently from any other layout name.
         */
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
     * The string block runs from 4745 to 4780, 36 names, and is the highest range in the file.
     * Each of these values is unique across all six blocks.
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
         * thursday (4753), tuesday (4768) and wednesday (4774) are spread by spelling, not by
         * weekday. Code must not derive the order of days from these values.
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
         * The three yandex_ads_context names take 4776 to 4778 in a row because they share a
         * prefix. yandex_ads_context itself comes first because it is a prefix of the other two.
         */
        public static final int yandex_ads_context = 4776;

        public static final int yandex_ads_context_allow_parsing = 4777;

        public static final int yandex_ads_context_do_not_parse = 4778;

        public static final int yes = 4779;

        /**
         * 4780 is the highest value in this file, so this is the last field in value order as well
         * as in name order within the string block.
         */
        public static final int you_have_3_days_trial = 4780;
    }
}
