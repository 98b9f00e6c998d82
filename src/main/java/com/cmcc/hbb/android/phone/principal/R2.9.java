package com.cmcc.hbb.android.phone.principal;

/**
 * Every field here is a static final int with a literal initializer, so each is a compile-time
 * constant. Java copies such values into the code that uses them. After any value changes,
 * everything that reads it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * Values in this class run from 1 to 101 without gaps, in alphabetical order of the field names.
   * Adding a name in the middle shifts every later value and every value in the classes below.
   */
  public static final class anim {
    /**
     * Because these are constant expressions, they are legal as annotation arguments and as switch
     * case labels, which a plain static int would not be.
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

    /**
     * The spelling "colse" is part of the field name and must be kept as it is. Correcting it here
     * alone breaks every reference to it.
     */
    public static final int activity_colse_in_right = 13;

    public static final int activity_colse_in_scaleout = 14;

    public static final int activity_colse_out_down = 15;

    public static final int activity_colse_out_right = 16;

    public static final int activity_open_in_left = 17;

    public static final int activity_open_in_scalein = 18;

    public static final int activity_open_in_up = 19;

    public static final int activity_open_out_left = 20;

    public static final int activity_scale_in = 21;

    public static final int activity_scale_out = 22;

    public static final int anim_anticipate_interpolator = 23;

    public static final int anim_home_top_switch_in = 24;

    public static final int anim_home_top_switch_out = 25;

    public static final int anim_overshoot_interpolator = 26;

    public static final int area_switch_dialog_in_from_bottom = 27;

    public static final int bottom_dialog_fade_in = 28;

    public static final int bottom_dialog_fade_out = 29;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 30;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 31;

    public static final int btn_checkbox_to_checked_icon_null_animation = 32;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 33;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 34;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 35;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 36;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 37;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 38;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 39;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 40;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 41;

    public static final int city_picker_push_bottom_in = 42;

    public static final int city_picker_push_bottom_out = 43;

    public static final int design_bottom_sheet_slide_in = 44;

    public static final int design_bottom_sheet_slide_out = 45;

    public static final int design_snackbar_in = 46;

    public static final int design_snackbar_out = 47;

    public static final int down_in = 48;

    public static final int down_out = 49;

    public static final int dropdown_filter_pop_dismiss = 50;

    public static final int dropdown_filter_pop_show = 51;

    public static final int fab_scale_down = 52;

    public static final int fab_scale_up = 53;

    public static final int fab_slide_in_from_left = 54;

    public static final int fab_slide_in_from_right = 55;

    public static final int fab_slide_out_to_left = 56;

    public static final int fab_slide_out_to_right = 57;

    public static final int fragment_close_enter = 58;

    public static final int fragment_close_exit = 59;

    public static final int fragment_fade_enter = 60;

    public static final int fragment_fade_exit = 61;

    public static final int fragment_fast_out_extra_slow_in = 62;

    public static final int fragment_open_enter = 63;

    public static final int fragment_open_exit = 64;

    public static final int hide_from_bottom = 65;

    public static final int in_from_bottom = 66;

    public static final int in_from_up = 67;

    public static final int in_from_up_publish = 68;

    public static final int mtrl_bottom_sheet_slide_in = 69;

    public static final int mtrl_bottom_sheet_slide_out = 70;

    public static final int mtrl_card_lowers_interpolator = 71;

    public static final int out_from_bottom = 72;

    public static final int page_fade_in = 73;

    public static final int page_fade_out = 74;

    public static final int picture_anim_album_dismiss = 75;

    public static final int picture_anim_album_show = 76;

    public static final int picture_anim_anticipate_interpolator = 77;

    public static final int picture_anim_down_out = 78;

    public static final int picture_anim_enter = 79;

    public static final int picture_anim_exit = 80;

    public static final int picture_anim_fade_in = 81;

    public static final int picture_anim_fade_out = 82;

    public static final int picture_anim_modal_in = 83;

    public static final int picture_anim_modal_out = 84;

    public static final int picture_anim_overshoot_interpolator = 85;

    public static final int picture_anim_up_in = 86;

    public static final int scale_in = 87;

    public static final int scale_out = 88;

    public static final int show_from_bottom = 89;

    public static final int slide_in_right = 90;

    public static final int slide_out_right = 91;

    public static final int ucrop_anim_fade_in = 92;

    public static final int ucrop_close = 93;

    public static final int ucrop_item_animation_fall_down = 94;

    public static final int ucrop_layout_animation_fall_down = 95;

    public static final int ucrop_loader_circle_path = 96;

    public static final int ucrop_loader_circle_scale = 97;

    public static final int up_in = 98;

    public static final int up_out = 99;

    public static final int window_fade_in = 100;

    public static final int window_fade_out = 101;
  }

  /**
   * Numbering continues from the anim class, so these two values start at 102 rather than at 1. No
   * value is repeated anywhere in this file.
   */
  public static final class array {
    /**
     * Here 103 follows 102 because the two names are numbered in alphabetical order. "location..."
     * sorts before "sexArr".
     */
    public static final int location_radius_initial_slider_values = 102;

    public static final int sexArr = 103;
  }

  /**
   * These values start at 1532, not 104. The numbering jumps across the range 104 to 1531, so
   * nothing in that range may be assumed unused.
   */
  public static final class attr {
    /**
     * From here to zoomEnabled at 1580, the values rise by exactly one for each name in
     * alphabetical order. That gives 49 entries.
     */
    public static final int umanoFlingVelocity = 1532;

    public static final int umanoInitialState = 1533;

    public static final int umanoOverlay = 1534;

    public static final int umanoPanelHeight = 1535;

    public static final int umanoParallaxOffset = 1536;

    public static final int umanoScrollInterpolator = 1537;

    public static final int umanoScrollableView = 1538;

    public static final int umanoShadowHeight = 1539;

    public static final int unSelectedColor = 1540;

    public static final int unSelectedImg = 1541;

    public static final int upDuration = 1542;

    public static final int updatesContinuously = 1543;

    public static final int useCompatPadding = 1544;

    public static final int useDefaultBottom = 1545;

    public static final int useMaterialThemeColors = 1546;

    public static final int useSimpleSummaryProvider = 1547;

    /**
     * The names value and values are separate constants, 1548 and 1549. Lookups must use the exact
     * name.
     */
    public static final int value = 1548;

    public static final int values = 1549;

    public static final int verticalOffset = 1550;

    public static final int viewAspectRatio = 1551;

    public static final int viewInflaterClass = 1552;

    public static final int viewTransitionMode = 1553;

    public static final int viewTransitionOnCross = 1554;

    public static final int viewTransitionOnNegativeCross = 1555;

    public static final int viewTransitionOnPositiveCross = 1556;

    public static final int visibilityMode = 1557;

    public static final int voiceIcon = 1558;

    public static final int warmth = 1559;

    public static final int waveDecay = 1560;

    public static final int waveOffset = 1561;

    public static final int wavePeriod = 1562;

    public static final int wavePhase = 1563;

    public static final int waveShape = 1564;

    public static final int waveVariesBy = 1565;

    public static final int widgetLayout = 1566;

    public static final int windowActionBar = 1567;

    public static final int windowActionBarOverlay = 1568;

    public static final int windowActionModeOverlay = 1569;

    public static final int windowFixedHeightMajor = 1570;

    public static final int windowFixedHeightMinor = 1571;

    public static final int windowFixedWidthMajor = 1572;

    public static final int windowFixedWidthMinor = 1573;

    public static final int windowMinWidthMajor = 1574;

    public static final int windowMinWidthMinor = 1575;

    public static final int windowNoTitle = 1576;

    public static final int yearSelectedStyle = 1577;

    public static final int yearStyle = 1578;

    public static final int yearTodayStyle = 1579;

    /**
     * This is the largest value in the file. A new constant placed after it in sort order would
     * take 1581 only if the same numbering is kept.
     */
    public static final int zoomEnabled = 1580;
  }
}
