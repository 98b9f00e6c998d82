package com.hx.hbb.phone.hbbcommonlibrary;

/**
 * Holds only nested classes of int constants. It has no methods or instance state, and being final
 * it cannot be subclassed. The implicit public constructor still exists, so instances can be
 * created, but they carry nothing.
 */
public final class R2 {

    /**
     * Every field here is public static final int with a literal initializer, so each is a
     * compile-time constant. Javac copies the number into every class that reads it, and a changed
     * value reaches a caller only when that caller is recompiled. Because they are constants,
     * these names can also serve as switch case labels and annotation arguments. The values run
     * from 4758 to 5084 with no gaps and no repeats, 327 names in all (5084 - 4758 + 1 = 327).
     */
    public static final class styleable {
        /**
         * Lowest value in this class. A new name given a number already in use, such as a second
         * 4758, would still compile here. Two such names in one switch would then be rejected as
         * duplicate case labels, and a lookup by value could no longer tell them apart.
         */
        public static final int MaterialCardView_state_dragged = 4758;

        public static final int MaterialCardView_strokeColor = 4759;

        public static final int MaterialCardView_strokeWidth = 4760;

        public static final int MaterialCheckBox_buttonTint = 4761;

        public static final int MaterialCheckBox_useMaterialThemeColors = 4762;

        public static final int MaterialRadioButton_buttonTint = 4763;

        public static final int MaterialRadioButton_useMaterialThemeColors = 4764;

        public static final int MaterialShape_shapeAppearance = 4765;

        public static final int MaterialShape_shapeAppearanceOverlay = 4766;

        public static final int MaterialTextAppearance_android_lineHeight = 4767;

        public static final int MaterialTextAppearance_lineHeight = 4768;

        public static final int MaterialTextView_android_lineHeight = 4769;

        public static final int MaterialTextView_android_textAppearance = 4770;

        public static final int MaterialTextView_lineHeight = 4771;

        public static final int MenuGroup_android_checkableBehavior = 4772;

        public static final int MenuGroup_android_enabled = 4773;

        public static final int MenuGroup_android_id = 4774;

        public static final int MenuGroup_android_menuCategory = 4775;

        public static final int MenuGroup_android_orderInCategory = 4776;

        public static final int MenuGroup_android_visible = 4777;

        public static final int MenuItem_actionLayout = 4778;

        public static final int MenuItem_actionProviderClass = 4779;

        public static final int MenuItem_actionViewClass = 4780;

        public static final int MenuItem_alphabeticModifiers = 4781;

        public static final int MenuItem_android_alphabeticShortcut = 4782;

        public static final int MenuItem_android_checkable = 4783;

        public static final int MenuItem_android_checked = 4784;

        public static final int MenuItem_android_enabled = 4785;

        public static final int MenuItem_android_icon = 4786;

        public static final int MenuItem_android_id = 4787;

        public static final int MenuItem_android_menuCategory = 4788;

        public static final int MenuItem_android_numericShortcut = 4789;

        public static final int MenuItem_android_onClick = 4790;

        public static final int MenuItem_android_orderInCategory = 4791;

        public static final int MenuItem_android_title = 4792;

        public static final int MenuItem_android_titleCondensed = 4793;

        public static final int MenuItem_android_visible = 4794;

        public static final int MenuItem_contentDescription = 4795;

        public static final int MenuItem_iconTint = 4796;

        public static final int MenuItem_iconTintMode = 4797;

        public static final int MenuItem_numericModifiers = 4798;

        public static final int MenuItem_showAsAction = 4799;

        public static final int MenuItem_tooltipText = 4800;

        public static final int MenuView_android_headerBackground = 4801;

        public static final int MenuView_android_horizontalDivider = 4802;

        public static final int MenuView_android_itemBackground = 4803;

        public static final int MenuView_android_itemIconDisabledAlpha = 4804;

        public static final int MenuView_android_itemTextAppearance = 4805;

        public static final int MenuView_android_verticalDivider = 4806;

        public static final int MenuView_android_windowAnimationStyle = 4807;

