package info.zalvirex.app_common;

/**
 * Holds resource identifiers as int constants, grouped by resource type in nested classes. Every
 * field is static final with a literal initializer, so each one is a compile-time constant. That
 * lets it appear in annotation arguments and switch case labels. It also means javac copies the
 * number into any class that reads it, so a changed value reaches other classes only after they
 * are recompiled.
 */
public final class R2 {
    /**
     * Drawable identifiers. Within this class each line is exactly one greater than the line
     * before, from 2158 at the first entry to 2558 at the last. That gives 401 distinct values,
     * and no two names share a number.
     */
    public static final class drawable {
        /**
         * This is the first and lowest drawable value. A name's value is 2158 plus its position in
         * the list. Inserting a line without renumbering everything below it would give two names
         * the same number, and two equal constants cannot both be case labels in one switch.
         */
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
        /**
         * This shows the position rule at work: amp_banner is 2249 because it sits 91 entries
         * after abc_ab_share_pack_mtrl_alpha, and 2158 + 91 = 2249.
         */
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
         * The flag_ entries form one unbroken run from 2419 to 2558, which is 140 values in the
         * order listed here. Any arithmetic across this run depends on both the order and the
         * absence of gaps.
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
        /**
         * This is the last and highest drawable value, so the next number in the sequence is 2559.
         */
        public static final int flag_moldova=2558;
    }
    /**
     * View identifiers, numbered apart from drawable. The values here run from 3926 to 3937 with
     * one step per line, giving 12 names. These numbers do not overlap the 2158 to 2558 drawable
     * range, so none of them equals a drawable constant.
     */
    public static final class id {

        public static final int withText=3926;

        public static final int withinBounds=3927;

        public static final int wrap=3928;

        public static final int wrap_content=3929;
        public static final int yandex_ads_context=3930;
        public static final int yearPicker=3931;
        public static final int youtube_button=3932;
        public static final int youtube_player_seekbar=3933;
        public static final int youtube_player_view=3934;

        public static final int zero_corner_chip=3935;

        public static final int zoom=3936;

        /**
         * zxScanView, yearPicker and withText use mixed case, unlike the underscore names around
         * them. Java identifiers are case-sensitive, so every reference must spell them exactly as
         * declared here.
         */
        public static final int zxScanView=3937;
    }
}
