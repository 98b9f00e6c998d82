package com.cmcc.hbb.android.phone.principal;

 /**
  * Every field is a static final int with a literal initializer, so each is a compile-time
  * constant. Java copies the number into every class that uses it, and these fields can appear as
  * annotation arguments and switch case labels. Changing a value here does not reach callers that
  * are already compiled until they are rebuilt as well.
  */
 public final class R2 {
  /**
   * The values in this class run from 2085 to 2489 with no gaps and no repeats, one per field:
   * 2489 − 2085 + 1 = 405 fields. They are assigned in the string order of the field names. A
   * repeated value would make two names indistinguishable, and a switch that used both as case
   * labels would not compile.
   */
  public static final class dimen {
    /**
     * Outside the dp_ block, declaration order and value order agree. Each field here is one more
     * than the field declared above it.
     */
    public static final int abc_action_bar_default_padding_end_material=2085;
    public static final int abc_action_bar_default_padding_start_material=2086;
    public static final int abc_action_bar_elevation_material=2087;
    public static final int abc_action_bar_icon_vertical_padding_material=2088;
    public static final int abc_action_bar_overflow_padding_end_material=2089;
    public static final int abc_action_bar_overflow_padding_start_material=2090;
    public static final int abc_action_bar_stacked_max_height=2091;
    public static final int abc_action_bar_stacked_tab_max_width=2092;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2093;
    public static final int abc_action_bar_subtitle_top_margin_material=2094;
    public static final int abc_action_button_min_height_material=2095;
    public static final int abc_action_button_min_width_material=2096;
    public static final int abc_action_button_min_width_overflow_material=2097;
    public static final int abc_alert_dialog_button_bar_height=2098;
    public static final int abc_alert_dialog_button_dimen=2099;
    public static final int abc_button_inset_horizontal_material=2100;
    public static final int abc_button_inset_vertical_material=2101;
    public static final int abc_button_padding_horizontal_material=2102;
    public static final int abc_button_padding_vertical_material=2103;
    public static final int abc_cascading_menus_min_smallest_width=2104;
    public static final int abc_config_prefDialogWidth=2105;
    public static final int abc_control_corner_material=2106;
    public static final int abc_control_inset_material=2107;
    public static final int abc_control_padding_material=2108;
    public static final int abc_dialog_corner_radius_material=2109;
    public static final int abc_dialog_fixed_height_major=2110;
    public static final int abc_dialog_fixed_height_minor=2111;
    public static final int abc_dialog_fixed_width_major=2112;
    public static final int abc_dialog_fixed_width_minor=2113;
    public static final int abc_dialog_list_padding_bottom_no_buttons=2114;
    public static final int abc_dialog_list_padding_top_no_title=2115;
    public static final int abc_dialog_min_width_major=2116;
    public static final int abc_dialog_min_width_minor=2117;
    public static final int abc_dialog_padding_material=2118;
    public static final int abc_dialog_padding_top_material=2119;
    public static final int abc_dialog_title_divider_material=2120;
    public static final int abc_disabled_alpha_material_dark=2121;
    public static final int abc_disabled_alpha_material_light=2122;
    public static final int abc_dropdownitem_icon_width=2123;
    public static final int abc_dropdownitem_text_padding_left=2124;
    public static final int abc_dropdownitem_text_padding_right=2125;
    public static final int abc_edit_text_inset_bottom_material=2126;
    public static final int abc_edit_text_inset_horizontal_material=2127;
    public static final int abc_edit_text_inset_top_material=2128;
    public static final int abc_floating_window_z=2129;
    public static final int abc_list_item_height_large_material=2130;
    public static final int abc_list_item_height_material=2131;
    public static final int abc_list_item_height_small_material=2132;
    public static final int abc_list_item_padding_horizontal_material=2133;
    public static final int abc_panel_menu_list_width=2134;
    public static final int abc_progress_bar_height_material=2135;
    public static final int abc_search_view_preferred_height=2136;
    public static final int abc_search_view_preferred_width=2137;
    public static final int abc_seekbar_track_background_height_material=2138;
    public static final int abc_seekbar_track_progress_height_material=2139;
    public static final int abc_select_dialog_padding_start_material=2140;
    public static final int abc_switch_padding=2141;
    public static final int abc_text_size_body_1_material=2142;
    public static final int abc_text_size_body_2_material=2143;
    public static final int abc_text_size_button_material=2144;
    public static final int abc_text_size_caption_material=2145;
    public static final int abc_text_size_display_1_material=2146;
    public static final int abc_text_size_display_2_material=2147;
    public static final int abc_text_size_display_3_material=2148;
    public static final int abc_text_size_display_4_material=2149;
    public static final int abc_text_size_headline_material=2150;
    public static final int abc_text_size_large_material=2151;
    public static final int abc_text_size_medium_material=2152;
    public static final int abc_text_size_menu_header_material=2153;
    public static final int abc_text_size_menu_material=2154;
    public static final int abc_text_size_small_material=2155;
    public static final int abc_text_size_subhead_material=2156;
    public static final int abc_text_size_subtitle_material_toolbar=2157;
    public static final int abc_text_size_title_material=2158;
    public static final int abc_text_size_title_material_toolbar=2159;
    public static final int action_bar_size=2160;
    public static final int action_button_height=2161;
    public static final int action_button_min_width=2162;
    public static final int action_button_padding_horizontal=2163;
    public static final int action_button_text_size=2164;
    public static final int activity_horizontal_margin=2165;
    public static final int activity_vertical_margin=2166;
    public static final int appcompat_dialog_background_inset=2167;
    public static final int base_dpi=2168;
    public static final int big_button_height=2169;
    public static final int button_corner_radius=2170;
    public static final int button_height=2171;
    public static final int card_corner_radius=2172;
    public static final int card_elevation=2173;
    public static final int cardview_compat_inset_shadow=2174;
    public static final int cardview_default_elevation=2175;
    public static final int cardview_default_radius=2176;
    public static final int compat_button_inset_horizontal_material=2177;
    public static final int compat_button_inset_vertical_material=2178;
    public static final int compat_button_padding_horizontal_material=2179;
    public static final int compat_button_padding_vertical_material=2180;
    public static final int compat_control_corner_material=2181;
    public static final int compat_notification_large_icon_max_height=2182;
    public static final int compat_notification_large_icon_max_width=2183;
    public static final int default_dimension=2184;
    public static final int design_appbar_elevation=2185;
    public static final int design_bottom_navigation_active_item_max_width=2186;
    public static final int design_bottom_navigation_active_item_min_width=2187;
    public static final int design_bottom_navigation_active_text_size=2188;
    public static final int design_bottom_navigation_elevation=2189;
    public static final int design_bottom_navigation_height=2190;
    public static final int design_bottom_navigation_icon_size=2191;
    public static final int design_bottom_navigation_item_max_width=2192;
    public static final int design_bottom_navigation_item_min_width=2193;
    public static final int design_bottom_navigation_margin=2194;
    public static final int design_bottom_navigation_shadow_height=2195;
    public static final int design_bottom_navigation_text_size=2196;
    public static final int design_bottom_sheet_elevation=2197;
    public static final int design_bottom_sheet_modal_elevation=2198;
    public static final int design_bottom_sheet_peek_height_min=2199;
    public static final int design_fab_border_width=2200;
    public static final int design_fab_elevation=2201;
    public static final int design_fab_image_size=2202;
    public static final int design_fab_size_mini=2203;
    public static final int design_fab_size_normal=2204;
    public static final int design_fab_translation_z_hovered_focused=2205;
    public static final int design_fab_translation_z_pressed=2206;
    public static final int design_navigation_elevation=2207;
    public static final int design_navigation_icon_padding=2208;
    public static final int design_navigation_icon_size=2209;
    public static final int design_navigation_item_horizontal_padding=2210;
    public static final int design_navigation_item_icon_padding=2211;
    public static final int design_navigation_max_width=2212;
    public static final int design_navigation_padding_bottom=2213;
    public static final int design_navigation_separator_vertical_padding=2214;
    public static final int design_snackbar_action_inline_max_width=2215;
    public static final int design_snackbar_action_text_color_alpha=2216;
    public static final int design_snackbar_background_corner_radius=2217;
    public static final int design_snackbar_elevation=2218;
    public static final int design_snackbar_extra_spacing_horizontal=2219;
    public static final int design_snackbar_max_width=2220;
    public static final int design_snackbar_min_width=2221;
    public static final int design_snackbar_padding_horizontal=2222;
    public static final int design_snackbar_padding_vertical=2223;
    public static final int design_snackbar_padding_vertical_2lines=2224;
    public static final int design_snackbar_text_size=2225;
    public static final int design_tab_max_width=2226;
    public static final int design_tab_scrollable_min_width=2227;
    public static final int design_tab_text_size=2228;
    public static final int design_tab_text_size_2line=2229;
    public static final int design_textinput_caption_translate_y=2230;
    public static final int dialog_alert_size=2231;
    public static final int dialog_tab_height=2232;
    public static final int disabled_alpha_material_dark=2233;
    public static final int disabled_alpha_material_light=2234;
    public static final int divider_height=2235;
    /**
     * The digits in a dp_ name are not the value the field holds. dp_0 holds 2236 and dp_10 holds
     * 2240. Each field is a key, not a size, so passing dp_10 where a length is expected gives
     * 2240, not 10.
     */
    public static final int dp_0=2236;
    /**
     * dp_0, dp_0_3 and dp_0_5 take 2236, 2237 and 2238, since "dp_0" sorts before "dp_0_3", which
     * sorts before "dp_0_5". dp_1 then follows at 2239.
     */
    public static final int dp_0_3=2237;
    public static final int dp_0_5=2238;
    public static final int dp_1=2239;
    /**
     * dp_1_5 sorts after dp_190 because '_' comes after every digit in character order. Its value,
     * 2262, therefore falls between dp_190 (2261) and dp_2 (2263), not next to dp_1 (2239).
     */
    public static final int dp_1_5=2262;
    public static final int dp_2=2263;
    public static final int dp_2_5=2278;
    public static final int dp_3=2279;
    public static final int dp_3_5=2286;
    public static final int dp_4=2287;
    public static final int dp_5=2296;
    public static final int dp_6=2302;
    public static final int dp_7=2306;
    public static final int dp_8=2311;
    public static final int dp_9=2315;
    /**
     * Values in the dp_ block follow the string order of the names, not their numeric suffix:
     * dp_10=2240, dp_100=2241, dp_105=2242, dp_11=2243. The declarations are listed in numeric
     * order, so the values jump back and forth as you read down.
     */
    public static final int dp_10=2240;
    public static final int dp_11=2243;
    public static final int dp_12=2245;
    public static final int dp_13=2248;
    public static final int dp_15=2252;
    public static final int dp_16=2254;
    public static final int dp_17=2255;
    public static final int dp_18=2257;
    public static final int dp_19=2260;
    public static final int dp_20=2264;
    public static final int dp_22=2267;
    public static final int dp_24=2270;
    public static final int dp_25=2272;
    public static final int dp_27=2274;
    public static final int dp_29=2277;
    public static final int dp_30=2280;
    public static final int dp_32=2282;
    public static final int dp_35=2284;
    public static final int dp_36=2285;
    public static final int dp_40=2288;
    public static final int dp_41=2289;
    public static final int dp_44=2291;
    public static final int dp_45=2292;
    public static final int dp_47=2293;
    public static final int dp_48=2294;
    public static final int dp_49=2295;
    public static final int dp_50=2297;
    public static final int dp_52=2298;
    public static final int dp_54=2299;
    public static final int dp_55=2300;
    public static final int dp_56=2301;
    public static final int dp_60=2303;
    public static final int dp_64=2304;
    public static final int dp_65=2305;
    public static final int dp_70=2307;
    public static final int dp_72=2308;
    public static final int dp_74=2309;
    public static final int dp_75=2310;
    public static final int dp_80=2312;
    public static final int dp_82=2313;
    public static final int dp_85=2314;
    public static final int dp_90=2316;
    public static final int dp_96=2317;
    /**
     * dp_100 (2241) comes right after dp_10 (2240) in value, even though it is declared much
     * further down. A higher suffix does not mean a higher value here.
     */
    public static final int dp_100=2241;
    public static final int dp_105=2242;
    public static final int dp_110=2244;
    public static final int dp_120=2246;
    public static final int dp_128=2247;
    public static final int dp_130=2249;
    public static final int dp_140=2250;
    public static final int dp_144=2251;
    public static final int dp_150=2253;
    public static final int dp_170=2256;
    public static final int dp_180=2258;
    public static final int dp_185=2259;
    public static final int dp_190=2261;
    public static final int dp_200=2265;
    public static final int dp_210=2266;
    public static final int dp_220=2268;
    public static final int dp_225=2269;
    public static final int dp_243=2271;
    public static final int dp_250=2273;
    public static final int dp_280=2275;
    public static final int dp_284=2276;
    public static final int dp_300=2281;
    public static final int dp_340=2283;
    /**
     * dp_420 holds 2290, between dp_41 (2289) and dp_44 (2291), because "dp_420" sorts between
     * those two strings.
     */
    public static final int dp_420=2290;
    /**
     * Numbering picks up again at 2318, one past dp_96 (2317). dp_96 is the last dp_ name in
     * string order, even though dp_420 is declared last in that block.
     */
    public static final int fab_size_mini=2318;
    public static final int fab_size_normal=2319;
    public static final int fastscroll_default_thickness=2320;
    public static final int fastscroll_margin=2321;
    public static final int fastscroll_minimum_range=2322;
    public static final int highlight_alpha_material_colored=2323;
    public static final int highlight_alpha_material_dark=2324;
    public static final int highlight_alpha_material_light=2325;
    public static final int hint_alpha_material_dark=2326;
    public static final int hint_alpha_material_light=2327;
    public static final int hint_pressed_alpha_material_dark=2328;
    public static final int hint_pressed_alpha_material_light=2329;
    public static final int index_tab_height=2330;
    public static final int item_touch_helper_max_drag_scroll_per_frame=2331;
    public static final int item_touch_helper_swipe_escape_max_velocity=2332;
    public static final int item_touch_helper_swipe_escape_velocity=2333;
    public static final int ksw_md_thumb_ripple_size=2334;
    public static final int ksw_md_thumb_shadow_inset=2335;
    public static final int ksw_md_thumb_shadow_inset_bottom=2336;
    public static final int ksw_md_thumb_shadow_inset_top=2337;
    public static final int ksw_md_thumb_shadow_offset=2338;
    public static final int ksw_md_thumb_shadow_size=2339;
    public static final int ksw_md_thumb_solid_inset=2340;
    public static final int ksw_md_thumb_solid_size=2341;
    public static final int labels_text_size=2342;
    public static final int large_layout_padding=2343;
    public static final int large_text_size=2344;
    public static final int layout_padding=2345;
    public static final int margin_line_height=2346;
    public static final int material_emphasis_disabled=2347;
    public static final int material_emphasis_high_type=2348;
    public static final int material_emphasis_medium=2349;
    public static final int material_text_view_test_line_height=2350;
    public static final int material_text_view_test_line_height_override=2351;
    public static final int mid_round_radius=2352;
    public static final int middle_button_height=2353;
    public static final int middle_text_size=2354;
    public static final int mini_text_size=2355;
    public static final int mtrl_alert_dialog_background_inset_bottom=2356;
    public static final int mtrl_alert_dialog_background_inset_end=2357;
    public static final int mtrl_alert_dialog_background_inset_start=2358;
    public static final int mtrl_alert_dialog_background_inset_top=2359;
    public static final int mtrl_alert_dialog_picker_background_inset=2360;
    public static final int mtrl_badge_horizontal_edge_offset=2361;
    public static final int mtrl_badge_long_text_horizontal_padding=2362;
    public static final int mtrl_badge_radius=2363;
    public static final int mtrl_badge_text_horizontal_edge_offset=2364;
    public static final int mtrl_badge_text_size=2365;
    public static final int mtrl_badge_with_text_radius=2366;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=2367;
    public static final int mtrl_bottomappbar_fab_bottom_margin=2368;
    public static final int mtrl_bottomappbar_fab_cradle_margin=2369;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2370;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2371;
    public static final int mtrl_bottomappbar_height=2372;
    public static final int mtrl_btn_corner_radius=2373;
    public static final int mtrl_btn_dialog_btn_min_width=2374;
    public static final int mtrl_btn_disabled_elevation=2375;
    public static final int mtrl_btn_disabled_z=2376;
    public static final int mtrl_btn_elevation=2377;
    public static final int mtrl_btn_focused_z=2378;
    public static final int mtrl_btn_hovered_z=2379;
    public static final int mtrl_btn_icon_btn_padding_left=2380;
    public static final int mtrl_btn_icon_padding=2381;
    public static final int mtrl_btn_inset=2382;
    public static final int mtrl_btn_letter_spacing=2383;
    public static final int mtrl_btn_padding_bottom=2384;
    public static final int mtrl_btn_padding_left=2385;
    public static final int mtrl_btn_padding_right=2386;
    public static final int mtrl_btn_padding_top=2387;
    public static final int mtrl_btn_pressed_z=2388;
    public static final int mtrl_btn_stroke_size=2389;
    public static final int mtrl_btn_text_btn_icon_padding=2390;
    public static final int mtrl_btn_text_btn_padding_left=2391;
    public static final int mtrl_btn_text_btn_padding_right=2392;
    public static final int mtrl_btn_text_size=2393;
    public static final int mtrl_btn_z=2394;
    public static final int mtrl_calendar_action_height=2395;
    public static final int mtrl_calendar_action_padding=2396;
    public static final int mtrl_calendar_bottom_padding=2397;
    public static final int mtrl_calendar_content_padding=2398;
    public static final int mtrl_calendar_day_corner=2399;
    public static final int mtrl_calendar_day_height=2400;
    public static final int mtrl_calendar_day_horizontal_padding=2401;
    public static final int mtrl_calendar_day_today_stroke=2402;
    public static final int mtrl_calendar_day_vertical_padding=2403;
    public static final int mtrl_calendar_day_width=2404;
    public static final int mtrl_calendar_days_of_week_height=2405;
    public static final int mtrl_calendar_dialog_background_inset=2406;
    public static final int mtrl_calendar_header_content_padding=2407;
    public static final int mtrl_calendar_header_content_padding_fullscreen=2408;
    public static final int mtrl_calendar_header_divider_thickness=2409;
    public static final int mtrl_calendar_header_height=2410;
    public static final int mtrl_calendar_header_height_fullscreen=2411;
    public static final int mtrl_calendar_header_selection_line_height=2412;
    public static final int mtrl_calendar_header_text_padding=2413;
    public static final int mtrl_calendar_header_toggle_margin_bottom=2414;
    public static final int mtrl_calendar_header_toggle_margin_top=2415;
    public static final int mtrl_calendar_landscape_header_width=2416;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2417;
    public static final int mtrl_calendar_month_horizontal_padding=2418;
    public static final int mtrl_calendar_month_vertical_padding=2419;
    public static final int mtrl_calendar_navigation_bottom_padding=2420;
    public static final int mtrl_calendar_navigation_height=2421;
    public static final int mtrl_calendar_navigation_top_padding=2422;
    public static final int mtrl_calendar_pre_l_text_clip_padding=2423;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2424;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom=2425;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2426;
    public static final int mtrl_calendar_selection_text_baseline_to_top=2427;
    public static final int mtrl_calendar_text_input_padding_top=2428;
    public static final int mtrl_calendar_title_baseline_to_top=2429;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2430;
    public static final int mtrl_calendar_year_corner=2431;
    public static final int mtrl_calendar_year_height=2432;
    public static final int mtrl_calendar_year_horizontal_padding=2433;
    public static final int mtrl_calendar_year_vertical_padding=2434;
    public static final int mtrl_calendar_year_width=2435;
    public static final int mtrl_card_checked_icon_margin=2436;
    public static final int mtrl_card_checked_icon_size=2437;
    public static final int mtrl_card_corner_radius=2438;
    public static final int mtrl_card_dragged_z=2439;
    public static final int mtrl_card_elevation=2440;
    public static final int mtrl_card_spacing=2441;
    public static final int mtrl_chip_pressed_translation_z=2442;
    public static final int mtrl_chip_text_size=2443;
    public static final int mtrl_edittext_rectangle_top_offset=2444;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=2445;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2446;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2447;
    public static final int mtrl_extended_fab_bottom_padding=2448;
    public static final int mtrl_extended_fab_corner_radius=2449;
    public static final int mtrl_extended_fab_disabled_elevation=2450;
    public static final int mtrl_extended_fab_disabled_translation_z=2451;
    public static final int mtrl_extended_fab_elevation=2452;
    public static final int mtrl_extended_fab_end_padding=2453;
    public static final int mtrl_extended_fab_end_padding_icon=2454;
    public static final int mtrl_extended_fab_icon_size=2455;
    public static final int mtrl_extended_fab_icon_text_spacing=2456;
    public static final int mtrl_extended_fab_min_height=2457;
    public static final int mtrl_extended_fab_min_width=2458;
    public static final int mtrl_extended_fab_start_padding=2459;
    public static final int mtrl_extended_fab_start_padding_icon=2460;
    public static final int mtrl_extended_fab_top_padding=2461;
    public static final int mtrl_extended_fab_translation_z_base=2462;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=2463;
    public static final int mtrl_extended_fab_translation_z_pressed=2464;
    public static final int mtrl_fab_elevation=2465;
    public static final int mtrl_fab_min_touch_target=2466;
    public static final int mtrl_fab_translation_z_hovered_focused=2467;
    public static final int mtrl_fab_translation_z_pressed=2468;
    public static final int mtrl_high_ripple_default_alpha=2469;
    public static final int mtrl_high_ripple_focused_alpha=2470;
    public static final int mtrl_high_ripple_hovered_alpha=2471;
    public static final int mtrl_high_ripple_pressed_alpha=2472;
    public static final int mtrl_large_touch_target=2473;
    public static final int mtrl_low_ripple_default_alpha=2474;
    public static final int mtrl_low_ripple_focused_alpha=2475;
    public static final int mtrl_low_ripple_hovered_alpha=2476;
    public static final int mtrl_low_ripple_pressed_alpha=2477;
    public static final int mtrl_min_touch_target_size=2478;
    public static final int mtrl_navigation_elevation=2479;
    public static final int mtrl_navigation_item_horizontal_padding=2480;
    public static final int mtrl_navigation_item_icon_padding=2481;
    public static final int mtrl_navigation_item_icon_size=2482;
    public static final int mtrl_navigation_item_shape_horizontal_margin=2483;
    public static final int mtrl_navigation_item_shape_vertical_margin=2484;
    public static final int mtrl_shape_corner_size_large_component=2485;
    public static final int mtrl_shape_corner_size_medium_component=2486;
    public static final int mtrl_shape_corner_size_small_component=2487;
    public static final int mtrl_slider_halo_radius=2488;
    /**
     * This is the highest value in the class, 2489, which closes the contiguous range that starts
     * at 2085.
     */
    public static final int mtrl_slider_label_padding=2489;
  }
}
