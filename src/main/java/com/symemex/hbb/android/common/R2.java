/*
 * Defines only int constants, sorted into seven nested classes named styleable, style, dimen,
 * drawable, attr, bool and color, with no methods and no mutable state, so there is no call order
 * to keep. Every field is a static final int with a literal initializer, which makes it a
 * compile-time constant: code that reads one gets the number copied into its own class file, so a
 * changed value reaches that code only once it is recompiled. No number is held by two fields,
 * even across classes: attr spans 59–135, bool 1031–1036, color 1037–1381, dimen 1382–1589,
 * drawable 1866–2049, style 2773–3042 and styleable 3834–4828. Declaration order mostly follows
 * the character codes of the names, not the numbers, so look constants up by name and never by
 * position.
 */
package com.symemex.hbb.android.common;

/**
 * Final and with no declared constructor, so Java supplies a public no-argument one; an instance
 * would carry no data, and every constant is reached through the nested class, as in
 * R2.color.white. The nested classes are declared as styleable, style, dimen, drawable, attr, bool
 * and color, which is not the order of their number ranges: attr holds the lowest values and
 * styleable the highest.
 */
public final class R2 {
  /**
   * Each name joins a group prefix to an attribute name, as in Chip_rippleColor. Some prefixes
   * carry a second segment such as _Layout or _Behavior_Layout, and that forms a group of its own.
   * Its numbers come right after the base group's numbers, even where it is declared first. The
   * same attribute name under two prefixes always gets two different numbers here. For example,
   * rippleColor is 3873 for Chip, 4009 for FloatingActionButton and 4135 for MaterialButton, so
   * one group's constant never stands in for another's.
   */
  public static final class styleable {
    /**
     * Four consecutive values, 3834–3837. The group holds both android_summaryOn (3834) and
     * summaryOn (3837), which are two separate constants with separate numbers. The android_ form
     * sorts first because 'a' precedes 'd' and 's'.
     */
    public static final int CheckBoxPreference_android_summaryOn = 3834;
    public static final int CheckBoxPreference_disableDependentsState = 3835;
    public static final int CheckBoxPreference_summaryOff = 3836;
    public static final int CheckBoxPreference_summaryOn = 3837;
    /**
     * These seven constants (3879–3885) are declared before the Chip_ group, yet they are numbered
     * after it (3838–3878). The names are listed by character code, and 'G' (71) sorts below '_'
     * (95). The numbers instead place the shorter prefix Chip ahead of ChipGroup.
     * selectionRequired (3883) and singleSelection (3885) also occur under
     * MaterialButtonToggleGroup, at 4141 and 4142.
     */
    public static final int ChipGroup_checkedChip = 3879;
    public static final int ChipGroup_chipSpacing = 3880;
    public static final int ChipGroup_chipSpacingHorizontal = 3881;
    public static final int ChipGroup_chipSpacingVertical = 3882;
    public static final int ChipGroup_selectionRequired = 3883;
    public static final int ChipGroup_singleLine = 3884;
    public static final int ChipGroup_singleSelection = 3885;
    /**
     * The Chip_ group spans 41 consecutive values, 3838–3878. It opens with its six android_
     * names, 3838–3843, and the plain names follow in character order from 3844.
     */
    public static final int Chip_android_checkable = 3838;
    public static final int Chip_android_ellipsize = 3839;
    public static final int Chip_android_maxWidth = 3840;
    public static final int Chip_android_text = 3841;
    public static final int Chip_android_textAppearance = 3842;
    public static final int Chip_android_textColor = 3843;
    /**
     * The four checkedIcon names run 3844–3847. A name that is a prefix of others, checkedIcon,
     * comes before its longer forms.
     */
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
    /**
     * The close-icon names run 3862–3868, followed by ensureMinTouchTargetSize at 3869.
     * FloatingActionButton has its own ensureMinTouchTargetSize at 4002.
     */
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
    /**
     * shapeAppearance takes different numbers in different groups: 3874 here, 4010 for
     * FloatingActionButton, 4136 for MaterialButton, 4497 for ShapeableImageView and 4767 for
     * TextInputLayout.
     */
    public static final int Chip_shapeAppearance = 3874;
    public static final int Chip_shapeAppearanceOverlay = 3875;
    public static final int Chip_showMotionSpec = 3876;
    public static final int Chip_textEndPadding = 3877;
    public static final int Chip_textStartPadding = 3878;
    /**
     * A one-member group at 3886, directly after ChipGroup's last value, 3885. This shows that the
     * numbers run Chip, then ChipGroup, then CircleColorView, while the declarations put ChipGroup
     * ahead of Chip.
     */
    public static final int CircleColorView_cc_color = 3886;
    /**
     * Three consecutive values, 3887–3889. The numbering moves straight on to the next prefix.
     */
    public static final int CircleImageView_border_color = 3887;
    public static final int CircleImageView_border_overlay = 3888;
    public static final int CircleImageView_border_width = 3889;
    /**
     * The _Layout sub-group is declared first but holds 3907–3908, after the 17 base entries
     * (3890–3906). In the declarations, 'L' (76) sorts below 'c' (99). In the numbering, the base
     * prefix comes first.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3907;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3908;
    /**
     * The base group has 17 values, 3890–3906, listed in character order of the attribute part.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3890;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3891;
    public static final int CollapsingToolbarLayout_contentScrim = 3892;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3893;
    /**
     * expandedTitleMargin (3894) precedes its Bottom, End, Start and Top forms (3895–3898),
     * because a name that is a prefix of others sorts ahead of them.
     */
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
    /**
     * Fifteen consecutive values, 3909–3923. actionText here is 3909, while attr.actionText is 92.
     * Equal names in different nested classes do not mean equal numbers.
     */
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
    /**
     * alpha (3924) comes before android_alpha (3925) because 'l' precedes 'n'. So a plain name can
     * sort ahead of the android_ names, and an android_ name is not always at the start of its
     * group.
     */
    public static final int ColorStateListItem_alpha = 3924;
    public static final int ColorStateListItem_android_alpha = 3925;
    public static final int ColorStateListItem_android_color = 3926;
    /**
     * The suffixes are 1, 2 and 4, but the values are consecutive, 3927, 3928 and 3929. A suffix
     * cannot be used to work out a value or its offset within the group.
     */
    public static final int ColorTextViewState_state_1 = 3927;
    public static final int ColorTextViewState_state_2 = 3928;
    public static final int ColorTextViewState_state_4 = 3929;
    /**
     * Three values, 3930–3932, sorting right before ColorTrackView (3933) because 'T' precedes 'V'
     * at the first place the names differ.
     */
    public static final int ColorTrackTabLayout_cttl_text_selected_color = 3930;
    public static final int ColorTrackTabLayout_cttl_text_size = 3931;
    public static final int ColorTrackTabLayout_cttl_text_unselect_color = 3932;
    /**
     * Eight consecutive values, 3933–3940, each prefixed ctv_ as written.
     */
    public static final int ColorTrackView_ctv_direction = 3933;
    public static final int ColorTrackView_ctv_progress = 3934;
    public static final int ColorTrackView_ctv_red_point_color = 3935;
    public static final int ColorTrackView_ctv_red_point_radius = 3936;
    public static final int ColorTrackView_ctv_text = 3937;
    public static final int ColorTrackView_ctv_text_selected_color = 3938;
    public static final int ColorTrackView_ctv_text_size = 3939;
    public static final int ColorTrackView_ctv_text_unselect_color = 3940;
    /**
     * Four values, 3941–3944. The single android_ name, android_button, is 3941 and comes first.
     */
    public static final int CompoundButton_android_button = 3941;
    public static final int CompoundButton_buttonCompat = 3942;
    public static final int CompoundButton_buttonTint = 3943;
    public static final int CompoundButton_buttonTintMode = 3944;
    /**
     * The seven _Layout values (3947–3953) are declared ahead of the base entries keylines (3945)
     * and statusBarBackground (3946), but are numbered after them. This is the same split as
     * CollapsingToolbarLayout.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 3947;
    public static final int CoordinatorLayout_Layout_layout_anchor = 3948;
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3949;
    public static final int CoordinatorLayout_Layout_layout_behavior = 3950;
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3951;
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 3952;
    public static final int CoordinatorLayout_Layout_layout_keyline = 3953;
    /**
     * This base group has just two values, 3945 and 3946, which sit just under its _Layout
     * sub-group.
     */
    public static final int CoordinatorLayout_keylines = 3945;
    public static final int CoordinatorLayout_statusBarBackground = 3946;
    /**
     * Three values, 3954–3956. DashLineView's single constant follows at 3957.
     */
    public static final int CycleIndicatorView_dotCount = 3954;
    public static final int CycleIndicatorView_selectedColor = 3955;
    public static final int CycleIndicatorView_unSelectedColor = 3956;
    public static final int DashLineView_lineColor = 3957;
    /**
     * Three values, 3958–3960. The next prefix, DialogPreference, starts at 3961.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 3958;
    public static final int DesignTheme_bottomSheetStyle = 3959;
    public static final int DesignTheme_textColorError = 3960;
    /**
     * Twelve values, 3961–3972. Six android_ names hold 3961–3966 and the same six plain names
     * hold 3967–3972, so each plain name is its android_ twin plus 6. For example, dialogTitle is
     * 3970, which is 3964 + 6. This holds only because both halves list the same names in the same
     * order.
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
    /**
     * Eight consecutive values, 3973–3980. attr.arrowHeadLength is 123, while the styleable form
     * here is 3973.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 3973;
    public static final int DrawerArrowToggle_arrowShaftLength = 3974;
    public static final int DrawerArrowToggle_barLength = 3975;
    public static final int DrawerArrowToggle_color = 3976;
    public static final int DrawerArrowToggle_drawableSize = 3977;
    public static final int DrawerArrowToggle_gapBetweenBars = 3978;
    public static final int DrawerArrowToggle_spinBars = 3979;
    public static final int DrawerArrowToggle_thickness = 3980;
    /**
     * useSimpleSummaryProvider is 3981 here and 4108 under ListPreference, so the same attribute
     * name takes two numbers.
     */
    public static final int EditTextPreference_useSimpleSummaryProvider = 3981;
    /**
     * Three values, 3982–3984, each prefixed el_ as written.
     */
    public static final int ExpandableLayout_el_contentLayout = 3982;
    public static final int ExpandableLayout_el_duration = 3983;
    public static final int ExpandableLayout_el_headerLayout = 3984;
    /**
     * Five values, 3985–3989. animAlphaStart is 3985 here and 118 in attr.
     */
    public static final int ExpandableTextView_animAlphaStart = 3985;
    public static final int ExpandableTextView_animDuration = 3986;
    public static final int ExpandableTextView_collapseDrawable = 3987;
    public static final int ExpandableTextView_expandDrawable = 3988;
    public static final int ExpandableTextView_maxCollapsedLines = 3989;
    /**
     * The two _Behavior_Layout values, 3995 and 3996, are declared first but numbered after the
     * five base entries (3990–3994), because 'B' (66) sorts below 'e' (101).
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3995;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3996;
    /**
     * The base entries run 3990–3994. elevation is 3990 here, 4001 for FloatingActionButton, 4128
     * for MaterialButton and 4572 for SnackbarLayout.
     */
    public static final int ExtendedFloatingActionButton_elevation = 3990;
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 3991;
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 3992;
    public static final int ExtendedFloatingActionButton_showMotionSpec = 3993;
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3994;
    /**
     * behavior_autoHide is 4014 here and 3995 under ExtendedFloatingActionButton. Like that group,
     * this single _Behavior_Layout value is declared first but numbered after the 17 base entries.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4014;
    /**
     * Seventeen base values, 3997–4013. The one android_ name, android_enabled, holds 3997.
     */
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
    /**
     * FlowLayout (4015–4016) comes before FlowerLoadingView (4017–4018) in both the declarations
     * and the numbering, since 'L' (76) precedes 'e' (101).
     */
    public static final int FlowLayout_itemSpacing = 4015;
    public static final int FlowLayout_lineSpacing = 4016;
    public static final int FlowerLoadingView_flv_loading_view_color = 4017;
    public static final int FlowerLoadingView_flv_loading_view_size = 4018;
    /**
     * FontFamilyFont (4025–4034) is declared before FontFamily (4019–4024) but numbered after it.
     * Its five android_ names (4025–4029) and five plain twins (4030–4034) differ by 5 each, as
     * font is 4030, which is 4025 + 5.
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
    /**
     * Six values, 4019–4024, all sorted under the shorter prefix, which the numbering places ahead
     * of FontFamilyFont.
     */
    public static final int FontFamily_fontProviderAuthority = 4019;
    public static final int FontFamily_fontProviderCerts = 4020;
    public static final int FontFamily_fontProviderFetchStrategy = 4021;
    public static final int FontFamily_fontProviderFetchTimeout = 4022;
    public static final int FontFamily_fontProviderPackage = 4023;
    public static final int FontFamily_fontProviderQuery = 4024;
    /**
     * Three values, 4035–4037. The two android_ names come first.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4035;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4036;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4037;
    /**
     * FragmentContainerView (4041–4042) is declared before Fragment (4038–4040) but numbered after
     * it. android_name is 4041 here and 4039 under Fragment.
     */
    public static final int FragmentContainerView_android_name = 4041;
    public static final int FragmentContainerView_android_tag = 4042;
    /**
     * Three values, 4038–4040, with android_id lowest because 'i' precedes 'n' and 't'.
     */
    public static final int Fragment_android_id = 4038;
    public static final int Fragment_android_name = 4039;
    public static final int Fragment_android_tag = 4040;
    /**
     * Twenty-nine values, 4043–4071. SimpleDraweeView repeats most of these names with other
     * numbers, and no fixed offset maps one onto the other. actualImageScaleType is 4043 here and
     * 4502 there, a gap of 459, but backgroundImage is 4044 here and 4504 there, a gap of 460. The
     * gap grows because SimpleDraweeView has actualImageUri between them.
     */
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
    /**
     * The round* names sort by character code. So roundWithOverlayColor (4066) comes before
     * roundedCornerRadius (4067) and roundingBorderColor (4068), because uppercase 'W' (87) is
     * below lowercase 'e' (101).
     */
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
     * GradientColorItem (4084–4085) is declared before GradientColor (4072–4083) but numbered
     * after it, like the other longer prefixes in this part of the class.
     */
    public static final int GradientColorItem_android_color = 4084;
    public static final int GradientColorItem_android_offset = 4085;
    /**
     * Twelve values, 4072–4083, all with the android_ prefix and in character order, so
     * centerColor, centerX and centerY take 4073–4074 after 4072.
     */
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
    /**
     * Three values, 4086–4088, run straight after GradientColorItem's 4085.
     */
    public static final int Insets_paddingBottomSystemWindowInsets = 4086;
    public static final int Insets_paddingLeftSystemWindowInsets = 4087;
    public static final int Insets_paddingRightSystemWindowInsets = 4088;
    /**
     * The four _Layout values (4098–4101) are declared before the nine base entries (4089–4097)
     * but numbered after them.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4098;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4099;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4100;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4101;
    /**
     * Nine values, 4089–4097. The five android_ names hold 4089–4093, then divider through
     * showDividers take 4094–4097.
     */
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
     * Two values, 4102 and 4103.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4102;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4103;
    /**
     * Five values, 4104–4108. entries and entryValues exist both with and without android_, and
     * each pair differs by 2 (4104 and 4106, 4105 and 4107).
     */
    public static final int ListPreference_android_entries = 4104;
    public static final int ListPreference_android_entryValues = 4105;
    public static final int ListPreference_entries = 4106;
    public static final int ListPreference_entryValues = 4107;
    public static final int ListPreference_useSimpleSummaryProvider = 4108;
    /**
     * Here the declarations follow the numbers. MaterialAlertDialog (4109–4112) comes before
     * MaterialAlertDialogTheme (4113–4117), although character order alone would put Theme first
     * ('T' is 84, '_' is 95). So the listing does not follow one rule across the whole class.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4109;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4110;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4111;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4112;
    /**
     * Five values, 4113–4117, directly after the four MaterialAlertDialog inset values.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4113;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4114;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4115;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4116;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4117;
    /**
     * A single value, 4118, between the dialog theme group and MaterialButton.
     */
    public static final int MaterialAutoCompleteTextView_android_inputType = 4118;
    /**
     * MaterialButtonToggleGroup (4140–4142) is declared before MaterialButton (4119–4139) but
     * numbered after it, like ChipGroup and Chip.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4140;
    public static final int MaterialButtonToggleGroup_selectionRequired = 4141;
    public static final int MaterialButtonToggleGroup_singleSelection = 4142;
    /**
     * Twenty-one values, 4119–4139. The four android_inset names (4121–4124) have counterparts
     * under MaterialCalendarItem at 4152–4155.
     */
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
    /**
     * Seven values, 4143–4149. They are declared before MaterialCalendarItem and are also numbered
     * below it, so here declaration and numbering agree.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 4143;
    public static final int MaterialCalendar_dayInvalidStyle = 4144;
    public static final int MaterialCalendar_daySelectedStyle = 4145;
    public static final int MaterialCalendar_dayStyle = 4146;
    public static final int MaterialCalendar_dayTodayStyle = 4147;
    public static final int MaterialCalendar_rangeFillColor = 4148;
    public static final int MaterialCalendar_yearSelectedStyle = 4149;
    /**
     * Ten values, 4152–4161. android_insetBottom is 4152 here and 4121 under MaterialButton.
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


    /**
     * Three values, 4484–4486, each prefixed sriv_ as written. From here to the end of the class,
     * each constant takes the next number in declaration order until the View block at the end.
     */
    public static final int SelectableRoundedImageView_sriv_oval = 4484;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4485;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4486;

