package com.hx.hbb.phone.hbbcommonlibrary;

/**
 * Holds only compile-time int constants. The class is final and declares nothing but the nested
 * holder, so it is never subclassed and no instance is ever needed.
 */
public final class R2 {
    /**
     * Every field below is a static final int set from a literal, so javac copies the number into
     * each class that reads it. Changing a value here has no effect on already-compiled callers
     * until they are rebuilt as well. Because the fields are constant expressions, they can also
     * serve as switch case labels and annotation arguments. No two fields share a value, so any of
     * them can sit together as labels in one switch; a duplicate value would be a compile error
     * there.
     */
    public static final class styleable {
        /**
         * Values within one prefix run consecutively. The ActionBar_ entries span 4109 to 4137,
         * which is 4137 - 4109 + 1 = 29 values for 29 names. Anything that depends on that spacing
         * breaks if an entry is inserted without renumbering the rest.
         */
        public static final int ActionBar_background = 4109;
        public static final int ActionBar_backgroundSplit = 4110;
        public static final int ActionBar_backgroundStacked = 4111;
        public static final int ActionBar_contentInsetEnd = 4112;
        public static final int ActionBar_contentInsetEndWithActions = 4113;
        public static final int ActionBar_contentInsetLeft = 4114;
        public static final int ActionBar_contentInsetRight = 4115;
        public static final int ActionBar_contentInsetStart = 4116;
        public static final int ActionBar_contentInsetStartWithNavigation = 4117;
        public static final int ActionBar_customNavigationLayout = 4118;
        public static final int ActionBar_displayOptions = 4119;
        public static final int ActionBar_divider = 4120;
        public static final int ActionBar_elevation = 4121;
        public static final int ActionBar_height = 4122;
        public static final int ActionBar_hideOnContentScroll = 4123;
        public static final int ActionBar_homeAsUpIndicator = 4124;
        public static final int ActionBar_homeLayout = 4125;
        public static final int ActionBar_icon = 4126;
        public static final int ActionBar_indeterminateProgressStyle = 4127;
        public static final int ActionBar_itemPadding = 4128;
        public static final int ActionBar_logo = 4129;
        public static final int ActionBar_navigationMode = 4130;
        public static final int ActionBar_popupTheme = 4131;
        public static final int ActionBar_progressBarPadding = 4132;
        public static final int ActionBar_progressBarStyle = 4133;
        public static final int ActionBar_subtitle = 4134;
        public static final int ActionBar_subtitleTextStyle = 4135;
        public static final int ActionBar_title = 4136;
        public static final int ActionBar_titleTextStyle = 4137;
        /**
         * ActionBarLayout_ is a separate prefix from ActionBar_ even though they share a stem. Its
         * single entry continues the numbering at 4138 rather than starting a new range.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4138;
        public static final int ActionMenuItemView_android_minWidth = 4139;
        public static final int ActionMode_background = 4140;
        public static final int ActionMode_backgroundSplit = 4141;
        public static final int ActionMode_closeItemLayout = 4142;
        public static final int ActionMode_height = 4143;
        public static final int ActionMode_subtitleTextStyle = 4144;
        public static final int ActionMode_titleTextStyle = 4145;
        public static final int ActionToolBarStyleable_toolbarBackground = 4146;
        public static final int ActionToolBarStyleable_toolbarDividerColor = 4147;
        public static final int ActionToolBarStyleable_toolbarDividerHeight = 4148;
        public static final int ActionToolBarStyleable_toolbarHeight = 4149;
        public static final int ActionToolBarStyleable_toolbarItemPadding = 4150;
        public static final int ActionToolBarStyleable_toolbarItemTextSize = 4151;
        public static final int ActionToolBarStyleable_toolbarTextColor = 4152;
        public static final int ActionToolBarStyleable_toolbarTitleTextSize = 4153;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4154;
        public static final int ActivityChooserView_initialActivityCount = 4155;
        public static final int AlertDialog_android_layout = 4156;
        public static final int AlertDialog_buttonIconDimen = 4157;
        public static final int AlertDialog_buttonPanelSideLayout = 4158;
        public static final int AlertDialog_listItemLayout = 4159;
        public static final int AlertDialog_listLayout = 4160;
        public static final int AlertDialog_multiChoiceItemLayout = 4161;
        public static final int AlertDialog_showTitle = 4162;
        public static final int AlertDialog_singleChoiceItemLayout = 4163;
        /**
         * Names are referenced exactly as declared, including mixValue. A reference spelled
         * differently fails to compile rather than resolving to another constant.
         */
        public static final int AmountView_maxValue = 4164;
        public static final int AmountView_mixValue = 4165;
        public static final int AmountView_value = 4166;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4167;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4168;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4169;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4170;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4171;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4172;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4173;
        public static final int AnimatedStateListDrawableItem_android_id = 4174;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4175;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4176;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4177;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4178;
        /**
         * Declaration order follows the names, not the values. AppBarLayoutStates_ (4187–4190) and
         * AppBarLayout_Layout_ (4191–4192) sort ahead of AppBarLayout_android_ (4179 onward),
         * because 'S' and 'L' come before '_' and lowercase 'a' in character order. Read the
         * literal, never the position, to learn a value.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4187;
        public static final int AppBarLayoutStates_state_collapsible = 4188;
        public static final int AppBarLayoutStates_state_liftable = 4189;
        public static final int AppBarLayoutStates_state_lifted = 4190;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4191;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4192;
        /**
         * The AppBarLayout_ run itself is contiguous, 4179 to 4186. Together, the three groups
         * sharing this stem cover 4179 to 4192 with no value repeated.
         */
        public static final int AppBarLayout_android_background = 4179;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4180;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4181;
        public static final int AppBarLayout_elevation = 4182;
        public static final int AppBarLayout_expanded = 4183;
        public static final int AppBarLayout_liftOnScroll = 4184;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4185;
        public static final int AppBarLayout_statusBarForeground = 4186;
        public static final int AppCompatImageView_android_src = 4193;
        public static final int AppCompatImageView_srcCompat = 4194;
        public static final int AppCompatImageView_tint = 4195;
        public static final int AppCompatImageView_tintMode = 4196;
        public static final int AppCompatSeekBar_android_thumb = 4197;
        public static final int AppCompatSeekBar_tickMark = 4198;
        public static final int AppCompatSeekBar_tickMarkTint = 4199;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4200;
        /**
         * AppCompatTextHelper_android_textAppearance (4207) and
         * AppCompatTextView_android_textAppearance (4208) are distinct values. A lookup must use
         * the constant whose prefix matches the group it belongs to.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4201;
        public static final int AppCompatTextHelper_android_drawableEnd = 4202;
        public static final int AppCompatTextHelper_android_drawableLeft = 4203;
        public static final int AppCompatTextHelper_android_drawableRight = 4204;
        public static final int AppCompatTextHelper_android_drawableStart = 4205;
        public static final int AppCompatTextHelper_android_drawableTop = 4206;
        public static final int AppCompatTextHelper_android_textAppearance = 4207;
        public static final int AppCompatTextView_android_textAppearance = 4208;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4209;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4210;
        public static final int AppCompatTextView_autoSizePresetSizes = 4211;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4212;
        public static final int AppCompatTextView_autoSizeTextType = 4213;
        public static final int AppCompatTextView_drawableBottomCompat = 4214;
        public static final int AppCompatTextView_drawableEndCompat = 4215;
        public static final int AppCompatTextView_drawableLeftCompat = 4216;
        public static final int AppCompatTextView_drawableRightCompat = 4217;
        public static final int AppCompatTextView_drawableStartCompat = 4218;
        public static final int AppCompatTextView_drawableTint = 4219;
        public static final int AppCompatTextView_drawableTintMode = 4220;
        public static final int AppCompatTextView_drawableTopCompat = 4221;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4222;
        public static final int AppCompatTextView_fontFamily = 4223;
        public static final int AppCompatTextView_fontVariationSettings = 4224;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4225;
        public static final int AppCompatTextView_lineHeight = 4226;
        public static final int AppCompatTextView_textAllCaps = 4227;
        public static final int AppCompatTextView_textLocale = 4228;
        /**
         * The AppCompatTheme_ group is the largest here: 4229 through 4353, which is 4353 - 4229 +
         * 1 = 125 consecutive values.
         */
        public static final int AppCompatTheme_actionBarDivider = 4229;
        public static final int AppCompatTheme_actionBarItemBackground = 4230;
        public static final int AppCompatTheme_actionBarPopupTheme = 4231;
        public static final int AppCompatTheme_actionBarSize = 4232;
        public static final int AppCompatTheme_actionBarSplitStyle = 4233;
        public static final int AppCompatTheme_actionBarStyle = 4234;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4235;
        public static final int AppCompatTheme_actionBarTabStyle = 4236;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4237;
        public static final int AppCompatTheme_actionBarTheme = 4238;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4239;
        public static final int AppCompatTheme_actionButtonStyle = 4240;
        public static final int AppCompatTheme_actionDropDownStyle = 4241;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4242;
        public static final int AppCompatTheme_actionMenuTextColor = 4243;
        public static final int AppCompatTheme_actionModeBackground = 4244;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4245;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4246;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4247;
        public static final int AppCompatTheme_actionModeCutDrawable = 4248;
        public static final int AppCompatTheme_actionModeFindDrawable = 4249;
        public static final int AppCompatTheme_actionModePasteDrawable = 4250;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4251;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4252;
        public static final int AppCompatTheme_actionModeShareDrawable = 4253;
        public static final int AppCompatTheme_actionModeSplitBackground = 4254;
        public static final int AppCompatTheme_actionModeStyle = 4255;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4256;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4257;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 4258;
        public static final int AppCompatTheme_activityChooserViewStyle = 4259;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 4260;
        public static final int AppCompatTheme_alertDialogCenterButtons = 4261;
        public static final int AppCompatTheme_alertDialogStyle = 4262;
        public static final int AppCompatTheme_alertDialogTheme = 4263;
        /**
         * Unprefixed names and android_-prefixed names mix freely inside one group. The prefix is
         * part of the name, and both kinds share a single numbering sequence.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 4264;
        public static final int AppCompatTheme_android_windowIsFloating = 4265;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 4266;
        public static final int AppCompatTheme_borderlessButtonStyle = 4267;
        public static final int AppCompatTheme_buttonBarButtonStyle = 4268;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 4269;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 4270;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 4271;
        public static final int AppCompatTheme_buttonBarStyle = 4272;
        public static final int AppCompatTheme_buttonStyle = 4273;
        public static final int AppCompatTheme_buttonStyleSmall = 4274;
        public static final int AppCompatTheme_checkboxStyle = 4275;
        public static final int AppCompatTheme_checkedTextViewStyle = 4276;
        public static final int AppCompatTheme_colorAccent = 4277;
        public static final int AppCompatTheme_colorBackgroundFloating = 4278;
        public static final int AppCompatTheme_colorButtonNormal = 4279;
        public static final int AppCompatTheme_colorControlActivated = 4280;
        public static final int AppCompatTheme_colorControlHighlight = 4281;
        public static final int AppCompatTheme_colorControlNormal = 4282;
        public static final int AppCompatTheme_colorError = 4283;
        public static final int AppCompatTheme_colorPrimary = 4284;
        public static final int AppCompatTheme_colorPrimaryDark = 4285;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 4286;
        public static final int AppCompatTheme_controlBackground = 4287;
        public static final int AppCompatTheme_dialogCornerRadius = 4288;
        public static final int AppCompatTheme_dialogPreferredPadding = 4289;
        public static final int AppCompatTheme_dialogTheme = 4290;
        public static final int AppCompatTheme_dividerHorizontal = 4291;
        public static final int AppCompatTheme_dividerVertical = 4292;
        public static final int AppCompatTheme_dropDownListViewStyle = 4293;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 4294;
        public static final int AppCompatTheme_editTextBackground = 4295;
        public static final int AppCompatTheme_editTextColor = 4296;
        public static final int AppCompatTheme_editTextStyle = 4297;
        public static final int AppCompatTheme_homeAsUpIndicator = 4298;
        public static final int AppCompatTheme_imageButtonStyle = 4299;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 4300;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 4301;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 4302;
        public static final int AppCompatTheme_listDividerAlertDialog = 4303;
        public static final int AppCompatTheme_listMenuViewStyle = 4304;
        public static final int AppCompatTheme_listPopupWindowStyle = 4305;
        public static final int AppCompatTheme_listPreferredItemHeight = 4306;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 4307;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 4308;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 4309;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 4310;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 4311;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 4312;
        public static final int AppCompatTheme_panelBackground = 4313;
        public static final int AppCompatTheme_panelMenuListTheme = 4314;
        public static final int AppCompatTheme_panelMenuListWidth = 4315;
        public static final int AppCompatTheme_popupMenuStyle = 4316;
        public static final int AppCompatTheme_popupWindowStyle = 4317;
        public static final int AppCompatTheme_radioButtonStyle = 4318;
        public static final int AppCompatTheme_ratingBarStyle = 4319;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 4320;
        public static final int AppCompatTheme_ratingBarStyleSmall = 4321;
        public static final int AppCompatTheme_searchViewStyle = 4322;
        public static final int AppCompatTheme_seekBarStyle = 4323;
        public static final int AppCompatTheme_selectableItemBackground = 4324;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 4325;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 4326;
        public static final int AppCompatTheme_spinnerStyle = 4327;
        public static final int AppCompatTheme_switchStyle = 4328;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 4329;
        public static final int AppCompatTheme_textAppearanceListItem = 4330;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 4331;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 4332;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 4333;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 4334;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 4335;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4336;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 4337;
        public static final int AppCompatTheme_textColorSearchUrl = 4338;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 4339;
        public static final int AppCompatTheme_toolbarStyle = 4340;
        public static final int AppCompatTheme_tooltipForegroundColor = 4341;
        public static final int AppCompatTheme_tooltipFrameBackground = 4342;
        public static final int AppCompatTheme_viewInflaterClass = 4343;
        public static final int AppCompatTheme_windowActionBar = 4344;
        public static final int AppCompatTheme_windowActionBarOverlay = 4345;
        public static final int AppCompatTheme_windowActionModeOverlay = 4346;
        public static final int AppCompatTheme_windowFixedHeightMajor = 4347;
        public static final int AppCompatTheme_windowFixedHeightMinor = 4348;
        public static final int AppCompatTheme_windowFixedWidthMajor = 4349;
        public static final int AppCompatTheme_windowFixedWidthMinor = 4350;
        public static final int AppCompatTheme_windowMinWidthMajor = 4351;
        public static final int AppCompatTheme_windowMinWidthMinor = 4352;
        public static final int AppCompatTheme_windowNoTitle = 4353;
        public static final int ArcHeaderView_ahv_arc_height = 4354;
        public static final int ArcHeaderView_ahv_control_point_offset = 4355;
        public static final int ArcHeaderView_ahv_end_color = 4356;
        public static final int ArcHeaderView_ahv_show_img = 4357;
        public static final int ArcHeaderView_ahv_start_color = 4358;
        public static final int ArcHeaderView_ahv_top_img = 4359;
        public static final int ArcHeaderView_ahv_top_placeholder_img = 4360;
        public static final int ArcHeaderView_ahv_top_rect_height = 4361;
        /**
         * BackgroundStyle_android_selectableItemBackground (4362) and
         * BackgroundStyle_selectableItemBackground (4363) differ only by the android_ prefix, yet
         * they are separate constants. Swapping one for the other compiles cleanly but refers to a
         * different entry.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 4362;
        public static final int BackgroundStyle_selectableItemBackground = 4363;
        public static final int Badge_backgroundColor = 4364;
        public static final int Badge_badgeGravity = 4365;
        public static final int Badge_badgeTextColor = 4366;
        public static final int Badge_horizontalOffset = 4367;
        public static final int Badge_maxCharacterCount = 4368;
        public static final int Badge_number = 4369;
        public static final int Badge_verticalOffset = 4370;
        public static final int BottomAppBar_backgroundTint = 4371;
        public static final int BottomAppBar_elevation = 4372;
        public static final int BottomAppBar_fabAlignmentMode = 4373;
        public static final int BottomAppBar_fabAnimationMode = 4374;
        public static final int BottomAppBar_fabCradleMargin = 4375;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4376;
        public static final int BottomAppBar_fabCradleVerticalOffset = 4377;
        public static final int BottomAppBar_hideOnScroll = 4378;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4379;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4380;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4381;
        public static final int BottomNavigationView_backgroundTint = 4382;
        public static final int BottomNavigationView_elevation = 4383;
        public static final int BottomNavigationView_itemBackground = 4384;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4385;
        public static final int BottomNavigationView_itemIconSize = 4386;
        public static final int BottomNavigationView_itemIconTint = 4387;
        public static final int BottomNavigationView_itemRippleColor = 4388;
        public static final int BottomNavigationView_itemTextAppearanceActive = 4389;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4390;
        public static final int BottomNavigationView_itemTextColor = 4391;
        public static final int BottomNavigationView_labelVisibilityMode = 4392;
        public static final int BottomNavigationView_menu = 4393;
        public static final int BottomSheetBehavior_Layout_android_elevation = 4394;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4395;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4396;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4397;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4398;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4399;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4400;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4401;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4402;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4403;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4404;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4405;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4406;
        public static final int ButtonBarLayout_allowStacking = 4407;
        public static final int CardView_android_minHeight = 4408;
        public static final int CardView_android_minWidth = 4409;
        public static final int CardView_cardBackgroundColor = 4410;
        public static final int CardView_cardCornerRadius = 4411;
        public static final int CardView_cardElevation = 4412;
        public static final int CardView_cardMaxElevation = 4413;
        public static final int CardView_cardPreventCornerOverlap = 4414;
        public static final int CardView_cardUseCompatPadding = 4415;
        public static final int CardView_contentPadding = 4416;
        public static final int CardView_contentPaddingBottom = 4417;
        public static final int CardView_contentPaddingLeft = 4418;
        public static final int CardView_contentPaddingRight = 4419;
        public static final int CardView_contentPaddingTop = 4420;
        /**
         * The same pairing applies here. Each of disableDependentsState, summaryOff and summaryOn
         * appears both with and without android_, giving six values from 4421 to 4426.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 4421;
        public static final int CheckBoxPreference_android_summaryOff = 4422;
        public static final int CheckBoxPreference_android_summaryOn = 4423;
        public static final int CheckBoxPreference_disableDependentsState = 4424;
        public static final int CheckBoxPreference_summaryOff = 4425;
        public static final int CheckBoxPreference_summaryOn = 4426;
        /**
         * The value jumps from 4426 to 4468 here. Consecutive numbering therefore holds only
         * within a prefix, not across the whole class, so no arithmetic should step from one group
         * into the next.
         */
        public static final int ChipGroup_checkedChip = 4468;
    }
}
