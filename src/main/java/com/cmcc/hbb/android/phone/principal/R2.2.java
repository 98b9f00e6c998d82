package com.cmcc.hbb.android.phone.principal;

/**
 * Holds one int constant per styleable attribute. Every field is static final with a literal
 * value, so Java treats each one as a compile-time constant. That lets them appear in switch case
 * labels and annotation arguments. It also means classes that use them copy the number into
 * themselves, so changing a value here does nothing for a caller until that caller is recompiled.
 */
public final class R2 {

    /**
     * The values here run from 7976 to 8305, which is 330 constants. No number is skipped or
     * repeated, so each name maps to exactly one int and no two names share one. Renumbering any
     * entry by hand would break that one-to-one mapping.
     */
    public static final class styleable {

        /**
         * The range starts at 7976 here. Field order is not value order, so look up a neighbour by
         * its number rather than by its position in the file.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 7976;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 7977;

        /**
         * Gravity sits first in this group but holds 7981. The textSize, textStyle and textColor
         * entries below take 7978 to 7980, and gravity follows them in number order. Anyone
         * iterating or comparing these values should rely on the numbers, not on the field order.
         */
        public static final int QMUIDialogActionStyleDef_android_gravity = 7981;

        /**
         * 7978 is the lowest value in this group. The group's ten entries cover 7978 to 7987.
         */
        public static final int QMUIDialogActionStyleDef_android_textSize = 7978;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 7979;

        public static final int QMUIDialogActionStyleDef_android_textColor = 7980;

        public static final int QMUIDialogActionStyleDef_android_background = 7982;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 7983;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 7984;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 7985;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 7986;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 7987;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 7988;

        /**
         * This name ends the same way as
         * QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor (7996). The two still
         * have separate values, 7989 and 7996, because the group prefix is part of the key.
         * Swapping one for the other reads a different entry.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 7989;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 7990;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 7991;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 7992;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 7993;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 7994;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 7995;

        /**
         * Same attribute suffix as
         * QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor, but a distinct
         * value: 7996 here against 7989 there.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 7996;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 7997;

        /**
         * textColor is listed before textSize but holds the higher number, 7999 against 7998.
         * Gravity then takes 8000.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 7999;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 7998;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8000;

        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8001;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8002;

        /**
         * The two QMUILinkTextView entries are adjacent: 8003 for the background colour, 8004 for
         * the text colour.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8003;

        public static final int QMUILinkTextView_qmui_linkTextColor = 8004;

        /**
         * QMUISkinDef has 22 entries numbered 8005 to 8026, with no gaps, in the same alphabetical
         * order as their names.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 8005;

        public static final int QMUISkinDef_qmui_skin_background = 8006;

        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 8007;

        public static final int QMUISkinDef_qmui_skin_border = 8008;

        public static final int QMUISkinDef_qmui_skin_hint_color = 8009;

        public static final int QMUISkinDef_qmui_skin_more_bg_color = 8010;

        public static final int QMUISkinDef_qmui_skin_more_text_color = 8011;

        public static final int QMUISkinDef_qmui_skin_progress_color = 8012;

        public static final int QMUISkinDef_qmui_skin_second_text_color = 8013;

        public static final int QMUISkinDef_qmui_skin_separator_bottom = 8014;

        public static final int QMUISkinDef_qmui_skin_separator_left = 8015;

        public static final int QMUISkinDef_qmui_skin_separator_right = 8016;

        public static final int QMUISkinDef_qmui_skin_separator_top = 8017;

        public static final int QMUISkinDef_qmui_skin_src = 8018;

        public static final int QMUISkinDef_qmui_skin_text_color = 8019;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 8020;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 8021;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 8022;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 8023;

        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 8024;

        public static final int QMUISkinDef_qmui_skin_tint_color = 8025;

        public static final int QMUISkinDef_qmui_skin_underline = 8026;

        /**
         * QMUITextCommonStyleDef is made only of android_-prefixed entries, numbered 8027 to 8041.
         * Its textSize (8027) is not the same value as QMUIDialogActionStyleDef_android_textSize
         * (7978).
         */
        public static final int QMUITextCommonStyleDef_android_textSize = 8027;

