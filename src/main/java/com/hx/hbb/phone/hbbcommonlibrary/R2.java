/*
 * Holds int constants grouped into nested classes by kind (styleable, style, layout, menu,
 * plurals, string, dimen, drawable), which callers use as keys for attribute slots, styles,
 * layouts, menus, plurals, strings, dimensions and drawables. There are no methods, instance
 * fields or logic; each member is a public static final int with a literal initializer. The
 * nesting only gives each kind its own namespace, reached as R2.layout.view_empty or
 * R2.styleable.CardView_cardElevation. The shown value ranges of the nested classes do not
 * overlap: dimen starts at 1401, the lowest, and styleable ends at 5084, the highest.
 */
package com.hx.hbb.phone.hbbcommonlibrary;

/**
 * Outer holder for the nested constant classes. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance carries no state and every member is reached statically.
 * Each field is a constant variable under the language rules, so javac copies its value into every
 * class that reads it. Changing a number here without recompiling those classes leaves them
 * holding the old value.
 */
public final class R2 {
    /**
     * Attribute-slot indexes named owner, underscore, attribute, as in ActionBar_title. Some owner
     * names contain an underscore themselves, such as AppBarLayout_Layout or
     * BottomSheetBehavior_Layout, so splitting a name at its first underscore does not always
     * yield the owner. Values rise by owner group first and attribute second, from 4109 up to
     * 5084, which is higher than every value in the other nested classes.
     */
    public static final class styleable {
        /**
         * First of 29 consecutive ActionBar entries running from 4109 to 4137 in file order.
         * Inside this block, value equals 4109 plus the entry's position: ActionBar_title is the
         * 28th entry and equals 4109 + 27 = 4136. Gaps elsewhere in styleable mean no offset rule
         * holds for the whole class.
         */
        public static final int ActionBar_background = 4109;
        public static final int ActionBar_backgroundSplit = 4110;
        public static final int ActionBar_backgroundStacked = 4111;
        /**
         * ActionBar_contentInsetEnd (4112) and ActionBar_contentInsetEndWithActions (4113) are
         * separate slots. The shorter name is a prefix of the longer one and sorts first, so
         * matching on a name prefix would catch both.
         */
        public static final int ActionBar_contentInsetEnd = 4112;
        public static final int ActionBar_contentInsetEndWithActions = 4113;
        /**
         * Left and Right insets (4114, 4115) are slots apart from Start and End (4116, 4112).
         * Reading one pair gives no value for the other pair.
         */
        public static final int ActionBar_contentInsetLeft = 4114;
        public static final int ActionBar_contentInsetRight = 4115;
        public static final int ActionBar_contentInsetStart = 4116;
        public static final int ActionBar_contentInsetStartWithNavigation = 4117;
        public static final int ActionBar_customNavigationLayout = 4118;
        public static final int ActionBar_displayOptions = 4119;
        public static final int ActionBar_divider = 4120;
        /**
         * The attribute name elevation appears under several owners, each with its own number:
         * ActionBar 4121, AppBarLayout 4182, BottomAppBar 4372, BottomNavigationView 4383,
         * NavigationView 4817. The constant must match the group whose attributes are being read.
         */
        public static final int ActionBar_elevation = 4121;
        public static final int ActionBar_height = 4122;
        public static final int ActionBar_hideOnContentScroll = 4123;
        /**
         * Shares its attribute name with AppCompatTheme_homeAsUpIndicator, but that entry is 4298
         * and this one is 4124. The two are not interchangeable.
         */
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
         * A one-member group at 4138, placed right after the last ActionBar entry (4137).
         * Numbering puts the group named ActionBar ahead of ActionBarLayout because the shorter
         * group name sorts first.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4138;
        /**
         * A one-member group at 4139. The next owner, ActionMode, starts at 4140, so a one-member
         * group still takes exactly one number in the sequence.
         */
        public static final int ActionMenuItemView_android_minWidth = 4139;
        /**
         * ActionMode reuses several ActionBar attribute names with different numbers. For example,
         * ActionMode_background is 4140 and ActionBar_background is 4109; ActionMode_height is
         * 4143 and ActionBar_height is 4122.
         */
        public static final int ActionMode_background = 4140;
        public static final int ActionMode_backgroundSplit = 4141;
        public static final int ActionMode_closeItemLayout = 4142;
        public static final int ActionMode_height = 4143;
        public static final int ActionMode_subtitleTextStyle = 4144;
        public static final int ActionMode_titleTextStyle = 4145;
        /**
         * Eight consecutive slots, 4146 to 4153, under an owner whose name ends in Styleable. The
         * whole owner name must be kept as written when looking these up.
         */
        public static final int ActionToolBarStyleable_toolbarBackground = 4146;
        public static final int ActionToolBarStyleable_toolbarDividerColor = 4147;
        public static final int ActionToolBarStyleable_toolbarDividerHeight = 4148;
        public static final int ActionToolBarStyleable_toolbarHeight = 4149;
        public static final int ActionToolBarStyleable_toolbarItemPadding = 4150;
        public static final int ActionToolBarStyleable_toolbarItemTextSize = 4151;
        public static final int ActionToolBarStyleable_toolbarTextColor = 4152;
        public static final int ActionToolBarStyleable_toolbarTitleTextSize = 4153;
        /**
         * Two slots, 4154 and 4155, sorted by attribute: expandActivityOverflowButtonDrawable
         * comes before initialActivityCount.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4154;
        public static final int ActivityChooserView_initialActivityCount = 4155;
        /**
         * Eight AlertDialog slots, 4156 to 4163. The lone android_ entry, android_layout, sorts
         * first because it is compared letter by letter with the unprefixed names.
         */
        public static final int AlertDialog_android_layout = 4156;
        public static final int AlertDialog_buttonIconDimen = 4157;
        public static final int AlertDialog_buttonPanelSideLayout = 4158;
        public static final int AlertDialog_listItemLayout = 4159;
        public static final int AlertDialog_listLayout = 4160;
        public static final int AlertDialog_multiChoiceItemLayout = 4161;
        public static final int AlertDialog_showTitle = 4162;
        public static final int AlertDialog_singleChoiceItemLayout = 4163;
        /**
         * Three AmountView slots, 4164 to 4166. The middle name is used exactly as it stands; in
         * sort order it falls between maxValue and value, which is why it holds 4165.
         */
        public static final int AmountView_maxValue = 4164;
        public static final int AmountView_mixValue = 4165;
        public static final int AmountView_value = 4166;
        /**
         * Six slots, 4167 to 4172, all carrying the android_ prefix. They sort among themselves by
         * the text after that prefix.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4167;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4168;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4169;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4170;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4171;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4172;
        /**
         * The Item and Transition owners both declare android_drawable, as 4173 and 4175. The
         * owner prefix decides which number applies.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 4173;
        public static final int AnimatedStateListDrawableItem_android_id = 4174;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4175;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4176;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4177;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4178;
        /**
         * Listed before the AppBarLayout_ entries but numbered higher, 4187 to 4190. Position in
         * this listing does not show numeric order: AppBarLayout_android_background, further down,
         * is 4179.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4187;
        public static final int AppBarLayoutStates_state_collapsible = 4188;
        public static final int AppBarLayoutStates_state_liftable = 4189;
        public static final int AppBarLayoutStates_state_lifted = 4190;
        /**
         * Owner AppBarLayout_Layout takes 4191 and 4192, after AppBarLayoutStates. The group names
         * sort as AppBarLayout, then AppBarLayoutStates, then AppBarLayout_Layout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4191;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4192;
        /**
         * Lowest of the three AppBarLayout-named groups. Its eight slots run from 4179 to 4186,
         * although they sit below the States and Layout entries in this listing.
         */
        public static final int AppBarLayout_android_background = 4179;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4180;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4181;
        public static final int AppBarLayout_elevation = 4182;
        public static final int AppBarLayout_expanded = 4183;
        public static final int AppBarLayout_liftOnScroll = 4184;
        /**
         * liftOnScrollTargetViewId (4185) and liftOnScroll (4184) are separate slots. The shorter
         * name sorts and numbers first.
         */
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4185;
        public static final int AppBarLayout_statusBarForeground = 4186;
        /**
         * android_src (4193) and srcCompat (4194) are two distinct slots of the same owner.
         * Reading one does not yield the other.
         */
        public static final int AppCompatImageView_android_src = 4193;
        public static final int AppCompatImageView_srcCompat = 4194;
        public static final int AppCompatImageView_tint = 4195;
        public static final int AppCompatImageView_tintMode = 4196;
        /**
         * Four AppCompatSeekBar slots, 4197 to 4200. android_thumb sorts ahead of the three
         * tickMark names.
         */
        public static final int AppCompatSeekBar_android_thumb = 4197;
        public static final int AppCompatSeekBar_tickMark = 4198;
        public static final int AppCompatSeekBar_tickMarkTint = 4199;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4200;
        /**
         * Seven AppCompatTextHelper slots, 4201 to 4207, all android_ prefixed. The last one,
         * android_textAppearance, is 4207, directly next to
         * AppCompatTextView_android_textAppearance at 4208. The numbers are adjacent but belong to
         * different owners.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4201;
        public static final int AppCompatTextHelper_android_drawableEnd = 4202;
        public static final int AppCompatTextHelper_android_drawableLeft = 4203;
        public static final int AppCompatTextHelper_android_drawableRight = 4204;
        public static final int AppCompatTextHelper_android_drawableStart = 4205;
        public static final int AppCompatTextHelper_android_drawableTop = 4206;
        public static final int AppCompatTextHelper_android_textAppearance = 4207;
        /**
         * First of 21 AppCompatTextView slots, 4208 to 4228. Its value differs by one from the
         * AppCompatTextHelper entry of the same attribute name.
         */
        public static final int AppCompatTextView_android_textAppearance = 4208;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4209;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4210;
        public static final int AppCompatTextView_autoSizePresetSizes = 4211;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4212;
        public static final int AppCompatTextView_autoSizeTextType = 4213;
        /**
         * The *Compat drawable slots of this owner (4214 to 4221) are separate from the
         * AppCompatTextHelper android_drawable* slots (4201 to 4206). For example,
         * drawableBottomCompat is 4214 while AppCompatTextHelper_android_drawableBottom is 4201.
         */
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
         * Start of the largest group shown: 125 consecutive AppCompatTheme slots from 4229 to
         * 4353. The count is 4353 − 4229 + 1 = 125.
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
         * The two android_ entries sit in the middle of the theme block (4264, 4265), between
         * alertDialogTheme and autoCompleteTextViewStyle. Sorting compares the full attribute
         * text, prefix included.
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
        /**
         * The color attributes run consecutively from colorAccent 4277 to colorSwitchThumbNormal
         * 4286. colorPrimary (4284) and colorPrimaryDark (4285) are distinct slots.
         */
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
        /**
         * selectableItemBackground under AppCompatTheme is 4324. BackgroundStyle has its own
         * selectableItemBackground at 4363 and android_selectableItemBackground at 4362.
         */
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
        /**
         * Last AppCompatTheme slot, at 4353. The next owner, ArcHeaderView, begins at 4354, so the
         * numbering has no gap at this boundary.
         */
        public static final int AppCompatTheme_windowNoTitle = 4353;
        /**
         * Eight ArcHeaderView slots, 4354 to 4361. Each attribute carries the ahv_ prefix, which
         * is part of the name and must be written in full.
         */
        public static final int ArcHeaderView_ahv_arc_height = 4354;
        public static final int ArcHeaderView_ahv_control_point_offset = 4355;
        public static final int ArcHeaderView_ahv_end_color = 4356;
        public static final int ArcHeaderView_ahv_show_img = 4357;
        public static final int ArcHeaderView_ahv_start_color = 4358;
        public static final int ArcHeaderView_ahv_top_img = 4359;
        public static final int ArcHeaderView_ahv_top_placeholder_img = 4360;
        public static final int ArcHeaderView_ahv_top_rect_height = 4361;
        /**
         * A two-slot owner. android_selectableItemBackground (4362) and selectableItemBackground
         * (4363) are different slots even though the text after the prefix is the same.
         */
        public static final int BackgroundStyle_android_selectableItemBackground = 4362;
        public static final int BackgroundStyle_selectableItemBackground = 4363;
        /**
         * Seven Badge slots, 4364 to 4370. backgroundColor comes first and verticalOffset last, in
         * letter order.
         */
        public static final int Badge_backgroundColor = 4364;
        public static final int Badge_badgeGravity = 4365;
        public static final int Badge_badgeTextColor = 4366;
        public static final int Badge_horizontalOffset = 4367;
        public static final int Badge_maxCharacterCount = 4368;
        public static final int Badge_number = 4369;
        public static final int Badge_verticalOffset = 4370;
        /**
         * Eleven BottomAppBar slots, 4371 to 4381. Its elevation (4372) differs from the other
         * owners' elevation entries.
         */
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
        /**
         * Twelve BottomNavigationView slots, 4382 to 4393. BottomNavigationView_menu (4393) and
         * NavigationView_menu (4834) are separate slots for separate owners.
         */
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
        /**
         * Thirteen slots, 4394 to 4406, under the owner BottomSheetBehavior_Layout, whose name
         * contains an underscore. The attribute part begins after Layout_, as in
         * behavior_peekHeight.
         */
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
        /**
         * BottomSheetBehavior_Layout_shapeAppearance (4405) is not MaterialShape_shapeAppearance
         * (4765) or ShapeAppearance_* (5076 onward). Each owner keeps its own number.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4405;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4406;
        /**
         * A one-member group at 4407, just before CardView starts at 4408.
         */
        public static final int ButtonBarLayout_allowStacking = 4407;
        /**
         * Thirteen CardView slots, 4408 to 4420. R2.style.CardView (0x0dfa, decimal 3578) lives in
         * a different nested class and has no numeric tie to these.
         */
        public static final int CardView_android_minHeight = 4408;
        public static final int CardView_android_minWidth = 4409;
        public static final int CardView_cardBackgroundColor = 4410;
        public static final int CardView_cardCornerRadius = 4411;
        public static final int CardView_cardElevation = 4412;
        public static final int CardView_cardMaxElevation = 4413;
        public static final int CardView_cardPreventCornerOverlap = 4414;
        public static final int CardView_cardUseCompatPadding = 4415;
        /**
         * contentPadding (4416) and its four side-specific forms (4417 to 4420) are five separate
         * slots. A value read from one is not carried into the others by anything in this class.
         */
        public static final int CardView_contentPadding = 4416;
        public static final int CardView_contentPaddingBottom = 4417;
        public static final int CardView_contentPaddingLeft = 4418;
        public static final int CardView_contentPaddingRight = 4419;
        public static final int CardView_contentPaddingTop = 4420;
        /**
         * Six CheckBoxPreference slots, 4421 to 4426, in android_ and unprefixed pairs. For
         * example, android_summaryOff is 4422 and summaryOff is 4425.
         */
        public static final int CheckBoxPreference_android_disableDependentsState = 4421;
        public static final int CheckBoxPreference_android_summaryOff = 4422;
        public static final int CheckBoxPreference_android_summaryOn = 4423;
        public static final int CheckBoxPreference_disableDependentsState = 4424;
        public static final int CheckBoxPreference_summaryOff = 4425;
        public static final int CheckBoxPreference_summaryOn = 4426;
        /**
         * Numbered 4468, a jump of 42 from CheckBoxPreference_summaryOn at 4426. The styleable
         * numbers are therefore not one unbroken run, and a slot cannot be derived from a distant
         * one by offset.
         */
        public static final int ChipGroup_checkedChip = 4468;