    /**
     * Ten values, 4487–4496. cornerFamily precedes its four corner forms (4488–4491), and
     * cornerSize precedes its four (4493–4496), because a name that is a prefix of others sorts
     * first.
     */
    public static final int ShapeAppearance_cornerFamily = 4487;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4488;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 4489;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 4490;

    public static final int ShapeAppearance_cornerFamilyTopRight = 4491;

    public static final int ShapeAppearance_cornerSize = 4492;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 4493;

    public static final int ShapeAppearance_cornerSizeBottomRight = 4494;

    public static final int ShapeAppearance_cornerSizeTopLeft = 4495;

    public static final int ShapeAppearance_cornerSizeTopRight = 4496;


    /**
     * Four values, 4497–4500. ShapeableImageView sorts after ShapeAppearance because 'A' (65) is
     * below 'a' (97) at the first place the names differ.
     */
    public static final int ShapeableImageView_shapeAppearance = 4497;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 4498;

    /**
     * strokeColor is 4499 here and 4138 under MaterialButton, and strokeWidth is 4500 here and
     * 4139 there.
     */
    public static final int ShapeableImageView_strokeColor = 4499;

    public static final int ShapeableImageView_strokeWidth = 4500;

    /**
     * Thirty-one values, 4501–4531, two more than GenericDraweeHierarchy's 29. Of the two groups,
     * only this one holds actualImageResource and actualImageUri.
     */
    public static final int SimpleDraweeView_actualImageResource = 4501;

    public static final int SimpleDraweeView_actualImageScaleType = 4502;

    /**
     * actualImageUri is 4503 here and 98 in attr. Each nested class has its own numbering.
     */
    public static final int SimpleDraweeView_actualImageUri = 4503;

    public static final int SimpleDraweeView_backgroundImage = 4504;

    public static final int SimpleDraweeView_fadeDuration = 4505;

    public static final int SimpleDraweeView_failureImage = 4506;

    public static final int SimpleDraweeView_failureImageScaleType = 4507;

    public static final int SimpleDraweeView_overlayImage = 4508;

    public static final int SimpleDraweeView_placeholderImage = 4509;

    public static final int SimpleDraweeView_placeholderImageScaleType = 4510;

    public static final int SimpleDraweeView_pressedStateOverlayImage = 4511;

    public static final int SimpleDraweeView_progressBarAutoRotateInterval = 4512;

    public static final int SimpleDraweeView_progressBarImage = 4513;

    public static final int SimpleDraweeView_progressBarImageScaleType = 4514;

    public static final int SimpleDraweeView_retryImage = 4515;

    public static final int SimpleDraweeView_retryImageScaleType = 4516;

    /**
     * roundAsCircle is 4517 here and 4057 in GenericDraweeHierarchy, a gap of 460. This is the
     * same gap as backgroundImage, since both sit after the two extra names.
     */
    public static final int SimpleDraweeView_roundAsCircle = 4517;

    public static final int SimpleDraweeView_roundBottomEnd = 4518;

    public static final int SimpleDraweeView_roundBottomLeft = 4519;

    public static final int SimpleDraweeView_roundBottomRight = 4520;

    public static final int SimpleDraweeView_roundBottomStart = 4521;

    public static final int SimpleDraweeView_roundTopEnd = 4522;

    public static final int SimpleDraweeView_roundTopLeft = 4523;

    public static final int SimpleDraweeView_roundTopRight = 4524;

    public static final int SimpleDraweeView_roundTopStart = 4525;

    public static final int SimpleDraweeView_roundWithOverlayColor = 4526;

    public static final int SimpleDraweeView_roundedCornerRadius = 4527;

    public static final int SimpleDraweeView_roundingBorderColor = 4528;

    public static final int SimpleDraweeView_roundingBorderPadding = 4529;

