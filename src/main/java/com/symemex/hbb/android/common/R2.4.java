package com.symemex.hbb.android.common;

// This file holds one part of the class R2. This part contains the nested
// drawable and dimen classes with their resource identifier constants.
public final class R2 {
    /**
     * Every field is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. The value can then appear in switch case labels and annotation
     * arguments, and javac copies the number into each class that reads it. If these numbers
     * change, every user must be recompiled, or it keeps the old values.
     */
    public static final class dimen {

        /**
         * The values run from 1382 upward in steps of one with no repeats inside this class. Two
         * names with the same number would be a duplicate case label in any switch over them, and
         * that fails to compile. Keep the numbers distinct when adding or removing entries.
         */
        public static final int abc_action_bar_content_inset_material=1382;

        public static final int abc_action_bar_content_inset_with_nav=1383;

        public static final int abc_action_bar_default_height_material=1384;

        public static final int abc_action_bar_default_padding_end_material=1385;

        public static final int abc_action_bar_default_padding_start_material=1386;

        public static final int abc_action_bar_elevation_material=1387;

        public static final int abc_action_bar_icon_vertical_padding_material=1388;

        public static final int abc_action_bar_overflow_padding_end_material=1389;

        public static final int abc_action_bar_overflow_padding_start_material=1390;

        public static final int abc_action_bar_progress_bar_size=1391;

        public static final int abc_action_bar_stacked_max_height=1392;

        public static final int abc_action_bar_stacked_tab_max_width=1393;

        public static final int abc_action_bar_subtitle_bottom_margin_material=1394;

        public static final int abc_action_bar_subtitle_top_margin_material=1395;

        public static final int abc_action_button_min_height_material=1396;

        public static final int abc_action_button_min_width_material=1397;

        public static final int abc_action_button_min_width_overflow_material=1398;

        public static final int abc_alert_dialog_button_bar_height=1399;

        public static final int abc_alert_dialog_button_dimen=1400;

        public static final int abc_button_inset_horizontal_material=1401;

        public static final int abc_button_inset_vertical_material=1402;

        public static final int abc_button_padding_horizontal_material=1403;

        public static final int abc_button_padding_vertical_material=1404;

        public static final int abc_cascading_menus_min_smallest_width=1405;

        public static final int abc_config_prefDialogWidth=1406;

        public static final int abc_control_corner_material=1407;

        public static final int abc_control_inset_material=1408;

        public static final int abc_control_padding_material=1409;

        public static final int abc_dialog_corner_radius_material=1410;

        public static final int abc_dialog_fixed_height_major=1411;

        public static final int abc_dialog_fixed_height_minor=1412;

        public static final int abc_dialog_fixed_width_major=1413;

        public static final int abc_dialog_fixed_width_minor=1414;

        public static final int abc_dialog_list_padding_bottom_no_buttons=1415;

        public static final int abc_dialog_list_padding_top_no_title=1416;

        public static final int abc_dialog_min_width_major=1417;

        public static final int abc_dialog_min_width_minor=1418;

        public static final int abc_dialog_padding_material=1419;

        public static final int abc_dialog_padding_top_material=1420;

        public static final int abc_dialog_title_divider_material=1421;

        public static final int abc_disabled_alpha_material_dark=1422;

        public static final int abc_disabled_alpha_material_light=1423;

        public static final int abc_dropdownitem_icon_width=1424;

        public static final int abc_dropdownitem_text_padding_left=1425;

        public static final int abc_dropdownitem_text_padding_right=1426;

        public static final int abc_edit_text_inset_bottom_material=1427;

        public static final int abc_edit_text_inset_horizontal_material=1428;

        public static final int abc_edit_text_inset_top_material=1429;

        public static final int abc_floating_window_z=1430;

        public static final int abc_list_item_height_large_material=1431;

        public static final int abc_list_item_height_material=1432;

        public static final int abc_list_item_height_small_material=1433;

        public static final int abc_list_item_padding_horizontal_material=1434;

        public static final int abc_panel_menu_list_width=1435;

        public static final int abc_progress_bar_height_material=1436;

        public static final int abc_search_view_preferred_height=1437;

        public static final int abc_search_view_preferred_width=1438;

        public static final int abc_seekbar_track_background_height_material=1439;

        public static final int abc_seekbar_track_progress_height_material=1440;

        public static final int abc_select_dialog_padding_start_material=1441;

        public static final int abc_switch_padding=1442;

        public static final int abc_text_size_body_1_material=1443;

        public static final int abc_text_size_body_2_material=1444;

        public static final int abc_text_size_button_material=1445;