        public static final int QMUITextCommonStyleDef_android_textStyle = 8028;

        public static final int QMUITextCommonStyleDef_android_textColor = 8029;

        public static final int QMUITextCommonStyleDef_android_textColorHint = 8030;

        public static final int QMUITextCommonStyleDef_android_ellipsize = 8031;

        public static final int QMUITextCommonStyleDef_android_gravity = 8032;

        public static final int QMUITextCommonStyleDef_android_background = 8033;

        public static final int QMUITextCommonStyleDef_android_paddingLeft = 8034;

        public static final int QMUITextCommonStyleDef_android_paddingTop = 8035;

        public static final int QMUITextCommonStyleDef_android_paddingRight = 8036;

        public static final int QMUITextCommonStyleDef_android_paddingBottom = 8037;

        public static final int QMUITextCommonStyleDef_android_maxLines = 8038;

        public static final int QMUITextCommonStyleDef_android_singleLine = 8039;

        public static final int QMUITextCommonStyleDef_android_drawablePadding = 8040;

        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 8041;

        /**
         * RangeSlider has a single entry, 8042.
         */
        public static final int RangeSlider_values = 8042;

        public static final int RatingBarView_starCount = 8043;

        public static final int RatingBarView_starEmpty = 8044;

        public static final int RatingBarView_starFill = 8045;

        public static final int RatingBarView_starImageSize = 8046;

        public static final int RatingBarView_starPadingRight = 8047;

        public static final int RatingBarView_starSelect = 8048;

        public static final int RecycleListView_paddingBottomNoButtons = 8049;

        public static final int RecycleListView_paddingTopNoTitle = 8050;

        /**
         * In this group the android_-prefixed entries take the lowest numbers (8051 to 8053). The
         * group's own attributes follow from 8054 in name order. SearchView, SeekBarPreference,
         * SelectableRoundedImageView, Slider, SnackbarLayout, Spinner and State follow the same
         * pattern.
         */
        public static final int RecyclerView_android_orientation = 8051;

        public static final int RecyclerView_android_clipToPadding = 8052;

        public static final int RecyclerView_android_descendantFocusability = 8053;

        public static final int RecyclerView_fastScrollEnabled = 8054;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8055;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8056;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8057;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8058;

        public static final int RecyclerView_layoutManager = 8059;

        public static final int RecyclerView_reverseLayout = 8060;

        public static final int RecyclerView_spanCount = 8061;

        public static final int RecyclerView_stackFromEnd = 8062;

        /**
         * The rvp_ entries are numbered 8063 to 8065.
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 8063;

        public static final int RecyclerViewPager_rvp_singlePageFling = 8064;

        public static final int RecyclerViewPager_rvp_triggerOffset = 8065;

        public static final int RingProgressView_rpvCurrentProgress = 8066;

        public static final int RingProgressView_rpvMaxProgress = 8067;

        public static final int RingProgressView_rpvRingBorderColor = 8068;

        public static final int RingProgressView_rpvRingBorderWidth = 8069;

        public static final int RingProgressView_rpvRingColor = 8070;

        public static final int RingProgressView_rpvRingProgressColor = 8071;

        public static final int RingProgressView_rpvRingWidth = 8072;

        public static final int RingProgressView_rpvTextColor = 8073;

        public static final int RingProgressView_rpvTextSize = 8074;

        public static final int RoundBorderTextView_rbtvBorderColor = 8075;

        public static final int RoundBorderTextView_rbtvBorderWidth = 8076;

        public static final int RoundBorderTextView_rbtvRadius = 8077;

        public static final int RoundBorderTextView_rbtvTextColor = 8078;

        /**
         * RoundImageView_type is a plain one-word suffix. Its group prefix is the only thing that
         * tells it apart from any other attribute named type.
         */
        public static final int RoundImageView_borderRadius = 8079;