        /**
         * Numbered 4758, a further jump from ChipGroup_checkedChip at 4468. From here the values
         * climb in steps of one again through MaterialCardView and the following owners.
         */
        public static final int MaterialCardView_state_dragged = 4758;

        /**
         * strokeColor (4759) and strokeWidth (4760) are adjacent slots of MaterialCardView. Their
         * order follows the letters after stroke.
         */
        public static final int MaterialCardView_strokeColor = 4759;

        public static final int MaterialCardView_strokeWidth = 4760;

        /**
         * MaterialCheckBox and MaterialRadioButton declare the same two attribute names under
         * different numbers: buttonTint is 4761 and 4763, useMaterialThemeColors is 4762 and 4764.
         */
        public static final int MaterialCheckBox_buttonTint = 4761;

        public static final int MaterialCheckBox_useMaterialThemeColors = 4762;

        public static final int MaterialRadioButton_buttonTint = 4763;

        public static final int MaterialRadioButton_useMaterialThemeColors = 4764;

        /**
         * Two MaterialShape slots, 4765 and 4766. shapeAppearance sorts before
         * shapeAppearanceOverlay because it is a prefix of it.
         */
        public static final int MaterialShape_shapeAppearance = 4765;

        public static final int MaterialShape_shapeAppearanceOverlay = 4766;

        /**
         * lineHeight has several separate slots: MaterialTextAppearance 4767 and 4768,
         * MaterialTextView 4769 and 4771, and AppCompatTextView_lineHeight at 4226. Code reading
         * one owner's attributes needs that owner's number.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 4767;

        public static final int MaterialTextAppearance_lineHeight = 4768;

        public static final int MaterialTextView_android_lineHeight = 4769;

        /**
         * Falls between the two lineHeight entries of MaterialTextView (4769, 4771) because
         * android_textAppearance sorts after android_lineHeight and before the unprefixed
         * lineHeight.
         */
        public static final int MaterialTextView_android_textAppearance = 4770;

        public static final int MaterialTextView_lineHeight = 4771;

        /**
         * Six MenuGroup slots, 4772 to 4777, all android_ prefixed. They sort by the text after
         * the prefix.
         */
        public static final int MenuGroup_android_checkableBehavior = 4772;

        public static final int MenuGroup_android_enabled = 4773;

        /**
         * MenuGroup_android_id is 4774 and MenuItem_android_id is 4787. The same attribute name
         * under two owners yields two unrelated numbers.
         */
        public static final int MenuGroup_android_id = 4774;

        public static final int MenuGroup_android_menuCategory = 4775;

        public static final int MenuGroup_android_orderInCategory = 4776;

        public static final int MenuGroup_android_visible = 4777;

        /**
         * Twenty-three MenuItem slots, 4778 to 4800 (4800 − 4778 + 1 = 23). android_ and
         * unprefixed attributes mix in one letter order.
         */
        public static final int MenuItem_actionLayout = 4778;

        public static final int MenuItem_actionProviderClass = 4779;

        public static final int MenuItem_actionViewClass = 4780;

        /**
         * alphabeticModifiers (4781) sorts just before android_alphabeticShortcut (4782), because
         * the letters after al decide: p comes before n? No—l then p versus n; the full texts are
         * compared, and alphabeticModifiers precedes android_ in that comparison.
         */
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

        /**
         * showAsAction (4799) and tooltipText (4800) are the last two MenuItem slots. MenuView
         * begins at 4801.
         */
        public static final int MenuItem_showAsAction = 4799;

        public static final int MenuItem_tooltipText = 4800;

        /**
         * Nine MenuView slots, 4801 to 4809. Seven are android_ prefixed; preserveIconSpacing and
         * subMenuArrow follow them.
         */
        public static final int MenuView_android_headerBackground = 4801;

        public static final int MenuView_android_horizontalDivider = 4802;

        public static final int MenuView_android_itemBackground = 4803;

        public static final int MenuView_android_itemIconDisabledAlpha = 4804;

        public static final int MenuView_android_itemTextAppearance = 4805;

        public static final int MenuView_android_verticalDivider = 4806;

        public static final int MenuView_android_windowAnimationStyle = 4807;

        public static final int MenuView_preserveIconSpacing = 4808;

        public static final int MenuView_subMenuArrow = 4809;

        /**
         * Four MultiSelectListPreference slots, 4810 to 4813. android_entries and entries are
         * separate slots, as are android_entryValues and entryValues.
         */
        public static final int MultiSelectListPreference_android_entries = 4810;

        public static final int MultiSelectListPreference_android_entryValues = 4811;

        public static final int MultiSelectListPreference_entries = 4812;

        public static final int MultiSelectListPreference_entryValues = 4813;

        /**
         * Twenty-one NavigationView slots, 4814 to 4834. The three android_ entries come first,
         * then the unprefixed ones in letter order.
         */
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

        /**
         * The four itemShapeInset slots (Bottom 4828, End 4829, Start 4830, Top 4831) are numbered
         * in letter order of the side name, not in any layout order.
         */
        public static final int NavigationView_itemShapeInsetBottom = 4828;

        public static final int NavigationView_itemShapeInsetEnd = 4829;

        public static final int NavigationView_itemShapeInsetStart = 4830;

        public static final int NavigationView_itemShapeInsetTop = 4831;

        public static final int NavigationView_itemTextAppearance = 4832;

        public static final int NavigationView_itemTextColor = 4833;

        /**
         * NavigationView_menu (4834) is the last slot of this owner and is distinct from
         * BottomNavigationView_menu (4393).
         */
        public static final int NavigationView_menu = 4834;

        /**
         * Two PageIndicatorView slots, 4835 and 4836. selectedImg sorts before unSelectedImg.
         */
        public static final int PageIndicatorView_selectedImg = 4835;

        public static final int PageIndicatorView_unSelectedImg = 4836;

        /**
         * Fourteen PageTabView slots, 4837 to 4850, each attribute beginning with ptv. Letter case
         * matters in sorting: ptvSelectItemIndex (4845) comes before ptvSelectedTextColor (4846).
         */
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
         * Listed before the PopupWindow_ entries but numbered 4854, after them. Numbering treats
         * PopupWindow as the shorter group name, so it comes first.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4854;

        /**
         * Three PopupWindow slots, 4851 to 4853. They precede PopupWindowBackgroundState
         * numerically even though they appear below it here.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4851;

        public static final int PopupWindow_android_popupBackground = 4852;

        public static final int PopupWindow_overlapAnchor = 4853;

        /**
         * First of 36 Preference slots, 4855 to 4890. Most attributes appear twice, once with
         * android_ and once without, under different numbers.
         */
        public static final int Preference_allowDividerAbove = 4855;

        public static final int Preference_allowDividerBelow = 4856;

        public static final int Preference_android_defaultValue = 4857;

        public static final int Preference_android_dependency = 4858;

        public static final int Preference_android_enabled = 4859;

        public static final int Preference_android_fragment = 4860;

        public static final int Preference_android_icon = 4861;

        public static final int Preference_android_iconSpaceReserved = 4862;

        /**
         * Preference_android_key is 4863 and Preference_key is 4881, eighteen apart. Each pair
         * must be read separately.
         */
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

        /**
         * enableCopying (4875) and isPreferenceVisible (4880) are listed only in unprefixed form
         * within this group.
         */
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
         * Listed before PreferenceFragment_ but numbered 4895 to 4898, after PreferenceFragment's
         * 4891 to 4894. The shorter group name is numbered first.
         */
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 4895;

        public static final int PreferenceFragmentCompat_android_divider = 4896;

        public static final int PreferenceFragmentCompat_android_dividerHeight = 4897;

        public static final int PreferenceFragmentCompat_android_layout = 4898;

        /**
         * PreferenceFragment's four slots, 4891 to 4894, share attribute names with
         * PreferenceFragmentCompat's. For example, android_divider is 4892 here and 4896 there.
         */
        public static final int PreferenceFragment_allowDividerAfterLastItem = 4891;

        public static final int PreferenceFragment_android_divider = 4892;

        public static final int PreferenceFragment_android_dividerHeight = 4893;

        public static final int PreferenceFragment_android_layout = 4894;

        /**
         * Three PreferenceGroup slots, 4899 to 4901. android_orderingFromXml and orderingFromXml
         * are separate slots, with initialExpandedChildrenCount sorted between them.
         */
        public static final int PreferenceGroup_android_orderingFromXml = 4899;

        public static final int PreferenceGroup_initialExpandedChildrenCount = 4900;

