package com.symemex.hbb.android.common;

/**
 * Holds only int constants, all under the nested styleable class. Each is a compile-time constant,
 * so it may be used where Java requires one, such as annotation values and switch case labels.
 */
public final class R2 {

  /**
   * Groups the entries by the prefix before the first underscore, such as Slider, SwitchButton or
   * TextInputLayout. The part after the underscore names the attribute within that group.
   */
  public static final class styleable {

    /**
     * The shown block starts at 4484 and runs without a break to 4816. Every value in it is used
     * once, so any two of them can sit in the same switch without a duplicate case label.
     */
    public static final int SelectableRoundedImageView_sriv_oval = 4484;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4485;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4486;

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


    public static final int ShapeableImageView_shapeAppearance = 4497;

    public static final int ShapeableImageView_shapeAppearanceOverlay = 4498;

    public static final int ShapeableImageView_strokeColor = 4499;

    public static final int ShapeableImageView_strokeWidth = 4500;

    public static final int SimpleDraweeView_actualImageResource = 4501;

    public static final int SimpleDraweeView_actualImageScaleType = 4502;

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
     * Names with an android_ prefix sort before the group's other attributes because 'a' comes
     * early in the alphabet. Slider_android_enabled through Slider_android_valueTo therefore take
     * 4532 to 4536, ahead of Slider_haloColor at 4537.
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

    public static final int Slider_tickColor = 4544;

    public static final int Slider_tickColorActive = 4545;

    public static final int Slider_tickColorInactive = 4546;

    public static final int Slider_trackColor = 4547;

    public static final int Slider_trackColorActive = 4548;

    public static final int Slider_trackColorInactive = 4549;

    public static final int Slider_trackHeight = 4550;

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

    public static final int Snackbar_snackbarButtonStyle = 4563;

    public static final int Snackbar_snackbarStyle = 4564;

    public static final int Snackbar_snackbarTextViewStyle = 4565;

    public static final int SnackbarLayout_actionTextColorAlpha = 4566;

    public static final int SnackbarLayout_android_maxWidth = 4567;

    public static final int SnackbarLayout_animationMode = 4568;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4569;

    public static final int SnackbarLayout_backgroundTint = 4570;

    public static final int SnackbarLayout_backgroundTintMode = 4571;

    public static final int SnackbarLayout_elevation = 4572;

    public static final int SnackbarLayout_maxActionInlineWidth = 4573;

    public static final int Spinner_android_dropDownWidth = 4574;

    public static final int Spinner_android_entries = 4575;

    public static final int Spinner_android_popupBackground = 4576;

    public static final int Spinner_android_prompt = 4577;

    public static final int Spinner_popupTheme = 4578;

    public static final int StateListDrawable_android_constantSize = 4579;

    public static final int StateListDrawable_android_dither = 4580;

    public static final int StateListDrawable_android_enterFadeDuration = 4581;

    public static final int StateListDrawable_android_exitFadeDuration = 4582;

    public static final int StateListDrawable_android_variablePadding = 4583;

    public static final int StateListDrawable_android_visible = 4584;

    public static final int StateListDrawableItem_android_drawable = 4585;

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

    /**
     * Shares its attribute name with Slider_thumbColor, which is 4541, but holds 4609. The group
     * prefix is what tells the two apart, not the attribute name.
     */
    public static final int SwitchButton_thumbColor = 4609;

    public static final int SwitchButton_thumbDrawable = 4610;

    public static final int SwitchButton_thumbPressedColor = 4611;

    public static final int SwitchButton_thumb_height = 4612;

    public static final int SwitchButton_thumb_margin = 4613;

    public static final int SwitchButton_thumb_marginBottom = 4614;

    public static final int SwitchButton_thumb_marginLeft = 4615;

    public static final int SwitchButton_thumb_marginRight = 4616;

    public static final int SwitchButton_thumb_marginTop = 4617;

    public static final int SwitchButton_thumb_width = 4618;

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

    public static final int SwitchMaterial_useMaterialThemeColors = 4633;

    /**
     * The android_-prefixed and unprefixed forms are separate constants with separate values.
     * SwitchPreference_android_summaryOff is 4635, while SwitchPreference_summaryOff is 4640, so
     * the two are never interchangeable.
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
     * Repeats the ten attribute names of SwitchPreference under its own prefix, from 4644 to 4653.
     * Its values do not overlap the SwitchPreference range of 4634 to 4643.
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

    public static final int TabItem_android_icon = 4654;

    public static final int TabItem_android_layout = 4655;

    public static final int TabItem_android_text = 4656;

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

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4714;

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

    /**
     * Carries the same attribute names as ShapeableImageView_shapeAppearance and
     * ShapeableImageView_shapeAppearanceOverlay (4497 and 4498). Its own values are 4767 and 4768,
     * so an entry from one group cannot stand in for one from another.
     */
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

    public static final int ThemeEnforcement_android_textAppearance = 4777;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4778;

    public static final int ThemeEnforcement_enforceTextAppearance = 4779;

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

    public static final int Toolbar_titleMargin = 4802;

    public static final int Toolbar_titleMarginBottom = 4803;

    public static final int Toolbar_titleMarginEnd = 4804;

    public static final int Toolbar_titleMarginStart = 4805;

    public static final int Toolbar_titleMarginTop = 4806;

    public static final int Toolbar_titleMargins = 4807;

    public static final int Toolbar_titleTextAppearance = 4808;

    public static final int Toolbar_titleTextColor = 4809;

    public static final int Tooltip_android_layout_margin = 4810;

    public static final int Tooltip_android_minHeight = 4811;

    public static final int Tooltip_android_minWidth = 4812;

    public static final int Tooltip_android_padding = 4813;

    public static final int Tooltip_android_text = 4814;

    public static final int Tooltip_android_textAppearance = 4815;

    public static final int Tooltip_backgroundTint = 4816;

    /**
     * The sequence jumps here from 4816 to 4822, so 4817 to 4821 belong to none of the shown
     * names. Code that loops from the lowest to the highest value would meet those five numbers
     * with no matching constant.
     */
    public static final int ViewBackgroundHelper_android_background = 4822;

    public static final int ViewBackgroundHelper_backgroundTint = 4823;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4824;
  }
}
