package com.hx.hbb.phone.hbbcommonlibrary;

/**
 * Every field below is a static final int set from a literal, so each is a constant expression
 * that javac copies into any class reading it. A changed value reaches those classes only once
 * they are recompiled. Being constants, the fields can also serve as switch case labels and
 * annotation element values. Two fields with the same number in one switch would not compile, as
 * duplicate case labels, and every value shown in this class is distinct.
 */
public final class R2 {
    /**
     * Within dimen the values rise by exactly one from 1401 to 1599, one per field in declaration
     * order, 199 fields in all. Fields are ordered by name, character by character, so a field's
     * position fixes its value: dp_0 sits 152 places after the first field and holds 1401 + 152 =
     * 1553.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1401;
        public static final int abc_action_bar_content_inset_with_nav = 1402;
        /**
         * Default height of the ActionBar.
         */
        public static final int abc_action_bar_default_height_material = 1403;
        public static final int abc_action_bar_default_padding_end_material = 1404;
        public static final int abc_action_bar_default_padding_start_material = 1405;
        public static final int abc_action_bar_elevation_material = 1406;
        public static final int abc_action_bar_icon_vertical_padding_material = 1407;
        public static final int abc_action_bar_overflow_padding_end_material = 1408;
        public static final int abc_action_bar_overflow_padding_start_material = 1409;
        public static final int abc_action_bar_progress_bar_size = 1410;
        public static final int abc_action_bar_stacked_max_height = 1411;
        public static final int abc_action_bar_stacked_tab_max_width = 1412;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1413;
        public static final int abc_action_bar_subtitle_top_margin_material = 1414;
        public static final int abc_action_button_min_height_material = 1415;
        public static final int abc_action_button_min_width_material = 1416;
        public static final int abc_action_button_min_width_overflow_material = 1417;
        public static final int abc_alert_dialog_button_bar_height = 1418;
        public static final int abc_alert_dialog_button_dimen = 1419;
        public static final int abc_button_inset_horizontal_material = 1420;
        public static final int abc_button_inset_vertical_material = 1421;
        public static final int abc_button_padding_horizontal_material = 1422;
        public static final int abc_button_padding_vertical_material = 1423;
        public static final int abc_cascading_menus_min_smallest_width = 1424;
        public static final int abc_config_prefDialogWidth = 1425;
        public static final int abc_control_corner_material = 1426;
        public static final int abc_control_inset_material = 1427;
        public static final int abc_control_padding_material = 1428;
        public static final int abc_dialog_corner_radius_material = 1429;
        public static final int abc_dialog_fixed_height_major = 1430;
        public static final int abc_dialog_fixed_height_minor = 1431;
        public static final int abc_dialog_fixed_width_major = 1432;
        public static final int abc_dialog_fixed_width_minor = 1433;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1434;
        public static final int abc_dialog_list_padding_top_no_title = 1435;
        public static final int abc_dialog_min_width_major = 1436;
        public static final int abc_dialog_min_width_minor = 1437;
        public static final int abc_dialog_padding_material = 1438;
        public static final int abc_dialog_padding_top_material = 1439;
        public static final int abc_dialog_title_divider_material = 1440;
        public static final int abc_disabled_alpha_material_dark = 1441;
        public static final int abc_disabled_alpha_material_light = 1442;
        public static final int abc_dropdownitem_icon_width = 1443;
        public static final int abc_dropdownitem_text_padding_left = 1444;
        public static final int abc_dropdownitem_text_padding_right = 1445;
        public static final int abc_edit_text_inset_bottom_material = 1446;
        public static final int abc_edit_text_inset_horizontal_material = 1447;
        public static final int abc_edit_text_inset_top_material = 1448;
        public static final int abc_floating_window_z = 1449;
        public static final int abc_list_item_height_large_material = 1450;
        public static final int abc_list_item_height_material = 1451;
        public static final int abc_list_item_height_small_material = 1452;
        public static final int abc_list_item_padding_horizontal_material = 1453;
        public static final int abc_panel_menu_list_width = 1454;
        public static final int abc_progress_bar_height_material = 1455;
        public static final int abc_search_view_preferred_height = 1456;
        public static final int abc_search_view_preferred_width = 1457;
        public static final int abc_seekbar_track_background_height_material = 1458;
        public static final int abc_seekbar_track_progress_height_material = 1459;
        public static final int abc_select_dialog_padding_start_material = 1460;
        public static final int abc_switch_padding = 1461;
        public static final int abc_text_size_body_1_material = 1462;
        public static final int abc_text_size_body_2_material = 1463;
        public static final int abc_text_size_button_material = 1464;
        public static final int abc_text_size_caption_material = 1465;
        public static final int abc_text_size_display_1_material = 1466;
        public static final int abc_text_size_display_2_material = 1467;
        public static final int abc_text_size_display_3_material = 1468;
        public static final int abc_text_size_display_4_material = 1469;
        public static final int abc_text_size_headline_material = 1470;
        public static final int abc_text_size_large_material = 1471;
        public static final int abc_text_size_medium_material = 1472;
        public static final int abc_text_size_menu_header_material = 1473;
        public static final int abc_text_size_menu_material = 1474;
        public static final int abc_text_size_small_material = 1475;
        public static final int abc_text_size_subhead_material = 1476;
        public static final int abc_text_size_subtitle_material_toolbar = 1477;
        public static final int abc_text_size_title_material = 1478;
        public static final int abc_text_size_title_material_toolbar = 1479;
        public static final int action_bar_size = 1480;
        public static final int action_button_height = 1481;
        public static final int action_button_min_width = 1482;
        public static final int action_button_padding_horizontal = 1483;
        public static final int action_button_text_size = 1484;
        public static final int activity_horizontal_margin = 1485;
        public static final int activity_vertical_margin = 1486;
        public static final int appcompat_dialog_background_inset = 1487;
        public static final int base_dpi = 1488;
        /**
         * 大按钮高度
         */
        public static final int big_button_height = 1489;
        public static final int button_height = 1490;
        public static final int cardview_compat_inset_shadow = 1491;
        public static final int cardview_default_elevation = 1492;
        public static final int cardview_default_radius = 1493;
        public static final int compat_button_inset_horizontal_material = 1494;
        public static final int compat_button_inset_vertical_material = 1495;
        public static final int compat_button_padding_horizontal_material = 1496;
        public static final int compat_button_padding_vertical_material = 1497;
        public static final int compat_control_corner_material = 1498;
        public static final int compat_notification_large_icon_max_height = 1499;
        public static final int compat_notification_large_icon_max_width = 1500;
        public static final int default_dimension = 1501;
        public static final int design_appbar_elevation = 1502;
        public static final int design_bottom_navigation_active_item_max_width = 1503;
        public static final int design_bottom_navigation_active_item_min_width = 1504;
        public static final int design_bottom_navigation_active_text_size = 1505;
        public static final int design_bottom_navigation_elevation = 1506;
        public static final int design_bottom_navigation_height = 1507;
        public static final int design_bottom_navigation_icon_size = 1508;
        public static final int design_bottom_navigation_item_max_width = 1509;
        public static final int design_bottom_navigation_item_min_width = 1510;
        public static final int design_bottom_navigation_margin = 1511;
        public static final int design_bottom_navigation_shadow_height = 1512;
        public static final int design_bottom_navigation_text_size = 1513;
        public static final int design_bottom_sheet_elevation = 1514;
        public static final int design_bottom_sheet_modal_elevation = 1515;
        public static final int design_bottom_sheet_peek_height_min = 1516;
        public static final int design_fab_border_width = 1517;
        public static final int design_fab_elevation = 1518;
        public static final int design_fab_image_size = 1519;
        public static final int design_fab_size_mini = 1520;
        public static final int design_fab_size_normal = 1521;
        public static final int design_fab_translation_z_hovered_focused = 1522;
        public static final int design_fab_translation_z_pressed = 1523;
        public static final int design_navigation_elevation = 1524;
        public static final int design_navigation_icon_padding = 1525;
        public static final int design_navigation_icon_size = 1526;
        public static final int design_navigation_item_horizontal_padding = 1527;
        public static final int design_navigation_item_icon_padding = 1528;
        public static final int design_navigation_max_width = 1529;
        public static final int design_navigation_padding_bottom = 1530;
        public static final int design_navigation_separator_vertical_padding = 1531;
        public static final int design_snackbar_action_inline_max_width = 1532;
        public static final int design_snackbar_action_text_color_alpha = 1533;
        public static final int design_snackbar_background_corner_radius = 1534;
        public static final int design_snackbar_elevation = 1535;
        public static final int design_snackbar_extra_spacing_horizontal = 1536;
        public static final int design_snackbar_max_width = 1537;
        public static final int design_snackbar_min_width = 1538;
        public static final int design_snackbar_padding_horizontal = 1539;
        public static final int design_snackbar_padding_vertical = 1540;
        public static final int design_snackbar_padding_vertical_2lines = 1541;
        public static final int design_snackbar_text_size = 1542;
        /**
         * Tab
         */
        public static final int design_tab_max_width = 1543;
        public static final int design_tab_scrollable_min_width = 1544;
        public static final int design_tab_text_size = 1545;
        public static final int design_tab_text_size_2line = 1546;
        public static final int design_textinput_caption_translate_y = 1547;
        /**
         * 弹窗尺寸
         */
        public static final int dialog_alert_size = 1548;
        public static final int dialog_tab_height = 1549;
        public static final int disabled_alpha_material_dark = 1550;
        public static final int disabled_alpha_material_light = 1551;
        public static final int divider_height = 1552;
        public static final int dp_0 = 1553;
        public static final int dp_0_3 = 1554;
        public static final int dp_0_5 = 1555;
        /**
         * dp_10 comes straight after dp_1, and dp_1_5 only after dp_190, because names compare
         * character by character and the underscore sorts after every digit. A new name placed
         * inside the run keeps it unbroken only if every later value moves up by one.
         */
        public static final int dp_1 = 1556;
        public static final int dp_10 = 1557;
        public static final int dp_100 = 1558;
        public static final int dp_105 = 1559;
        public static final int dp_11 = 1560;
        public static final int dp_110 = 1561;
        public static final int dp_12 = 1562;
        public static final int dp_120 = 1563;
        public static final int dp_128 = 1564;
        public static final int dp_13 = 1565;
        public static final int dp_130 = 1566;
        public static final int dp_140 = 1567;
        public static final int dp_144 = 1568;
        public static final int dp_15 = 1569;
        public static final int dp_150 = 1570;
        public static final int dp_16 = 1571;
        public static final int dp_17 = 1572;
        public static final int dp_170 = 1573;
        public static final int dp_18 = 1574;
        public static final int dp_180 = 1575;
        public static final int dp_185 = 1576;
        public static final int dp_19 = 1577;
        public static final int dp_190 = 1578;
        public static final int dp_1_5 = 1579;
        public static final int dp_2 = 1580;
        public static final int dp_20 = 1581;
        public static final int dp_200 = 1582;
        public static final int dp_210 = 1583;
        public static final int dp_22 = 1584;
        public static final int dp_220 = 1585;
        public static final int dp_225 = 1586;
        public static final int dp_24 = 1587;
        public static final int dp_243 = 1588;
        public static final int dp_25 = 1589;
        public static final int dp_250 = 1590;
        public static final int dp_27 = 1591;
        public static final int dp_280 = 1592;
        public static final int dp_284 = 1593;
        public static final int dp_29 = 1594;
        public static final int dp_2_5 = 1595;
        public static final int dp_3 = 1596;
        public static final int dp_30 = 1597;
        public static final int dp_300 = 1598;
        /**
         * dp_32 holds the highest dimen value, 1599. A name sorting after it could take 1600 and
         * leave every other dimen value as it is.
         */
        public static final int dp_32 = 1599;
    }

    /**
     * Drawable values also rise by exactly one, from 2262 to 2456, 195 fields in all, in the same
     * name order as dimen. The two ranges do not overlap, since 1599 is below 2262, so among the
     * values here a number belongs to one field of one group only.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2262;
        public static final int abc_action_bar_item_background_material = 2263;
        public static final int abc_btn_borderless_material = 2264;
        public static final int abc_btn_check_material = 2265;
        public static final int abc_btn_check_material_anim = 2266;
        /**
         * The numeric suffixes here are zero-padded, so name order and numeric order agree: 000
         * holds 2267 and 015 holds 2268.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2267;
        public static final int abc_btn_check_to_on_mtrl_015 = 2268;
        public static final int abc_btn_colored_material = 2269;
        public static final int abc_btn_default_mtrl_shape = 2270;
        public static final int abc_btn_radio_material = 2271;
        public static final int abc_btn_radio_material_anim = 2272;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2273;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2274;
        /**
         * The same padding keeps 00001 (2275) ahead of 00012 (2276) in name order.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2275;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2276;
        public static final int abc_cab_background_internal_bg = 2277;
        public static final int abc_cab_background_top_material = 2278;
        public static final int abc_cab_background_top_mtrl_alpha = 2279;
        public static final int abc_control_background_material = 2280;
        public static final int abc_dialog_material_background = 2281;
        public static final int abc_edit_text_material = 2282;
        public static final int abc_ic_ab_back_material = 2283;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2284;
        public static final int abc_ic_clear_material = 2285;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2286;
        public static final int abc_ic_go_search_api_material = 2287;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2288;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2289;
        public static final int abc_ic_menu_overflow_material = 2290;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2291;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2292;
        public static final int abc_ic_menu_share_mtrl_alpha = 2293;
        public static final int abc_ic_search_api_material = 2294;
        public static final int abc_ic_star_black_16dp = 2295;
        public static final int abc_ic_star_black_36dp = 2296;
        public static final int abc_ic_star_black_48dp = 2297;
        public static final int abc_ic_star_half_black_16dp = 2298;
        public static final int abc_ic_star_half_black_36dp = 2299;
        public static final int abc_ic_star_half_black_48dp = 2300;
        public static final int abc_ic_voice_search_api_material = 2301;
        public static final int abc_item_background_holo_dark = 2302;
        public static final int abc_item_background_holo_light = 2303;
        public static final int abc_list_divider_material = 2304;
        public static final int abc_list_divider_mtrl_alpha = 2305;
        public static final int abc_list_focused_holo = 2306;
        public static final int abc_list_longpressed_holo = 2307;
        public static final int abc_list_pressed_holo_dark = 2308;
        public static final int abc_list_pressed_holo_light = 2309;
        public static final int abc_list_selector_background_transition_holo_dark = 2310;
        public static final int abc_list_selector_background_transition_holo_light = 2311;
        public static final int abc_list_selector_disabled_holo_dark = 2312;
        public static final int abc_list_selector_disabled_holo_light = 2313;
        public static final int abc_list_selector_holo_dark = 2314;
        public static final int abc_list_selector_holo_light = 2315;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2316;
        public static final int abc_popup_background_mtrl_mult = 2317;
        public static final int abc_ratingbar_indicator_material = 2318;
        public static final int abc_ratingbar_material = 2319;
        public static final int abc_ratingbar_small_material = 2320;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2321;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2322;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2323;
        public static final int abc_scrubber_primary_mtrl_alpha = 2324;
        public static final int abc_scrubber_track_mtrl_alpha = 2325;
        public static final int abc_seekbar_thumb_material = 2326;
        public static final int abc_seekbar_tick_mark_material = 2327;
        public static final int abc_seekbar_track_material = 2328;
        public static final int abc_spinner_mtrl_am_alpha = 2329;
        public static final int abc_spinner_textfield_background_material = 2330;
        public static final int abc_switch_thumb_material = 2331;
        public static final int abc_switch_track_mtrl_alpha = 2332;
        public static final int abc_tab_indicator_material = 2333;
        public static final int abc_tab_indicator_mtrl_alpha = 2334;
        public static final int abc_text_cursor_material = 2335;
        public static final int abc_text_select_handle_left_mtrl_dark = 2336;
        public static final int abc_text_select_handle_left_mtrl_light = 2337;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2338;
        public static final int abc_text_select_handle_middle_mtrl_light = 2339;
        public static final int abc_text_select_handle_right_mtrl_dark = 2340;
        public static final int abc_text_select_handle_right_mtrl_light = 2341;
        public static final int abc_textfield_activated_mtrl_alpha = 2342;
        public static final int abc_textfield_default_mtrl_alpha = 2343;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2344;
        public static final int abc_textfield_search_default_mtrl_alpha = 2345;
        public static final int abc_textfield_search_material = 2346;
        public static final int abc_vector_test = 2347;
        /**
         * Names beginning "abc" sort before "above" because 'c' precedes 'o'. That puts
         * abc_vector_test at 2347, directly before above_shadow at 2348.
         */
        public static final int above_shadow = 2348;
        public static final int animated_rotate_progress = 2349;
        public static final int avd_hide_password = 2350;
        public static final int avd_hide_password_1 = 2351;
        public static final int avd_hide_password_2 = 2352;
        public static final int avd_hide_password_3 = 2353;
        public static final int avd_show_password = 2354;
        public static final int avd_show_password_1 = 2355;
        public static final int avd_show_password_2 = 2356;
        public static final int avd_show_password_3 = 2357;
        public static final int below_shadow = 2358;
        public static final int bg_button_normal = 2359;
        public static final int bg_button_pressed = 2360;
        public static final int bg_textgrade_selector = 2361;
        public static final int bg_textgradeview_selector = 2362;
        public static final int black_radius = 2363;
        public static final int btn_checkbox_checked_mtrl = 2364;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2365;
        public static final int btn_checkbox_unchecked_mtrl = 2366;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2367;
        public static final int btn_radio_off_mtrl = 2368;
        public static final int btn_radio_off_to_on_mtrl_animation = 2369;
        public static final int btn_radio_on_mtrl = 2370;
        public static final int btn_radio_on_to_off_mtrl_animation = 2371;
        public static final int button = 2372;
        public static final int design_bottom_navigation_item_background = 2373;
        public static final int design_fab_background = 2374;
        public static final int design_ic_visibility = 2375;
        public static final int design_ic_visibility_off = 2376;
        public static final int design_password_eye = 2377;
        public static final int design_snackbar_background = 2378;
        public static final int grey_border_white_radius = 2379;
        public static final int ic_arrow_down_24dp = 2380;
        public static final int ic_mtrl_checked_circle = 2381;
        public static final int ic_mtrl_chip_checked_black = 2382;
        public static final int ic_mtrl_chip_checked_circle = 2383;
        public static final int ic_mtrl_chip_close_circle = 2384;
        public static final int icon_anim_progress = 2385;
        public static final int icon_common_input_select_right_down = 2386;
        public static final int icon_default_avatar = 2387;
        public static final int icon_down_switch_arrow = 2388;
        public static final int icon_tip_dialog_fail = 2389;
        public static final int icon_tip_dialog_info = 2390;
        public static final int icon_tip_dialog_success = 2391;
        public static final int img_titlebar_bg = 2392;
        public static final int img_watermark_logo = 2393;
        public static final int item_divider = 2394;
        public static final int item_vertical_divider = 2395;
        public static final int linear_divider = 2396;
        public static final int list_divider = 2397;
        public static final int material_card = 2398;
        public static final int material_dialog_window = 2399;
        public static final int material_ic_calendar_black_24dp = 2400;
        public static final int material_ic_clear_black_24dp = 2401;
        public static final int material_ic_edit_black_24dp = 2402;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2403;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2404;
        public static final int material_ic_menu_arrow_down_black_24dp = 2405;
        public static final int material_ic_menu_arrow_up_black_24dp = 2406;
        public static final int mtrl_dialog_background = 2407;
        public static final int mtrl_dropdown_arrow = 2408;
        public static final int mtrl_ic_arrow_drop_down = 2409;
        public static final int mtrl_ic_arrow_drop_up = 2410;
        public static final int mtrl_ic_cancel = 2411;
        public static final int mtrl_ic_error = 2412;
        public static final int mtrl_popupmenu_background = 2413;
        public static final int mtrl_popupmenu_background_dark = 2414;
        public static final int mtrl_tabs_default_indicator = 2415;
        public static final int navigation_empty_icon = 2416;
        public static final int notification_action_background = 2417;
        public static final int notification_bg = 2418;
        public static final int notification_bg_low = 2419;
        public static final int notification_bg_low_normal = 2420;
        public static final int notification_bg_low_pressed = 2421;
        public static final int notification_bg_normal = 2422;
        public static final int notification_bg_normal_pressed = 2423;
        public static final int notification_icon_background = 2424;
        public static final int notification_template_icon_bg = 2425;
        public static final int notification_template_icon_low_bg = 2426;
        public static final int notification_tile_bg = 2427;
        public static final int notify_panel_notification_icon_bg = 2428;
        public static final int permission_shape_wait_background = 2429;
        public static final int popup_menu_bg = 2430;
        public static final int popwin_bg = 2431;
        public static final int preference_list_divider_material = 2432;
        public static final int progress_bar_web_load = 2433;
        public static final int rating_bar_view_bgstart = 2434;
        public static final int rating_bar_view_selectstart = 2435;
        public static final int sel_btn_text_color = 2436;
        public static final int sel_center_menu_item_bg = 2437;
        public static final int sel_empty_layout_btn = 2438;
        public static final int sel_round_btn_primary_bg = 2439;
        public static final int shadow = 2440;
        public static final int shape_common_round_btn_120dp_bg = 2441;
        public static final int shape_common_round_btn_4dp_blue_border_bg = 2442;
        public static final int shape_common_round_gray_05dp_border_white_16dp_bg = 2443;
        public static final int shape_common_round_gray_05dp_border_white_4dp_bg = 2444;
        public static final int shape_edit_action = 2445;
        public static final int shape_feedback = 2446;
        public static final int shape_round_flower_loading_dialog_black_bg = 2447;
        public static final int shape_round_loading_dialog_black_bg = 2448;
        public static final int test_custom_background = 2449;
        public static final int tip_dialog_bg = 2450;
        public static final int tooltip_frame_dark = 2451;
        public static final int tooltip_frame_light = 2452;
        public static final int tv_addamount_selector = 2453;
        public static final int tv_comment_selector = 2454;
        public static final int tv_subamount_selector = 2455;
        /**
         * view_progress_dialog_bg holds the highest drawable value, 2456 = 2262 + 194. A name
         * sorting after it could take 2457 and leave every other drawable value as it is.
         */
        public static final int view_progress_dialog_bg = 2456;
    }
}