    public static final int SimpleDraweeView_roundingBorderWidth = 4530;

    public static final int SimpleDraweeView_viewAspectRatio = 4531;

    /**
     * Nineteen values, 4532–4550. Five android_ names (4532–4536) lead, then the plain names in
     * character order.
     */
    public static final int Slider_android_enabled = 4532;

    public static final int Slider_android_stepSize = 4533;

    public static final int Slider_android_value = 4534;

    public static final int Slider_android_valueFrom = 4535;

    public static final int Slider_android_valueTo = 4536;

    public static final int Slider_haloColor = 4537;

    public static final int Slider_haloRadius = 4538;

    public static final int Slider_labelBehavior = 4539;

    public static final int Slider_labelStyle = 4540;

    public static final int Slider_thumbColor = 4541;

    public static final int Slider_thumbElevation = 4542;

    public static final int Slider_thumbRadius = 4543;

    /**
     * tickColor precedes tickColorActive and tickColorInactive (4544–4546), and trackColor follows
     * the same pattern at 4547–4549, because the shorter name sorts first.
     */
    public static final int Slider_tickColor = 4544;

    public static final int Slider_tickColorActive = 4545;

    public static final int Slider_tickColorInactive = 4546;

    public static final int Slider_trackColor = 4547;

    public static final int Slider_trackColorActive = 4548;

    public static final int Slider_trackColorInactive = 4549;

    public static final int Slider_trackHeight = 4550;

    /**
     * Twelve values, 4551–4562, each prefixed umano as written and kept in character order.
     */
    public static final int SlidingUpPanelLayout_umanoAnchorPoint = 4551;

    public static final int SlidingUpPanelLayout_umanoClipPanel = 4552;

    public static final int SlidingUpPanelLayout_umanoDragView = 4553;

    public static final int SlidingUpPanelLayout_umanoFadeColor = 4554;

    public static final int SlidingUpPanelLayout_umanoFlingVelocity = 4555;

    public static final int SlidingUpPanelLayout_umanoInitialState = 4556;

    public static final int SlidingUpPanelLayout_umanoOverlay = 4557;

    public static final int SlidingUpPanelLayout_umanoPanelHeight = 4558;

    public static final int SlidingUpPanelLayout_umanoParallaxOffset = 4559;

    public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 4560;

    public static final int SlidingUpPanelLayout_umanoScrollableView = 4561;

    public static final int SlidingUpPanelLayout_umanoShadowHeight = 4562;

    /**
     * Snackbar (4563–4565) is declared and numbered before SnackbarLayout (4566–4573). This
     * follows the numbering rather than character order, which would put 'L' before '_'.
     */
    public static final int Snackbar_snackbarButtonStyle = 4563;

    public static final int Snackbar_snackbarStyle = 4564;

    public static final int Snackbar_snackbarTextViewStyle = 4565;

    /**
     * Eight values, 4566–4573. actionTextColorAlpha is 4566 here and 93 in attr, and animationMode
     * is 4568 here and 120 in attr.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 4566;

    public static final int SnackbarLayout_android_maxWidth = 4567;

    public static final int SnackbarLayout_animationMode = 4568;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4569;

    public static final int SnackbarLayout_backgroundTint = 4570;

    public static final int SnackbarLayout_backgroundTintMode = 4571;

    public static final int SnackbarLayout_elevation = 4572;

    public static final int SnackbarLayout_maxActionInlineWidth = 4573;

    /**
     * Five values, 4574–4578. popupTheme is 4578 here and 4797 under Toolbar.
     */
    public static final int Spinner_android_dropDownWidth = 4574;

    public static final int Spinner_android_entries = 4575;

    public static final int Spinner_android_popupBackground = 4576;

    public static final int Spinner_android_prompt = 4577;

    public static final int Spinner_popupTheme = 4578;

    /**
     * Six values, 4579–4584, all android_. The one-member StateListDrawableItem group follows at
     * 4585, again in numeric order rather than character order.
     */
    public static final int StateListDrawable_android_constantSize = 4579;

    public static final int StateListDrawable_android_dither = 4580;

    public static final int StateListDrawable_android_enterFadeDuration = 4581;

    public static final int StateListDrawable_android_exitFadeDuration = 4582;

    public static final int StateListDrawable_android_variablePadding = 4583;

    public static final int StateListDrawable_android_visible = 4584;

    public static final int StateListDrawableItem_android_drawable = 4585;

    /**
     * Twelve values, 4586–4597. They are listed by each name exactly as written, so
     * sgcvSeepEndColor (4589) comes before sgcvShowStaticTime (4590) and sgcvSweepStartColor
     * (4591).
     */
    public static final int SweepGradientCircleView_sgcvCenterTipText = 4586;

    public static final int SweepGradientCircleView_sgcvCenterTipTextColor = 4587;

    public static final int SweepGradientCircleView_sgcvCenterTipTextSize = 4588;

    public static final int SweepGradientCircleView_sgcvSeepEndColor = 4589;

    public static final int SweepGradientCircleView_sgcvShowStaticTime = 4590;

    public static final int SweepGradientCircleView_sgcvSweepStartColor = 4591;

    public static final int SweepGradientCircleView_sgcvTimeText = 4592;

    public static final int SweepGradientCircleView_sgcvTimeTextColor = 4593;

    public static final int SweepGradientCircleView_sgcvTimeTextSize = 4594;

    public static final int SweepGradientCircleView_sgcvTitle = 4595;

    public static final int SweepGradientCircleView_sgcvTitleTextColor = 4596;

    public static final int SweepGradientCircleView_sgcvTitleTextSize = 4597;

    /**
     * Twenty-one values, 4598–4618. animationVelocity is 4598 here and 121 in attr.
     */
    public static final int SwitchButton_animationVelocity = 4598;

    public static final int SwitchButton_insetBottom = 4599;

    public static final int SwitchButton_insetLeft = 4600;

    public static final int SwitchButton_insetRight = 4601;

    public static final int SwitchButton_insetTop = 4602;

    public static final int SwitchButton_measureFactor = 4603;

    public static final int SwitchButton_offColor = 4604;

    public static final int SwitchButton_offDrawable = 4605;

    public static final int SwitchButton_onColor = 4606;

    public static final int SwitchButton_onDrawable = 4607;

    public static final int SwitchButton_radius = 4608;

    public static final int SwitchButton_thumbColor = 4609;

    public static final int SwitchButton_thumbDrawable = 4610;

    /**
     * thumbPressedColor (4611) comes before thumb_height (4612) because 'P' (80) is below '_'
     * (95). So the thumb_ names follow after all the thumb names written in camel case.
     */
    public static final int SwitchButton_thumbPressedColor = 4611;

    public static final int SwitchButton_thumb_height = 4612;

    public static final int SwitchButton_thumb_margin = 4613;

    public static final int SwitchButton_thumb_marginBottom = 4614;

    public static final int SwitchButton_thumb_marginLeft = 4615;

    public static final int SwitchButton_thumb_marginRight = 4616;

    public static final int SwitchButton_thumb_marginTop = 4617;

    public static final int SwitchButton_thumb_width = 4618;

    /**
     * Fourteen values, 4619–4632. The three android_ names (4619–4621) come first.
     */
    public static final int SwitchCompat_android_textOff = 4619;

    public static final int SwitchCompat_android_textOn = 4620;

    public static final int SwitchCompat_android_thumb = 4621;

    public static final int SwitchCompat_showText = 4622;

    public static final int SwitchCompat_splitTrack = 4623;

    public static final int SwitchCompat_switchMinWidth = 4624;

    public static final int SwitchCompat_switchPadding = 4625;

    public static final int SwitchCompat_switchTextAppearance = 4626;

    public static final int SwitchCompat_thumbTextPadding = 4627;

    public static final int SwitchCompat_thumbTint = 4628;

    public static final int SwitchCompat_thumbTintMode = 4629;

    public static final int SwitchCompat_track = 4630;

    public static final int SwitchCompat_trackTint = 4631;

    public static final int SwitchCompat_trackTintMode = 4632;

    /**
     * A single value, 4633, placed between SwitchCompat and SwitchPreference.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 4633;

    /**
     * Ten values, 4634–4643. SwitchPreferenceCompat repeats the same ten names at 4644–4653, so
     * each of its values is this group's value plus 10. For example, summaryOn is 4641 here and
     * 4651 there. CheckBoxPreference_android_summaryOn is yet another number, 3834.
     */
    public static final int SwitchPreference_android_disableDependentsState = 4634;

    public static final int SwitchPreference_android_summaryOff = 4635;

    public static final int SwitchPreference_android_summaryOn = 4636;

    public static final int SwitchPreference_android_switchTextOff = 4637;

    public static final int SwitchPreference_android_switchTextOn = 4638;

    public static final int SwitchPreference_disableDependentsState = 4639;

    public static final int SwitchPreference_summaryOff = 4640;

    public static final int SwitchPreference_summaryOn = 4641;

    public static final int SwitchPreference_switchTextOff = 4642;

    public static final int SwitchPreference_switchTextOn = 4643;

    /**
     * Ten values, 4644–4653. This group is declared and numbered after SwitchPreference, matching
     * the numbering rather than character order.
     */
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 4644;

    public static final int SwitchPreferenceCompat_android_summaryOff = 4645;

    public static final int SwitchPreferenceCompat_android_summaryOn = 4646;

    public static final int SwitchPreferenceCompat_android_switchTextOff = 4647;

    public static final int SwitchPreferenceCompat_android_switchTextOn = 4648;

    public static final int SwitchPreferenceCompat_disableDependentsState = 4649;

    public static final int SwitchPreferenceCompat_summaryOff = 4650;

    public static final int SwitchPreferenceCompat_summaryOn = 4651;

    public static final int SwitchPreferenceCompat_switchTextOff = 4652;

    public static final int SwitchPreferenceCompat_switchTextOn = 4653;

    /**
     * Three values, 4654–4656, all android_.
     */
    public static final int TabItem_android_icon = 4654;

    public static final int TabItem_android_layout = 4655;

    public static final int TabItem_android_text = 4656;

    /**
     * Twenty-five values, 4657–4681. Every name after the prefix starts with tab, so their order
     * is set by what follows that word.
     */
    public static final int TabLayout_tabBackground = 4657;

    public static final int TabLayout_tabContentStart = 4658;

    public static final int TabLayout_tabGravity = 4659;

    public static final int TabLayout_tabIconTint = 4660;

    public static final int TabLayout_tabIconTintMode = 4661;

    public static final int TabLayout_tabIndicator = 4662;

    public static final int TabLayout_tabIndicatorAnimationDuration = 4663;

    public static final int TabLayout_tabIndicatorColor = 4664;

    public static final int TabLayout_tabIndicatorFullWidth = 4665;