        public static final int abc_text_size_caption_material=1446;

        public static final int abc_text_size_display_1_material=1447;

        public static final int abc_text_size_display_2_material=1448;

        public static final int abc_text_size_display_3_material=1449;

        public static final int abc_text_size_display_4_material=1450;

        public static final int abc_text_size_headline_material=1451;

        public static final int abc_text_size_large_material=1452;

        public static final int abc_text_size_medium_material=1453;

        public static final int abc_text_size_menu_header_material=1454;

        public static final int abc_text_size_menu_material=1455;

        public static final int abc_text_size_small_material=1456;

        public static final int abc_text_size_subhead_material=1457;

        public static final int abc_text_size_subtitle_material_toolbar=1458;

        public static final int abc_text_size_title_material=1459;

        public static final int abc_text_size_title_material_toolbar=1460;

        public static final int action_bar_size=1461;

        public static final int action_button_height=1462;

        public static final int action_button_min_width=1463;

        public static final int action_button_padding_horizontal=1464;

        public static final int action_button_text_size=1465;

        public static final int activity_horizontal_margin=1466;

        public static final int activity_vertical_margin=1467;

        public static final int appcompat_dialog_background_inset=1468;

        public static final int big_button_height=1469;

        public static final int button_height=1470;

        public static final int cardview_compat_inset_shadow=1471;

        public static final int cardview_default_elevation=1472;

        public static final int cardview_default_radius=1473;

        public static final int compat_button_inset_horizontal_material=1474;

        public static final int compat_button_inset_vertical_material=1475;

        public static final int compat_button_padding_horizontal_material=1476;

        public static final int compat_button_padding_vertical_material=1477;

        public static final int compat_control_corner_material=1478;

        public static final int compat_notification_large_icon_max_height=1479;

        public static final int compat_notification_large_icon_max_width=1480;

        public static final int default_dimension=1481;

        public static final int design_appbar_elevation=1482;

        public static final int design_bottom_navigation_active_item_max_width=1483;

        public static final int design_bottom_navigation_active_item_min_width=1484;

        public static final int design_bottom_navigation_active_text_size=1485;

        public static final int design_bottom_navigation_elevation=1486;

        public static final int design_bottom_navigation_height=1487;

        public static final int design_bottom_navigation_icon_size=1488;

        public static final int design_bottom_navigation_item_max_width=1489;

        public static final int design_bottom_navigation_item_min_width=1490;

        public static final int design_bottom_navigation_margin=1491;

        public static final int design_bottom_navigation_shadow_height=1492;

        public static final int design_bottom_navigation_text_size=1493;

        public static final int design_bottom_sheet_elevation=1494;

        public static final int design_bottom_sheet_modal_elevation=1495;

        public static final int design_bottom_sheet_peek_height_min=1496;

        public static final int design_fab_border_width=1497;

        public static final int design_fab_elevation=1498;

        public static final int design_fab_image_size=1499;

        public static final int design_fab_size_mini=1500;

        public static final int design_fab_size_normal=1501;

        public static final int design_fab_translation_z_hovered_focused=1502;

        public static final int design_fab_translation_z_pressed=1503;

        public static final int design_navigation_elevation=1504;

        public static final int design_navigation_icon_padding=1505;

        public static final int design_navigation_icon_size=1506;

        public static final int design_navigation_item_horizontal_padding=1507;

        public static final int design_navigation_item_icon_padding=1508;

        public static final int design_navigation_max_width=1509;

        public static final int design_navigation_padding_bottom=1510;

        public static final int design_navigation_separator_vertical_padding=1511;

        public static final int design_snackbar_action_inline_max_width=1512;

        public static final int design_snackbar_action_text_color_alpha=1513;

        public static final int design_snackbar_background_corner_radius=1514;

        public static final int design_snackbar_elevation=1515;

        public static final int design_snackbar_extra_spacing_horizontal=1516;

        public static final int design_snackbar_max_width=1517;

        public static final int design_snackbar_min_width=1518;

        public static final int design_snackbar_padding_horizontal=1519;

        public static final int design_snackbar_padding_vertical=1520;

        public static final int design_snackbar_padding_vertical_2lines=1521;

        public static final int design_snackbar_text_size=1522;

        public static final int design_tab_max_width=1523;

        public static final int design_tab_scrollable_min_width=1524;

        public static final int design_tab_text_size=1525;

        public static final int design_tab_text_size_2line=1526;

        public static final int design_textinput_caption_translate_y=1527;

        public static final int dialog_alert_size=1528;

        public static final int dialog_tab_height=1529;

        public static final int disabled_alpha_material_dark=1530;