        public static final int RoundImageView_type = 8080;

        /**
         * RoundTextView has rl_radius (8084) and SwitchButton has radius (8296). Despite the
         * similar names they are separate constants.
         */
        public static final int RoundTextView_rl_border_width = 8081;

        public static final int RoundTextView_rl_inverseColor = 8082;

        public static final int RoundTextView_rl_primaryColor = 8083;

        public static final int RoundTextView_rl_radius = 8084;

        public static final int RoundTextView_rl_selected = 8085;

        public static final int ScrimInsetsFrameLayout_insetForeground = 8086;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8087;

        public static final int SearchEditText_setDrawableLeft = 8088;

        public static final int SearchEditText_setDrawableRight = 8089;

        public static final int SearchEditTextLayout_setlDrawableLeft = 8090;

        public static final int SearchEditTextLayout_setlDrawableRight = 8091;

        public static final int SearchEditTextLayout_setlHint = 8092;

        public static final int SearchView_android_focusable = 8093;

        public static final int SearchView_android_maxWidth = 8094;

        public static final int SearchView_android_inputType = 8095;

        public static final int SearchView_android_imeOptions = 8096;

        public static final int SearchView_closeIcon = 8097;

        public static final int SearchView_commitIcon = 8098;

        public static final int SearchView_defaultQueryHint = 8099;

        public static final int SearchView_goIcon = 8100;

        public static final int SearchView_iconifiedByDefault = 8101;

        public static final int SearchView_layout = 8102;

        public static final int SearchView_queryBackground = 8103;

        public static final int SearchView_queryHint = 8104;

        public static final int SearchView_searchHintIcon = 8105;

        public static final int SearchView_searchIcon = 8106;

        public static final int SearchView_submitBackground = 8107;

        public static final int SearchView_suggestionRowLayout = 8108;

        public static final int SearchView_voiceIcon = 8109;

        public static final int SeekBarPreference_android_layout = 8110;

        public static final int SeekBarPreference_android_max = 8111;

        public static final int SeekBarPreference_adjustable = 8112;

        public static final int SeekBarPreference_min = 8113;

        public static final int SeekBarPreference_seekBarIncrement = 8114;

        public static final int SeekBarPreference_showSeekBarValue = 8115;

        public static final int SeekBarPreference_updatesContinuously = 8116;

        public static final int SelectableRoundedImageView_android_scaleType = 8117;

        public static final int SelectableRoundedImageView_sriv_border_color = 8118;

        public static final int SelectableRoundedImageView_sriv_border_width = 8119;

        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 8120;

        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 8121;

        public static final int SelectableRoundedImageView_sriv_oval = 8122;

        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 8123;

        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 8124;

        public static final int ShapeAppearance_cornerFamily = 8125;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 8126;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 8127;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 8128;

        public static final int ShapeAppearance_cornerFamilyTopRight = 8129;

        public static final int ShapeAppearance_cornerSize = 8130;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 8131;

        public static final int ShapeAppearance_cornerSizeBottomRight = 8132;

        public static final int ShapeAppearance_cornerSizeTopLeft = 8133;

        public static final int ShapeAppearance_cornerSizeTopRight = 8134;

        public static final int ShapeableImageView_shapeAppearance = 8135;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 8136;

        public static final int ShapeableImageView_strokeColor = 8137;

        public static final int ShapeableImageView_strokeWidth = 8138;

        public static final int SignInView_siv_bg_color = 8139;

        public static final int SignInView_siv_loading_color = 8140;

        public static final int SignInView_siv_radius = 8141;

        /**
         * SimpleDraweeView is the largest group in this file: 31 entries from 8142 to 8172.
         */
        public static final int SimpleDraweeView_actualImageResource = 8142;

        public static final int SimpleDraweeView_actualImageScaleType = 8143;

        public static final int SimpleDraweeView_actualImageUri = 8144;

