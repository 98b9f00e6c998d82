package com.symemex.hbb.android.common;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant. It
 * can appear in annotation values and switch case labels. The compiler copies the number into each
 * class that reads it, so a changed value here reaches callers only when they are recompiled.
 */
public final class R2 {
  /**
   * No two constants here share a value, so a switch over several of them never has duplicate case
   * labels. The numbers form one block per name prefix, with attributes in alphabetical order
   * inside each block. Text order follows the full names instead, so a block's neighbour in the
   * listing is not always its neighbour in numbering.
   */
  public static final class styleable {
    public static final int CheckBoxPreference_android_summaryOn = 3834;
    public static final int CheckBoxPreference_disableDependentsState = 3835;
    public static final int CheckBoxPreference_summaryOff = 3836;
    public static final int CheckBoxPreference_summaryOn = 3837;
    /**
     * ChipGroup entries appear above Chip entries because "ChipGroup_" sorts before "Chip_" ('G'
     * comes before '_'). Numbering runs the other way: Chip holds 3838 to 3878 and ChipGroup
     * continues at 3879 to 3885.
     */
    public static final int ChipGroup_checkedChip = 3879;
    public static final int ChipGroup_chipSpacing = 3880;
    public static final int ChipGroup_chipSpacingHorizontal = 3881;
    public static final int ChipGroup_chipSpacingVertical = 3882;
    public static final int ChipGroup_selectionRequired = 3883;
    public static final int ChipGroup_singleLine = 3884;
    public static final int ChipGroup_singleSelection = 3885;
    /**
     * The Chip block has 41 entries, 3838 through 3878 inclusive (3878 - 3838 + 1 = 41).
     */
    public static final int Chip_android_checkable = 3838;
    public static final int Chip_android_ellipsize = 3839;
    public static final int Chip_android_maxWidth = 3840;
    public static final int Chip_android_text = 3841;
    public static final int Chip_android_textAppearance = 3842;
    public static final int Chip_android_textColor = 3843;
    public static final int Chip_checkedIcon = 3844;
    public static final int Chip_checkedIconEnabled = 3845;
    public static final int Chip_checkedIconTint = 3846;
    public static final int Chip_checkedIconVisible = 3847;
    public static final int Chip_chipBackgroundColor = 3848;
    public static final int Chip_chipCornerRadius = 3849;
    public static final int Chip_chipEndPadding = 3850;
    public static final int Chip_chipIcon = 3851;
    public static final int Chip_chipIconEnabled = 3852;
    public static final int Chip_chipIconSize = 3853;
    public static final int Chip_chipIconTint = 3854;
    public static final int Chip_chipIconVisible = 3855;
    public static final int Chip_chipMinHeight = 3856;
    public static final int Chip_chipMinTouchTargetSize = 3857;
    public static final int Chip_chipStartPadding = 3858;
    public static final int Chip_chipStrokeColor = 3859;
    public static final int Chip_chipStrokeWidth = 3860;
    public static final int Chip_chipSurfaceColor = 3861;
    public static final int Chip_closeIcon = 3862;
    public static final int Chip_closeIconEnabled = 3863;
    public static final int Chip_closeIconEndPadding = 3864;
    public static final int Chip_closeIconSize = 3865;
    public static final int Chip_closeIconStartPadding = 3866;
    public static final int Chip_closeIconTint = 3867;
    public static final int Chip_closeIconVisible = 3868;
    public static final int Chip_ensureMinTouchTargetSize = 3869;
    public static final int Chip_hideMotionSpec = 3870;
    public static final int Chip_iconEndPadding = 3871;
    public static final int Chip_iconStartPadding = 3872;
    public static final int Chip_rippleColor = 3873;
    public static final int Chip_shapeAppearance = 3874;
    public static final int Chip_shapeAppearanceOverlay = 3875;
    public static final int Chip_showMotionSpec = 3876;
    public static final int Chip_textEndPadding = 3877;
    public static final int Chip_textStartPadding = 3878;
    public static final int CircleColorView_cc_color = 3886;
    public static final int CircleImageView_border_color = 3887;
    public static final int CircleImageView_border_overlay = 3888;
    public static final int CircleImageView_border_width = 3889;
    /**
     * These two Layout entries are listed first but numbered last. The container's own 17
     * attributes take 3890 to 3906, so layout_collapseMode gets 3907 and
     * layout_collapseParallaxMultiplier gets 3908.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3907;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3908;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3890;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3891;
    public static final int CollapsingToolbarLayout_contentScrim = 3892;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3893;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3894;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3895;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3896;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3897;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3898;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3899;
    public static final int CollapsingToolbarLayout_maxLines = 3900;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3901;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3902;
    public static final int CollapsingToolbarLayout_statusBarScrim = 3903;
    public static final int CollapsingToolbarLayout_title = 3904;
    public static final int CollapsingToolbarLayout_titleEnabled = 3905;
    public static final int CollapsingToolbarLayout_toolbarId = 3906;
    public static final int ColorBarStyleable_actionText = 3909;
    public static final int ColorBarStyleable_barBackground = 3910;
    public static final int ColorBarStyleable_barDividerColor = 3911;
    public static final int ColorBarStyleable_barDividerHeight = 3912;
    public static final int ColorBarStyleable_barHeight = 3913;
    public static final int ColorBarStyleable_barItemPadding = 3914;
    public static final int ColorBarStyleable_defaultTextColor = 3915;
    public static final int ColorBarStyleable_onlyShowStatusBarRegion = 3916;
    public static final int ColorBarStyleable_showBackBtn = 3917;
    public static final int ColorBarStyleable_showCloseBtn = 3918;
    public static final int ColorBarStyleable_showDivider = 3919;
    public static final int ColorBarStyleable_titleBarBackIcon = 3920;
    public static final int ColorBarStyleable_titleBarCloseIcon = 3921;
    public static final int ColorBarStyleable_titleIcon = 3922;
    public static final int ColorBarStyleable_titleText = 3923;
    public static final int ColorStateListItem_alpha = 3924;
    public static final int ColorStateListItem_android_alpha = 3925;
    public static final int ColorStateListItem_android_color = 3926;
    /**
     * The state_1, state_2 and state_4 suffixes do not give the value or an offset. The three
     * constants are simply 3927, 3928 and 3929 in a row.
     */
    public static final int ColorTextViewState_state_1 = 3927;
    public static final int ColorTextViewState_state_2 = 3928;
    public static final int ColorTextViewState_state_4 = 3929;
    public static final int ColorTrackTabLayout_cttl_text_selected_color = 3930;
    public static final int ColorTrackTabLayout_cttl_text_size = 3931;
    public static final int ColorTrackTabLayout_cttl_text_unselect_color = 3932;
    public static final int ColorTrackView_ctv_direction = 3933;
    public static final int ColorTrackView_ctv_progress = 3934;
    public static final int ColorTrackView_ctv_red_point_color = 3935;
    public static final int ColorTrackView_ctv_red_point_radius = 3936;
    public static final int ColorTrackView_ctv_text = 3937;
    public static final int ColorTrackView_ctv_text_selected_color = 3938;
    public static final int ColorTrackView_ctv_text_size = 3939;
    public static final int ColorTrackView_ctv_text_unselect_color = 3940;
    public static final int CompoundButton_android_button = 3941;
    public static final int CompoundButton_buttonCompat = 3942;
    public static final int CompoundButton_buttonTint = 3943;
    public static final int CompoundButton_buttonTintMode = 3944;
    /**
     * The pattern repeats here. CoordinatorLayout's own keylines (3945) and statusBarBackground
     * (3946) come first in number, and the Layout entries follow from 3947 to 3953.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3947;
    public static final int CoordinatorLayout_Layout_layout_anchor = 3948;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3949;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3950;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3951;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3952;
    public static final int CoordinatorLayout_Layout_layout_keyline = 3953;
    public static final int CoordinatorLayout_keylines = 3945;
    public static final int CoordinatorLayout_statusBarBackground = 3946;
    public static final int CycleIndicatorView_dotCount = 3954;
    public static final int CycleIndicatorView_selectedColor = 3955;
    public static final int CycleIndicatorView_unSelectedColor = 3956;
    public static final int DashLineView_lineColor = 3957;
    public static final int DesignTheme_bottomSheetDialogTheme = 3958;
    public static final int DesignTheme_bottomSheetStyle = 3959;
    public static final int DesignTheme_textColorError = 3960;
    /**
     * An android_-prefixed attribute and its unprefixed twin have separate numbers.
     * android_dialogIcon is 3961 and dialogIcon is 3967, six apart because all six android_
     * entries are numbered first.
     */
    public static final int DialogPreference_android_dialogIcon = 3961;
    public static final int DialogPreference_android_dialogLayout = 3962;
    public static final int DialogPreference_android_dialogMessage = 3963;
    public static final int DialogPreference_android_dialogTitle = 3964;
    public static final int DialogPreference_android_negativeButtonText = 3965;
    public static final int DialogPreference_android_positiveButtonText = 3966;
    public static final int DialogPreference_dialogIcon = 3967;
    public static final int DialogPreference_dialogLayout = 3968;
    public static final int DialogPreference_dialogMessage = 3969;
    public static final int DialogPreference_dialogTitle = 3970;
    public static final int DialogPreference_negativeButtonText = 3971;
    public static final int DialogPreference_positiveButtonText = 3972;
    public static final int DrawerArrowToggle_arrowHeadLength = 3973;
    public static final int DrawerArrowToggle_arrowShaftLength = 3974;
    public static final int DrawerArrowToggle_barLength = 3975;
    public static final int DrawerArrowToggle_color = 3976;
    public static final int DrawerArrowToggle_drawableSize = 3977;
    public static final int DrawerArrowToggle_gapBetweenBars = 3978;
    public static final int DrawerArrowToggle_spinBars = 3979;
    public static final int DrawerArrowToggle_thickness = 3980;
    public static final int EditTextPreference_useSimpleSummaryProvider = 3981;
    public static final int ExpandableLayout_el_contentLayout = 3982;
    public static final int ExpandableLayout_el_duration = 3983;
    public static final int ExpandableLayout_el_headerLayout = 3984;
    public static final int ExpandableTextView_animAlphaStart = 3985;
    public static final int ExpandableTextView_animDuration = 3986;
    public static final int ExpandableTextView_collapseDrawable = 3987;
    public static final int ExpandableTextView_expandDrawable = 3988;
    public static final int ExpandableTextView_maxCollapsedLines = 3989;
    /**
     * The Behavior_Layout entries come after the button's own block: elevation through
     * shrinkMotionSpec hold 3990 to 3994, then behavior_autoHide is 3995 and behavior_autoShrink
     * is 3996.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3995;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3996;
    public static final int ExtendedFloatingActionButton_elevation = 3990;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 3991;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 3992;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 3993;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3994;
    /**
     * This entry is listed first but numbered last in its group. FloatingActionButton's own 17
     * attributes hold 3997 to 4013, so behavior_autoHide is 4014.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4014;
    public static final int FloatingActionButton_android_enabled = 3997;
    public static final int FloatingActionButton_backgroundTint = 3998;
    public static final int FloatingActionButton_backgroundTintMode = 3999;
    public static final int FloatingActionButton_borderWidth = 4000;
    public static final int FloatingActionButton_elevation = 4001;
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4002;
    public static final int FloatingActionButton_fabCustomSize = 4003;
    public static final int FloatingActionButton_fabSize = 4004;
    public static final int FloatingActionButton_hideMotionSpec = 4005;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4006;
    public static final int FloatingActionButton_maxImageSize = 4007;
    public static final int FloatingActionButton_pressedTranslationZ = 4008;
    public static final int FloatingActionButton_rippleColor = 4009;
    public static final int FloatingActionButton_shapeAppearance = 4010;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4011;
    public static final int FloatingActionButton_showMotionSpec = 4012;
    public static final int FloatingActionButton_useCompatPadding = 4013;
    public static final int FlowLayout_itemSpacing = 4015;
    public static final int FlowLayout_lineSpacing = 4016;
    public static final int FlowerLoadingView_flv_loading_view_color = 4017;
    public static final int FlowerLoadingView_flv_loading_view_size = 4018;
    /**
     * FontFamilyFont is listed before FontFamily but numbered after it: FontFamily holds 4019 to
     * 4024 and FontFamilyFont continues from 4025 to 4034.
     */
    public static final int FontFamilyFont_android_font = 4025;
    public static final int FontFamilyFont_android_fontStyle = 4026;
    public static final int FontFamilyFont_android_fontVariationSettings = 4027;
    public static final int FontFamilyFont_android_fontWeight = 4028;
    public static final int FontFamilyFont_android_ttcIndex = 4029;
    public static final int FontFamilyFont_font = 4030;
    public static final int FontFamilyFont_fontStyle = 4031;
    public static final int FontFamilyFont_fontVariationSettings = 4032;
    public static final int FontFamilyFont_fontWeight = 4033;
    public static final int FontFamilyFont_ttcIndex = 4034;
    public static final int FontFamily_fontProviderAuthority = 4019;
    public static final int FontFamily_fontProviderCerts = 4020;
    public static final int FontFamily_fontProviderFetchStrategy = 4021;
    public static final int FontFamily_fontProviderFetchTimeout = 4022;
    public static final int FontFamily_fontProviderPackage = 4023;
    public static final int FontFamily_fontProviderQuery = 4024;
    public static final int ForegroundLinearLayout_android_foreground = 4035;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4036;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4037;
    /**
     * FragmentContainerView sorts above Fragment in the text but follows it in number: Fragment
     * holds 4038 to 4040, FragmentContainerView 4041 and 4042. The name and tag attributes
     * therefore differ between the two groups (4039 against 4041, 4040 against 4042).
     */
    public static final int FragmentContainerView_android_name = 4041;
    public static final int FragmentContainerView_android_tag = 4042;
    public static final int Fragment_android_id = 4038;
    public static final int Fragment_android_name = 4039;
    public static final int Fragment_android_tag = 4040;
    public static final int GenericDraweeHierarchy_actualImageScaleType = 4043;
    public static final int GenericDraweeHierarchy_backgroundImage = 4044;
    public static final int GenericDraweeHierarchy_fadeDuration = 4045;
    public static final int GenericDraweeHierarchy_failureImage = 4046;
    public static final int GenericDraweeHierarchy_failureImageScaleType = 4047;
    public static final int GenericDraweeHierarchy_overlayImage = 4048;
    public static final int GenericDraweeHierarchy_placeholderImage = 4049;
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 4050;
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 4051;
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 4052;
    public static final int GenericDraweeHierarchy_progressBarImage = 4053;
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 4054;
    public static final int GenericDraweeHierarchy_retryImage = 4055;
    public static final int GenericDraweeHierarchy_retryImageScaleType = 4056;
    public static final int GenericDraweeHierarchy_roundAsCircle = 4057;
    public static final int GenericDraweeHierarchy_roundBottomEnd = 4058;
    public static final int GenericDraweeHierarchy_roundBottomLeft = 4059;
    public static final int GenericDraweeHierarchy_roundBottomRight = 4060;
    public static final int GenericDraweeHierarchy_roundBottomStart = 4061;
    public static final int GenericDraweeHierarchy_roundTopEnd = 4062;
    public static final int GenericDraweeHierarchy_roundTopLeft = 4063;
    public static final int GenericDraweeHierarchy_roundTopRight = 4064;
    public static final int GenericDraweeHierarchy_roundTopStart = 4065;
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 4066;
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 4067;
    public static final int GenericDraweeHierarchy_roundingBorderColor = 4068;
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 4069;
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 4070;
    public static final int GenericDraweeHierarchy_viewAspectRatio = 4071;
    /**
     * GradientColorItem is numbered after the whole GradientColor block. GradientColor runs 4072
     * to 4083, so the item's android_color is 4084 and android_offset is 4085.
     */
    public static final int GradientColorItem_android_color = 4084;
    public static final int GradientColorItem_android_offset = 4085;
    public static final int GradientColor_android_centerColor = 4072;
    public static final int GradientColor_android_centerX = 4073;
    public static final int GradientColor_android_centerY = 4074;
    public static final int GradientColor_android_endColor = 4075;
    public static final int GradientColor_android_endX = 4076;
    public static final int GradientColor_android_endY = 4077;
    public static final int GradientColor_android_gradientRadius = 4078;
    public static final int GradientColor_android_startColor = 4079;
    public static final int GradientColor_android_startX = 4080;
    public static final int GradientColor_android_startY = 4081;
    public static final int GradientColor_android_tileMode = 4082;
    public static final int GradientColor_android_type = 4083;
    public static final int Insets_paddingBottomSystemWindowInsets = 4086;
    public static final int Insets_paddingLeftSystemWindowInsets = 4087;
    public static final int Insets_paddingRightSystemWindowInsets = 4088;
    /**
     * The four Layout entries follow LinearLayoutCompat's own nine attributes. Those hold 4089 to
     * 4097, so android_layout_gravity here is 4098.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4098;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4099;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4100;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4101;
    public static final int LinearLayoutCompat_android_baselineAligned = 4089;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4090;
    public static final int LinearLayoutCompat_android_gravity = 4091;
    public static final int LinearLayoutCompat_android_orientation = 4092;
    public static final int LinearLayoutCompat_android_weightSum = 4093;
    public static final int LinearLayoutCompat_divider = 4094;
    public static final int LinearLayoutCompat_dividerPadding = 4095;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4096;
    public static final int LinearLayoutCompat_showDividers = 4097;
    /**
     * ListPopupWindow has only the two android_ offsets, 4102 and 4103. ListPreference picks up
     * directly at 4104.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4102;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4103;
    /**
     * ListPreference keeps android_entries (4104) and entries (4106) as separate constants. Two
     * android_ names come first, so each unprefixed twin sits two above its prefixed form.
     */
    public static final int ListPreference_android_entries = 4104;
    public static final int ListPreference_android_entryValues = 4105;
    public static final int ListPreference_entries = 4106;
    public static final int ListPreference_entryValues = 4107;
    public static final int ListPreference_useSimpleSummaryProvider = 4108;
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4109;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4110;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4111;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4112;
    /**
     * MaterialAlertDialogTheme follows MaterialAlertDialog in both text and number: 4109 to 4112
     * for the insets, then 4113 to 4117.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4113;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4114;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4115;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4116;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4117;
    public static final int MaterialAutoCompleteTextView_android_inputType = 4118;
    /**
     * MaterialButtonToggleGroup is listed above MaterialButton but numbered after its 21 entries.
     * MaterialButton holds 4119 to 4139 (4139 - 4119 + 1 = 21), so checkedButton is 4140.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4140;
    public static final int MaterialButtonToggleGroup_selectionRequired = 4141;
    public static final int MaterialButtonToggleGroup_singleSelection = 4142;
    public static final int MaterialButton_android_background = 4119;
    public static final int MaterialButton_android_checkable = 4120;
    public static final int MaterialButton_android_insetBottom = 4121;
    public static final int MaterialButton_android_insetLeft = 4122;
    public static final int MaterialButton_android_insetRight = 4123;
    public static final int MaterialButton_android_insetTop = 4124;
    public static final int MaterialButton_backgroundTint = 4125;
    public static final int MaterialButton_backgroundTintMode = 4126;
    public static final int MaterialButton_cornerRadius = 4127;
    public static final int MaterialButton_elevation = 4128;
    public static final int MaterialButton_icon = 4129;
    public static final int MaterialButton_iconGravity = 4130;
    public static final int MaterialButton_iconPadding = 4131;
    public static final int MaterialButton_iconSize = 4132;
    public static final int MaterialButton_iconTint = 4133;
    public static final int MaterialButton_iconTintMode = 4134;
    public static final int MaterialButton_rippleColor = 4135;
    public static final int MaterialButton_shapeAppearance = 4136;
    public static final int MaterialButton_shapeAppearanceOverlay = 4137;
    public static final int MaterialButton_strokeColor = 4138;
    public static final int MaterialButton_strokeWidth = 4139;
    public static final int MaterialCalendar_android_windowFullscreen = 4143;
    public static final int MaterialCalendar_dayInvalidStyle = 4144;
    public static final int MaterialCalendar_daySelectedStyle = 4145;
    public static final int MaterialCalendar_dayStyle = 4146;
    public static final int MaterialCalendar_dayTodayStyle = 4147;
    public static final int MaterialCalendar_rangeFillColor = 4148;
    public static final int MaterialCalendar_yearSelectedStyle = 4149;
    /**
     * MaterialCalendarItem entries come after the MaterialCalendar block in both text and number.
     * MaterialCalendar ends at 4149 and this group starts at 4152.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 4152;
    public static final int MaterialCalendarItem_android_insetLeft = 4153;
    public static final int MaterialCalendarItem_android_insetRight = 4154;
    public static final int MaterialCalendarItem_android_insetTop = 4155;
    public static final int MaterialCalendarItem_itemFillColor = 4156;
    public static final int MaterialCalendarItem_itemShapeAppearance = 4157;
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4158;
    public static final int MaterialCalendarItem_itemStrokeColor = 4159;
    public static final int MaterialCalendarItem_itemStrokeWidth = 4160;
    public static final int MaterialCalendarItem_itemTextColor = 4161;
  }
}