        public static final int disabled_alpha_material_light=1531;

        public static final int divider_height=1532;

        /**
         * Names are ordered by character code, not by the number in the name. The number in a name
         * has nothing to do with the constant's value. For example, dp_10 is 1537 while dp_2 is
         * 1560, so comparing these constants numerically says nothing about the sizes they name.
         */
        public static final int dp_0=1533;

        public static final int dp_0_3=1534;

        public static final int dp_0_5=1535;

        public static final int dp_1=1536;

        /**
         * dp_10 and dp_100 come before dp_105 and dp_11 because the names are compared one
         * character at a time. That puts every name starting with "dp_1" ahead of "dp_2" whatever
         * its length.
         */
        public static final int dp_10=1537;

        public static final int dp_100=1538;

        public static final int dp_105=1539;

        public static final int dp_11=1540;

        public static final int dp_110=1541;

        public static final int dp_12=1542;

        public static final int dp_120=1543;

        public static final int dp_128=1544;

        public static final int dp_13=1545;

        public static final int dp_130=1546;

        public static final int dp_140=1547;

        public static final int dp_144=1548;

        public static final int dp_15=1549;

        public static final int dp_150=1550;

        public static final int dp_16=1551;

        public static final int dp_17=1552;

        public static final int dp_170=1553;

        public static final int dp_18=1554;

        public static final int dp_180=1555;

        public static final int dp_185=1556;

        public static final int dp_19=1557;

        public static final int dp_190=1558;

        /**
         * dp_1_5 comes right after dp_190 rather than next to dp_1, because '_' sorts after every
         * digit. A new name with an underscore after the first number belongs after all longer
         * names that share that leading digit.
         */
        public static final int dp_1_5=1559;

        public static final int dp_2=1560;

        public static final int dp_20=1561;

        public static final int dp_200=1562;

        public static final int dp_210=1563;

        public static final int dp_22=1564;

        public static final int dp_220=1565;

        public static final int dp_225=1566;

        public static final int dp_24=1567;

        public static final int dp_243=1568;

        public static final int dp_25=1569;

        public static final int dp_250=1570;

        public static final int dp_27=1571;

        public static final int dp_280=1572;

        public static final int dp_284=1573;

        public static final int dp_29=1574;

        /**
         * dp_2_5 (1575) follows dp_29 (1574) by the same underscore-after-digits rule, and dp_3_5
         * likewise follows dp_36.
         */
        public static final int dp_2_5=1575;

        public static final int dp_3=1576;

        public static final int dp_30=1577;

        public static final int dp_300=1578;

        public static final int dp_32=1579;

        public static final int dp_340=1580;

        public static final int dp_35=1581;

        public static final int dp_36=1582;

        public static final int dp_3_5=1583;

        public static final int dp_4=1584;

        public static final int dp_40=1585;

        public static final int dp_41=1586;

        public static final int dp_420=1587;

        public static final int dp_44=1588;

        public static final int dp_45=1589;

    }
    /**
     * Drawable constants use their own range, 1866 to 2049, and it does not overlap the dimen
     * range of 1382 to 1589. A drawable value and a dimen value therefore never compare equal to
     * each other. As in dimen, each value is one more than the one before it, in name order.
     */
    public static final class drawable {

