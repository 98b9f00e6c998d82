package com.cmcc.hbb.android.phone.principal;

/**
 * Every field here is a static final int with a literal initializer, so the Java compiler copies
 * the value into each class that reads it at compile time. Changing a number here has no effect on
 * such a class until it is recompiled too. These constant values are also what allows their use as
 * switch case labels and annotation arguments.
 */
public final class R2 {

	/**
	 * The shown values cover 2490 through 2978 with no gaps and no repeats, 489 in all. A new
	 * entry needs a value outside that run, or every later value must shift along with the classes
	 * that were compiled against them. Java does not care about declaration order, so this block
	 * may start with the highest values and go back to the lowest further down.
	 */
	public static final class dimen {
		/**
		 * This block continues directly after super_small_text_size (2940) further down, at 2941.
		 * It is placed first in the file, but by value it is the tail of the class.
		 */
		public static final int test_mtrl_calendar_day_cornerSize = 2941;
		public static final int text_margin = 2942;
		public static final int title_bar_height = 2943;
		public static final int title_bar_item_padding = 2944;
		public static final int title_bar_title_text_size = 2945;
		public static final int toolbar_height = 2946;
		public static final int toolbar_item_padding = 2947;
		public static final int toolbar_title_text_size = 2948;
		public static final int tooltip_corner_radius = 2949;
		public static final int tooltip_horizontal_padding = 2950;
		public static final int tooltip_margin = 2951;
		public static final int tooltip_precise_anchor_extra_offset = 2952;
		public static final int tooltip_precise_anchor_threshold = 2953;
		public static final int tooltip_vertical_padding = 2954;
		public static final int tooltip_y_offset_non_touch = 2955;
		public static final int tooltip_y_offset_touch = 2956;
		public static final int torchMarginTop = 2957;
		public static final int ucrop_default_crop_frame_stoke_width = 2958;
		public static final int ucrop_default_crop_grid_stoke_width = 2959;
		public static final int ucrop_default_crop_logo_size = 2960;
		public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 2961;
		public static final int ucrop_default_crop_rect_corner_touch_threshold = 2962;
		public static final int ucrop_default_crop_rect_min_size = 2963;
		public static final int ucrop_height_crop_aspect_ratio_text = 2964;
		public static final int ucrop_height_divider_shadow = 2965;
		public static final int ucrop_height_horizontal_wheel_progress_line = 2966;
		public static final int ucrop_height_wrapper_controls = 2967;
		public static final int ucrop_height_wrapper_states = 2968;
		public static final int ucrop_margin_horizontal_wheel_progress_line = 2969;
		public static final int ucrop_margin_top_controls_text = 2970;
		public static final int ucrop_margin_top_widget_text = 2971;
		public static final int ucrop_padding_crop_frame = 2972;
		public static final int ucrop_progress_size = 2973;
		public static final int ucrop_size_dot_scale_text_view = 2974;
		public static final int ucrop_size_wrapper_rotate_button = 2975;
		public static final int ucrop_text_size_controls_text = 2976;
		public static final int ucrop_text_size_widget_text = 2977;
		/**
		 * This is the highest value in the class, 2978. Any entry added after it by value begins
		 * at 2979.
		 */
		public static final int ucrop_width_horizontal_wheel_progress_line = 2978;
		/** Slider
         */
		public static final int mtrl_slider_label_radius = 2490;
		/**
		 * The Slider heading above covers the values from 2490 through 2497. 2490 is the lowest
		 * value in the class.
		 */
		public static final int mtrl_slider_label_square_side = 2491;
		public static final int mtrl_slider_thumb_elevation = 2492;
		public static final int mtrl_slider_thumb_radius = 2493;
		public static final int mtrl_slider_track_height = 2494;
		public static final int mtrl_slider_track_side_padding = 2495;
		public static final int mtrl_slider_track_top = 2496;
		public static final int mtrl_slider_widget_height = 2497;
		/** Snackbar
         */
		public static final int mtrl_snackbar_action_text_color_alpha = 2498;
		public static final int mtrl_snackbar_background_corner_radius = 2499;
		public static final int mtrl_snackbar_background_overlay_color_alpha = 2500;
		public static final int mtrl_snackbar_margin = 2501;
		/**
		 * Headings mark positions in value order, not strict groups. This switch entry (2502)
		 * simply follows the last snackbar value.
		 */
		public static final int mtrl_switch_thumb_elevation = 2502;
		/** TextField
         */
		public static final int mtrl_textinput_box_corner_radius_medium = 2503;
		public static final int mtrl_textinput_box_corner_radius_small = 2504;
		public static final int mtrl_textinput_box_label_cutout_padding = 2505;
		public static final int mtrl_textinput_box_stroke_width_default = 2506;
		public static final int mtrl_textinput_box_stroke_width_focused = 2507;
		public static final int mtrl_textinput_counter_margin_start = 2508;
		public static final int mtrl_textinput_end_icon_margin_start = 2509;
		public static final int mtrl_textinput_outline_box_expanded_padding = 2510;
		public static final int mtrl_textinput_start_icon_margin_end = 2511;
		/**
		 * mtrl_toolbar_default_height (2512) falls under the TextField heading only because it
		 * comes next in value order.
		 */
		public static final int mtrl_toolbar_default_height = 2512;
		/** Tooltip
         */
		public static final int mtrl_tooltip_arrowSize = 2513;
		public static final int mtrl_tooltip_cornerSize = 2514;
		public static final int mtrl_tooltip_minHeight = 2515;
		public static final int mtrl_tooltip_minWidth = 2516;
		public static final int mtrl_tooltip_padding = 2517;
		/**
		 * Entries from here through page_content_top_margin follow the tooltip ones by value, 2518
		 * through 2534. They do not belong under the Tooltip heading.
		 */
		public static final int mtrl_transition_shared_axis_slide_distance = 2518;
		public static final int notification_action_icon_size = 2519;
		public static final int notification_action_text_size = 2520;
		public static final int notification_big_circle_margin = 2521;
		public static final int notification_content_margin_start = 2522;
		public static final int notification_large_icon_height = 2523;
		public static final int notification_large_icon_width = 2524;
		public static final int notification_main_column_padding_top = 2525;
		public static final int notification_media_narrow_margin = 2526;
		public static final int notification_right_icon_size = 2527;
		public static final int notification_right_side_padding_top = 2528;
		public static final int notification_small_icon_background_padding = 2529;
		public static final int notification_small_icon_size_as_large = 2530;
		public static final int notification_subtext_size = 2531;
		public static final int notification_top_pad = 2532;
		public static final int notification_top_pad_large_text = 2533;
		public static final int page_content_top_margin = 2534;
		public static final int permission_dp_10 = 2535;
		public static final int permission_dp_15 = 2536;
		public static final int permission_dp_20 = 2537;
		public static final int permission_dp_25 = 2538;
		/**
		 * The same string ordering applies here: permission_dp_3 comes after permission_dp_25, and
		 * permission_dp_5 after permission_dp_40. So these values do not rise with the size in the
		 * name either.
		 */
		public static final int permission_dp_3 = 2539;
		public static final int permission_dp_30 = 2540;
		public static final int permission_dp_35 = 2541;
		public static final int permission_dp_40 = 2542;
		public static final int permission_dp_5 = 2543;
		/**
		 * The permission_sp values continue straight on from the permission_dp ones, at 2544 after
		 * 2543. Splitting or reordering the two groups would renumber every later entry.
		 */
		public static final int permission_sp_12 = 2544;
		public static final int permission_sp_14 = 2545;
		public static final int permission_sp_16 = 2546;
		public static final int permission_sp_18 = 2547;
		public static final int permission_sp_20 = 2548;
		public static final int preference_dropdown_padding_start = 2549;
		public static final int preference_icon_minWidth = 2550;
		public static final int preference_seekbar_padding_horizontal = 2551;
		public static final int preference_seekbar_padding_vertical = 2552;
		public static final int preference_seekbar_value_minWidth = 2553;
		/** Publish
         */
		public static final int publish_middle_text_size = 2554;
		/**
		 * Within the qb_px run, names are ordered as strings, not by their numeric suffix, and
		 * values are handed out in that order. Deriving a value as 2555 plus the suffix therefore
		 * works only for qb_px_0 (2555) and qb_px_1 (2556). Always look up the field by name
		 * instead.
		 */
		public static final int qb_px_0 = 2555;
		public static final int qb_px_1 = 2556;
		/**
		 * qb_px_10 follows qb_px_1 because "10" sorts before "2", so it holds 2557 rather than
		 * 2565. qb_px_100 then takes 2558.
		 */
		public static final int qb_px_10 = 2557;
		public static final int qb_px_100 = 2558;
		public static final int qb_px_101 = 2559;
		public static final int qb_px_102 = 2560;
		public static final int qb_px_103 = 2561;
		public static final int qb_px_104 = 2562;
		public static final int qb_px_105 = 2563;
		public static final int qb_px_106 = 2564;
		public static final int qb_px_107 = 2565;
		public static final int qb_px_108 = 2566;
		public static final int qb_px_109 = 2567;
		public static final int qb_px_11 = 2568;
		public static final int qb_px_110 = 2569;
		public static final int qb_px_111 = 2570;
		public static final int qb_px_112 = 2571;
		public static final int qb_px_113 = 2572;
		public static final int qb_px_114 = 2573;
		public static final int qb_px_115 = 2574;
		public static final int qb_px_116 = 2575;
		public static final int qb_px_117 = 2576;
		public static final int qb_px_118 = 2577;
		public static final int qb_px_119 = 2578;
		public static final int qb_px_12 = 2579;
		public static final int qb_px_120 = 2580;
		public static final int qb_px_121 = 2581;
		public static final int qb_px_122 = 2582;
		public static final int qb_px_123 = 2583;
		public static final int qb_px_124 = 2584;
		public static final int qb_px_125 = 2585;
		public static final int qb_px_126 = 2586;
		public static final int qb_px_127 = 2587;
		public static final int qb_px_128 = 2588;
		public static final int qb_px_129 = 2589;
		public static final int qb_px_13 = 2590;
		public static final int qb_px_130 = 2591;
		public static final int qb_px_131 = 2592;
		public static final int qb_px_132 = 2593;
		public static final int qb_px_133 = 2594;
		public static final int qb_px_134 = 2595;
		public static final int qb_px_135 = 2596;
		public static final int qb_px_136 = 2597;
		public static final int qb_px_137 = 2598;
		public static final int qb_px_138 = 2599;
		public static final int qb_px_139 = 2600;
		public static final int qb_px_14 = 2601;
		public static final int qb_px_140 = 2602;
		public static final int qb_px_141 = 2603;
		public static final int qb_px_142 = 2604;
		public static final int qb_px_143 = 2605;
		public static final int qb_px_144 = 2606;
		public static final int qb_px_145 = 2607;
		public static final int qb_px_146 = 2608;
		public static final int qb_px_147 = 2609;
		public static final int qb_px_148 = 2610;
		public static final int qb_px_149 = 2611;
		public static final int qb_px_15 = 2612;
		public static final int qb_px_150 = 2613;
		public static final int qb_px_151 = 2614;
		public static final int qb_px_152 = 2615;
		public static final int qb_px_153 = 2616;
		public static final int qb_px_154 = 2617;
		public static final int qb_px_155 = 2618;
		public static final int qb_px_156 = 2619;
		public static final int qb_px_157 = 2620;
		public static final int qb_px_158 = 2621;
		public static final int qb_px_159 = 2622;
		public static final int qb_px_16 = 2623;
		public static final int qb_px_160 = 2624;
		public static final int qb_px_161 = 2625;
		public static final int qb_px_162 = 2626;
		public static final int qb_px_163 = 2627;
		public static final int qb_px_164 = 2628;
		public static final int qb_px_165 = 2629;
		public static final int qb_px_166 = 2630;
		public static final int qb_px_167 = 2631;
		public static final int qb_px_168 = 2632;
		public static final int qb_px_169 = 2633;
		public static final int qb_px_17 = 2634;
		public static final int qb_px_170 = 2635;
		public static final int qb_px_171 = 2636;
		public static final int qb_px_172 = 2637;
		public static final int qb_px_173 = 2638;
		public static final int qb_px_174 = 2639;
		public static final int qb_px_175 = 2640;
		public static final int qb_px_176 = 2641;
		public static final int qb_px_177 = 2642;
		public static final int qb_px_178 = 2643;
		public static final int qb_px_179 = 2644;
		public static final int qb_px_18 = 2645;
		public static final int qb_px_180 = 2646;
		public static final int qb_px_181 = 2647;
		public static final int qb_px_182 = 2648;
		public static final int qb_px_183 = 2649;
		public static final int qb_px_184 = 2650;
		public static final int qb_px_185 = 2651;
		public static final int qb_px_186 = 2652;
		public static final int qb_px_187 = 2653;
		public static final int qb_px_188 = 2654;
		public static final int qb_px_189 = 2655;
		public static final int qb_px_19 = 2656;
		public static final int qb_px_190 = 2657;
		public static final int qb_px_191 = 2658;
		public static final int qb_px_192 = 2659;
		public static final int qb_px_193 = 2660;
		public static final int qb_px_194 = 2661;
		public static final int qb_px_195 = 2662;
		public static final int qb_px_196 = 2663;
		public static final int qb_px_197 = 2664;
		public static final int qb_px_198 = 2665;
		public static final int qb_px_199 = 2666;
		/**
		 * qb_px_2 only arrives after qb_px_199, so it holds 2667. qb_px_3 likewise sits after
		 * qb_px_299, at 2778.
		 */
		public static final int qb_px_2 = 2667;
		public static final int qb_px_20 = 2668;
		public static final int qb_px_200 = 2669;
		public static final int qb_px_201 = 2670;
		public static final int qb_px_202 = 2671;
		public static final int qb_px_203 = 2672;
		public static final int qb_px_204 = 2673;
		public static final int qb_px_205 = 2674;
		public static final int qb_px_206 = 2675;
		public static final int qb_px_207 = 2676;
		public static final int qb_px_208 = 2677;
		public static final int qb_px_209 = 2678;
		public static final int qb_px_21 = 2679;
		public static final int qb_px_210 = 2680;
		public static final int qb_px_211 = 2681;
		public static final int qb_px_212 = 2682;
		public static final int qb_px_213 = 2683;
		public static final int qb_px_214 = 2684;
		public static final int qb_px_215 = 2685;
		public static final int qb_px_216 = 2686;
		public static final int qb_px_217 = 2687;
		public static final int qb_px_218 = 2688;
		public static final int qb_px_219 = 2689;
		public static final int qb_px_22 = 2690;
		public static final int qb_px_220 = 2691;
		public static final int qb_px_221 = 2692;
		public static final int qb_px_222 = 2693;
		public static final int qb_px_223 = 2694;
		public static final int qb_px_224 = 2695;
		public static final int qb_px_225 = 2696;
		public static final int qb_px_226 = 2697;
		public static final int qb_px_227 = 2698;
		public static final int qb_px_228 = 2699;
		public static final int qb_px_229 = 2700;
		public static final int qb_px_23 = 2701;
		public static final int qb_px_230 = 2702;
		public static final int qb_px_231 = 2703;
		public static final int qb_px_232 = 2704;
		public static final int qb_px_233 = 2705;
		public static final int qb_px_234 = 2706;
		public static final int qb_px_235 = 2707;
		public static final int qb_px_236 = 2708;
		public static final int qb_px_237 = 2709;
		public static final int qb_px_238 = 2710;
		public static final int qb_px_239 = 2711;
		public static final int qb_px_24 = 2712;
		public static final int qb_px_240 = 2713;
		public static final int qb_px_241 = 2714;
		public static final int qb_px_242 = 2715;
		public static final int qb_px_243 = 2716;
		public static final int qb_px_244 = 2717;
		public static final int qb_px_245 = 2718;
		public static final int qb_px_246 = 2719;
		public static final int qb_px_247 = 2720;
		public static final int qb_px_248 = 2721;
		public static final int qb_px_249 = 2722;
		public static final int qb_px_25 = 2723;
		public static final int qb_px_250 = 2724;
		public static final int qb_px_251 = 2725;
		public static final int qb_px_252 = 2726;
		public static final int qb_px_253 = 2727;
		public static final int qb_px_254 = 2728;
		public static final int qb_px_255 = 2729;
		public static final int qb_px_256 = 2730;
		public static final int qb_px_257 = 2731;
		public static final int qb_px_258 = 2732;
		public static final int qb_px_259 = 2733;
		public static final int qb_px_26 = 2734;
		public static final int qb_px_260 = 2735;
		public static final int qb_px_261 = 2736;
		public static final int qb_px_262 = 2737;
		public static final int qb_px_263 = 2738;
		public static final int qb_px_264 = 2739;
		public static final int qb_px_265 = 2740;
		public static final int qb_px_266 = 2741;
		public static final int qb_px_267 = 2742;
		public static final int qb_px_268 = 2743;
		public static final int qb_px_269 = 2744;
		public static final int qb_px_27 = 2745;
		public static final int qb_px_270 = 2746;
		public static final int qb_px_271 = 2747;
		public static final int qb_px_272 = 2748;
		public static final int qb_px_273 = 2749;
		public static final int qb_px_274 = 2750;
		public static final int qb_px_275 = 2751;
		public static final int qb_px_276 = 2752;
		public static final int qb_px_277 = 2753;
		public static final int qb_px_278 = 2754;
		public static final int qb_px_279 = 2755;
		public static final int qb_px_28 = 2756;
		public static final int qb_px_280 = 2757;
		public static final int qb_px_281 = 2758;
		public static final int qb_px_282 = 2759;
		public static final int qb_px_283 = 2760;
		public static final int qb_px_284 = 2761;
		public static final int qb_px_285 = 2762;
		public static final int qb_px_286 = 2763;
		public static final int qb_px_287 = 2764;
		public static final int qb_px_288 = 2765;
		public static final int qb_px_289 = 2766;
		public static final int qb_px_29 = 2767;
		public static final int qb_px_290 = 2768;
		public static final int qb_px_291 = 2769;
		public static final int qb_px_292 = 2770;
		public static final int qb_px_293 = 2771;
		public static final int qb_px_294 = 2772;
		public static final int qb_px_295 = 2773;
		public static final int qb_px_296 = 2774;
		public static final int qb_px_297 = 2775;
		public static final int qb_px_298 = 2776;
		public static final int qb_px_299 = 2777;
		public static final int qb_px_3 = 2778;
		public static final int qb_px_30 = 2779;
		public static final int qb_px_300 = 2780;
		public static final int qb_px_301 = 2781;
		public static final int qb_px_302 = 2782;
		public static final int qb_px_303 = 2783;
		public static final int qb_px_304 = 2784;
		public static final int qb_px_305 = 2785;
		public static final int qb_px_306 = 2786;
		public static final int qb_px_307 = 2787;
		public static final int qb_px_308 = 2788;
		public static final int qb_px_309 = 2789;
		public static final int qb_px_31 = 2790;
		public static final int qb_px_310 = 2791;
		public static final int qb_px_311 = 2792;
		public static final int qb_px_312 = 2793;
		public static final int qb_px_313 = 2794;
		public static final int qb_px_314 = 2795;
		public static final int qb_px_315 = 2796;
		public static final int qb_px_316 = 2797;
		public static final int qb_px_317 = 2798;
		public static final int qb_px_318 = 2799;
		public static final int qb_px_319 = 2800;
		public static final int qb_px_32 = 2801;
		public static final int qb_px_320 = 2802;
		public static final int qb_px_321 = 2803;
		public static final int qb_px_322 = 2804;
		public static final int qb_px_323 = 2805;
		public static final int qb_px_324 = 2806;
		public static final int qb_px_325 = 2807;
		public static final int qb_px_326 = 2808;
		public static final int qb_px_327 = 2809;
		public static final int qb_px_328 = 2810;
		public static final int qb_px_329 = 2811;
		public static final int qb_px_33 = 2812;
		public static final int qb_px_330 = 2813;
		public static final int qb_px_331 = 2814;
		public static final int qb_px_332 = 2815;
		public static final int qb_px_333 = 2816;
		public static final int qb_px_334 = 2817;
		public static final int qb_px_335 = 2818;
		public static final int qb_px_336 = 2819;
		public static final int qb_px_337 = 2820;
		public static final int qb_px_338 = 2821;
		public static final int qb_px_339 = 2822;
		public static final int qb_px_34 = 2823;
		public static final int qb_px_340 = 2824;
		public static final int qb_px_341 = 2825;
		public static final int qb_px_342 = 2826;
		public static final int qb_px_343 = 2827;
		public static final int qb_px_344 = 2828;
		public static final int qb_px_345 = 2829;
		public static final int qb_px_346 = 2830;
		public static final int qb_px_347 = 2831;
		public static final int qb_px_348 = 2832;
		public static final int qb_px_349 = 2833;
		public static final int qb_px_35 = 2834;
		public static final int qb_px_350 = 2835;
		public static final int qb_px_351 = 2836;
		public static final int qb_px_352 = 2837;
		public static final int qb_px_353 = 2838;
		public static final int qb_px_354 = 2839;
		public static final int qb_px_355 = 2840;
		public static final int qb_px_356 = 2841;
		public static final int qb_px_357 = 2842;
		public static final int qb_px_358 = 2843;
		public static final int qb_px_359 = 2844;
		public static final int qb_px_36 = 2845;
		/**
		 * qb_px_360 is the largest suffix in this run, at 2846. The two-digit names that sort
		 * after "360" resume with qb_px_37 at 2847. The run ends at qb_px_99 (2915), giving 361
		 * entries in total.
		 */
		public static final int qb_px_360 = 2846;
		public static final int qb_px_37 = 2847;
		public static final int qb_px_38 = 2848;
		public static final int qb_px_39 = 2849;
		public static final int qb_px_4 = 2850;
		public static final int qb_px_40 = 2851;
		public static final int qb_px_41 = 2852;
		public static final int qb_px_42 = 2853;
		public static final int qb_px_43 = 2854;
		public static final int qb_px_44 = 2855;
		public static final int qb_px_45 = 2856;
		public static final int qb_px_46 = 2857;
		public static final int qb_px_47 = 2858;
		public static final int qb_px_48 = 2859;
		public static final int qb_px_49 = 2860;
		public static final int qb_px_5 = 2861;
		public static final int qb_px_50 = 2862;
		public static final int qb_px_51 = 2863;
		public static final int qb_px_52 = 2864;
		public static final int qb_px_53 = 2865;
		public static final int qb_px_54 = 2866;
		public static final int qb_px_55 = 2867;
		public static final int qb_px_56 = 2868;
		public static final int qb_px_57 = 2869;
		public static final int qb_px_58 = 2870;
		public static final int qb_px_59 = 2871;
		public static final int qb_px_6 = 2872;
		public static final int qb_px_60 = 2873;
		public static final int qb_px_61 = 2874;
		public static final int qb_px_62 = 2875;
		public static final int qb_px_63 = 2876;
		public static final int qb_px_64 = 2877;
		public static final int qb_px_65 = 2878;
		public static final int qb_px_66 = 2879;
		public static final int qb_px_67 = 2880;
		public static final int qb_px_68 = 2881;
		public static final int qb_px_69 = 2882;
		public static final int qb_px_7 = 2883;
		public static final int qb_px_70 = 2884;
		public static final int qb_px_71 = 2885;
		public static final int qb_px_72 = 2886;
		public static final int qb_px_73 = 2887;
		public static final int qb_px_74 = 2888;
		public static final int qb_px_75 = 2889;
		public static final int qb_px_76 = 2890;
		public static final int qb_px_77 = 2891;
		public static final int qb_px_78 = 2892;
		public static final int qb_px_79 = 2893;
		public static final int qb_px_8 = 2894;
		public static final int qb_px_80 = 2895;
		public static final int qb_px_81 = 2896;
		public static final int qb_px_82 = 2897;
		public static final int qb_px_83 = 2898;
		public static final int qb_px_84 = 2899;
		public static final int qb_px_85 = 2900;
		public static final int qb_px_86 = 2901;
		public static final int qb_px_87 = 2902;
		public static final int qb_px_88 = 2903;
		public static final int qb_px_89 = 2904;
		public static final int qb_px_9 = 2905;
		public static final int qb_px_90 = 2906;
		public static final int qb_px_91 = 2907;
		public static final int qb_px_92 = 2908;
		public static final int qb_px_93 = 2909;
		public static final int qb_px_94 = 2910;
		public static final int qb_px_95 = 2911;
		public static final int qb_px_96 = 2912;
		public static final int qb_px_97 = 2913;
		public static final int qb_px_98 = 2914;
		public static final int qb_px_99 = 2915;
		/**
		 * round_btn_height picks up at 2916, straight after qb_px_99 (2915). The named entries
		 * that follow keep counting up from there.
		 */
		public static final int round_btn_height = 2916;
		public static final int round_radius = 2917;
		public static final int small_button_height = 2918;
		public static final int small_padding = 2919;
		public static final int small_round_radius = 2920;
		public static final int small_text_size = 2921;
		public static final int smaller_round_radius = 2922;
		/**
		 * The sp entries take 2923 through 2932, one value per listed size. The number in each
		 * name is part of the name only and is not the value.
		 */
		public static final int sp_10 = 2923;
		public static final int sp_12 = 2924;
		public static final int sp_13 = 2925;
		public static final int sp_14 = 2926;
		public static final int sp_15 = 2927;
		public static final int sp_16 = 2928;
		public static final int sp_17 = 2929;
		public static final int sp_18 = 2930;
		public static final int sp_22 = 2931;
		public static final int sp_34 = 2932;
		public static final int statusbar_view_height = 2933;
		public static final int subtitle_corner_radius = 2934;
		public static final int subtitle_outline_width = 2935;
		public static final int subtitle_shadow_offset = 2936;
		public static final int subtitle_shadow_radius = 2937;
		public static final int super_large_layout_padding = 2938;
		public static final int super_large_text_size = 2939;
		/**
		 * super_small_text_size, at 2940, is the last value before the block at the top of the
		 * class takes over at 2941.
		 */
		public static final int super_small_text_size = 2940;
	}
}