        public static final int SimpleDraweeView_backgroundImage = 8145;

        public static final int SimpleDraweeView_fadeDuration = 8146;

        public static final int SimpleDraweeView_failureImage = 8147;

        public static final int SimpleDraweeView_failureImageScaleType = 8148;

        public static final int SimpleDraweeView_overlayImage = 8149;

        public static final int SimpleDraweeView_placeholderImage = 8150;

        public static final int SimpleDraweeView_placeholderImageScaleType = 8151;

        public static final int SimpleDraweeView_pressedStateOverlayImage = 8152;

        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 8153;

        public static final int SimpleDraweeView_progressBarImage = 8154;

        public static final int SimpleDraweeView_progressBarImageScaleType = 8155;

        public static final int SimpleDraweeView_retryImage = 8156;

        public static final int SimpleDraweeView_retryImageScaleType = 8157;

        public static final int SimpleDraweeView_roundAsCircle = 8158;

        public static final int SimpleDraweeView_roundBottomEnd = 8159;

        public static final int SimpleDraweeView_roundBottomLeft = 8160;

        public static final int SimpleDraweeView_roundBottomRight = 8161;

        public static final int SimpleDraweeView_roundBottomStart = 8162;

        public static final int SimpleDraweeView_roundTopEnd = 8163;

        public static final int SimpleDraweeView_roundTopLeft = 8164;

        public static final int SimpleDraweeView_roundTopRight = 8165;

        public static final int SimpleDraweeView_roundTopStart = 8166;

        public static final int SimpleDraweeView_roundWithOverlayColor = 8167;

        public static final int SimpleDraweeView_roundedCornerRadius = 8168;

        public static final int SimpleDraweeView_roundingBorderColor = 8169;

        public static final int SimpleDraweeView_roundingBorderPadding = 8170;

        public static final int SimpleDraweeView_roundingBorderWidth = 8171;

        public static final int SimpleDraweeView_viewAspectRatio = 8172;

        /**
         * Slider_thumbColor (8182) and SwitchButton_thumbColor (8297) share the attribute name but
         * not the value. Code that handles both views must use the constant for the right group.
         */
        public static final int Slider_android_enabled = 8173;

        public static final int Slider_android_value = 8174;

        public static final int Slider_android_stepSize = 8175;

        public static final int Slider_android_valueFrom = 8176;

        public static final int Slider_android_valueTo = 8177;

        public static final int Slider_haloColor = 8178;

        public static final int Slider_haloRadius = 8179;

        public static final int Slider_labelBehavior = 8180;

        public static final int Slider_labelStyle = 8181;

        /**
         * Same attribute name as SwitchButton_thumbColor, but the value is 8182, not 8297.
         */
        public static final int Slider_thumbColor = 8182;

        public static final int Slider_thumbElevation = 8183;

        public static final int Slider_thumbRadius = 8184;

        public static final int Slider_tickColor = 8185;

        public static final int Slider_tickColorActive = 8186;

        public static final int Slider_tickColorInactive = 8187;

        public static final int Slider_trackColor = 8188;

        public static final int Slider_trackColorActive = 8189;

        public static final int Slider_trackColorInactive = 8190;

        public static final int Slider_trackHeight = 8191;

        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 8192;

        public static final int SlidingUpPanelLayout_umanoClipPanel = 8193;

        public static final int SlidingUpPanelLayout_umanoDragView = 8194;

        public static final int SlidingUpPanelLayout_umanoFadeColor = 8195;

        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 8196;

        public static final int SlidingUpPanelLayout_umanoInitialState = 8197;

        public static final int SlidingUpPanelLayout_umanoOverlay = 8198;

        public static final int SlidingUpPanelLayout_umanoPanelHeight = 8199;

        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 8200;

        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 8201;

        public static final int SlidingUpPanelLayout_umanoScrollableView = 8202;

        public static final int SlidingUpPanelLayout_umanoShadowHeight = 8203;