    public static final int TabLayout_tabIndicatorGravity = 4666;

    public static final int TabLayout_tabIndicatorHeight = 4667;

    public static final int TabLayout_tabInlineLabel = 4668;

    public static final int TabLayout_tabMaxWidth = 4669;

    public static final int TabLayout_tabMinWidth = 4670;

    public static final int TabLayout_tabMode = 4671;

    /**
     * tabPadding (4672) comes before its Bottom, End, Start and Top forms (4673–4676).
     */
    public static final int TabLayout_tabPadding = 4672;

    public static final int TabLayout_tabPaddingBottom = 4673;

    public static final int TabLayout_tabPaddingEnd = 4674;

    public static final int TabLayout_tabPaddingStart = 4675;

    public static final int TabLayout_tabPaddingTop = 4676;

    public static final int TabLayout_tabRippleColor = 4677;

    public static final int TabLayout_tabSelectedTextColor = 4678;

    public static final int TabLayout_tabTextAppearance = 4679;

    public static final int TabLayout_tabTextColor = 4680;

    public static final int TabLayout_tabUnboundedRipple = 4681;

    /**
     * Sixteen values, 4682–4697, declared and numbered after TabLayout's 4681.
     */
    public static final int TabLayoutView_tlvBgColor = 4682;

    public static final int TabLayoutView_tlvBorderColor = 4683;

    public static final int TabLayoutView_tlvBorderWidth = 4684;

    public static final int TabLayoutView_tlvDefaultTextColor = 4685;

    public static final int TabLayoutView_tlvDividerColor = 4686;

    public static final int TabLayoutView_tlvDividerMargin = 4687;

    public static final int TabLayoutView_tlvDividerWidth = 4688;

    public static final int TabLayoutView_tlvIndicatorColor = 4689;

    public static final int TabLayoutView_tlvIndicatorExtendWidth = 4690;

    public static final int TabLayoutView_tlvIndicatorHeight = 4691;

    public static final int TabLayoutView_tlvSelectItemIndex = 4692;

    public static final int TabLayoutView_tlvSelectedTextColor = 4693;

    public static final int TabLayoutView_tlvTabChangedCallback = 4694;

    public static final int TabLayoutView_tlvTabHeight = 4695;

    public static final int TabLayoutView_tlvTabItems = 4696;

    public static final int TabLayoutView_tlvTextSize = 4697;

    /**
     * Sixteen values, 4698–4713. Twelve android_ names hold 4698–4709 and four plain names hold
     * 4710–4713. fontFamily has both forms, 4698 and 4710.
     */
    public static final int TextAppearance_android_fontFamily = 4698;

    public static final int TextAppearance_android_shadowColor = 4699;

    public static final int TextAppearance_android_shadowDx = 4700;

    public static final int TextAppearance_android_shadowDy = 4701;

    public static final int TextAppearance_android_shadowRadius = 4702;

    public static final int TextAppearance_android_textColor = 4703;

    public static final int TextAppearance_android_textColorHint = 4704;

    public static final int TextAppearance_android_textColorLink = 4705;

    public static final int TextAppearance_android_textFontWeight = 4706;

    public static final int TextAppearance_android_textSize = 4707;

    public static final int TextAppearance_android_textStyle = 4708;

    public static final int TextAppearance_android_typeface = 4709;

    public static final int TextAppearance_fontFamily = 4710;

    public static final int TextAppearance_fontVariationSettings = 4711;

    public static final int TextAppearance_textAllCaps = 4712;

    public static final int TextAppearance_textLocale = 4713;

    /**
     * A single value, 4714, sorting before TextInputLayout because 'E' precedes 'L'.
     */
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4714;

    /**
     * Sixty-two values, 4715–4776, the largest group in this class. The three android_ names take
     * 4715–4717.
     */
    public static final int TextInputLayout_android_enabled = 4715;

    public static final int TextInputLayout_android_hint = 4716;

    public static final int TextInputLayout_android_textColorHint = 4717;

    public static final int TextInputLayout_boxBackgroundColor = 4718;

    public static final int TextInputLayout_boxBackgroundMode = 4719;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 4720;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4721;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4722;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4723;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 4724;

    public static final int TextInputLayout_boxStrokeColor = 4725;

    public static final int TextInputLayout_boxStrokeErrorColor = 4726;

    public static final int TextInputLayout_boxStrokeWidth = 4727;

    public static final int TextInputLayout_boxStrokeWidthFocused = 4728;

    public static final int TextInputLayout_counterEnabled = 4729;

    public static final int TextInputLayout_counterMaxLength = 4730;

    public static final int TextInputLayout_counterOverflowTextAppearance = 4731;

    public static final int TextInputLayout_counterOverflowTextColor = 4732;

    public static final int TextInputLayout_counterTextAppearance = 4733;

    public static final int TextInputLayout_counterTextColor = 4734;

    /**
     * The endIcon names run 4735–4740 and the startIcon names 4769–4773. The two families share
     * suffixes but their numbers are far apart because they sort under different letters.
     */
    public static final int TextInputLayout_endIconCheckable = 4735;

    public static final int TextInputLayout_endIconContentDescription = 4736;

    public static final int TextInputLayout_endIconDrawable = 4737;

    public static final int TextInputLayout_endIconMode = 4738;

    public static final int TextInputLayout_endIconTint = 4739;

    public static final int TextInputLayout_endIconTintMode = 4740;

    public static final int TextInputLayout_errorContentDescription = 4741;

    public static final int TextInputLayout_errorEnabled = 4742;

    public static final int TextInputLayout_errorIconDrawable = 4743;

    public static final int TextInputLayout_errorIconTint = 4744;

    public static final int TextInputLayout_errorIconTintMode = 4745;

    public static final int TextInputLayout_errorTextAppearance = 4746;

    public static final int TextInputLayout_errorTextColor = 4747;

    public static final int TextInputLayout_helperText = 4748;

    public static final int TextInputLayout_helperTextEnabled = 4749;

    public static final int TextInputLayout_helperTextTextAppearance = 4750;

    public static final int TextInputLayout_helperTextTextColor = 4751;

    public static final int TextInputLayout_hintAnimationEnabled = 4752;

    public static final int TextInputLayout_hintEnabled = 4753;

    public static final int TextInputLayout_hintTextAppearance = 4754;

    public static final int TextInputLayout_hintTextColor = 4755;

    /**
     * The passwordToggle names hold 4756–4760, between hintTextColor (4755) and placeholderText
     * (4761).
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 4756;

    public static final int TextInputLayout_passwordToggleDrawable = 4757;

    public static final int TextInputLayout_passwordToggleEnabled = 4758;

    public static final int TextInputLayout_passwordToggleTint = 4759;

    public static final int TextInputLayout_passwordToggleTintMode = 4760;

    public static final int TextInputLayout_placeholderText = 4761;

    public static final int TextInputLayout_placeholderTextAppearance = 4762;

    public static final int TextInputLayout_placeholderTextColor = 4763;

    public static final int TextInputLayout_prefixText = 4764;

    public static final int TextInputLayout_prefixTextAppearance = 4765;

    public static final int TextInputLayout_prefixTextColor = 4766;

    public static final int TextInputLayout_shapeAppearance = 4767;

    public static final int TextInputLayout_shapeAppearanceOverlay = 4768;

    public static final int TextInputLayout_startIconCheckable = 4769;

    public static final int TextInputLayout_startIconContentDescription = 4770;

    public static final int TextInputLayout_startIconDrawable = 4771;

    public static final int TextInputLayout_startIconTint = 4772;

    public static final int TextInputLayout_startIconTintMode = 4773;

    public static final int TextInputLayout_suffixText = 4774;

    public static final int TextInputLayout_suffixTextAppearance = 4775;

    public static final int TextInputLayout_suffixTextColor = 4776;

    /**
     * Three values, 4777–4779. android_textAppearance is 4777 here, 3842 under Chip and 4815 under
     * Tooltip.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4777;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4778;

    public static final int ThemeEnforcement_enforceTextAppearance = 4779;

    /**
     * Thirty values, 4780–4809.
     */
    public static final int Toolbar_android_gravity = 4780;

    public static final int Toolbar_android_minHeight = 4781;

    public static final int Toolbar_buttonGravity = 4782;

    public static final int Toolbar_collapseContentDescription = 4783;

    public static final int Toolbar_collapseIcon = 4784;

    public static final int Toolbar_contentInsetEnd = 4785;

    public static final int Toolbar_contentInsetEndWithActions = 4786;

    public static final int Toolbar_contentInsetLeft = 4787;

    public static final int Toolbar_contentInsetRight = 4788;

    public static final int Toolbar_contentInsetStart = 4789;

    public static final int Toolbar_contentInsetStartWithNavigation = 4790;

    public static final int Toolbar_logo = 4791;

    public static final int Toolbar_logoDescription = 4792;

    public static final int Toolbar_maxButtonHeight = 4793;

    public static final int Toolbar_menu = 4794;

    public static final int Toolbar_navigationContentDescription = 4795;

    public static final int Toolbar_navigationIcon = 4796;

    public static final int Toolbar_popupTheme = 4797;

    public static final int Toolbar_subtitle = 4798;

    public static final int Toolbar_subtitleTextAppearance = 4799;

    public static final int Toolbar_subtitleTextColor = 4800;

    public static final int Toolbar_title = 4801;

    /**
     * titleMargins (4807) follows titleMarginTop (4806) because uppercase 'T' (84) is below
     * lowercase 's' (115).
     */
    public static final int Toolbar_titleMargin = 4802;

    public static final int Toolbar_titleMarginBottom = 4803;

    public static final int Toolbar_titleMarginEnd = 4804;

    public static final int Toolbar_titleMarginStart = 4805;

    public static final int Toolbar_titleMarginTop = 4806;

    public static final int Toolbar_titleMargins = 4807;

    public static final int Toolbar_titleTextAppearance = 4808;

    public static final int Toolbar_titleTextColor = 4809;

    /**
     * Seven values, 4810–4816. backgroundTint is 4816 here, 3998 under FloatingActionButton and
     * 4125 under MaterialButton.
     */
    public static final int Tooltip_android_layout_margin = 4810;

    public static final int Tooltip_android_minHeight = 4811;

    public static final int Tooltip_android_minWidth = 4812;

    public static final int Tooltip_android_padding = 4813;

    public static final int Tooltip_android_text = 4814;

    public static final int Tooltip_android_textAppearance = 4815;

    public static final int Tooltip_backgroundTint = 4816;

    /**
     * ViewBackgroundHelper (4822–4824) is declared before the View_ group even though View_ holds
     * the lower numbers, 4817–4821. This is the character-order pattern again.
     */
    public static final int ViewBackgroundHelper_android_background = 4822;

    public static final int ViewBackgroundHelper_backgroundTint = 4823;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4824;