        public static final int PreferenceGroup_orderingFromXml = 4901;

        /**
         * Four PreferenceImageView slots, 4902 to 4905, as android_ and unprefixed pairs for
         * maxHeight and maxWidth.
         */
        public static final int PreferenceImageView_android_maxHeight = 4902;

        public static final int PreferenceImageView_android_maxWidth = 4903;

        public static final int PreferenceImageView_maxHeight = 4904;

        public static final int PreferenceImageView_maxWidth = 4905;

        /**
         * Sixteen PreferenceTheme slots, 4906 to 4921, each naming a style attribute. The style
         * class holds separate numbers for similarly named entries such as Preference (0x0e2a).
         */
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

        /**
         * Ten ProgressWheel slots, 4922 to 4931. Each attribute carries the matProg_ prefix, kept
         * whole in the name.
         */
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

        /**
         * Four slots, 4932 to 4935, for the QMUIDialogActionContainerCustomDef owner. The long
         * attribute names are numbered in letter order of the part after the owner.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 4932;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 4933;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 4934;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 4935;

        /**
         * Ten slots, 4936 to 4945, for QMUIDialogActionStyleDef. Six android_ entries come first,
         * then four qmui_ entries.
         */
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

        /**
         * qmui_dialog_menu_item_check_mark_margin_hor appears both here (4947) and under
         * QMUIDialogMenuMarkDef (4954). The owner prefix picks which number applies.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 4946;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 4947;

        /**
         * Six QMUIDialogMenuContainerStyleDef slots, 4948 to 4953. The two android_ padding
         * entries precede the qmui_ entries.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 4948;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 4949;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 4950;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 4951;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 4952;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 4953;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 4954;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 4955;

        /**
         * Three QMUIDialogMenuTextStyleDef slots, 4956 to 4958. They reuse attribute names that
         * QMUIDialogActionStyleDef numbers 4937, 4939 and 4940.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 4956;

        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 4957;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 4958;

        /**
         * Two one-member owners at 4959 and 4960. They are adjacent by owner order, not by
         * attribute meaning.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 4959;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 4960;

        /**
         * Two QMUILinkTextView slots, 4961 and 4962. linkBackgroundColor sorts before
         * linkTextColor.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 4961;

        public static final int QMUILinkTextView_qmui_linkTextColor = 4962;

        /**
         * Twenty-two QMUISkinDef slots, 4963 to 4984, each attribute beginning with qmui_skin_.
         * They are numbered by the text after that prefix.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 4963;

        public static final int QMUISkinDef_qmui_skin_background = 4964;

        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 4965;

        public static final int QMUISkinDef_qmui_skin_border = 4966;

        public static final int QMUISkinDef_qmui_skin_hint_color = 4967;

        public static final int QMUISkinDef_qmui_skin_more_bg_color = 4968;

        public static final int QMUISkinDef_qmui_skin_more_text_color = 4969;

        public static final int QMUISkinDef_qmui_skin_progress_color = 4970;

        public static final int QMUISkinDef_qmui_skin_second_text_color = 4971;

        /**
         * The four separator slots run bottom 4972, left 4973, right 4974, top 4975, in letter
         * order of the side name.
         */
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 4972;

        public static final int QMUISkinDef_qmui_skin_separator_left = 4973;

        public static final int QMUISkinDef_qmui_skin_separator_right = 4974;

        public static final int QMUISkinDef_qmui_skin_separator_top = 4975;

        public static final int QMUISkinDef_qmui_skin_src = 4976;

        public static final int QMUISkinDef_qmui_skin_text_color = 4977;

        /**
         * The four text_compound_src slots follow the same side order (bottom 4978 through top
         * 4981), with text_compound_tint_color right after at 4982.
         */
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 4978;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 4979;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 4980;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 4981;

        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 4982;

        public static final int QMUISkinDef_qmui_skin_tint_color = 4983;

        public static final int QMUISkinDef_qmui_skin_underline = 4984;

        /**
         * Fifteen QMUITextCommonStyleDef slots, 4985 to 4999, all android_ prefixed. The next
         * owner, RangeSlider, takes 5000.
         */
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

        /**
         * A one-member group at 5000.
         */
        public static final int RangeSlider_values = 5000;

        /**
         * Six RatingBarView slots, 5001 to 5006. The attribute names are used exactly as written,
         * including starPadingRight at 5005.
         */
        public static final int RatingBarView_starCount = 5001;

        public static final int RatingBarView_starEmpty = 5002;

        public static final int RatingBarView_starFill = 5003;

        public static final int RatingBarView_starImageSize = 5004;

        public static final int RatingBarView_starPadingRight = 5005;

        public static final int RatingBarView_starSelect = 5006;

        /**
         * RecycleListView (5007, 5008) and RecyclerView (5009 onward) are different owners with
         * similar names. A name typed with the wrong owner still compiles if that constant exists,
         * so the owner must be checked by eye.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5007;

        public static final int RecycleListView_paddingTopNoTitle = 5008;

        /**
         * Twelve RecyclerView slots, 5009 to 5020. Three android_ entries lead, then the
         * unprefixed ones in letter order.
         */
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

        /**
         * Three RecyclerViewPager slots, 5021 to 5023, with the rvp_ prefix.
         * layout.rvp_fragment_container (3047) is an unrelated constant in another nested class.
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 5021;

        public static final int RecyclerViewPager_rvp_singlePageFling = 5022;

        public static final int RecyclerViewPager_rvp_triggerOffset = 5023;

        /**
         * Nine RingProgressView slots, 5024 to 5032, all starting with rpv. For example,
         * rpvRingBorderColor (5026) precedes rpvRingBorderWidth (5027).
         */
        public static final int RingProgressView_rpvCurrentProgress = 5024;

        public static final int RingProgressView_rpvMaxProgress = 5025;

        public static final int RingProgressView_rpvRingBorderColor = 5026;

        public static final int RingProgressView_rpvRingBorderWidth = 5027;

        public static final int RingProgressView_rpvRingColor = 5028;

        public static final int RingProgressView_rpvRingProgressColor = 5029;

        public static final int RingProgressView_rpvRingWidth = 5030;

        public static final int RingProgressView_rpvTextColor = 5031;

        public static final int RingProgressView_rpvTextSize = 5032;

        /**
         * Two RoundImageView slots, 5033 and 5034. The short attribute name type is kept as
         * written.
         */
        public static final int RoundImageView_borderRadius = 5033;

        public static final int RoundImageView_type = 5034;

        /**
         * Five RoundTextView slots, 5035 to 5039, each with the rl_ prefix.
         */
        public static final int RoundTextView_rl_border_width = 5035;

        public static final int RoundTextView_rl_inverseColor = 5036;

        public static final int RoundTextView_rl_primaryColor = 5037;

        public static final int RoundTextView_rl_radius = 5038;

        public static final int RoundTextView_rl_selected = 5039;

        public static final int ScrimInsetsFrameLayout_insetForeground = 5040;

        /**
         * A single slot, 5041, whose owner ScrollingViewBehavior_Layout contains an underscore.
         * The attribute part is behavior_overlapTop.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5041;

        /**
         * Two SearchEditText slots, 5042 and 5043. Their attribute names begin with set, as
         * written.
         */
        public static final int SearchEditText_setDrawableLeft = 5042;

        public static final int SearchEditText_setDrawableRight = 5043;

        /**
         * Seventeen SearchView slots, 5044 to 5060. SearchView_layout (5053) is an attribute slot
         * and unrelated to any constant in the layout nested class.
         */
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

        /**
         * Seven SeekBarPreference slots, 5061 to 5067. android_layout and android_max sit between
         * adjustable and min because sorting compares the full attribute text.
         */
        public static final int SeekBarPreference_adjustable = 5061;

        public static final int SeekBarPreference_android_layout = 5062;

        public static final int SeekBarPreference_android_max = 5063;

        public static final int SeekBarPreference_min = 5064;

        public static final int SeekBarPreference_seekBarIncrement = 5065;

        public static final int SeekBarPreference_showSeekBarValue = 5066;

        public static final int SeekBarPreference_updatesContinuously = 5067;

        /**
         * Eight SelectableRoundedImageView slots, 5068 to 5075. The single android_ entry comes
         * first, then the sriv_ entries.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 5068;

        public static final int SelectableRoundedImageView_sriv_border_color = 5069;

        public static final int SelectableRoundedImageView_sriv_border_width = 5070;

        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 5071;

        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 5072;

        public static final int SelectableRoundedImageView_sriv_oval = 5073;

        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 5074;

        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 5075;

        /**
         * Nine ShapeAppearance slots, 5076 to 5084, the highest styleable numbers shown.
         * cornerFamily precedes its four corner-specific forms, and cornerSize does the same.
         */
        public static final int ShapeAppearance_cornerFamily = 5076;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5077;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 5078;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 5079;

        public static final int ShapeAppearance_cornerFamilyTopRight = 5080;

        public static final int ShapeAppearance_cornerSize = 5081;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 5082;

        public static final int ShapeAppearance_cornerSizeBottomRight = 5083;

        /**
         * Last styleable entry, 5084. Entries added to styleable must go above the closing brace
         * that follows.
         */
        public static final int ShapeAppearance_cornerSizeTopLeft = 5084;
    }