        public static final int MenuView_preserveIconSpacing = 4808;

        public static final int MenuView_subMenuArrow = 4809;

        public static final int MultiSelectListPreference_android_entries = 4810;

        public static final int MultiSelectListPreference_android_entryValues = 4811;

        public static final int MultiSelectListPreference_entries = 4812;

        public static final int MultiSelectListPreference_entryValues = 4813;

        public static final int NavigationView_android_background = 4814;

        public static final int NavigationView_android_fitsSystemWindows = 4815;

        public static final int NavigationView_android_maxWidth = 4816;

        public static final int NavigationView_elevation = 4817;

        public static final int NavigationView_headerLayout = 4818;

        public static final int NavigationView_itemBackground = 4819;

        public static final int NavigationView_itemHorizontalPadding = 4820;

        public static final int NavigationView_itemIconPadding = 4821;

        public static final int NavigationView_itemIconSize = 4822;

        public static final int NavigationView_itemIconTint = 4823;

        public static final int NavigationView_itemMaxLines = 4824;

        public static final int NavigationView_itemShapeAppearance = 4825;

        public static final int NavigationView_itemShapeAppearanceOverlay = 4826;

        public static final int NavigationView_itemShapeFillColor = 4827;

        public static final int NavigationView_itemShapeInsetBottom = 4828;

        public static final int NavigationView_itemShapeInsetEnd = 4829;

        public static final int NavigationView_itemShapeInsetStart = 4830;

        public static final int NavigationView_itemShapeInsetTop = 4831;

        public static final int NavigationView_itemTextAppearance = 4832;

        public static final int NavigationView_itemTextColor = 4833;

        public static final int NavigationView_menu = 4834;

        public static final int PageIndicatorView_selectedImg = 4835;

        public static final int PageIndicatorView_unSelectedImg = 4836;

        public static final int PageTabView_ptvBgColor = 4837;

        public static final int PageTabView_ptvBorderColor = 4838;

        public static final int PageTabView_ptvBorderWidth = 4839;

        public static final int PageTabView_ptvCornerRadius = 4840;

        public static final int PageTabView_ptvDefaultTextColor = 4841;

        public static final int PageTabView_ptvDividerColor = 4842;

        public static final int PageTabView_ptvDividerMargin = 4843;

        public static final int PageTabView_ptvDividerWidth = 4844;

        public static final int PageTabView_ptvSelectItemIndex = 4845;

        public static final int PageTabView_ptvSelectedTextColor = 4846;

        public static final int PageTabView_ptvTabChangedCallback = 4847;

        public static final int PageTabView_ptvTabHeight = 4848;

        public static final int PageTabView_ptvTabItems = 4849;

        public static final int PageTabView_ptvTextSize = 4850;