		/**
		 * The hex literal 0x12d9 equals 4825, one above ViewBackgroundHelper's last value. Hex and
		 * decimal literals give the same int type, so the notation change does not alter how these
		 * constants compare or are used.
		 */
		public static final int ViewPager2_android_orientation = 0x12d9;
		/**
		 * 0x12da through 0x12dc equal 4826–4828, the highest values in this class.
		 */
		public static final int ViewStubCompat_android_id = 0x12da;
	    public static final int ViewStubCompat_android_inflatedId = 0x12db;
	    public static final int ViewStubCompat_android_layout = 0x12dc;
		/**
		 * 0x12d1 through 0x12d5 equal 4817–4821. These are declared last but numbered before
		 * ViewBackgroundHelper, ViewPager2 and ViewStubCompat, because '_' (95) sorts above 'B',
		 * 'P' and 'S'.
		 */
		public static final int View_android_focusable = 0x12d1;
		public static final int View_android_theme = 0x12d2;
		/**
		 * paddingEnd (0x12d3) and paddingStart (0x12d4) come after android_theme (0x12d2).
		 * View_theme (0x12d5) and View_android_theme are separate constants.
		 */
		public static final int View_paddingEnd = 0x12d3;
		public static final int View_paddingStart = 0x12d4;
		public static final int View_theme = 0x12d5;
	}

	/**
	 * There are 270 values, from 0x0ad5 (2773) to 0x0be2 (3042), and each field is exactly one
	 * above the one before it. So here position does match value: field n, counting from 0, holds
	 * 2773 + n. For example, Base_Theme_AppCompat is 0x0b29, or 2857, and 2857 − 2773 = 84, so it
	 * is field 84.
	 */
	public static final class style {
		/**
		 * The names sort by character code, so ActivityLeftRightStyle (0x0ad5) comes before
		 * AlertDialog_AppCompat (0x0ad6), which comes before AndroidThemeColorAccentYellow
		 * (0x0ad8).
		 */
		public static final int ActivityLeftRightStyle = 0x0ad5;
		public static final int AlertDialog_AppCompat = 0x0ad6;
		public static final int AlertDialog_AppCompat_Light = 0x0ad7;
		public static final int AndroidThemeColorAccentYellow = 0x0ad8;
		public static final int Animation_AppCompat_Dialog = 0x0ad9;
		public static final int Animation_AppCompat_DropDownUp = 0x0ada;
	    public static final int Animation_AppCompat_Tooltip = 0x0adb;
	    public static final int Animation_Design_BottomSheetDialog = 0x0adc;
	    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x0add;
	    public static final int Base_AlertDialog_AppCompat = 0x0ade;
	    public static final int Base_AlertDialog_AppCompat_Light = 0x0adf;
	    public static final int Base_Animation_AppCompat_Dialog = 0x0ae0;
	    public static final int Base_Animation_AppCompat_DropDownUp = 0x0ae1;
	    public static final int Base_Animation_AppCompat_Tooltip = 0x0ae2;
	    public static final int Base_CardView = 0x0ae3;
	    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x0ae4;
	    public static final int Base_DialogWindowTitle_AppCompat = 0x0ae5;
	    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x0ae6;
	    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x0ae7;
	    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x0ae8;
	    public static final int Base_TextAppearance_AppCompat = 0x0ae9;
	    public static final int Base_TextAppearance_AppCompat_Body1 = 0x0aea;
	    public static final int Base_TextAppearance_AppCompat_Body2 = 0x0aeb;
	    public static final int Base_TextAppearance_AppCompat_Button = 0x0aec;
	    public static final int Base_TextAppearance_AppCompat_Caption = 0x0aed;
	    public static final int Base_TextAppearance_AppCompat_Display1 = 0x0aee;
	    public static final int Base_TextAppearance_AppCompat_Display2 = 0x0aef;
	    public static final int Base_TextAppearance_AppCompat_Display3 = 0x0af0;
	    public static final int Base_TextAppearance_AppCompat_Display4 = 0x0af1;
	    public static final int Base_TextAppearance_AppCompat_Headline = 0x0af2;
	    public static final int Base_TextAppearance_AppCompat_Inverse = 0x0af3;
	    public static final int Base_TextAppearance_AppCompat_Large = 0x0af4;
	    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x0af5;
	    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x0af6;
	    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x0af7;
	    public static final int Base_TextAppearance_AppCompat_Medium = 0x0af8;
	    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x0af9;
	    public static final int Base_TextAppearance_AppCompat_Menu = 0x0afa;
	    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x0afb;
	    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0afc;
	    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0afd;
	    public static final int Base_TextAppearance_AppCompat_Small = 0x0afe;
	    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0aff;
	    /**
	     * At this point the hex value carries from 0x0aff (2815) to 0x0b00 (2816), and the values
	     * stay consecutive.
	     */
	    public static final int Base_TextAppearance_AppCompat_Subhead = 0x0b00;
	    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0b01;
	    public static final int Base_TextAppearance_AppCompat_Title = 0x0b02;
	    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x0b03;
	    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x0b04;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x0b05;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x0b06;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x0b07;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x0b08;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x0b09;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x0b0a;
	    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x0b0b;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0b0c;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0b0d;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0b0e;
	    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0b0f;
	    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0b10;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0b11;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x0b12;
	    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x0b13;
	    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x0b14;
	    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x0b15;
	    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x0b16;
	    public static final int Base_TextAppearance_MaterialComponents_Button = 0x0b17;
	    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x0b18;
	    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x0b19;
	    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0b1a;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0b1b;
	    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0b1c;
	    /**
	     * The Base_ThemeOverlay_ entries (0x0b1d–0x0b28) come before Base_Theme_ (starting at
	     * 0x0b29) because 'O' (79) is below '_' (95).
	     */
	    public static final int Base_ThemeOverlay_AppCompat = 0x0b1d;
	    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x0b1e;
	    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x0b1f;
	    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x0b20;
	    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0b21;
	    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0b22;
	    public static final int Base_ThemeOverlay_AppCompat_Light = 0x0b23;
	    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0b24;
	    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0b25;
	    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x0b26;
	    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x0b27;
	    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0b28;
	    public static final int Base_Theme_AppCompat = 0x0b29;
	    public static final int Base_Theme_AppCompat_CompactMenu = 0x0b2a;
	    public static final int Base_Theme_AppCompat_Dialog = 0x0b2b;
	    /**
	     * DialogWhenLarge (0x0b2c) sorts before Dialog_Alert (0x0b2d) because 'W' (87) is below
	     * '_' (95). The same happens in the Light and MaterialComponents runs.
	     */
	    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0b2c;
	    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x0b2d;
	    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x0b2e;
	    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x0b2f;
	    public static final int Base_Theme_AppCompat_Light = 0x0b30;
	    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0b31;
	    public static final int Base_Theme_AppCompat_Light_Dialog = 0x0b32;
	    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0b33;
	    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0b34;
	    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0b35;
	    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0b36;
	    public static final int Base_Theme_MaterialComponents = 0x0b37;
	    public static final int Base_Theme_MaterialComponents_Bridge = 0x0b38;
	    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x0b39;
	    public static final int Base_Theme_MaterialComponents_Dialog = 0x0b3a;
	    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0b3b;
	    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x0b3c;
	    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x0b3d;
	    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0b3e;
	    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0b3f;
	    public static final int Base_Theme_MaterialComponents_Light = 0x0b40;
	    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0b41;
	    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0b42;
	    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0b43;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0b44;
	    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x0b45;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x0b46;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x0b47;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x0b48;
	    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x0b49;
	    /**
	     * The version digits are compared as characters, not as numbers. So the V14, V21, V22,
	     * V23, V26 and V28 names run 0x0b4a–0x0b6a, and the V7 names come after them at 0x0b6b.
	     */
	    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x0b4a;
	    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0b4b;
	    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0b4c;
	    public static final int Base_V14_Theme_MaterialComponents = 0x0b4d;
	    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x0b4e;
	    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x0b4f;
	    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x0b50;
	    public static final int Base_V14_Theme_MaterialComponents_Light = 0x0b51;
	    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x0b52;
	    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0b53;
	    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x0b54;
	    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x0b55;
	    public static final int Base_V14_Widget_Design_AppBarLayout = 0x0b56;
	    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x0b57;
	    public static final int Base_V21_Theme_AppCompat = 0x0b58;
	    public static final int Base_V21_Theme_AppCompat_Dialog = 0x0b59;
	    public static final int Base_V21_Theme_AppCompat_Light = 0x0b5a;
	    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0b5b;
	    public static final int Base_V21_Theme_MaterialComponents = 0x0b5c;
	    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x0b5d;
	    public static final int Base_V21_Theme_MaterialComponents_Light = 0x0b5e;
	    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x0b5f;
	    public static final int Base_V21_Widget_Design_AppBarLayout = 0x0b60;
	    public static final int Base_V22_Theme_AppCompat = 0x0b61;
	    public static final int Base_V22_Theme_AppCompat_Light = 0x0b62;
	    public static final int Base_V23_Theme_AppCompat = 0x0b63;
	    public static final int Base_V23_Theme_AppCompat_Light = 0x0b64;
	    public static final int Base_V26_Theme_AppCompat = 0x0b65;
	    public static final int Base_V26_Theme_AppCompat_Light = 0x0b66;
	    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x0b67;
	    public static final int Base_V26_Widget_Design_AppBarLayout = 0x0b68;
	    public static final int Base_V28_Theme_AppCompat = 0x0b69;
	    public static final int Base_V28_Theme_AppCompat_Light = 0x0b6a;
	    /**
	     * The V7 names take 0x0b6b–0x0b72, after V28, because '7' sorts above '2'.
	     */
	    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0b6b;
	    public static final int Base_V7_Theme_AppCompat = 0x0b6c;
	    public static final int Base_V7_Theme_AppCompat_Dialog = 0x0b6d;
	    public static final int Base_V7_Theme_AppCompat_Light = 0x0b6e;
	    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0b6f;
	    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0b70;
	    public static final int Base_V7_Widget_AppCompat_EditText = 0x0b71;
	    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0b72;
	    /**
	     * ButtonBar (0x0b7f) and ButtonBar_AlertDialog (0x0b80) come before Button_Borderless
	     * (0x0b81), because 'B' (66) is below '_' (95).
	     */
	    public static final int Base_Widget_AppCompat_ActionBar = 0x0b73;
	    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x0b74;
	    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x0b75;
	    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x0b76;
	    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x0b77;
	    public static final int Base_Widget_AppCompat_ActionButton = 0x0b78;
	    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x0b79;
	    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x0b7a;
	    public static final int Base_Widget_AppCompat_ActionMode = 0x0b7b;
	    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x0b7c;
	    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x0b7d;
	    public static final int Base_Widget_AppCompat_Button = 0x0b7e;
	    public static final int Base_Widget_AppCompat_ButtonBar = 0x0b7f;
	    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x0b80;
	    public static final int Base_Widget_AppCompat_Button_Borderless = 0x0b81;
	    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x0b82;
	    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x0b83;
	    public static final int Base_Widget_AppCompat_Button_Colored = 0x0b84;
	    public static final int Base_Widget_AppCompat_Button_Small = 0x0b85;
	    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x0b86;
	    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x0b87;
	    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x0b88;
	    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x0b89;
	    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x0b8a;
	    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x0b8b;
	    public static final int Base_Widget_AppCompat_EditText = 0x0b8c;
	    public static final int Base_Widget_AppCompat_ImageButton = 0x0b8d;
	    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x0b8e;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x0b8f;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x0b90;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x0b91;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x0b92;
	    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x0b93;
	    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x0b94;
	    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x0b95;
	    public static final int Base_Widget_AppCompat_ListMenuView = 0x0b96;
	    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x0b97;
	    public static final int Base_Widget_AppCompat_ListView = 0x0b98;
	    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x0b99;
	    public static final int Base_Widget_AppCompat_ListView_Menu = 0x0b9a;
	    public static final int Base_Widget_AppCompat_PopupMenu = 0x0b9b;
	    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x0b9c;
	    public static final int Base_Widget_AppCompat_PopupWindow = 0x0b9d;
	    public static final int Base_Widget_AppCompat_ProgressBar = 0x0b9e;
	    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x0b9f;
	    public static final int Base_Widget_AppCompat_RatingBar = 0x0ba0;
	    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x0ba1;
	    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x0ba2;
	    public static final int Base_Widget_AppCompat_SearchView = 0x0ba3;
	    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x0ba4;
	    public static final int Base_Widget_AppCompat_SeekBar = 0x0ba5;
	    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x0ba6;
	    public static final int Base_Widget_AppCompat_Spinner = 0x0ba7;
	    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x0ba8;
	    public static final int Base_Widget_AppCompat_TextView = 0x0ba9;
	    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x0baa;
	    public static final int Base_Widget_AppCompat_Toolbar = 0x0bab;
	    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x0bac;
	    public static final int Base_Widget_Design_AppBarLayout = 0x0bad;
	    public static final int Base_Widget_Design_TabLayout = 0x0bae;
	    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x0baf;
	    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x0bb0;
	    public static final int Base_Widget_MaterialComponents_Chip = 0x0bb1;
	    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x0bb2;
	    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x0bb3;
	    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x0bb4;
	    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x0bb5;
	    public static final int Base_Widget_MaterialComponents_Slider = 0x0bb6;
	    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x0bb7;
	    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x0bb8;
	    public static final int Base_Widget_MaterialComponents_TextView = 0x0bb9;
	    /**
	     * CardView is 0x0bba (3002), and its Dark and Light forms follow at 0x0bbb and 0x0bbc.
	     */
	    public static final int CardView = 0x0bba;
	    public static final int CardView_Dark = 0x0bbb;
	    public static final int CardView_Light = 0x0bbc;
	    public static final int ColorTitleBarDefStyle = 0x0bbd;
	    public static final int ColorTitleBarMenuTextStyle = 0x0bbe;
	    public static final int ColorTitleBarTitleStyle = 0x0bbf;
	    public static final int CustomDialog = 0x0bc0;
	    public static final int CustomProgressDialog = 0x0bc1;
	    public static final int CustomTransparentDialog = 0x0bc2;
	    public static final int EmptyTheme = 0x0bc3;
	    /**
	     * Each CenterStacked form directly follows its base name. Title_Icon is 0x0bc8 and
	     * Title_Icon_CenterStacked is 0x0bc9.
	     */
	    public static final int MaterialAlertDialog_MaterialComponents = 0x0bc4;
	    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x0bc5;
	    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x0bc6;
	    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x0bc7;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x0bc8;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x0bc9;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x0bca;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x0bcb;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x0bcc;
	    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x0bcd;
	    public static final int MaterialDialogButtonStyle = 0x0bce;
	    /**
	     * The Platform_ names run 0x0bcf–0x0bdc. V21 precedes V25, and both come after the names
	     * without a version.
	     */
	    public static final int Platform_AppCompat = 0x0bcf;
	    public static final int Platform_AppCompat_Light = 0x0bd0;
	    public static final int Platform_MaterialComponents = 0x0bd1;
	    public static final int Platform_MaterialComponents_Dialog = 0x0bd2;
	    public static final int Platform_MaterialComponents_Light = 0x0bd3;
	    public static final int Platform_MaterialComponents_Light_Dialog = 0x0bd4;
	    public static final int Platform_ThemeOverlay_AppCompat = 0x0bd5;
	    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x0bd6;
	    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x0bd7;
	    public static final int Platform_V21_AppCompat = 0x0bd8;
	    public static final int Platform_V21_AppCompat_Light = 0x0bd9;
	    public static final int Platform_V25_AppCompat = 0x0bda;
	    public static final int Platform_V25_AppCompat_Light = 0x0bdb;
	    public static final int Platform_Widget_AppCompat_Spinner = 0x0bdc;
	    /**
	     * Preference is 0x0bdd. PreferenceFragmentList and PreferenceFragmentList_Material
	     * (0x0be0, 0x0be1) come before PreferenceFragment_Material (0x0be2), since 'L' is below
	     * '_'.
	     */
	    public static final int Preference = 0x0bdd;
	    public static final int PreferenceCategoryTitleTextStyle = 0x0bde;
	    public static final int PreferenceFragment = 0x0bdf;
	    public static final int PreferenceFragmentList = 0x0be0;
	    public static final int PreferenceFragmentList_Material = 0x0be1;
	    public static final int PreferenceFragment_Material = 0x0be2;
	}
    /**
     * There are 208 values, 1382–1589, each one above the field before it. So field n, counting
     * from 0, holds 1382 + n. For example, abc_text_size_body_1_material is 1443, which is 1382 +
     * 61.
     */
    public static final class dimen {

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