        public static final int Snackbar_snackbarButtonStyle = 8204;

        public static final int Snackbar_snackbarStyle = 8205;

        public static final int Snackbar_snackbarTextViewStyle = 8206;

        public static final int SnackbarLayout_android_maxWidth = 8207;

        public static final int SnackbarLayout_actionTextColorAlpha = 8208;

        public static final int SnackbarLayout_animationMode = 8209;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8210;

        public static final int SnackbarLayout_backgroundTint = 8211;

        public static final int SnackbarLayout_backgroundTintMode = 8212;

        public static final int SnackbarLayout_elevation = 8213;

        public static final int SnackbarLayout_maxActionInlineWidth = 8214;

        public static final int SortTextView_stvDefaultColor = 8215;

        public static final int SortTextView_stvDefaultDownDrawable = 8216;

        public static final int SortTextView_stvDefaultUpDrawable = 8217;

        public static final int SortTextView_stvDrawableDirection = 8218;

        public static final int SortTextView_stvSelected = 8219;

        public static final int SortTextView_stvSelectedColor = 8220;

        public static final int SortTextView_stvSelectedDownDrawable = 8221;

        public static final int SortTextView_stvSelectedUpDrawable = 8222;

        public static final int Spinner_android_entries = 8223;

        public static final int Spinner_android_popupBackground = 8224;

        public static final int Spinner_android_prompt = 8225;

        public static final int Spinner_android_dropDownWidth = 8226;

        public static final int Spinner_popupTheme = 8227;

        /**
         * State has two entries: android_id at 8228 and constraints at 8229. It is a different
         * group from StateListDrawable and StateSet.
         */
        public static final int State_android_id = 8228;

        public static final int State_constraints = 8229;

        /**
         * The StateListDrawable numbers do not follow the field order. By value the entries run
         * dither (8230), visible (8231), variablePadding (8232), constantSize (8233),
         * enterFadeDuration (8234), exitFadeDuration (8235). Code that walks the group by number
         * will meet them in that order.
         */
        public static final int StateListDrawable_android_constantSize = 8233;

        /**
         * dither holds the lowest number in this group, 8230, even though it is listed second.
         */
        public static final int StateListDrawable_android_dither = 8230;

        public static final int StateListDrawable_android_enterFadeDuration = 8234;

        public static final int StateListDrawable_android_exitFadeDuration = 8235;

        public static final int StateListDrawable_android_variablePadding = 8232;

        public static final int StateListDrawable_android_visible = 8231;

        /**
         * StateListDrawableItem is its own group with one entry, 8236, following
         * StateListDrawable's last value, 8235.
         */
        public static final int StateListDrawableItem_android_drawable = 8236;

        public static final int StateSet_defaultState = 8237;

        public static final int StatusColorTextView_sctvLabelText = 8238;

        public static final int StatusColorTextView_sctvStatusText = 8239;

        public static final int StatusColorTextView_sctvStatusTextColor = 8240;

        public static final int StatusTextView_stvBackgroundColor = 8241;

        public static final int StatusTextView_stvRadius = 8242;

        public static final int StatusTextView_stvRadiusType = 8243;

        public static final int StatusTextView_stvTextColor = 8244;

        public static final int SubsamplingScaleImageView_assetName = 8245;

        public static final int SubsamplingScaleImageView_panEnabled = 8246;

        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8247;

        public static final int SubsamplingScaleImageView_src = 8248;

        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8249;

        public static final int SubsamplingScaleImageView_zoomEnabled = 8250;

        public static final int SweepGradientCircleView_sgcvCenterTipText = 8251;

        public static final int SweepGradientCircleView_sgcvCenterTipTextColor = 8252;

        public static final int SweepGradientCircleView_sgcvCenterTipTextSize = 8253;

        public static final int SweepGradientCircleView_sgcvSeepEndColor = 8254;

        public static final int SweepGradientCircleView_sgcvShowStaticTime = 8255;