        /**
         * Names follow the same character-code order as in dimen. That is why abc_ entries lead,
         * and single-word names such as button and shadow fall between their neighbours
         * alphabetically rather than being grouped.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=1866;

        public static final int abc_action_bar_item_background_material=1867;

        public static final int abc_btn_borderless_material=1868;

        public static final int abc_btn_check_material=1869;

        public static final int abc_btn_check_material_anim=1870;

        public static final int abc_btn_check_to_on_mtrl_000=1871;

        public static final int abc_btn_check_to_on_mtrl_015=1872;

        public static final int abc_btn_colored_material=1873;

        public static final int abc_btn_default_mtrl_shape=1874;

        public static final int abc_btn_radio_material=1875;

        public static final int abc_btn_radio_material_anim=1876;

        public static final int abc_btn_radio_to_on_mtrl_000=1877;

        public static final int abc_btn_radio_to_on_mtrl_015=1878;

        public static final int abc_btn_switch_to_on_mtrl_00001=1879;

        public static final int abc_btn_switch_to_on_mtrl_00012=1880;

        public static final int abc_cab_background_internal_bg=1881;

        public static final int abc_cab_background_top_material=1882;

        public static final int abc_cab_background_top_mtrl_alpha=1883;

        public static final int abc_control_background_material=1884;

        public static final int abc_dialog_material_background=1885;

        public static final int abc_edit_text_material=1886;

        public static final int abc_ic_ab_back_material=1887;

        public static final int abc_ic_arrow_drop_right_black_24dp=1888;

        public static final int abc_ic_clear_material=1889;

        public static final int abc_ic_commit_search_api_mtrl_alpha=1890;

        public static final int abc_ic_go_search_api_material=1891;

        public static final int abc_ic_menu_copy_mtrl_am_alpha=1892;

        public static final int abc_ic_menu_cut_mtrl_alpha=1893;

        public static final int abc_ic_menu_overflow_material=1894;

        public static final int abc_ic_menu_paste_mtrl_am_alpha=1895;

        public static final int abc_ic_menu_selectall_mtrl_alpha=1896;

        public static final int abc_ic_menu_share_mtrl_alpha=1897;

        public static final int abc_ic_search_api_material=1898;

        public static final int abc_ic_star_black_16dp=1899;

        public static final int abc_ic_star_black_36dp=1900;

        public static final int abc_ic_star_black_48dp=1901;

        public static final int abc_ic_star_half_black_16dp=1902;

        public static final int abc_ic_star_half_black_36dp=1903;

        public static final int abc_ic_star_half_black_48dp=1904;

        public static final int abc_ic_voice_search_api_material=1905;

        public static final int abc_item_background_holo_dark=1906;

        public static final int abc_item_background_holo_light=1907;

        public static final int abc_list_divider_material=1908;

        public static final int abc_list_divider_mtrl_alpha=1909;

        public static final int abc_list_focused_holo=1910;

        public static final int abc_list_longpressed_holo=1911;

        public static final int abc_list_pressed_holo_dark=1912;

        public static final int abc_list_pressed_holo_light=1913;

        public static final int abc_list_selector_background_transition_holo_dark=1914;

        public static final int abc_list_selector_background_transition_holo_light=1915;

        public static final int abc_list_selector_disabled_holo_dark=1916;

        public static final int abc_list_selector_disabled_holo_light=1917;

        public static final int abc_list_selector_holo_dark=1918;

        public static final int abc_list_selector_holo_light=1919;

        public static final int abc_menu_hardkey_panel_mtrl_mult=1920;

        public static final int abc_popup_background_mtrl_mult=1921;

        public static final int abc_ratingbar_indicator_material=1922;

        public static final int abc_ratingbar_material=1923;

        public static final int abc_ratingbar_small_material=1924;

        public static final int abc_scrubber_control_off_mtrl_alpha=1925;

        public static final int abc_scrubber_control_to_pressed_mtrl_000=1926;

        public static final int abc_scrubber_control_to_pressed_mtrl_005=1927;

        public static final int abc_scrubber_primary_mtrl_alpha=1928;

        public static final int abc_scrubber_track_mtrl_alpha=1929;

        public static final int abc_seekbar_thumb_material=1930;

        public static final int abc_seekbar_tick_mark_material=1931;

        public static final int abc_seekbar_track_material=1932;

        public static final int abc_spinner_mtrl_am_alpha=1933;

        public static final int abc_spinner_textfield_background_material=1934;

        public static final int abc_switch_thumb_material=1935;

        public static final int abc_switch_track_mtrl_alpha=1936;

        public static final int abc_tab_indicator_material=1937;

        public static final int abc_tab_indicator_mtrl_alpha=1938;

        public static final int abc_text_cursor_material=1939;

        public static final int abc_text_select_handle_left_mtrl_dark=1940;

        public static final int abc_text_select_handle_left_mtrl_light=1941;

        public static final int abc_text_select_handle_middle_mtrl_dark=1942;

        public static final int abc_text_select_handle_middle_mtrl_light=1943;

        public static final int abc_text_select_handle_right_mtrl_dark=1944;

        public static final int abc_text_select_handle_right_mtrl_light=1945;

        public static final int abc_textfield_activated_mtrl_alpha=1946;

        public static final int abc_textfield_default_mtrl_alpha=1947;

        public static final int abc_textfield_search_activated_mtrl_alpha=1948;

        public static final int abc_textfield_search_default_mtrl_alpha=1949;

        public static final int abc_textfield_search_material=1950;

        public static final int abc_vector_test=1951;

        public static final int above_shadow=1952;

        public static final int animated_rotate_progress=1953;

        public static final int avd_hide_password=1954;

        public static final int avd_hide_password_1=1955;

        public static final int avd_hide_password_2=1956;

        public static final int avd_hide_password_3=1957;

        public static final int avd_show_password=1958;

        public static final int avd_show_password_1=1959;

        public static final int avd_show_password_2=1960;

        public static final int avd_show_password_3=1961;

        public static final int below_shadow=1962;

        public static final int bg_button_normal=1963;

        public static final int bg_button_pressed=1964;

        public static final int bg_textgrade_selector=1965;

        public static final int bg_textgradeview_selector=1966;

        public static final int black_radius=1967;

        public static final int btn_checkbox_checked_mtrl=1968;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1969;

        public static final int btn_checkbox_unchecked_mtrl=1970;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1971;

        public static final int btn_radio_off_mtrl=1972;

        public static final int btn_radio_off_to_on_mtrl_animation=1973;

        public static final int btn_radio_on_mtrl=1974;

        public static final int btn_radio_on_to_off_mtrl_animation=1975;

        public static final int button=1976;

        public static final int design_bottom_navigation_item_background=1977;

        public static final int design_fab_background=1978;

        public static final int design_ic_visibility=1979;

        public static final int design_ic_visibility_off=1980;

        public static final int design_password_eye=1981;

        public static final int design_snackbar_background=1982;

        public static final int ic_arrow_down_24dp=1983;

        public static final int ic_mtrl_checked_circle=1984;

        public static final int ic_mtrl_chip_checked_black=1985;

        public static final int ic_mtrl_chip_checked_circle=1986;

        public static final int ic_mtrl_chip_close_circle=1987;

        public static final int icon_anim_progress=1988;

        public static final int icon_default_avatar=1989;

        public static final int icon_tip_dialog_fail=1990;

        public static final int icon_tip_dialog_info=1991;

        public static final int icon_tip_dialog_success=1992;

        public static final int img_titlebar_bg=1993;

        public static final int item_divider=1994;

        public static final int item_vertical_divider=1995;

        public static final int linear_divider=1996;

        public static final int list_divider=1997;

        public static final int material_card=1998;

        public static final int material_dialog_window=1999;

        public static final int material_ic_calendar_black_24dp=2000;

        public static final int material_ic_clear_black_24dp=2001;

        public static final int material_ic_edit_black_24dp=2002;

        public static final int material_ic_keyboard_arrow_left_black_24dp=2003;

        public static final int material_ic_keyboard_arrow_right_black_24dp=2004;

        public static final int material_ic_menu_arrow_down_black_24dp=2005;

        public static final int material_ic_menu_arrow_up_black_24dp=2006;

        public static final int mtrl_dialog_background=2007;

        public static final int mtrl_dropdown_arrow=2008;

        public static final int mtrl_ic_arrow_drop_down=2009;

        public static final int mtrl_ic_arrow_drop_up=2010;

        public static final int mtrl_ic_cancel=2011;

        public static final int mtrl_ic_error=2012;

        public static final int mtrl_popupmenu_background=2013;

        public static final int mtrl_popupmenu_background_dark=2014;

        public static final int mtrl_tabs_default_indicator=2015;

        public static final int navigation_empty_icon=2016;

        public static final int notification_action_background=2017;

        public static final int notification_bg=2018;

        public static final int notification_bg_low=2019;

        public static final int notification_bg_low_normal=2020;

        public static final int notification_bg_low_pressed=2021;

        public static final int notification_bg_normal=2022;

        public static final int notification_bg_normal_pressed=2023;

        public static final int notification_icon_background=2024;

        public static final int notification_template_icon_bg=2025;

        public static final int notification_template_icon_low_bg=2026;

        public static final int notification_tile_bg=2027;

        public static final int notify_panel_notification_icon_bg=2028;

        public static final int popup_menu_bg=2029;

        public static final int popwin_bg=2030;

        public static final int preference_list_divider_material=2031;

        public static final int progress_bar_web_load=2032;

        public static final int rating_bar_view_bgstart=2033;

        public static final int rating_bar_view_selectstart=2034;

        public static final int sel_center_menu_item_bg=2035;

        public static final int sel_empty_layout_btn=2036;

        public static final int shadow=2037;

        public static final int shape_common_round_btn_120dp_bg=2038;

        public static final int shape_edit_action=2039;

        public static final int shape_round_flower_loading_dialog_black_bg=2040;

        public static final int shape_round_loading_dialog_black_bg=2041;

        public static final int test_custom_background=2042;

        public static final int tip_dialog_bg=2043;

        public static final int tooltip_frame_dark=2044;

        public static final int tooltip_frame_light=2045;

        public static final int tv_addamount_selector=2046;

        public static final int tv_comment_selector=2047;

        public static final int tv_subamount_selector=2048;

        public static final int view_progress_dialog_bg=2049;

    }
}