        /**
         * abc_disabled_alpha_material_dark (1422) and disabled_alpha_material_dark (1530) are
         * separate constants with separate numbers, despite the shared wording.
         */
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

        /**
         * This name follows the whole abc_ run, which ends at 1460, because "ab" sorts below "ac".
         */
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
         * The dp_ names take 1533–1589 in text order, not by the size of their digits. So dp_10 is
         * 1537, dp_100 is 1538, dp_105 is 1539 and dp_11 is 1540, and the digits in a name cannot
         * be used to find its value.
         */
        public static final int dp_0=1533;

        public static final int dp_0_3=1534;

        public static final int dp_0_5=1535;

        public static final int dp_1=1536;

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
         * dp_1_5 (1559) sorts after dp_190 (1558) because '9' (57) is below '_' (95).
         */
        public static final int dp_1_5=1559;

        /**
         * dp_2 (1560) comes after every dp_1 name, and dp_20 (1561) follows it directly.
         */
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
         * dp_2_5 (1575) comes after dp_29 (1574). dp_3_5 (1583) comes after dp_36 (1582) for the
         * same reason.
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
     * There are 184 values, 1866–2049, each one above the field before it. So field n, counting
     * from 0, holds 1866 + n.
     */
    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha=1866;

        public static final int abc_action_bar_item_background_material=1867;

        public static final int abc_btn_borderless_material=1868;

        public static final int abc_btn_check_material=1869;

        /**
         * abc_btn_check_material_anim (1870) directly follows abc_btn_check_material (1869),
         * because the shorter name sorts first.
         */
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

        /**
         * avd_hide_password is 1954, and its _1, _2 and _3 forms follow at 1955–1957.
         * avd_show_password and its forms repeat the pattern at 1958–1961.
         */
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

        /**
         * popwin_bg is 2030 here and 1322 in color. The nested class named in a reference decides
         * which number is used.
         */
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

	/**
	 * There are 77 values, 59–135, each one above the field before it. ActionToolBarStyle comes
	 * first because uppercase 'A' (65) sorts below every lowercase letter.
	 */
	public static final class attr {
		public static final int ActionToolBarStyle = 59;
		public static final int actionBarDivider = 60;
		public static final int actionBarItemBackground = 61;
		public static final int actionBarPopupTheme = 62;
		public static final int actionBarSize = 63;
		public static final int actionBarSplitStyle = 64;
		public static final int actionBarStyle = 65;
		public static final int actionBarTabBarStyle = 66;
		public static final int actionBarTabStyle = 67;
		public static final int actionBarTabTextStyle = 68;
		public static final int actionBarTheme = 69;
		public static final int actionBarWidgetTheme = 70;
		public static final int actionButtonStyle = 71;
		public static final int actionDropDownStyle = 72;
		public static final int actionLayout = 73;
		public static final int actionMenuTextAppearance = 74;
		public static final int actionMenuTextColor = 75;
		public static final int actionModeBackground = 76;
		public static final int actionModeCloseButtonStyle = 77;
		public static final int actionModeCloseDrawable = 78;
		public static final int actionModeCopyDrawable = 79;
		public static final int actionModeCutDrawable = 80;
		public static final int actionModeFindDrawable = 81;
		public static final int actionModePasteDrawable = 82;
		public static final int actionModePopupWindowStyle = 83;
		public static final int actionModeSelectAllDrawable = 84;
		public static final int actionModeShareDrawable = 85;
		public static final int actionModeSplitBackground = 86;
		public static final int actionModeStyle = 87;
		public static final int actionModeWebSearchDrawable = 88;
		public static final int actionOverflowButtonStyle = 89;
		public static final int actionOverflowMenuStyle = 90;
		public static final int actionProviderClass = 91;
		/**
		 * actionText is 92 here and 3909 as ColorBarStyleable_actionText. The attr and styleable
		 * forms of one name are never the same number in this class set.
		 */
		public static final int actionText = 92;
		public static final int actionTextColorAlpha = 93;
		public static final int actionViewClass = 94;
		public static final int activityChooserViewStyle = 95;
		public static final int actualImageResource = 96;
		public static final int actualImageScaleType = 97;
		public static final int actualImageUri = 98;
		public static final int adjustable = 99;
		/**
		 * The eight ahv_ names run 100–107, kept as written and in character order.
		 */
		public static final int ahv_arc_height = 100;
		public static final int ahv_control_point_offset = 101;
		public static final int ahv_end_color = 102;
		public static final int ahv_show_img = 103;
		public static final int ahv_start_color = 104;
		public static final int ahv_top_img = 105;
		public static final int ahv_top_placeholder_img = 106;
		public static final int ahv_top_rect_height = 107;
		public static final int alertDialogButtonGroupStyle = 108;
		public static final int alertDialogCenterButtons = 109;
		public static final int alertDialogStyle = 110;
		public static final int alertDialogTheme = 111;
		public static final int allowDividerAbove = 112;
		public static final int allowDividerAfterLastItem = 113;
		public static final int allowDividerBelow = 114;
		public static final int allowStacking = 115;
		/**
		 * alpha is 116 here, while ColorStateListItem_alpha is 3924 and
		 * ColorStateListItem_android_alpha is 3925.
		 */
		public static final int alpha = 116;
		public static final int alphabeticModifiers = 117;
		public static final int animAlphaStart = 118;
		public static final int animDuration = 119;
		public static final int animationMode = 120;
		public static final int animationVelocity = 121;
		public static final int appBarLayoutStyle = 122;
		public static final int arrowHeadLength = 123;
		public static final int arrowShaftLength = 124;
		public static final int autoCompleteTextViewStyle = 125;
		public static final int autoSizeMaxTextSize = 126;
		public static final int autoSizeMinTextSize = 127;
		public static final int autoSizePresetSizes = 128;
		public static final int autoSizeStepGranularity = 129;
		public static final int autoSizeTextType = 130;
		/**
		 * background (131) precedes backgroundColor (132), backgroundImage (133) and the inset
		 * names (134–135), because a name that is a prefix of others sorts first.
		 */
		public static final int background = 131;
		public static final int backgroundColor = 132;
		public static final int backgroundImage = 133;
		public static final int backgroundInsetBottom = 134;
		public static final int backgroundInsetEnd = 135;
	}