        public static final int SweepGradientCircleView_sgcvSweepStartColor = 8256;

        public static final int SweepGradientCircleView_sgcvTimeText = 8257;

        public static final int SweepGradientCircleView_sgcvTimeTextColor = 8258;

        public static final int SweepGradientCircleView_sgcvTimeTextSize = 8259;

        public static final int SweepGradientCircleView_sgcvTitle = 8260;

        public static final int SweepGradientCircleView_sgcvTitleTextColor = 8261;

        public static final int SweepGradientCircleView_sgcvTitleTextSize = 8262;

        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8263;

        /**
         * SwitchButton has two parallel sets of names: ksw-prefixed entries (8269 to 8290) and
         * unprefixed ones such as thumbColor, thumb_margin and radius (8291 to 8305). Names that
         * look alike across the two sets, such as kswThumbColor (8279) and thumbColor (8297), are
         * different constants and cannot stand in for each other.
         */
        public static final int SwitchButton_animationVelocity = 8264;

        public static final int SwitchButton_insetBottom = 8265;

        public static final int SwitchButton_insetLeft = 8266;

        public static final int SwitchButton_insetRight = 8267;

        public static final int SwitchButton_insetTop = 8268;

        public static final int SwitchButton_kswAnimationDuration = 8269;

        public static final int SwitchButton_kswBackColor = 8270;

        public static final int SwitchButton_kswBackDrawable = 8271;

        public static final int SwitchButton_kswBackRadius = 8272;

        public static final int SwitchButton_kswFadeBack = 8273;

        public static final int SwitchButton_kswTextAdjust = 8274;

        public static final int SwitchButton_kswTextExtra = 8275;

        public static final int SwitchButton_kswTextOff = 8276;

        public static final int SwitchButton_kswTextOn = 8277;

        public static final int SwitchButton_kswTextThumbInset = 8278;

        /**
         * Compare SwitchButton_thumbColor further down (8297). The two names differ only by the
         * ksw prefix, but their values differ.
         */
        public static final int SwitchButton_kswThumbColor = 8279;

        public static final int SwitchButton_kswThumbDrawable = 8280;

        public static final int SwitchButton_kswThumbHeight = 8281;

        public static final int SwitchButton_kswThumbMargin = 8282;

        public static final int SwitchButton_kswThumbMarginBottom = 8283;

        public static final int SwitchButton_kswThumbMarginLeft = 8284;

        public static final int SwitchButton_kswThumbMarginRight = 8285;

        public static final int SwitchButton_kswThumbMarginTop = 8286;

        public static final int SwitchButton_kswThumbRadius = 8287;

        public static final int SwitchButton_kswThumbRangeRatio = 8288;

        public static final int SwitchButton_kswThumbWidth = 8289;

        public static final int SwitchButton_kswTintColor = 8290;

        public static final int SwitchButton_measureFactor = 8291;

        public static final int SwitchButton_offColor = 8292;

        public static final int SwitchButton_offDrawable = 8293;

        public static final int SwitchButton_onColor = 8294;

        public static final int SwitchButton_onDrawable = 8295;

        public static final int SwitchButton_radius = 8296;

        /**
         * This entry is 8297, not the 8279 of kswThumbColor.
         */
        public static final int SwitchButton_thumbColor = 8297;

        public static final int SwitchButton_thumbDrawable = 8298;

        public static final int SwitchButton_thumbPressedColor = 8299;

        /**
         * thumb_height and kswThumbHeight (8281) are separate entries in the same group.
         */
        public static final int SwitchButton_thumb_height = 8300;

        public static final int SwitchButton_thumb_margin = 8301;

        public static final int SwitchButton_thumb_marginBottom = 8302;

        public static final int SwitchButton_thumb_marginLeft = 8303;

        public static final int SwitchButton_thumb_marginRight = 8304;

        /**
         * 8305 is the highest value in this class.
         */
        public static final int SwitchButton_thumb_marginTop = 8305;

    }

}