        /**
         * Listed ahead of the PopupWindow entries but numbered after them: 4854 follows
         * PopupWindow_overlapAnchor at 4853. File order and value order differ here, so the value
         * of a new line cannot be taken as the line above plus one.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4854;

        /**
         * These three take 4851 to 4853, the numbers between PageTabView_ptvTextSize at 4850 and
         * the 4854 above. Moving one of them would leave a gap or a clash in the run.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4851;

        public static final int PopupWindow_android_popupBackground = 4852;

        public static final int PopupWindow_overlapAnchor = 4853;

        public static final int Preference_allowDividerAbove = 4855;

        public static final int Preference_allowDividerBelow = 4856;

        public static final int Preference_android_defaultValue = 4857;

        public static final int Preference_android_dependency = 4858;

        public static final int Preference_android_enabled = 4859;

        public static final int Preference_android_fragment = 4860;

        public static final int Preference_android_icon = 4861;

        public static final int Preference_android_iconSpaceReserved = 4862;

        public static final int Preference_android_key = 4863;

        public static final int Preference_android_layout = 4864;

        public static final int Preference_android_order = 4865;

        public static final int Preference_android_persistent = 4866;

        public static final int Preference_android_selectable = 4867;

        public static final int Preference_android_shouldDisableView = 4868;

        public static final int Preference_android_singleLineTitle = 4869;

        public static final int Preference_android_summary = 4870;

        public static final int Preference_android_title = 4871;

        public static final int Preference_android_widgetLayout = 4872;

        public static final int Preference_defaultValue = 4873;

        public static final int Preference_dependency = 4874;

        public static final int Preference_enableCopying = 4875;

        public static final int Preference_enabled = 4876;

        public static final int Preference_fragment = 4877;

        public static final int Preference_icon = 4878;

        public static final int Preference_iconSpaceReserved = 4879;

        public static final int Preference_isPreferenceVisible = 4880;

        public static final int Preference_key = 4881;

        public static final int Preference_layout = 4882;

        public static final int Preference_order = 4883;

        public static final int Preference_persistent = 4884;

        public static final int Preference_selectable = 4885;

        public static final int Preference_shouldDisableView = 4886;

        public static final int Preference_singleLineTitle = 4887;

        public static final int Preference_summary = 4888;

        public static final int Preference_title = 4889;

        public static final int Preference_widgetLayout = 4890;

        /**
         * Placed before the PreferenceFragment entries but numbered 4895 to 4898, after their 4891
         * to 4894. Keep the two blocks' numbers as they are when reordering lines, since callers
         * hold the numbers, not the positions.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 4895;

        public static final int PreferenceFragmentCompat_android_divider = 4896;

        public static final int PreferenceFragmentCompat_android_dividerHeight = 4897;

        public static final int PreferenceFragmentCompat_android_layout = 4898;

        /**
         * This block fills 4891 to 4894, between Preference_widgetLayout at 4890 and the 4895 used
         * above.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 4891;

        public static final int PreferenceFragment_android_divider = 4892;

        public static final int PreferenceFragment_android_dividerHeight = 4893;

        public static final int PreferenceFragment_android_layout = 4894;

        public static final int PreferenceGroup_android_orderingFromXml = 4899;

        public static final int PreferenceGroup_initialExpandedChildrenCount = 4900;

        public static final int PreferenceGroup_orderingFromXml = 4901;

        public static final int PreferenceImageView_android_maxHeight = 4902;

        public static final int PreferenceImageView_android_maxWidth = 4903;

        public static final int PreferenceImageView_maxHeight = 4904;

        public static final int PreferenceImageView_maxWidth = 4905;

        public static final int PreferenceTheme_checkBoxPreferenceStyle = 4906;

        public static final int PreferenceTheme_dialogPreferenceStyle = 4907;

        public static final int PreferenceTheme_dropdownPreferenceStyle = 4908;

        public static final int PreferenceTheme_editTextPreferenceStyle = 4909;

        public static final int PreferenceTheme_preferenceCategoryStyle = 4910;

        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 4911;

        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 4912;

        public static final int PreferenceTheme_preferenceFragmentListStyle = 4913;

        public static final int PreferenceTheme_preferenceFragmentStyle = 4914;

        public static final int PreferenceTheme_preferenceInformationStyle = 4915;

        public static final int PreferenceTheme_preferenceScreenStyle = 4916;

        public static final int PreferenceTheme_preferenceStyle = 4917;

        public static final int PreferenceTheme_preferenceTheme = 4918;

        public static final int PreferenceTheme_seekBarPreferenceStyle = 4919;

        public static final int PreferenceTheme_switchPreferenceCompatStyle = 4920;

        public static final int PreferenceTheme_switchPreferenceStyle = 4921;

        public static final int ProgressWheel_matProg_barColor = 4922;

        public static final int ProgressWheel_matProg_barSpinCycleTime = 4923;

        public static final int ProgressWheel_matProg_barWidth = 4924;

        public static final int ProgressWheel_matProg_circleRadius = 4925;

        public static final int ProgressWheel_matProg_fillRadius = 4926;

        public static final int ProgressWheel_matProg_linearProgress = 4927;

        public static final int ProgressWheel_matProg_progressIndeterminate = 4928;

        public static final int ProgressWheel_matProg_rimColor = 4929;

        public static final int ProgressWheel_matProg_rimWidth = 4930;

        public static final int ProgressWheel_matProg_spinSpeed = 4931;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 4932;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 4933;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 4934;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 4935;

        public static final int QMUIDialogActionStyleDef_android_background = 4936;

        public static final int QMUIDialogActionStyleDef_android_gravity = 4937;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 4938;

        public static final int QMUIDialogActionStyleDef_android_textColor = 4939;

        public static final int QMUIDialogActionStyleDef_android_textSize = 4940;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 4941;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 4942;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 4943;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 4944;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 4945;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 4946;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 4947;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 4948;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 4949;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 4950;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 4951;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 4952;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 4953;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 4954;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 4955;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 4956;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 4957;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 4958;

        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 4959;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 4960;

        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 4961;

        public static final int QMUILinkTextView_qmui_linkTextColor = 4962;

        public static final int QMUISkinDef_qmui_skin_alpha = 4963;

        public static final int QMUISkinDef_qmui_skin_background = 4964;

        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 4965;

        public static final int QMUISkinDef_qmui_skin_border = 4966;

        public static final int QMUISkinDef_qmui_skin_hint_color = 4967;

        public static final int QMUISkinDef_qmui_skin_more_bg_color = 4968;

        public static final int QMUISkinDef_qmui_skin_more_text_color = 4969;

        public static final int QMUISkinDef_qmui_skin_progress_color = 4970;

        public static final int QMUISkinDef_qmui_skin_second_text_color = 4971;

        public static final int QMUISkinDef_qmui_skin_separator_bottom = 4972;

        public static final int QMUISkinDef_qmui_skin_separator_left = 4973;

        public static final int QMUISkinDef_qmui_skin_separator_right = 4974;

        public static final int QMUISkinDef_qmui_skin_separator_top = 4975;

        public static final int QMUISkinDef_qmui_skin_src = 4976;

        public static final int QMUISkinDef_qmui_skin_text_color = 4977;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 4978;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 4979;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 4980;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 4981;

        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 4982;

        public static final int QMUISkinDef_qmui_skin_tint_color = 4983;

        public static final int QMUISkinDef_qmui_skin_underline = 4984;

        public static final int QMUITextCommonStyleDef_android_background = 4985;

        public static final int QMUITextCommonStyleDef_android_drawablePadding = 4986;

        public static final int QMUITextCommonStyleDef_android_ellipsize = 4987;

        public static final int QMUITextCommonStyleDef_android_gravity = 4988;

        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 4989;

        public static final int QMUITextCommonStyleDef_android_maxLines = 4990;

        public static final int QMUITextCommonStyleDef_android_paddingBottom = 4991;

        public static final int QMUITextCommonStyleDef_android_paddingLeft = 4992;

        public static final int QMUITextCommonStyleDef_android_paddingRight = 4993;

        public static final int QMUITextCommonStyleDef_android_paddingTop = 4994;

        public static final int QMUITextCommonStyleDef_android_singleLine = 4995;

        public static final int QMUITextCommonStyleDef_android_textColor = 4996;

        public static final int QMUITextCommonStyleDef_android_textColorHint = 4997;

        public static final int QMUITextCommonStyleDef_android_textSize = 4998;

        public static final int QMUITextCommonStyleDef_android_textStyle = 4999;

        public static final int RangeSlider_values = 5000;

        public static final int RatingBarView_starCount = 5001;

        public static final int RatingBarView_starEmpty = 5002;

        public static final int RatingBarView_starFill = 5003;

        public static final int RatingBarView_starImageSize = 5004;

        public static final int RatingBarView_starPadingRight = 5005;

        public static final int RatingBarView_starSelect = 5006;

        public static final int RecycleListView_paddingBottomNoButtons = 5007;

        public static final int RecycleListView_paddingTopNoTitle = 5008;

        public static final int RecyclerView_android_clipToPadding = 5009;

        public static final int RecyclerView_android_descendantFocusability = 5010;

        public static final int RecyclerView_android_orientation = 5011;

        public static final int RecyclerView_fastScrollEnabled = 5012;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5013;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5014;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5015;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5016;

        public static final int RecyclerView_layoutManager = 5017;

        public static final int RecyclerView_reverseLayout = 5018;

        public static final int RecyclerView_spanCount = 5019;

        public static final int RecyclerView_stackFromEnd = 5020;

        public static final int RecyclerViewPager_rvp_flingFactor = 5021;

        public static final int RecyclerViewPager_rvp_singlePageFling = 5022;

        public static final int RecyclerViewPager_rvp_triggerOffset = 5023;

        public static final int RingProgressView_rpvCurrentProgress = 5024;

        public static final int RingProgressView_rpvMaxProgress = 5025;

        public static final int RingProgressView_rpvRingBorderColor = 5026;

        public static final int RingProgressView_rpvRingBorderWidth = 5027;

        public static final int RingProgressView_rpvRingColor = 5028;

        public static final int RingProgressView_rpvRingProgressColor = 5029;

        public static final int RingProgressView_rpvRingWidth = 5030;

        public static final int RingProgressView_rpvTextColor = 5031;

        public static final int RingProgressView_rpvTextSize = 5032;

        public static final int RoundImageView_borderRadius = 5033;

        public static final int RoundImageView_type = 5034;

        public static final int RoundTextView_rl_border_width = 5035;

        public static final int RoundTextView_rl_inverseColor = 5036;

        public static final int RoundTextView_rl_primaryColor = 5037;

        public static final int RoundTextView_rl_radius = 5038;

        public static final int RoundTextView_rl_selected = 5039;

        public static final int ScrimInsetsFrameLayout_insetForeground = 5040;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5041;

        public static final int SearchEditText_setDrawableLeft = 5042;

        public static final int SearchEditText_setDrawableRight = 5043;

        public static final int SearchView_android_focusable = 5044;

        public static final int SearchView_android_imeOptions = 5045;

        public static final int SearchView_android_inputType = 5046;

        public static final int SearchView_android_maxWidth = 5047;

        public static final int SearchView_closeIcon = 5048;

        public static final int SearchView_commitIcon = 5049;

        public static final int SearchView_defaultQueryHint = 5050;

        public static final int SearchView_goIcon = 5051;

        public static final int SearchView_iconifiedByDefault = 5052;

        public static final int SearchView_layout = 5053;

        public static final int SearchView_queryBackground = 5054;

        public static final int SearchView_queryHint = 5055;

        public static final int SearchView_searchHintIcon = 5056;

        public static final int SearchView_searchIcon = 5057;

        public static final int SearchView_submitBackground = 5058;

        public static final int SearchView_suggestionRowLayout = 5059;

        public static final int SearchView_voiceIcon = 5060;

        public static final int SeekBarPreference_adjustable = 5061;

        public static final int SeekBarPreference_android_layout = 5062;

        public static final int SeekBarPreference_android_max = 5063;

        public static final int SeekBarPreference_min = 5064;

        public static final int SeekBarPreference_seekBarIncrement = 5065;

        public static final int SeekBarPreference_showSeekBarValue = 5066;

        public static final int SeekBarPreference_updatesContinuously = 5067;

        public static final int SelectableRoundedImageView_android_scaleType = 5068;

        public static final int SelectableRoundedImageView_sriv_border_color = 5069;

        public static final int SelectableRoundedImageView_sriv_border_width = 5070;

        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 5071;

        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 5072;

        public static final int SelectableRoundedImageView_sriv_oval = 5073;

        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 5074;

        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 5075;

        public static final int ShapeAppearance_cornerFamily = 5076;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5077;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 5078;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 5079;

        public static final int ShapeAppearance_cornerFamilyTopRight = 5080;

        public static final int ShapeAppearance_cornerSize = 5081;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 5082;

        public static final int ShapeAppearance_cornerSizeBottomRight = 5083;

        /**
         * Highest value in this class, 5084. Every number from 4758 up to here is taken, so any
         * further name needs a value outside that range.
         */
        public static final int ShapeAppearance_cornerSizeTopLeft = 5084;
    }

}