	/**
	 * Six values, 1031–1036. color continues at 1037, so this class and the next two form one
	 * unbroken run up to 1589.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs = 1031;
		public static final int abc_allow_stacked_button_bar = 1032;
		public static final int abc_config_actionMenuItemAllCaps = 1033;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1034;
		public static final int config_materialPreferenceIconSpaceReserved = 1035;
		public static final int mtrl_btn_textappearance_all_caps = 1036;
	}

	/**
	 * There are 345 values, 1037–1381, each one above the field before it. dimen picks up at 1382.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark = 1037;
		public static final int abc_background_cache_hint_selector_material_light = 1038;
		public static final int abc_btn_colored_borderless_text_material = 1039;
		public static final int abc_btn_colored_text_material = 1040;
		public static final int abc_color_highlight_material = 1041;
		public static final int abc_hint_foreground_material_dark = 1042;
		public static final int abc_hint_foreground_material_light = 1043;
		public static final int abc_input_method_navigation_guard = 1044;
		public static final int abc_primary_text_disable_only_material_dark = 1045;
		public static final int abc_primary_text_disable_only_material_light = 1046;
		public static final int abc_primary_text_material_dark = 1047;
		public static final int abc_primary_text_material_light = 1048;
		public static final int abc_search_url_text = 1049;
		public static final int abc_search_url_text_normal = 1050;
		public static final int abc_search_url_text_pressed = 1051;
		public static final int abc_search_url_text_selected = 1052;
		public static final int abc_secondary_text_material_dark = 1053;
		public static final int abc_secondary_text_material_light = 1054;
		public static final int abc_tint_btn_checkable = 1055;
		public static final int abc_tint_default = 1056;
		public static final int abc_tint_edittext = 1057;
		public static final int abc_tint_seek_thumb = 1058;
		public static final int abc_tint_spinner = 1059;
		public static final int abc_tint_switch_track = 1060;
		/**
		 * accent_material_dark (1061) follows the abc_ run (1037–1060), because "ab" sorts below
		 * "ac".
		 */
		public static final int accent_material_dark = 1061;
		public static final int accent_material_light = 1062;
		/**
		 * The app_ names run 1063–1079 in character order of their endings.
		 */
		public static final int app_bg_color = 1063;
		public static final int app_disable_main_color = 1064;
		public static final int app_disable_text_color = 1065;
		public static final int app_enable_text_color = 1066;
		public static final int app_main_color = 1067;
		public static final int app_main_text_color = 1068;
		public static final int app_red_point_color = 1069;
		public static final int app_secondary_blue_color = 1070;
		public static final int app_secondary_main_color = 1071;
		public static final int app_secondary_orange_color = 1072;
		public static final int app_secondary_purple_color = 1073;
		public static final int app_secondary_red_color = 1074;
		public static final int app_secondary_text_color = 1075;
		public static final int app_secondary_title_text_color = 1076;
		public static final int app_secondary_yellow_color = 1077;
		public static final int app_special_text_color = 1078;
		public static final int app_split_line_color = 1079;
		public static final int attachment_link_color = 1080;
		public static final int back = 1081;
		public static final int background_floating_material_dark = 1082;
		public static final int background_floating_material_light = 1083;
		public static final int background_material_dark = 1084;
		public static final int background_material_light = 1085;
		/**
		 * black (1086) precedes black_de, black_drak, black_grey and black_light (1087–1090), and
		 * the four black_transparent_ names (1091–1094).
		 */
		public static final int black = 1086;
		public static final int black_de = 1087;
		public static final int black_drak = 1088;
		public static final int black_grey = 1089;
		public static final int black_light = 1090;
		public static final int black_transparent_25 = 1091;
		public static final int black_transparent_50 = 1092;
		public static final int black_transparent_70 = 1093;
		public static final int black_transparent_80 = 1094;
		public static final int block_gray_color = 1095;
		public static final int bright_foreground_disabled_material_dark = 1096;
		public static final int bright_foreground_disabled_material_light = 1097;
		public static final int bright_foreground_inverse_material_dark = 1098;
		public static final int bright_foreground_inverse_material_light = 1099;
		public static final int bright_foreground_material_dark = 1100;
		public static final int bright_foreground_material_light = 1101;
		public static final int button_material_dark = 1102;
		public static final int button_material_light = 1103;
		public static final int card_background = 1104;
		public static final int card_shadow = 1105;
		public static final int cardview_dark_background = 1106;
		public static final int cardview_light_background = 1107;
		public static final int cardview_shadow_end_color = 1108;
		public static final int cardview_shadow_start_color = 1109;
		public static final int checkbox_themeable_attribute_color = 1110;
		public static final int common_link_color = 1111;
		/**
		 * The config_color_ names run 1112–1125. The percentage digits are compared as text within
		 * the same prefix.
		 */
		public static final int config_color_10_pure_black = 1112;
		public static final int config_color_10_white = 1113;
		public static final int config_color_15_pure_black = 1114;
		public static final int config_color_15_white = 1115;
		public static final int config_color_25_pure_black = 1116;
		public static final int config_color_25_white = 1117;
		public static final int config_color_50_pure_black = 1118;
		public static final int config_color_50_white = 1119;
		public static final int config_color_60_pure_black = 1120;
		public static final int config_color_75_pure_black = 1121;
		public static final int config_color_75_white = 1122;
		public static final int config_color_pure_black = 1123;
		public static final int config_color_transparent = 1124;
		public static final int config_color_white = 1125;
		public static final int dark_gray_9999 = 1126;
		public static final int dark_green_9a51 = 1127;
		public static final int dark_text_color = 1128;
		public static final int design_bottom_navigation_shadow_color = 1129;
		public static final int design_box_stroke_color = 1130;
		public static final int design_dark_default_color_background = 1131;
		public static final int design_dark_default_color_error = 1132;
		public static final int design_dark_default_color_on_background = 1133;
		public static final int design_dark_default_color_on_error = 1134;
		public static final int design_dark_default_color_on_primary = 1135;
		public static final int design_dark_default_color_on_secondary = 1136;
		public static final int design_dark_default_color_on_surface = 1137;
		public static final int design_dark_default_color_primary = 1138;
		public static final int design_dark_default_color_primary_dark = 1139;
		public static final int design_dark_default_color_primary_variant = 1140;
		public static final int design_dark_default_color_secondary = 1141;
		public static final int design_dark_default_color_secondary_variant = 1142;
		public static final int design_dark_default_color_surface = 1143;
		public static final int design_default_color_background = 1144;
		public static final int design_default_color_error = 1145;
		public static final int design_default_color_on_background = 1146;
		public static final int design_default_color_on_error = 1147;
		public static final int design_default_color_on_primary = 1148;
		public static final int design_default_color_on_secondary = 1149;
		public static final int design_default_color_on_surface = 1150;
		public static final int design_default_color_primary = 1151;
		public static final int design_default_color_primary_dark = 1152;
		public static final int design_default_color_primary_variant = 1153;
		public static final int design_default_color_secondary = 1154;
		public static final int design_default_color_secondary_variant = 1155;
		public static final int design_default_color_surface = 1156;
		public static final int design_error = 1157;
		public static final int design_fab_shadow_end_color = 1158;
		public static final int design_fab_shadow_mid_color = 1159;
		public static final int design_fab_shadow_start_color = 1160;
		public static final int design_fab_stroke_end_inner_color = 1161;
		public static final int design_fab_stroke_end_outer_color = 1162;
		public static final int design_fab_stroke_top_inner_color = 1163;
		public static final int design_fab_stroke_top_outer_color = 1164;
		public static final int design_icon_tint = 1165;
		public static final int design_snackbar_background_color = 1166;
		public static final int design_tint_password_toggle = 1167;
		public static final int dialog_btn_bg_color = 1168;
		public static final int dialog_btn_fg_color = 1169;
		/**
		 * dimGray_3 (1170) and dimGray_4 (1171) come before dim_foreground names (1172–1175),
		 * because 'G' (71) is below '_' (95).
		 */
		public static final int dimGray_3 = 1170;
		public static final int dimGray_4 = 1171;
		public static final int dim_foreground_disabled_material_dark = 1172;
		public static final int dim_foreground_disabled_material_light = 1173;
		public static final int dim_foreground_material_dark = 1174;
		public static final int dim_foreground_material_light = 1175;
		public static final int divider_color = 1176;
		public static final int dot_loading_view_color1 = 1177;
		public static final int dot_loading_view_color2 = 1178;
		public static final int dot_loading_view_color3 = 1179;
		public static final int dot_loading_view_color4 = 1180;
		public static final int error_color_material = 1181;
		public static final int error_color_material_dark = 1182;
		public static final int error_color_material_light = 1183;
		public static final int foreground_material_dark = 1184;
		public static final int foreground_material_light = 1185;
		public static final int grass_green_9cc0 = 1186;
		/**
		 * The gray_ names sort as text, so gray_3 is 1187, gray_34 is 1188 and gray_4 is 1189.
		 */
		public static final int gray_3 = 1187;
		public static final int gray_34 = 1188;
		public static final int gray_4 = 1189;
		public static final int gray_6 = 1190;
		public static final int gray_666 = 1191;
		public static final int gray_9 = 1192;
		public static final int gray_a = 1193;
		public static final int gray_b = 1194;
		public static final int gray_b3 = 1195;
		public static final int gray_b8 = 1196;
		public static final int gray_c = 1197;
		public static final int gray_c4c4 = 1198;
		public static final int gray_ccc = 1199;
		public static final int gray_cd = 1200;
		public static final int gray_d = 1201;
		public static final int gray_dcdc = 1202;
		public static final int gray_e = 1203;
		public static final int gray_e1 = 1204;
		public static final int gray_f = 1205;
		public static final int green_48c = 1206;
		public static final int green_6ec = 1207;
		public static final int green_87ac = 1208;
		public static final int green_99dc = 1209;
		public static final int green_9ab = 1210;
		public static final int green_abc = 1211;
		public static final int green_c1dc = 1212;
		public static final int green_c67 = 1213;
		public static final int grey_5e5 = 1214;
		public static final int grey_808080 = 1215;
		public static final int grey_9999 = 1216;
		public static final int grey_a8 = 1217;
		public static final int grey_bbbb = 1218;
		public static final int grey_c = 1219;
		public static final int grey_e0e = 1220;
		public static final int grey_ff5 = 1221;
		public static final int highlighted_text_material_dark = 1222;
		public static final int highlighted_text_material_light = 1223;
		public static final int inform_diliver = 1224;
		/**
		 * lightGrey (1225) and lightPink (1226) come before light_blue_0d5 (1227), because
		 * uppercase letters sort below '_'.
		 */
		public static final int lightGrey = 1225;
		public static final int lightPink = 1226;
		public static final int light_blue_0d5 = 1227;
		public static final int light_blue_0d8 = 1228;
		public static final int light_blue_3c5 = 1229;
		public static final int light_blue_5d1 = 1230;
		public static final int light_blue_5ef = 1231;
		public static final int light_blue_9cd = 1232;
		public static final int light_blue_abe = 1233;
		public static final int light_gray_cf = 1234;
		public static final int light_tab_color = 1235;
		public static final int light_text_color = 1236;
		public static final int lighter_white_f2f2 = 1237;
		public static final int lightgreen_84 = 1238;
		public static final int lite_blue = 1239;
		public static final int material_blue_grey_800 = 1240;
		public static final int material_blue_grey_900 = 1241;
		public static final int material_blue_grey_950 = 1242;
		public static final int material_deep_teal_200 = 1243;
		public static final int material_deep_teal_500 = 1244;
		public static final int material_grey_100 = 1245;
		public static final int material_grey_300 = 1246;
		public static final int material_grey_50 = 1247;
		public static final int material_grey_600 = 1248;
		public static final int material_grey_800 = 1249;
		public static final int material_grey_850 = 1250;
		public static final int material_grey_900 = 1251;
		public static final int material_on_background_disabled = 1252;
		public static final int material_on_background_emphasis_high_type = 1253;
		public static final int material_on_background_emphasis_medium = 1254;
		public static final int material_on_primary_disabled = 1255;
		public static final int material_on_primary_emphasis_high_type = 1256;
		public static final int material_on_primary_emphasis_medium = 1257;
		public static final int material_on_surface_disabled = 1258;
		public static final int material_on_surface_emphasis_high_type = 1259;
		public static final int material_on_surface_emphasis_medium = 1260;
		public static final int material_on_surface_stroke = 1261;
		public static final int material_slider_active_tick_marks_color = 1262;
		public static final int material_slider_active_track_color = 1263;
		public static final int material_slider_halo_color = 1264;
		public static final int material_slider_inactive_tick_marks_color = 1265;
		public static final int material_slider_inactive_track_color = 1266;
		public static final int material_slider_thumb_color = 1267;
		public static final int mtrl_bottom_nav_colored_item_tint = 1268;
		public static final int mtrl_bottom_nav_colored_ripple_color = 1269;
		public static final int mtrl_bottom_nav_item_tint = 1270;
		public static final int mtrl_bottom_nav_ripple_color = 1271;
		public static final int mtrl_btn_bg_color_selector = 1272;
		public static final int mtrl_btn_ripple_color = 1273;
		public static final int mtrl_btn_stroke_color_selector = 1274;
		public static final int mtrl_btn_text_btn_bg_color_selector = 1275;
		public static final int mtrl_btn_text_btn_ripple_color = 1276;
		public static final int mtrl_btn_text_color_disabled = 1277;
		public static final int mtrl_btn_text_color_selector = 1278;
		public static final int mtrl_btn_transparent_bg_color = 1279;
		public static final int mtrl_calendar_item_stroke_color = 1280;
		public static final int mtrl_calendar_selected_range = 1281;
		public static final int mtrl_card_view_foreground = 1282;
		public static final int mtrl_card_view_ripple = 1283;
		public static final int mtrl_chip_background_color = 1284;
		public static final int mtrl_chip_close_icon_tint = 1285;
		public static final int mtrl_chip_ripple_color = 1286;
		public static final int mtrl_chip_surface_color = 1287;
		public static final int mtrl_chip_text_color = 1288;
		public static final int mtrl_choice_chip_background_color = 1289;
		public static final int mtrl_choice_chip_ripple_color = 1290;
		public static final int mtrl_choice_chip_text_color = 1291;
		public static final int mtrl_error = 1292;
		public static final int mtrl_fab_bg_color_selector = 1293;
		public static final int mtrl_fab_icon_text_color_selector = 1294;
		public static final int mtrl_fab_ripple_color = 1295;
		public static final int mtrl_filled_background_color = 1296;
		public static final int mtrl_filled_icon_tint = 1297;
		public static final int mtrl_filled_stroke_color = 1298;
		public static final int mtrl_indicator_text_color = 1299;
		public static final int mtrl_navigation_item_background_color = 1300;
		public static final int mtrl_navigation_item_icon_tint = 1301;
		public static final int mtrl_navigation_item_text_color = 1302;
		public static final int mtrl_on_primary_text_btn_text_color_selector = 1303;
		public static final int mtrl_outlined_icon_tint = 1304;
		public static final int mtrl_outlined_stroke_color = 1305;
		public static final int mtrl_popupmenu_overlay_color = 1306;
		public static final int mtrl_scrim_color = 1307;
		public static final int mtrl_tabs_colored_ripple_color = 1308;
		public static final int mtrl_tabs_icon_color_selector = 1309;
		public static final int mtrl_tabs_icon_color_selector_colored = 1310;
		public static final int mtrl_tabs_legacy_text_color_selector = 1311;
		public static final int mtrl_tabs_ripple_color = 1312;
		public static final int mtrl_text_btn_text_color_selector = 1313;
		public static final int mtrl_textinput_default_box_stroke_color = 1314;
		public static final int mtrl_textinput_disabled_color = 1315;
		public static final int mtrl_textinput_filled_box_default_background_color = 1316;
		public static final int mtrl_textinput_focused_box_stroke_color = 1317;
		public static final int mtrl_textinput_hovered_box_stroke_color = 1318;
		public static final int notification_action_color_filter = 1319;
		public static final int notification_icon_bg_color = 1320;
		public static final int notification_material_background_media_default_color = 1321;
		public static final int popwin_bg = 1322;
		public static final int preference_fallback_accent_color = 1323;
		/**
		 * primaryColor (1324) comes before primary_dark_material_dark (1325) because 'C' (67) is
		 * below '_' (95).
		 */
		public static final int primaryColor = 1324;
		public static final int primary_dark_material_dark = 1325;
		public static final int primary_dark_material_light = 1326;
		public static final int primary_material_dark = 1327;
		public static final int primary_material_light = 1328;
		public static final int primary_text_default_material_dark = 1329;
		public static final int primary_text_default_material_light = 1330;
		public static final int primary_text_disabled_material_dark = 1331;
		public static final int primary_text_disabled_material_light = 1332;
		/**
		 * The three qmui_ names hold 1333–1335 and are kept as written.
		 */
		public static final int qmui_config_color_50_blue = 1333;
		public static final int qmui_config_color_blue = 1334;
		public static final int qmui_s_link_color = 1335;
		public static final int radiobutton_themeable_attribute_color = 1336;
		public static final int red = 1337;
		public static final int red_ff8f = 1338;
		public static final int resend_text_color = 1339;
		public static final int ripple_material_dark = 1340;
		public static final int ripple_material_light = 1341;
		public static final int roundPoint = 1342;
		public static final int secondary_text_default_material_dark = 1343;
		public static final int secondary_text_default_material_light = 1344;
		public static final int secondary_text_disabled_material_dark = 1345;
		public static final int secondary_text_disabled_material_light = 1346;
		public static final int sel_common_btn_able_text_color = 1347;
		public static final int sel_titlebar_right_text_color = 1348;
		public static final int switch_thumb_disabled_material_dark = 1349;
		public static final int switch_thumb_disabled_material_light = 1350;
		public static final int switch_thumb_material_dark = 1351;
		public static final int switch_thumb_material_light = 1352;
		public static final int switch_thumb_normal_material_dark = 1353;
		public static final int switch_thumb_normal_material_light = 1354;
		public static final int tab_background = 1355;
		public static final int test_mtrl_calendar_day = 1356;
		public static final int test_mtrl_calendar_day_selected = 1357;
		public static final int title_bar_bg_color = 1358;
		public static final int tooltip_background_dark = 1359;
		public static final int tooltip_background_light = 1360;
		public static final int transparent = 1361;
		public static final int wheelpicker_BackgroundColor = 1362;
		public static final int wheelpicker_canceltextcolor = 1363;
		public static final int wheelpicker_dividercolor = 1364;
		public static final int wheelpicker_pressedtextcolor = 1365;
		public static final int wheelpicker_submittextcolor = 1366;
		public static final int wheelpicker_textcolorfocus = 1367;
		public static final int wheelpicker_textcolornormal = 1368;
		public static final int wheelpicker_topbackgroundcolor = 1369;
		/**
		 * white (1370) precedes whiteSmoke_e2 (1371) through whiteSmoke_fa (1374), which precede
		 * the white_transparent names (1375–1376), because 'S' is below '_'.
		 */
		public static final int white = 1370;
		public static final int whiteSmoke_e2 = 1371;
		public static final int whiteSmoke_f2 = 1372;
		public static final int whiteSmoke_f9 = 1373;
		public static final int whiteSmoke_fa = 1374;
		public static final int white_transparent_20 = 1375;
		public static final int white_transparent_96 = 1376;
		/**
		 * This name sorts by its spelling as written, after white_transparent_96 (1376), because
		 * at the first place the names differ 'e' (101) is below 'n' (110).
		 */
		public static final int white_transparnet_80 = 1377;
		public static final int window_background = 1378;
		/**
		 * The last three color values are 1379–1381. dimen continues the run at 1382.
		 */
		public static final int yellow_e98 = 1379;
		public static final int yellow_ff = 1380;
		public static final int yellow_ff8 = 1381;
	}}