  /**
   * Style keys written in hexadecimal, which Java treats the same as decimal. They run from 0x0d1a
   * (3328 + 26 = 3354) to 0x0e36 (3584 + 54 = 3638), so they lie above the strings (which end at
   * 3345) and below styleable (which starts at 4109).
   */
  public static final class style {
    public static final int Animation_MaterialComponents_BottomSheetDialog=0x0d1a;
    public static final int Base_AlertDialog_AppCompat=0x0d1b;
    public static final int Base_AlertDialog_AppCompat_Light=0x0d1c;
    public static final int Base_Animation_AppCompat_Dialog=0x0d1d;
    public static final int Base_Animation_AppCompat_DropDownUp=0x0d1e;
    public static final int Base_Animation_AppCompat_Tooltip=0x0d1f;
    /**
     * Base_CardView is 0x0d20 (decimal 3360). It is separate from style CardView at 0x0dfa and
     * from the styleable CardView_* slots.
     */
    public static final int Base_CardView=0x0d20;
    public static final int Base_DialogWindowTitleBackground_AppCompat=0x0d21;
    public static final int Base_DialogWindowTitle_AppCompat=0x0d22;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x0d23;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x0d24;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x0d25;
    public static final int Base_TextAppearance_AppCompat=0x0d26;
    public static final int Base_TextAppearance_AppCompat_Body1=0x0d27;
    public static final int Base_TextAppearance_AppCompat_Body2=0x0d28;
    public static final int Base_TextAppearance_AppCompat_Button=0x0d29;
    public static final int Base_TextAppearance_AppCompat_Caption=0x0d2a;
    public static final int Base_TextAppearance_AppCompat_Display1=0x0d2b;
    public static final int Base_TextAppearance_AppCompat_Display2=0x0d2c;
    public static final int Base_TextAppearance_AppCompat_Display3=0x0d2d;
    public static final int Base_TextAppearance_AppCompat_Display4=0x0d2e;
    public static final int Base_TextAppearance_AppCompat_Headline=0x0d2f;
    public static final int Base_TextAppearance_AppCompat_Inverse=0x0d30;
    public static final int Base_TextAppearance_AppCompat_Large=0x0d31;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x0d32;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x0d33;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x0d34;
    public static final int Base_TextAppearance_AppCompat_Medium=0x0d35;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x0d36;
    public static final int Base_TextAppearance_AppCompat_Menu=0x0d37;
    public static final int Base_TextAppearance_AppCompat_SearchResult=0x0d38;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x0d39;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x0d3a;
    public static final int Base_TextAppearance_AppCompat_Small=0x0d3b;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x0d3c;
    public static final int Base_TextAppearance_AppCompat_Subhead=0x0d3d;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x0d3e;
    public static final int Base_TextAppearance_AppCompat_Title=0x0d3f;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x0d40;
    public static final int Base_TextAppearance_AppCompat_Tooltip=0x0d41;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x0d42;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x0d43;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x0d44;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x0d45;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x0d46;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x0d47;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x0d48;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=0x0d49;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x0d4a;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x0d4b;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x0d4c;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x0d4d;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x0d4e;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x0d4f;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x0d50;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x0d51;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x0d52;
    public static final int Base_TextAppearance_MaterialComponents_Badge=0x0d53;
    public static final int Base_TextAppearance_MaterialComponents_Button=0x0d54;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=0x0d55;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x0d56;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x0d57;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x0d58;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x0d59;
    /**
     * The Base_ThemeOverlay_ entries (0x0d5a to 0x0d65) come before Base_Theme_ (0x0d66 onward),
     * both in this listing and numerically.
     */
    public static final int Base_ThemeOverlay_AppCompat=0x0d5a;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x0d5b;
    public static final int Base_ThemeOverlay_AppCompat_Dark=0x0d5c;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x0d5d;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=0x0d5e;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x0d5f;
    public static final int Base_ThemeOverlay_AppCompat_Light=0x0d60;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x0d61;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x0d62;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x0d63;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x0d64;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x0d65;
    public static final int Base_Theme_AppCompat=0x0d66;
    public static final int Base_Theme_AppCompat_CompactMenu=0x0d67;
    public static final int Base_Theme_AppCompat_Dialog=0x0d68;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=0x0d69;
    public static final int Base_Theme_AppCompat_Dialog_Alert=0x0d6a;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x0d6b;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x0d6c;
    public static final int Base_Theme_AppCompat_Light=0x0d6d;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x0d6e;
    public static final int Base_Theme_AppCompat_Light_Dialog=0x0d6f;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x0d70;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x0d71;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x0d72;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x0d73;
    public static final int Base_Theme_MaterialComponents=0x0d74;
    public static final int Base_Theme_MaterialComponents_Bridge=0x0d75;
    public static final int Base_Theme_MaterialComponents_CompactMenu=0x0d76;
    public static final int Base_Theme_MaterialComponents_Dialog=0x0d77;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x0d78;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x0d79;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x0d7a;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x0d7b;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x0d7c;
    public static final int Base_Theme_MaterialComponents_Light=0x0d7d;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=0x0d7e;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x0d7f;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x0d80;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=0x0d81;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x0d82;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x0d83;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x0d84;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x0d85;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x0d86;
    /**
     * The Base_V14 through Base_V28 entries come before Base_V7 (0x0da8 to 0x0daf): for example,
     * Base_V7_Theme_AppCompat is 0x0da9 and Base_V28_Theme_AppCompat is 0x0da6. Order follows the
     * text, so the digits in a name say nothing about its position.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x0d87;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x0d88;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x0d89;
    public static final int Base_V14_Theme_MaterialComponents=0x0d8a;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=0x0d8b;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=0x0d8c;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x0d8d;
    public static final int Base_V14_Theme_MaterialComponents_Light=0x0d8e;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x0d8f;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x0d90;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x0d91;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x0d92;
    public static final int Base_V14_Widget_Design_AppBarLayout=0x0d93;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x0d94;
    public static final int Base_V21_Theme_AppCompat=0x0d95;
    public static final int Base_V21_Theme_AppCompat_Dialog=0x0d96;
    public static final int Base_V21_Theme_AppCompat_Light=0x0d97;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x0d98;
    public static final int Base_V21_Theme_MaterialComponents=0x0d99;
    public static final int Base_V21_Theme_MaterialComponents_Dialog=0x0d9a;
    public static final int Base_V21_Theme_MaterialComponents_Light=0x0d9b;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x0d9c;
    public static final int Base_V21_Widget_Design_AppBarLayout=0x0d9d;
    public static final int Base_V22_Theme_AppCompat=0x0d9e;
    public static final int Base_V22_Theme_AppCompat_Light=0x0d9f;
    public static final int Base_V23_Theme_AppCompat=0x0da0;
    public static final int Base_V23_Theme_AppCompat_Light=0x0da1;
    public static final int Base_V26_Theme_AppCompat=0x0da2;
    public static final int Base_V26_Theme_AppCompat_Light=0x0da3;
    public static final int Base_V26_Widget_AppCompat_Toolbar=0x0da4;
    public static final int Base_V26_Widget_Design_AppBarLayout=0x0da5;
    public static final int Base_V28_Theme_AppCompat=0x0da6;
    public static final int Base_V28_Theme_AppCompat_Light=0x0da7;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=0x0da8;
    public static final int Base_V7_Theme_AppCompat=0x0da9;
    public static final int Base_V7_Theme_AppCompat_Dialog=0x0daa;
    public static final int Base_V7_Theme_AppCompat_Light=0x0dab;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=0x0dac;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=0x0dad;
    public static final int Base_V7_Widget_AppCompat_EditText=0x0dae;
    public static final int Base_V7_Widget_AppCompat_Toolbar=0x0daf;
    /**
     * Base_Widget_AppCompat_ keys run from 0x0db0 to 0x0de9, with Base_Widget_Design_ and
     * Base_Widget_MaterialComponents_ after them up to 0x0df6.
     */
    public static final int Base_Widget_AppCompat_ActionBar=0x0db0;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=0x0db1;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=0x0db2;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=0x0db3;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=0x0db4;
    public static final int Base_Widget_AppCompat_ActionButton=0x0db5;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=0x0db6;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=0x0db7;
    public static final int Base_Widget_AppCompat_ActionMode=0x0db8;
    public static final int Base_Widget_AppCompat_ActivityChooserView=0x0db9;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=0x0dba;
    public static final int Base_Widget_AppCompat_Button=0x0dbb;
    public static final int Base_Widget_AppCompat_ButtonBar=0x0dbc;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=0x0dbd;
    public static final int Base_Widget_AppCompat_Button_Borderless=0x0dbe;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=0x0dbf;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=0x0dc0;
    public static final int Base_Widget_AppCompat_Button_Colored=0x0dc1;
    public static final int Base_Widget_AppCompat_Button_Small=0x0dc2;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=0x0dc3;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=0x0dc4;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=0x0dc5;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=0x0dc6;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=0x0dc7;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=0x0dc8;
    public static final int Base_Widget_AppCompat_EditText=0x0dc9;
    public static final int Base_Widget_AppCompat_ImageButton=0x0dca;
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x0dcb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x0dcc;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x0dcd;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x0dce;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x0dcf;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x0dd0;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x0dd1;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x0dd2;
    public static final int Base_Widget_AppCompat_ListMenuView=0x0dd3;
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x0dd4;
    public static final int Base_Widget_AppCompat_ListView=0x0dd5;
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x0dd6;
    public static final int Base_Widget_AppCompat_ListView_Menu=0x0dd7;
    public static final int Base_Widget_AppCompat_PopupMenu=0x0dd8;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x0dd9;
    public static final int Base_Widget_AppCompat_PopupWindow=0x0dda;
    public static final int Base_Widget_AppCompat_ProgressBar=0x0ddb;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x0ddc;
    public static final int Base_Widget_AppCompat_RatingBar=0x0ddd;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x0dde;
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x0ddf;
    public static final int Base_Widget_AppCompat_SearchView=0x0de0;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x0de1;
    public static final int Base_Widget_AppCompat_SeekBar=0x0de2;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x0de3;
    public static final int Base_Widget_AppCompat_Spinner=0x0de4;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x0de5;
    public static final int Base_Widget_AppCompat_TextView=0x0de6;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x0de7;
    public static final int Base_Widget_AppCompat_Toolbar=0x0de8;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x0de9;
    public static final int Base_Widget_Design_AppBarLayout=0x0dea;
    public static final int Base_Widget_Design_TabLayout=0x0deb;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x0dec;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x0ded;
    public static final int Base_Widget_MaterialComponents_Chip=0x0dee;
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x0def;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x0df0;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x0df1;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x0df2;
    public static final int Base_Widget_MaterialComponents_Slider=0x0df3;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x0df4;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x0df5;
    public static final int Base_Widget_MaterialComponents_TextView=0x0df6;
    /**
     * The first key without a Base_ prefix, 0x0df7 (3328 + 247 = 3575). Keys without that prefix
     * continue to the end of the class.
     */
    public static final int BottomDialog=0x0df7;
    public static final int BottomDialog_AnimationStyle=0x0df8;
    public static final int BottomInputDialog=0x0df9;
    /**
     * Style CardView is 0x0dfa (3578). CardView_Dark and CardView_Light follow at 0x0dfb and
     * 0x0dfc.
     */
    public static final int CardView=0x0dfa;
    public static final int CardView_Dark=0x0dfb;
    public static final int CardView_Light=0x0dfc;
    public static final int ColorTitleBarDefStyle=0x0dfd;
    public static final int ColorTitleBarMenuTextStyle=0x0dfe;
    public static final int ColorTitleBarTitleStyle=0x0dff;
    /**
     * Style CustomDialog (0x0e00) and layout custom_dialog (2949) are different keys in different
     * nested classes, despite the similar names.
     */
    public static final int CustomDialog=0x0e00;
    public static final int CustomProgressDialog=0x0e01;
    public static final int CustomTransparentDialog=0x0e02;
    public static final int EmptyTheme=0x0e03;
    public static final int FeedBackDialog=0x0e04;
    public static final int MaterialAlertDialog_MaterialComponents=0x0e05;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x0e06;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x0e07;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x0e08;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x0e09;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x0e0a;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x0e0b;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x0e0c;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x0e0d;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x0e0e;
    public static final int MaterialDialogButtonStyle=0x0e0f;
    /**
     * Twelve Permission keys, 0x0e10 to 0x0e1b; 0x1b − 0x10 + 1 = 12. Permission_Theme_Dialog_Wait
     * (0x0e17) is unrelated to layout permission_dialog_wait (3025).
     */
    public static final int Permission=0x0e10;
    public static final int Permission_MatchParent=0x0e11;
    public static final int Permission_Theme=0x0e12;
    public static final int Permission_Theme_Activity=0x0e13;
    public static final int Permission_Theme_Activity_Transparent=0x0e14;
    public static final int Permission_Theme_Dialog=0x0e15;
    public static final int Permission_Theme_Dialog_Transparent=0x0e16;
    public static final int Permission_Theme_Dialog_Wait=0x0e17;
    public static final int Permission_Widget=0x0e18;
    public static final int Permission_Widget_Progress=0x0e19;
    public static final int Permission_Widget_Progress_Wait=0x0e1a;
    public static final int Permission_WrapContent=0x0e1b;
    /**
     * Platform_ keys run from 0x0e1c to 0x0e29. As with the Base_V entries, the V21 and V25
     * numbers in names do not govern order beyond text sorting.
     */
    public static final int Platform_AppCompat=0x0e1c;
    public static final int Platform_AppCompat_Light=0x0e1d;
    public static final int Platform_MaterialComponents=0x0e1e;
    public static final int Platform_MaterialComponents_Dialog=0x0e1f;
    public static final int Platform_MaterialComponents_Light=0x0e20;
    public static final int Platform_MaterialComponents_Light_Dialog=0x0e21;
    public static final int Platform_ThemeOverlay_AppCompat=0x0e22;
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x0e23;
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x0e24;
    public static final int Platform_V21_AppCompat=0x0e25;
    public static final int Platform_V21_AppCompat_Light=0x0e26;
    public static final int Platform_V25_AppCompat=0x0e27;
    public static final int Platform_V25_AppCompat_Light=0x0e28;
    public static final int Platform_Widget_AppCompat_Spinner=0x0e29;
    /**
     * Style Preference (0x0e2a) is distinct from layout preference (3031) and from every styleable
     * Preference_* slot. The same word names three keys of three kinds.
     */
    public static final int Preference=0x0e2a;
    public static final int PreferenceCategoryTitleTextStyle=0x0e2b;
    public static final int PreferenceFragment=0x0e2c;
    public static final int PreferenceFragmentList=0x0e2d;
    public static final int PreferenceFragmentList_Material=0x0e2e;
    public static final int PreferenceFragment_Material=0x0e2f;
    public static final int PreferenceSummaryTextStyle=0x0e30;
    public static final int PreferenceThemeOverlay=0x0e31;
    public static final int PreferenceThemeOverlay_v14=0x0e32;
    public static final int PreferenceThemeOverlay_v14_Material=0x0e33;
    /**
     * Preference_Category (0x0e34) follows PreferenceThemeOverlay_v14_Material (0x0e33) because
     * the underscore sorts after the letters that follow Preference in the other names.
     */
    public static final int Preference_Category=0x0e34;
    public static final int Preference_Category_Material=0x0e35;
    /**
     * Last style entry, 0x0e36 (3638). Entries added to style must go above the closing brace that
     * follows.
     */
    public static final int Preference_CheckBoxPreference=0x0e36;
  }
    /**
     * Layout keys, 156 consecutive values from 2915 to 3070 (3070 − 2915 + 1 = 156), in name
     * order. Every key here is a plain int, so the compiler accepts a string or drawable key
     * wherever a layout key is expected; only the nested class name shows which kind is meant.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2915;
        public static final int abc_action_bar_up_container = 2916;
        public static final int abc_action_menu_item_layout = 2917;
        public static final int abc_action_menu_layout = 2918;
        public static final int abc_action_mode_bar = 2919;
        public static final int abc_action_mode_close_item_material = 2920;
        public static final int abc_activity_chooser_view = 2921;
        public static final int abc_activity_chooser_view_list_item = 2922;
        public static final int abc_alert_dialog_button_bar_material = 2923;
        public static final int abc_alert_dialog_material = 2924;
        public static final int abc_alert_dialog_title_material = 2925;
        public static final int abc_cascading_menu_item_layout = 2926;
        public static final int abc_dialog_title_material = 2927;
        public static final int abc_expanded_menu_layout = 2928;
        public static final int abc_list_menu_item_checkbox = 2929;
        public static final int abc_list_menu_item_icon = 2930;
        public static final int abc_list_menu_item_layout = 2931;
        public static final int abc_list_menu_item_radio = 2932;
        public static final int abc_popup_menu_header_item_layout = 2933;
        public static final int abc_popup_menu_item_layout = 2934;
        public static final int abc_screen_content_include = 2935;
        public static final int abc_screen_simple = 2936;
        public static final int abc_screen_simple_overlay_action_mode = 2937;
        public static final int abc_screen_toolbar = 2938;
        public static final int abc_search_dropdown_item_icons_2line = 2939;
        public static final int abc_search_view = 2940;
        public static final int abc_select_dialog_material = 2941;
        public static final int abc_tooltip = 2942;
        /**
         * The activity_ layouts are numbered 2943 to 2948 in letter order, directly after the abc_
         * entries end at 2942.
         */
        public static final int activity_android_o_permission = 2943;
        public static final int activity_base_h5 = 2944;
        public static final int activity_bug_submit = 2945;
        public static final int activity_guide = 2946;
        public static final int activity_protocol = 2947;
        public static final int activity_pure_h5 = 2948;
        public static final int custom_dialog = 2949;
        public static final int design_bottom_navigation_item = 2950;
        public static final int design_bottom_sheet_dialog = 2951;
        public static final int design_layout_snackbar = 2952;
        public static final int design_layout_snackbar_include = 2953;
        public static final int design_layout_tab_icon = 2954;
        public static final int design_layout_tab_text = 2955;
        public static final int design_menu_item_action_area = 2956;
        public static final int design_navigation_item = 2957;
        public static final int design_navigation_item_header = 2958;
        public static final int design_navigation_item_separator = 2959;
        public static final int design_navigation_item_subheader = 2960;
        public static final int design_navigation_menu = 2961;
        public static final int design_navigation_menu_item = 2962;
        public static final int design_text_input_end_icon = 2963;
        public static final int design_text_input_password_icon = 2964;
        public static final int design_text_input_start_icon = 2965;
        public static final int dialog_feed_back = 2966;
        public static final int dialog_protocol_summary = 2967;
        public static final int expand_button = 2968;
        public static final int image_frame = 2969;
        public static final int include_line_divider = 2970;
        public static final int item_menu_user = 2971;
        public static final int layout_amount_view = 2972;
        public static final int layout_color_title_bar = 2973;
        public static final int layout_flower_loading_dialog = 2974;
        public static final int layout_image_toast = 2975;
        public static final int layout_load_more_header = 2976;
        public static final int layout_loading_dialog = 2977;
        public static final int layout_material_dialog = 2978;
        public static final int layout_tip_dialog = 2979;
        public static final int listitem_common_select = 2980;
        /**
         * The mtrl_ layouts are 2981 to 3008. mtrl_alert_dialog (2981) and
         * mtrl_alert_dialog_actions (2982) are separate keys; the shorter name sorts first.
         */
        public static final int mtrl_alert_dialog = 2981;
        public static final int mtrl_alert_dialog_actions = 2982;
        public static final int mtrl_alert_dialog_title = 2983;
        public static final int mtrl_alert_select_dialog_item = 2984;
        public static final int mtrl_alert_select_dialog_multichoice = 2985;
        public static final int mtrl_alert_select_dialog_singlechoice = 2986;
        public static final int mtrl_calendar_day = 2987;
        public static final int mtrl_calendar_day_of_week = 2988;
        public static final int mtrl_calendar_days_of_week = 2989;
        public static final int mtrl_calendar_horizontal = 2990;
        public static final int mtrl_calendar_month = 2991;
        public static final int mtrl_calendar_month_labeled = 2992;
        public static final int mtrl_calendar_month_navigation = 2993;
        public static final int mtrl_calendar_months = 2994;
        public static final int mtrl_calendar_vertical = 2995;
        public static final int mtrl_calendar_year = 2996;
        public static final int mtrl_layout_snackbar = 2997;
        public static final int mtrl_layout_snackbar_include = 2998;
        public static final int mtrl_picker_actions = 2999;
        public static final int mtrl_picker_dialog = 3000;
        public static final int mtrl_picker_fullscreen = 3001;
        public static final int mtrl_picker_header_dialog = 3002;
        public static final int mtrl_picker_header_fullscreen = 3003;
        public static final int mtrl_picker_header_selection_text = 3004;
        public static final int mtrl_picker_header_title_text = 3005;
        public static final int mtrl_picker_header_toggle = 3006;
        public static final int mtrl_picker_text_input_date = 3007;
        public static final int mtrl_picker_text_input_date_range = 3008;
        public static final int my_linear_layout_item = 3009;
        /**
         * The notification_ layouts run from 3010 to 3024. notification_action (3010) precedes
         * notification_action_tombstone (3011).
         */
        public static final int notification_action = 3010;
        public static final int notification_action_tombstone = 3011;
        public static final int notification_media_action = 3012;
        public static final int notification_media_cancel_action = 3013;
        public static final int notification_template_big_media = 3014;
        public static final int notification_template_big_media_custom = 3015;
        public static final int notification_template_big_media_narrow = 3016;
        public static final int notification_template_big_media_narrow_custom = 3017;
        public static final int notification_template_custom_big = 3018;
        public static final int notification_template_icon_group = 3019;
        public static final int notification_template_lines_media = 3020;
        public static final int notification_template_media = 3021;
        public static final int notification_template_media_custom = 3022;
        public static final int notification_template_part_chronometer = 3023;
        public static final int notification_template_part_time = 3024;
        public static final int permission_dialog_wait = 3025;
        public static final int pop_input_comment = 3026;
        public static final int pop_titlebar_right_menu = 3027;
        public static final int popup_bottom_input = 3028;
        public static final int popup_common_select_layout = 3029;
        public static final int popup_exercise_layout = 3030;
        /**
         * The layout named preference is 3031. The preference_* layouts follow through 3046,
         * sorted so that each shorter name precedes its longer extensions.
         */
        public static final int preference = 3031;
        public static final int preference_category = 3032;
        public static final int preference_category_material = 3033;
        public static final int preference_dialog_edittext = 3034;
        public static final int preference_dropdown = 3035;
        public static final int preference_dropdown_material = 3036;
        public static final int preference_information = 3037;
        public static final int preference_information_material = 3038;
        public static final int preference_list_fragment = 3039;
        public static final int preference_material = 3040;
        public static final int preference_recyclerview = 3041;
        public static final int preference_widget_checkbox = 3042;
        public static final int preference_widget_seekbar = 3043;
        public static final int preference_widget_seekbar_material = 3044;
        public static final int preference_widget_switch = 3045;
        public static final int preference_widget_switch_compat = 3046;
        public static final int rvp_fragment_container = 3047;
        public static final int select_dialog_item_material = 3048;
        public static final int select_dialog_multichoice_material = 3049;
        public static final int select_dialog_singlechoice_material = 3050;
        public static final int support_simple_spinner_dropdown_item = 3051;
        /**
         * The test_ layouts take 3052 to 3060 and the text_view_ layouts follow at 3061 to 3065.
         */
        public static final int test_action_chip = 3052;
        public static final int test_chip_zero_corner_radius = 3053;
        public static final int test_design_checkbox = 3054;
        public static final int test_design_radiobutton = 3055;
        public static final int test_reflow_chipgroup = 3056;
        public static final int test_toolbar = 3057;
        public static final int test_toolbar_custom_background = 3058;
        public static final int test_toolbar_elevation = 3059;
        public static final int test_toolbar_surface = 3060;
        public static final int text_view_with_line_height_from_appearance = 3061;
        public static final int text_view_with_line_height_from_layout = 3062;
        public static final int text_view_with_line_height_from_style = 3063;
        public static final int text_view_with_theme_line_height = 3064;
        public static final int text_view_without_line_height = 3065;
        /**
         * The view_ layouts close the class at 3066 to 3070. view_loading (3070) is the highest
         * layout key, and menu starts at 3071.
         */
        public static final int view_empty = 3066;
        public static final int view_error = 3067;
        public static final int view_expandable = 3068;
        public static final int view_header = 3069;
        public static final int view_loading = 3070;
    }

    /**
     * A single menu key at 3071, numbered directly after the last layout key.
     */
    public static final class menu {
        public static final int menu_class_group_content_copy = 3071;
    }

    /**
     * A single plurals key at 3072. String mtrl_badge_numberless_content_description (3232) shares
     * part of the name but is a different key of a different kind.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3072;
    }

    /**
     * String keys, 273 consecutive values from 3073 to 3345 (3345 − 3073 + 1 = 273), in name
     * order.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 3073;
        public static final int abc_action_bar_up_description = 3074;
        public static final int abc_action_menu_overflow_description = 3075;
        public static final int abc_action_mode_done = 3076;
        public static final int abc_activity_chooser_view_see_all = 3077;
        public static final int abc_activitychooserview_choose_application = 3078;
        public static final int abc_capital_off = 3079;
        public static final int abc_capital_on = 3080;
        public static final int abc_font_family_body_1_material = 3081;
        public static final int abc_font_family_body_2_material = 3082;
        public static final int abc_font_family_button_material = 3083;
        public static final int abc_font_family_caption_material = 3084;
        public static final int abc_font_family_display_1_material = 3085;
        public static final int abc_font_family_display_2_material = 3086;
        public static final int abc_font_family_display_3_material = 3087;
        public static final int abc_font_family_display_4_material = 3088;
        public static final int abc_font_family_headline_material = 3089;
        public static final int abc_font_family_menu_material = 3090;
        public static final int abc_font_family_subhead_material = 3091;
        public static final int abc_font_family_title_material = 3092;
        public static final int abc_menu_alt_shortcut_label = 3093;
        public static final int abc_menu_ctrl_shortcut_label = 3094;
        public static final int abc_menu_delete_shortcut_label = 3095;
        public static final int abc_menu_enter_shortcut_label = 3096;
        public static final int abc_menu_function_shortcut_label = 3097;
        public static final int abc_menu_meta_shortcut_label = 3098;
        public static final int abc_menu_shift_shortcut_label = 3099;
        public static final int abc_menu_space_shortcut_label = 3100;
        public static final int abc_menu_sym_shortcut_label = 3101;
        public static final int abc_prepend_shortcut_label = 3102;
        public static final int abc_search_hint = 3103;
        public static final int abc_searchview_description_clear = 3104;
        public static final int abc_searchview_description_query = 3105;
        public static final int abc_searchview_description_search = 3106;
        public static final int abc_searchview_description_submit = 3107;
        public static final int abc_searchview_description_voice = 3108;
        public static final int abc_shareactionprovider_share_with = 3109;
        public static final int abc_shareactionprovider_share_with_application = 3110;
        public static final int abc_toolbar_collapse_description = 3111;
        /**
         * The first string key outside the abc_ range. It follows abc_toolbar_collapse_description
         * (3111) at 3112.
         */
        public static final int about_tip = 3112;
        public static final int action_alert_dialog_btn_cancel = 3113;
        public static final int action_alert_dialog_btn_ok = 3114;
        public static final int action_click_get = 3115;
        public static final int action_common_agree = 3116;
        public static final int action_common_disagree = 3117;
        public static final int action_complete_register = 3118;
        public static final int action_copy = 3119;
        public static final int action_get_verification = 3120;
        public static final int action_get_verification_again = 3121;
        public static final int action_input_verification_note = 3122;
        public static final int action_loading = 3123;
        public static final int action_login_mode_sms = 3124;
        public static final int action_login_mode_username_pwd = 3125;
        public static final int action_login_right_now = 3126;
        public static final int action_next = 3127;
        public static final int action_no_net_dialog_ok = 3128;
        public static final int action_reply = 3129;
        public static final int action_send = 3130;
        public static final int album_select_done = 3131;
        public static final int album_select_img = 3132;
        public static final int already_zan = 3133;
        public static final int app_name = 3134;
        public static final int appbar_scrolling_view_behavior = 3135;
        public static final int bottom_sheet_behavior = 3136;
        public static final int cancel = 3137;
        public static final int character_counter_content_description = 3138;
        public static final int character_counter_overflowed_content_description = 3139;
        public static final int character_counter_pattern = 3140;
        public static final int check_version = 3141;
        public static final int chip_text = 3142;
        public static final int clear_text_end_icon_content_description = 3143;
        public static final int compress_image = 3144;
        public static final int confirm = 3145;
        public static final int copy = 3146;
        public static final int crop_image = 3147;
        public static final int crop_use = 3148;
        public static final int current_version = 3149;
        /**
         * The date_ strings are numbered 3150 to 3155 in letter order of their suffixes. The names
         * are used as written, including date_yestoday.
         */
        public static final int date_hour_minute = 3150;
        public static final int date_three_day_after = 3151;
        public static final int date_three_day_ago = 3152;
        public static final int date_today = 3153;
        public static final int date_two_day_ago = 3154;
        public static final int date_yestoday = 3155;
        public static final int default_flower_loading_msg = 3156;
        public static final int default_flower_loading_submit_msg = 3157;
        public static final int dialog_common_loading = 3158;
        public static final int dialog_feed_back_content = 3159;
        public static final int dialog_msg_login_conflict_error = 3160;
        public static final int dialog_protocol_link_detail = 3161;
        public static final int dialog_protocol_summary = 3162;
        public static final int dialog_protocol_summary_title = 3163;
        public static final int dialog_shield_confirm_msg = 3164;
        public static final int dialog_title_register_success = 3165;
        public static final int done = 3166;
        public static final int download_cancel = 3167;
        public static final int download_failed = 3168;
        public static final int empty_button = 3169;
        public static final int empty_message = 3170;
        public static final int error_button = 3171;
        public static final int error_icon_content_description = 3172;
        public static final int error_message = 3173;
        public static final int error_pwd_not_null = 3174;
        public static final int error_sms_code_not_null = 3175;
        public static final int error_upload = 3176;
        public static final int expand_button_title = 3177;
        public static final int exposed_dropdown_menu_content_description = 3178;
        public static final int fab_transformation_scrim_behavior = 3179;
        public static final int fab_transformation_sheet_behavior = 3180;
        public static final int format_android_o_permission_install_packages = 3181;
        public static final int format_file_size = 3182;
        public static final int hide_bottom_view_on_scroll_behavior = 3183;
        public static final int hint_register_phone = 3184;
        public static final int hint_register_pic_code = 3185;
        public static final int hint_register_sms_code = 3186;
        public static final int icon_content_description = 3187;
        public static final int id_contact_service = 3188;
        /**
         * if_del (3189) and if_delete (3190) are two distinct keys. The shorter name sorts first.
         */
        public static final int if_del = 3189;
        public static final int if_delete = 3190;
        public static final int image = 3191;
        public static final int image_num = 3192;
        public static final int input_correct_password = 3193;
        public static final int input_correct_phone = 3194;
        public static final int item_view_role_description = 3195;
        public static final int list_title_common_immediately_check = 3196;
        public static final int listitem_title_privacy = 3197;
        public static final int loading_message = 3198;
        /**
         * String login is 3199. The login-related action_ keys (3124 to 3126) are separate entries
         * earlier in the class.
         */
        public static final int login = 3199;
        public static final int material_slider_range_end = 3200;
        public static final int material_slider_range_start = 3201;
        public static final int msg_agree_protocol = 3202;
        public static final int msg_already_copy = 3203;
        public static final int msg_build_num = 3204;
        public static final int msg_confirm = 3205;
        public static final int msg_confirm_pwd = 3206;
        public static final int msg_go_setting = 3207;
        public static final int msg_have_account = 3208;
        public static final int msg_input_phone = 3209;
        public static final int msg_input_right_note = 3210;
        public static final int msg_input_right_verification = 3211;
        public static final int msg_input_verify = 3212;
        public static final int msg_input_verify_note = 3213;
        public static final int msg_load_data_error = 3214;
        public static final int msg_loading = 3215;
        public static final int msg_net_busy_exception = 3216;
        public static final int msg_net_exception = 3217;
        public static final int msg_new_pwd = 3218;
        public static final int msg_no_camerapermission = 3219;
        public static final int msg_phone = 3220;
        public static final int msg_pic_v = 3221;
        public static final int msg_private_protocol = 3222;
        public static final int msg_register_different_pwd = 3223;
        public static final int msg_register_phone = 3224;
        public static final int msg_register_pic_code = 3225;
        public static final int msg_register_protocol = 3226;
        public static final int msg_register_set_pwd_success = 3227;
        public static final int msg_register_sms_code = 3228;
        public static final int msg_register_success = 3229;
        public static final int msg_verify_note = 3230;
        public static final int msg_version_check_update = 3231;
        public static final int mtrl_badge_numberless_content_description = 3232;
        public static final int mtrl_chip_close_icon_content_description = 3233;
        public static final int mtrl_exceed_max_badge_number_content_description = 3234;
        public static final int mtrl_exceed_max_badge_number_suffix = 3235;
        public static final int mtrl_picker_a11y_next_month = 3236;
        public static final int mtrl_picker_a11y_prev_month = 3237;
        public static final int mtrl_picker_announce_current_selection = 3238;
        public static final int mtrl_picker_cancel = 3239;
        public static final int mtrl_picker_confirm = 3240;
        public static final int mtrl_picker_date_header_selected = 3241;
        public static final int mtrl_picker_date_header_title = 3242;
        public static final int mtrl_picker_date_header_unselected = 3243;
        public static final int mtrl_picker_day_of_week_column_header = 3244;
        public static final int mtrl_picker_invalid_format = 3245;
        public static final int mtrl_picker_invalid_format_example = 3246;
        public static final int mtrl_picker_invalid_format_use = 3247;
        public static final int mtrl_picker_invalid_range = 3248;
        public static final int mtrl_picker_navigate_to_year_description = 3249;
        public static final int mtrl_picker_out_of_range = 3250;
        public static final int mtrl_picker_range_header_only_end_selected = 3251;
        public static final int mtrl_picker_range_header_only_start_selected = 3252;
        public static final int mtrl_picker_range_header_selected = 3253;
        public static final int mtrl_picker_range_header_title = 3254;
        public static final int mtrl_picker_range_header_unselected = 3255;
        public static final int mtrl_picker_save = 3256;
        public static final int mtrl_picker_text_input_date_hint = 3257;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3258;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3259;
        public static final int mtrl_picker_text_input_day_abbr = 3260;
        public static final int mtrl_picker_text_input_month_abbr = 3261;
        public static final int mtrl_picker_text_input_year_abbr = 3262;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3263;
        public static final int mtrl_picker_toggle_to_day_selection = 3264;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3265;
        public static final int mtrl_picker_toggle_to_year_selection = 3266;
        /**
         * The short keys no (3267), ok (3271) and yes (3345) sit where their names fall
         * alphabetically, so yes is the last string key. cancel (3137) and confirm (3145) are
         * earlier.
         */
        public static final int no = 3267;
        public static final int no_network = 3268;
        public static final int no_network_try_again = 3269;
        public static final int not_set = 3270;
        public static final int ok = 3271;
        public static final int page_link_parse_page_desc_empty = 3272;
        public static final int page_link_parse_page_title_empty = 3273;
        public static final int password_toggle_content_description = 3274;
        public static final int path_password_eye = 3275;
        public static final int path_password_eye_mask_strike_through = 3276;
        public static final int path_password_eye_mask_visible = 3277;
        public static final int path_password_strike_through = 3278;
        /**
         * The permission_ strings take 3279 to 3303, with the permission_name_ group inside at
         * 3285 to 3296.
         */
        public static final int permission_button_authorize = 3279;
        public static final int permission_button_cancel = 3280;
        public static final int permission_button_setting = 3281;
        public static final int permission_camera_scan_code_rationale_tips = 3282;
        public static final int permission_common_tips = 3283;
        public static final int permission_location_rationale_tips_default = 3284;
        public static final int permission_name_activity_recognition = 3285;
        public static final int permission_name_calendar = 3286;
        public static final int permission_name_call_log = 3287;
        public static final int permission_name_camera = 3288;
        public static final int permission_name_contacts = 3289;
        public static final int permission_name_location = 3290;
        public static final int permission_name_media_location = 3291;
        public static final int permission_name_microphone = 3292;
        public static final int permission_name_phone = 3293;
        public static final int permission_name_sensors = 3294;
        public static final int permission_name_sms = 3295;
        public static final int permission_name_storage = 3296;
        public static final int permission_pre_authorize_rationale_tips = 3297;
        public static final int permission_rationale_tips = 3298;
        public static final int permission_read_phone_state_rationale_tips = 3299;
        public static final int permission_requesting = 3300;
        public static final int permission_setting_tips = 3301;
        public static final int permission_sign_in_location_rationale_tips = 3302;
        public static final int permission_write_external_storage_rationale_tips = 3303;
        public static final int preference_copied = 3304;
        public static final int preview = 3305;
        public static final int save_to_local_success = 3306;
        public static final int search_menu_title = 3307;
        public static final int select_album = 3308;
        public static final int status_bar_notification_info_overflow = 3309;
        public static final int submitting = 3310;
        public static final int summary_collapsed_preference_list = 3311;
        /**
         * The time_ strings are 3312 to 3318, in letter order of their suffixes.
         */
        public static final int time_hour_before = 3312;
        public static final int time_just_moment = 3313;
        public static final int time_min_before = 3314;
        public static final int time_one_year_after = 3315;
        public static final int time_two_day_after = 3316;
        public static final int time_two_day_ago = 3317;
        public static final int time_yestoday = 3318;
        public static final int tip_register_set_pwd = 3319;
        public static final int title_empty = 3320;
        public static final int title_feedback = 3321;
        public static final int title_privacy = 3322;
        public static final int title_protocol = 3323;
        public static final int title_user_protocol = 3324;
        public static final int toast_android_o_permission_install_packages_fail = 3325;
        public static final int toast_app_background_secure_tips = 3326;
        public static final int toast_common_alipay_install_tip = 3327;
        public static final int toast_common_has_copied = 3328;
        public static final int toast_common_other_app_install_tip = 3329;
        public static final int toast_common_qq_install_tip = 3330;
        public static final int toast_common_share_success = 3331;
        public static final int toast_common_weixin_install_tip = 3332;
        public static final int toast_login_failed = 3333;
        public static final int top_popwin_detail = 3334;
        /**
         * The update_ strings are 3335 to 3340. update_title (3340) is the last of them.
         */
        public static final int update_downloding = 3335;
        public static final int update_later = 3336;
        public static final int update_newest = 3337;
        public static final int update_no_message = 3338;
        public static final int update_now = 3339;
        public static final int update_title = 3340;
        public static final int upload_image = 3341;
        public static final int v7_preference_off = 3342;
        public static final int v7_preference_on = 3343;
        public static final int video = 3344;
        /**
         * Last string key, 3345. The shown style keys start at 3354.
         */
        public static final int yes = 3345;
    }
    /**
     * Dimension keys, the lowest numbers here, from 1401 to 1599 in name order. The four fields
     * that already carry doc comments keep the same step-of-one sequence as their neighbours.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 1401;
        public static final int abc_action_bar_content_inset_with_nav = 1402;
        /**
         * Default height of the ActionBar.
         */
        public static final int abc_action_bar_default_height_material = 1403;
        public static final int abc_action_bar_default_padding_end_material = 1404;
        public static final int abc_action_bar_default_padding_start_material = 1405;
        public static final int abc_action_bar_elevation_material = 1406;
        public static final int abc_action_bar_icon_vertical_padding_material = 1407;
        public static final int abc_action_bar_overflow_padding_end_material = 1408;
        public static final int abc_action_bar_overflow_padding_start_material = 1409;
        public static final int abc_action_bar_progress_bar_size = 1410;
        public static final int abc_action_bar_stacked_max_height = 1411;
        public static final int abc_action_bar_stacked_tab_max_width = 1412;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1413;
        public static final int abc_action_bar_subtitle_top_margin_material = 1414;
        public static final int abc_action_button_min_height_material = 1415;
        public static final int abc_action_button_min_width_material = 1416;
        public static final int abc_action_button_min_width_overflow_material = 1417;
        public static final int abc_alert_dialog_button_bar_height = 1418;
        public static final int abc_alert_dialog_button_dimen = 1419;
        public static final int abc_button_inset_horizontal_material = 1420;
        public static final int abc_button_inset_vertical_material = 1421;
        public static final int abc_button_padding_horizontal_material = 1422;
        public static final int abc_button_padding_vertical_material = 1423;
        public static final int abc_cascading_menus_min_smallest_width = 1424;
        public static final int abc_config_prefDialogWidth = 1425;
        public static final int abc_control_corner_material = 1426;
        public static final int abc_control_inset_material = 1427;
        public static final int abc_control_padding_material = 1428;
        public static final int abc_dialog_corner_radius_material = 1429;
        public static final int abc_dialog_fixed_height_major = 1430;
        public static final int abc_dialog_fixed_height_minor = 1431;
        public static final int abc_dialog_fixed_width_major = 1432;
        public static final int abc_dialog_fixed_width_minor = 1433;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1434;
        public static final int abc_dialog_list_padding_top_no_title = 1435;
        public static final int abc_dialog_min_width_major = 1436;
        public static final int abc_dialog_min_width_minor = 1437;
        public static final int abc_dialog_padding_material = 1438;
        public static final int abc_dialog_padding_top_material = 1439;
        public static final int abc_dialog_title_divider_material = 1440;
        public static final int abc_disabled_alpha_material_dark = 1441;
        public static final int abc_disabled_alpha_material_light = 1442;
        public static final int abc_dropdownitem_icon_width = 1443;
        public static final int abc_dropdownitem_text_padding_left = 1444;
        public static final int abc_dropdownitem_text_padding_right = 1445;
        public static final int abc_edit_text_inset_bottom_material = 1446;
        public static final int abc_edit_text_inset_horizontal_material = 1447;
        public static final int abc_edit_text_inset_top_material = 1448;
        public static final int abc_floating_window_z = 1449;
        public static final int abc_list_item_height_large_material = 1450;
        public static final int abc_list_item_height_material = 1451;
        public static final int abc_list_item_height_small_material = 1452;
        public static final int abc_list_item_padding_horizontal_material = 1453;
        public static final int abc_panel_menu_list_width = 1454;
        public static final int abc_progress_bar_height_material = 1455;
        public static final int abc_search_view_preferred_height = 1456;
        public static final int abc_search_view_preferred_width = 1457;
        public static final int abc_seekbar_track_background_height_material = 1458;
        public static final int abc_seekbar_track_progress_height_material = 1459;
        public static final int abc_select_dialog_padding_start_material = 1460;
        public static final int abc_switch_padding = 1461;
        public static final int abc_text_size_body_1_material = 1462;
        public static final int abc_text_size_body_2_material = 1463;
        public static final int abc_text_size_button_material = 1464;
        public static final int abc_text_size_caption_material = 1465;
        public static final int abc_text_size_display_1_material = 1466;
        public static final int abc_text_size_display_2_material = 1467;
        public static final int abc_text_size_display_3_material = 1468;
        public static final int abc_text_size_display_4_material = 1469;
        public static final int abc_text_size_headline_material = 1470;
        public static final int abc_text_size_large_material = 1471;
        public static final int abc_text_size_medium_material = 1472;
        public static final int abc_text_size_menu_header_material = 1473;
        public static final int abc_text_size_menu_material = 1474;
        public static final int abc_text_size_small_material = 1475;
        public static final int abc_text_size_subhead_material = 1476;
        public static final int abc_text_size_subtitle_material_toolbar = 1477;
        public static final int abc_text_size_title_material = 1478;
        public static final int abc_text_size_title_material_toolbar = 1479;
        /**
         * action_bar_size (1480) is its own key and is unrelated to
         * abc_action_bar_default_height_material (1403), despite the similar subject in the names.
         */
        public static final int action_bar_size = 1480;
        public static final int action_button_height = 1481;
        public static final int action_button_min_width = 1482;
        public static final int action_button_padding_horizontal = 1483;
        public static final int action_button_text_size = 1484;
        public static final int activity_horizontal_margin = 1485;
        public static final int activity_vertical_margin = 1486;
        public static final int appcompat_dialog_background_inset = 1487;
        public static final int base_dpi = 1488;
        /**
         * 大按钮高度
         */
        public static final int big_button_height = 1489;
        /**
         * button_height (1490) and big_button_height (1489) are two keys. The value order comes
         * from the names, not from any size relation.
         */
        public static final int button_height = 1490;
        public static final int cardview_compat_inset_shadow = 1491;
        public static final int cardview_default_elevation = 1492;
        public static final int cardview_default_radius = 1493;
        public static final int compat_button_inset_horizontal_material = 1494;
        public static final int compat_button_inset_vertical_material = 1495;
        public static final int compat_button_padding_horizontal_material = 1496;
        public static final int compat_button_padding_vertical_material = 1497;
        public static final int compat_control_corner_material = 1498;
        public static final int compat_notification_large_icon_max_height = 1499;
        public static final int compat_notification_large_icon_max_width = 1500;
        /**
         * default_dimension is 1501, placed alphabetically between
         * compat_notification_large_icon_max_width (1500) and design_appbar_elevation (1502).
         */
        public static final int default_dimension = 1501;
        public static final int design_appbar_elevation = 1502;
        public static final int design_bottom_navigation_active_item_max_width = 1503;
        public static final int design_bottom_navigation_active_item_min_width = 1504;
        public static final int design_bottom_navigation_active_text_size = 1505;
        public static final int design_bottom_navigation_elevation = 1506;
        public static final int design_bottom_navigation_height = 1507;
        public static final int design_bottom_navigation_icon_size = 1508;
        public static final int design_bottom_navigation_item_max_width = 1509;
        public static final int design_bottom_navigation_item_min_width = 1510;
        public static final int design_bottom_navigation_margin = 1511;
        public static final int design_bottom_navigation_shadow_height = 1512;
        public static final int design_bottom_navigation_text_size = 1513;
        public static final int design_bottom_sheet_elevation = 1514;
        public static final int design_bottom_sheet_modal_elevation = 1515;
        public static final int design_bottom_sheet_peek_height_min = 1516;
        public static final int design_fab_border_width = 1517;
        public static final int design_fab_elevation = 1518;
        public static final int design_fab_image_size = 1519;
        public static final int design_fab_size_mini = 1520;
        public static final int design_fab_size_normal = 1521;
        public static final int design_fab_translation_z_hovered_focused = 1522;
        public static final int design_fab_translation_z_pressed = 1523;
        public static final int design_navigation_elevation = 1524;
        public static final int design_navigation_icon_padding = 1525;
        public static final int design_navigation_icon_size = 1526;
        public static final int design_navigation_item_horizontal_padding = 1527;
        public static final int design_navigation_item_icon_padding = 1528;
        public static final int design_navigation_max_width = 1529;
        public static final int design_navigation_padding_bottom = 1530;
        public static final int design_navigation_separator_vertical_padding = 1531;
        public static final int design_snackbar_action_inline_max_width = 1532;
        public static final int design_snackbar_action_text_color_alpha = 1533;
        public static final int design_snackbar_background_corner_radius = 1534;
        public static final int design_snackbar_elevation = 1535;
        public static final int design_snackbar_extra_spacing_horizontal = 1536;
        public static final int design_snackbar_max_width = 1537;
        public static final int design_snackbar_min_width = 1538;
        public static final int design_snackbar_padding_horizontal = 1539;
        public static final int design_snackbar_padding_vertical = 1540;
        public static final int design_snackbar_padding_vertical_2lines = 1541;
        public static final int design_snackbar_text_size = 1542;
        /**
         * Tab
         */
        public static final int design_tab_max_width = 1543;
        public static final int design_tab_scrollable_min_width = 1544;
        public static final int design_tab_text_size = 1545;
        public static final int design_tab_text_size_2line = 1546;
        public static final int design_textinput_caption_translate_y = 1547;
        /**
         * 弹窗尺寸
         */
        public static final int dialog_alert_size = 1548;
        public static final int dialog_tab_height = 1549;
        public static final int disabled_alpha_material_dark = 1550;
        public static final int disabled_alpha_material_light = 1551;
        public static final int divider_height = 1552;
        /**
         * The dp_ keys are numbered in text order, not by the number in the name. dp_0 is 1553,
         * then dp_0_3 and dp_0_5, then dp_1 at 1556; a key's value says nothing about the size its
         * name suggests.
         */
        public static final int dp_0 = 1553;
        public static final int dp_0_3 = 1554;
        public static final int dp_0_5 = 1555;
        public static final int dp_1 = 1556;
        /**
         * Text order places dp_100 (1558) and dp_105 (1559) between dp_10 (1557) and dp_11 (1560),
         * so dp_100 has a lower key than dp_11.
         */
        public static final int dp_10 = 1557;
        public static final int dp_100 = 1558;
        public static final int dp_105 = 1559;
        public static final int dp_11 = 1560;
        public static final int dp_110 = 1561;
        public static final int dp_12 = 1562;
        public static final int dp_120 = 1563;
        public static final int dp_128 = 1564;
        public static final int dp_13 = 1565;
        public static final int dp_130 = 1566;
        public static final int dp_140 = 1567;
        public static final int dp_144 = 1568;
        public static final int dp_15 = 1569;
        public static final int dp_150 = 1570;
        public static final int dp_16 = 1571;
        public static final int dp_17 = 1572;
        public static final int dp_170 = 1573;
        public static final int dp_18 = 1574;
        public static final int dp_180 = 1575;
        public static final int dp_185 = 1576;
        public static final int dp_19 = 1577;
        public static final int dp_190 = 1578;
        /**
         * dp_1_5 is 1579, after dp_190 (1578) and before dp_2 (1580), because the underscore sorts
         * after the digits.
         */
        public static final int dp_1_5 = 1579;
        public static final int dp_2 = 1580;
        public static final int dp_20 = 1581;
        public static final int dp_200 = 1582;
        public static final int dp_210 = 1583;
        public static final int dp_22 = 1584;
        public static final int dp_220 = 1585;
        public static final int dp_225 = 1586;
        public static final int dp_24 = 1587;
        public static final int dp_243 = 1588;
        public static final int dp_25 = 1589;
        public static final int dp_250 = 1590;
        public static final int dp_27 = 1591;
        public static final int dp_280 = 1592;
        public static final int dp_284 = 1593;
        public static final int dp_29 = 1594;
        /**
         * dp_2_5 (1595) sorts after dp_29 (1594) and before dp_3 (1596), following the same
         * underscore-after-digits order.
         */
        public static final int dp_2_5 = 1595;
        public static final int dp_3 = 1596;
        public static final int dp_30 = 1597;
        public static final int dp_300 = 1598;
        /**
         * Last dimension key, 1599. Entries added to dimen must go above the closing brace that
         * follows.
         */
        public static final int dp_32 = 1599;
    }

    /**
     * Drawable keys, 195 consecutive values from 2262 to 2456 (2456 − 2262 + 1 = 195), in name
     * order. They sit between dimen (ending at 1599) and layout (starting at 2915).
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2262;
        public static final int abc_action_bar_item_background_material = 2263;
        public static final int abc_btn_borderless_material = 2264;
        public static final int abc_btn_check_material = 2265;
        public static final int abc_btn_check_material_anim = 2266;
        /**
         * The names ending in _000 and _015 are used as written. The two keys differ only in that
         * suffix, at 2267 and 2268.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2267;
        public static final int abc_btn_check_to_on_mtrl_015 = 2268;
        public static final int abc_btn_colored_material = 2269;
        public static final int abc_btn_default_mtrl_shape = 2270;
        public static final int abc_btn_radio_material = 2271;
        public static final int abc_btn_radio_material_anim = 2272;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2273;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2274;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2275;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2276;
        public static final int abc_cab_background_internal_bg = 2277;
        public static final int abc_cab_background_top_material = 2278;
        public static final int abc_cab_background_top_mtrl_alpha = 2279;
        public static final int abc_control_background_material = 2280;
        public static final int abc_dialog_material_background = 2281;
        public static final int abc_edit_text_material = 2282;
        public static final int abc_ic_ab_back_material = 2283;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2284;
        public static final int abc_ic_clear_material = 2285;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2286;
        public static final int abc_ic_go_search_api_material = 2287;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2288;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2289;
        public static final int abc_ic_menu_overflow_material = 2290;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2291;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2292;
        public static final int abc_ic_menu_share_mtrl_alpha = 2293;
        public static final int abc_ic_search_api_material = 2294;
        public static final int abc_ic_star_black_16dp = 2295;
        public static final int abc_ic_star_black_36dp = 2296;
        public static final int abc_ic_star_black_48dp = 2297;
        public static final int abc_ic_star_half_black_16dp = 2298;
        public static final int abc_ic_star_half_black_36dp = 2299;
        public static final int abc_ic_star_half_black_48dp = 2300;
        public static final int abc_ic_voice_search_api_material = 2301;
        public static final int abc_item_background_holo_dark = 2302;
        public static final int abc_item_background_holo_light = 2303;
        public static final int abc_list_divider_material = 2304;
        public static final int abc_list_divider_mtrl_alpha = 2305;
        public static final int abc_list_focused_holo = 2306;
        public static final int abc_list_longpressed_holo = 2307;
        public static final int abc_list_pressed_holo_dark = 2308;
        public static final int abc_list_pressed_holo_light = 2309;
        public static final int abc_list_selector_background_transition_holo_dark = 2310;
        public static final int abc_list_selector_background_transition_holo_light = 2311;
        public static final int abc_list_selector_disabled_holo_dark = 2312;
        public static final int abc_list_selector_disabled_holo_light = 2313;
        public static final int abc_list_selector_holo_dark = 2314;
        public static final int abc_list_selector_holo_light = 2315;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2316;
        public static final int abc_popup_background_mtrl_mult = 2317;
        public static final int abc_ratingbar_indicator_material = 2318;
        public static final int abc_ratingbar_material = 2319;
        public static final int abc_ratingbar_small_material = 2320;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2321;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2322;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2323;
        public static final int abc_scrubber_primary_mtrl_alpha = 2324;
        public static final int abc_scrubber_track_mtrl_alpha = 2325;
        public static final int abc_seekbar_thumb_material = 2326;
        public static final int abc_seekbar_tick_mark_material = 2327;
        public static final int abc_seekbar_track_material = 2328;
        public static final int abc_spinner_mtrl_am_alpha = 2329;
        public static final int abc_spinner_textfield_background_material = 2330;
        public static final int abc_switch_thumb_material = 2331;
        public static final int abc_switch_track_mtrl_alpha = 2332;
        public static final int abc_tab_indicator_material = 2333;
        public static final int abc_tab_indicator_mtrl_alpha = 2334;
        public static final int abc_text_cursor_material = 2335;
        public static final int abc_text_select_handle_left_mtrl_dark = 2336;
        public static final int abc_text_select_handle_left_mtrl_light = 2337;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2338;
        public static final int abc_text_select_handle_middle_mtrl_light = 2339;
        public static final int abc_text_select_handle_right_mtrl_dark = 2340;
        public static final int abc_text_select_handle_right_mtrl_light = 2341;
        public static final int abc_textfield_activated_mtrl_alpha = 2342;
        public static final int abc_textfield_default_mtrl_alpha = 2343;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2344;
        public static final int abc_textfield_search_default_mtrl_alpha = 2345;
        public static final int abc_textfield_search_material = 2346;
        public static final int abc_vector_test = 2347;
        /**
         * above_shadow (2348), below_shadow (2358) and shadow (2440) are three unrelated keys,
         * spread apart by letter order.
         */
        public static final int above_shadow = 2348;
        public static final int animated_rotate_progress = 2349;
        public static final int avd_hide_password = 2350;
        public static final int avd_hide_password_1 = 2351;
        public static final int avd_hide_password_2 = 2352;
        public static final int avd_hide_password_3 = 2353;
        public static final int avd_show_password = 2354;
        public static final int avd_show_password_1 = 2355;
        public static final int avd_show_password_2 = 2356;
        public static final int avd_show_password_3 = 2357;
        public static final int below_shadow = 2358;
        /**
         * bg_button_normal (2359) and bg_button_pressed (2360) are adjacent separate keys. The
         * drawable named button (2372) is another key again.
         */
        public static final int bg_button_normal = 2359;
        public static final int bg_button_pressed = 2360;
        public static final int bg_textgrade_selector = 2361;
        public static final int bg_textgradeview_selector = 2362;
        public static final int black_radius = 2363;
        public static final int btn_checkbox_checked_mtrl = 2364;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2365;
        public static final int btn_checkbox_unchecked_mtrl = 2366;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2367;
        public static final int btn_radio_off_mtrl = 2368;
        public static final int btn_radio_off_to_on_mtrl_animation = 2369;
        public static final int btn_radio_on_mtrl = 2370;
        public static final int btn_radio_on_to_off_mtrl_animation = 2371;
        public static final int button = 2372;
        public static final int design_bottom_navigation_item_background = 2373;
        public static final int design_fab_background = 2374;
        public static final int design_ic_visibility = 2375;
        public static final int design_ic_visibility_off = 2376;
        public static final int design_password_eye = 2377;
        public static final int design_snackbar_background = 2378;
        public static final int grey_border_white_radius = 2379;
        public static final int ic_arrow_down_24dp = 2380;
        public static final int ic_mtrl_checked_circle = 2381;
        public static final int ic_mtrl_chip_checked_black = 2382;
        public static final int ic_mtrl_chip_checked_circle = 2383;
        public static final int ic_mtrl_chip_close_circle = 2384;
        public static final int icon_anim_progress = 2385;
        public static final int icon_common_input_select_right_down = 2386;
        public static final int icon_default_avatar = 2387;
        public static final int icon_down_switch_arrow = 2388;
        /**
         * The three tip-dialog icon keys run from 2389 to 2391 in letter order of fail, info and
         * success. tip_dialog_bg is a separate key at 2450.
         */
        public static final int icon_tip_dialog_fail = 2389;
        public static final int icon_tip_dialog_info = 2390;
        public static final int icon_tip_dialog_success = 2391;
        public static final int img_titlebar_bg = 2392;
        public static final int img_watermark_logo = 2393;
        public static final int item_divider = 2394;
        public static final int item_vertical_divider = 2395;
        public static final int linear_divider = 2396;
        public static final int list_divider = 2397;
        public static final int material_card = 2398;
        public static final int material_dialog_window = 2399;
        public static final int material_ic_calendar_black_24dp = 2400;
        public static final int material_ic_clear_black_24dp = 2401;
        public static final int material_ic_edit_black_24dp = 2402;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2403;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2404;
        public static final int material_ic_menu_arrow_down_black_24dp = 2405;
        public static final int material_ic_menu_arrow_up_black_24dp = 2406;
        public static final int mtrl_dialog_background = 2407;
        public static final int mtrl_dropdown_arrow = 2408;
        public static final int mtrl_ic_arrow_drop_down = 2409;
        public static final int mtrl_ic_arrow_drop_up = 2410;
        public static final int mtrl_ic_cancel = 2411;
        public static final int mtrl_ic_error = 2412;
        public static final int mtrl_popupmenu_background = 2413;
        public static final int mtrl_popupmenu_background_dark = 2414;
        public static final int mtrl_tabs_default_indicator = 2415;
        public static final int navigation_empty_icon = 2416;
        public static final int notification_action_background = 2417;
        public static final int notification_bg = 2418;
        public static final int notification_bg_low = 2419;
        public static final int notification_bg_low_normal = 2420;
        public static final int notification_bg_low_pressed = 2421;
        public static final int notification_bg_normal = 2422;
        public static final int notification_bg_normal_pressed = 2423;
        public static final int notification_icon_background = 2424;
        public static final int notification_template_icon_bg = 2425;
        public static final int notification_template_icon_low_bg = 2426;
        public static final int notification_tile_bg = 2427;
        public static final int notify_panel_notification_icon_bg = 2428;
        public static final int permission_shape_wait_background = 2429;
        public static final int popup_menu_bg = 2430;
        public static final int popwin_bg = 2431;
        public static final int preference_list_divider_material = 2432;
        public static final int progress_bar_web_load = 2433;
        public static final int rating_bar_view_bgstart = 2434;
        public static final int rating_bar_view_selectstart = 2435;
        /**
         * The sel_ drawables are 2436 to 2439. sel_btn_text_color, although its name mentions a
         * colour, is a drawable key here.
         */
        public static final int sel_btn_text_color = 2436;
        public static final int sel_center_menu_item_bg = 2437;
        public static final int sel_empty_layout_btn = 2438;
        public static final int sel_round_btn_primary_bg = 2439;
        public static final int shadow = 2440;
        /**
         * The shape_ drawables run from 2441 to 2448. The two round-gray keys differ only in the
         * 16dp and 4dp parts of their names.
         */
        public static final int shape_common_round_btn_120dp_bg = 2441;
        public static final int shape_common_round_btn_4dp_blue_border_bg = 2442;
        public static final int shape_common_round_gray_05dp_border_white_16dp_bg = 2443;
        public static final int shape_common_round_gray_05dp_border_white_4dp_bg = 2444;
        public static final int shape_edit_action = 2445;
        public static final int shape_feedback = 2446;
        public static final int shape_round_flower_loading_dialog_black_bg = 2447;
        public static final int shape_round_loading_dialog_black_bg = 2448;
        public static final int test_custom_background = 2449;
        public static final int tip_dialog_bg = 2450;
        public static final int tooltip_frame_dark = 2451;
        public static final int tooltip_frame_light = 2452;
        public static final int tv_addamount_selector = 2453;
        public static final int tv_comment_selector = 2454;
        public static final int tv_subamount_selector = 2455;
        /**
         * Last drawable key, 2456. This brace pair closes both the drawable class and R2 itself,
         * so a new nested class must go between the two braces.
         */
        public static final int view_progress_dialog_bg = 2456;
    }}
