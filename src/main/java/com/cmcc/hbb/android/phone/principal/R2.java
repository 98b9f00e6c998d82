package com.cmcc.hbb.android.phone.principal;

/**
 * Every field here is a static final int set to a literal, so Java treats it as a compile-time
 * constant. Classes that read one get the number copied into their own bytecode. Changing a value
 * here does not reach callers that are already compiled until they are rebuilt. Because they are
 * constants, these names can also serve as switch case labels and annotation values, which a
 * non-final or computed field could not.
 */
public final class R2 {
	/**
	 * This class holds 333 names with values from 6282 to 6614. Each value is one more than the
	 * one before it, in declaration order, and no value appears twice. A switch over any mix of
	 * these names therefore never has two identical case labels. Giving two names the same number
	 * would make such a switch fail to compile.
	 */
	public static final class styleable {
		/**
		 * Names come in groups that share a prefix before the first underscore, and each group
		 * takes one unbroken run of numbers. This ActionBar group runs from 6282 to 6310, which is
		 * 29 names.
		 */
		public static final int ActionBar_background = 6282;
		public static final int ActionBar_backgroundSplit = 6283;
		public static final int ActionBar_backgroundStacked = 6284;
		public static final int ActionBar_contentInsetEnd = 6285;
		public static final int ActionBar_contentInsetEndWithActions = 6286;
		public static final int ActionBar_contentInsetLeft = 6287;
		public static final int ActionBar_contentInsetRight = 6288;
		public static final int ActionBar_contentInsetStart = 6289;
		public static final int ActionBar_contentInsetStartWithNavigation = 6290;
		public static final int ActionBar_customNavigationLayout = 6291;
		public static final int ActionBar_displayOptions = 6292;
		public static final int ActionBar_divider = 6293;
		public static final int ActionBar_elevation = 6294;
		public static final int ActionBar_height = 6295;
		public static final int ActionBar_hideOnContentScroll = 6296;
		public static final int ActionBar_homeAsUpIndicator = 6297;
		public static final int ActionBar_homeLayout = 6298;
		public static final int ActionBar_icon = 6299;
		public static final int ActionBar_indeterminateProgressStyle = 6300;
		public static final int ActionBar_itemPadding = 6301;
		public static final int ActionBar_logo = 6302;
		public static final int ActionBar_navigationMode = 6303;
		public static final int ActionBar_popupTheme = 6304;
		public static final int ActionBar_progressBarPadding = 6305;
		public static final int ActionBar_progressBarStyle = 6306;
		public static final int ActionBar_subtitle = 6307;
		public static final int ActionBar_subtitleTextStyle = 6308;
		public static final int ActionBar_title = 6309;
		public static final int ActionBar_titleTextStyle = 6310;
		/**
		 * ActionBarLayout follows all of the ActionBar names because groups are ordered by group
		 * name, and the shorter name "ActionBar" comes first. A plain character sort of the full
		 * constant names would put it the other way round, since 'L' sorts before '_'. Inserting a
		 * group by that rule would misplace it.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6311;
		public static final int ActionMenuItemView_android_minWidth = 6312;
		public static final int ActionMode_background = 6313;
		public static final int ActionMode_backgroundSplit = 6314;
		public static final int ActionMode_closeItemLayout = 6315;
		public static final int ActionMode_height = 6316;
		public static final int ActionMode_subtitleTextStyle = 6317;
		public static final int ActionMode_titleTextStyle = 6318;
		public static final int ActionToolBarStyleable_toolbarBackground = 6319;
		public static final int ActionToolBarStyleable_toolbarDividerColor = 6320;
		public static final int ActionToolBarStyleable_toolbarDividerHeight = 6321;
		public static final int ActionToolBarStyleable_toolbarHeight = 6322;
		public static final int ActionToolBarStyleable_toolbarItemPadding = 6323;
		public static final int ActionToolBarStyleable_toolbarItemTextSize = 6324;
		public static final int ActionToolBarStyleable_toolbarTextColor = 6325;
		public static final int ActionToolBarStyleable_toolbarTitleTextSize = 6326;
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6327;
		public static final int ActivityChooserView_initialActivityCount = 6328;
		public static final int AlertDialog_android_layout = 6329;
		public static final int AlertDialog_buttonIconDimen = 6330;
		public static final int AlertDialog_buttonPanelSideLayout = 6331;
		public static final int AlertDialog_listItemLayout = 6332;
		public static final int AlertDialog_listLayout = 6333;
		public static final int AlertDialog_multiChoiceItemLayout = 6334;
		public static final int AlertDialog_showTitle = 6335;
		public static final int AlertDialog_singleChoiceItemLayout = 6336;
		public static final int AmountView_maxValue = 6337;
		public static final int AmountView_mixValue = 6338;
		public static final int AmountView_value = 6339;
		/**
		 * Inside a group, the android_ names come before the rest and are not in alphabetical
		 * order: dither, visible, variablePadding, constantSize and the fade durations. Sorting
		 * them by name would change the number each one holds.
		 */
		public static final int AnimatedStateListDrawableCompat_android_dither = 6340;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6341;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6342;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6343;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6344;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6345;
		public static final int AnimatedStateListDrawableItem_android_id = 6346;
		public static final int AnimatedStateListDrawableItem_android_drawable = 6347;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6348;
		public static final int AnimatedStateListDrawableTransition_android_toId = 6349;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6350;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6351;
		public static final int AppBarLayout_android_background = 6352;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6353;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6354;
		public static final int AppBarLayout_elevation = 6355;
		public static final int AppBarLayout_expanded = 6356;
		public static final int AppBarLayout_liftOnScroll = 6357;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 6358;
		public static final int AppBarLayout_statusBarForeground = 6359;
		/**
		 * AppBarLayoutStates sits between AppBarLayout and AppBarLayout_Layout. Here the group
		 * names differ at 'S' versus '_', and 'S' sorts first, so this group lands in the middle.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6360;
		public static final int AppBarLayoutStates_state_collapsible = 6361;
		public static final int AppBarLayoutStates_state_liftable = 6362;
		public static final int AppBarLayoutStates_state_lifted = 6363;
		public static final int AppBarLayout_Layout_layout_scrollFlags = 6364;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6365;
		public static final int AppCompatImageView_android_src = 6366;
		public static final int AppCompatImageView_srcCompat = 6367;
		public static final int AppCompatImageView_tint = 6368;
		public static final int AppCompatImageView_tintMode = 6369;
		public static final int AppCompatSeekBar_android_thumb = 6370;
		public static final int AppCompatSeekBar_tickMark = 6371;
		public static final int AppCompatSeekBar_tickMarkTint = 6372;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6373;
		public static final int AppCompatTextHelper_android_textAppearance = 6374;
		public static final int AppCompatTextHelper_android_drawableTop = 6375;
		public static final int AppCompatTextHelper_android_drawableBottom = 6376;
		public static final int AppCompatTextHelper_android_drawableLeft = 6377;
		public static final int AppCompatTextHelper_android_drawableRight = 6378;
		public static final int AppCompatTextHelper_android_drawableStart = 6379;
		public static final int AppCompatTextHelper_android_drawableEnd = 6380;
		/**
		 * AppCompatTextView and AppCompatTextHelper each have their own android_textAppearance
		 * name, 6381 and 6374. Code that handles one group does not match the other's number.
		 */
		public static final int AppCompatTextView_android_textAppearance = 6381;
		public static final int AppCompatTextView_autoSizeMaxTextSize = 6382;
		public static final int AppCompatTextView_autoSizeMinTextSize = 6383;
		public static final int AppCompatTextView_autoSizePresetSizes = 6384;
		public static final int AppCompatTextView_autoSizeStepGranularity = 6385;
		public static final int AppCompatTextView_autoSizeTextType = 6386;
		public static final int AppCompatTextView_drawableBottomCompat = 6387;
		public static final int AppCompatTextView_drawableEndCompat = 6388;
		public static final int AppCompatTextView_drawableLeftCompat = 6389;
		public static final int AppCompatTextView_drawableRightCompat = 6390;
		public static final int AppCompatTextView_drawableStartCompat = 6391;
		public static final int AppCompatTextView_drawableTint = 6392;
		public static final int AppCompatTextView_drawableTintMode = 6393;
		public static final int AppCompatTextView_drawableTopCompat = 6394;
		public static final int AppCompatTextView_firstBaselineToTopHeight = 6395;
		public static final int AppCompatTextView_fontFamily = 6396;
		public static final int AppCompatTextView_fontVariationSettings = 6397;
		public static final int AppCompatTextView_lastBaselineToBottomHeight = 6398;
		public static final int AppCompatTextView_lineHeight = 6399;
		public static final int AppCompatTextView_textAllCaps = 6400;
		public static final int AppCompatTextView_textLocale = 6401;
		/**
		 * AppCompatTheme is the largest group, with 125 names running from 6402 to 6526. Its two
		 * android_ names come first, and the remaining names follow in alphabetical order.
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 6402;
		public static final int AppCompatTheme_android_windowAnimationStyle = 6403;
		public static final int AppCompatTheme_actionBarDivider = 6404;
		public static final int AppCompatTheme_actionBarItemBackground = 6405;
		public static final int AppCompatTheme_actionBarPopupTheme = 6406;
		public static final int AppCompatTheme_actionBarSize = 6407;
		public static final int AppCompatTheme_actionBarSplitStyle = 6408;
		public static final int AppCompatTheme_actionBarStyle = 6409;
		public static final int AppCompatTheme_actionBarTabBarStyle = 6410;
		public static final int AppCompatTheme_actionBarTabStyle = 6411;
		public static final int AppCompatTheme_actionBarTabTextStyle = 6412;
		public static final int AppCompatTheme_actionBarTheme = 6413;
		public static final int AppCompatTheme_actionBarWidgetTheme = 6414;
		public static final int AppCompatTheme_actionButtonStyle = 6415;
		public static final int AppCompatTheme_actionDropDownStyle = 6416;
		public static final int AppCompatTheme_actionMenuTextAppearance = 6417;
		public static final int AppCompatTheme_actionMenuTextColor = 6418;
		public static final int AppCompatTheme_actionModeBackground = 6419;
		public static final int AppCompatTheme_actionModeCloseButtonStyle = 6420;
		public static final int AppCompatTheme_actionModeCloseDrawable = 6421;
		public static final int AppCompatTheme_actionModeCopyDrawable = 6422;
		public static final int AppCompatTheme_actionModeCutDrawable = 6423;
		public static final int AppCompatTheme_actionModeFindDrawable = 6424;
		public static final int AppCompatTheme_actionModePasteDrawable = 6425;
		public static final int AppCompatTheme_actionModePopupWindowStyle = 6426;
		public static final int AppCompatTheme_actionModeSelectAllDrawable = 6427;
		public static final int AppCompatTheme_actionModeShareDrawable = 6428;
		public static final int AppCompatTheme_actionModeSplitBackground = 6429;
		public static final int AppCompatTheme_actionModeStyle = 6430;
		public static final int AppCompatTheme_actionModeWebSearchDrawable = 6431;
		public static final int AppCompatTheme_actionOverflowButtonStyle = 6432;
		public static final int AppCompatTheme_actionOverflowMenuStyle = 6433;
		public static final int AppCompatTheme_activityChooserViewStyle = 6434;
		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6435;
		public static final int AppCompatTheme_alertDialogCenterButtons = 6436;
		public static final int AppCompatTheme_alertDialogStyle = 6437;
		public static final int AppCompatTheme_alertDialogTheme = 6438;
		public static final int AppCompatTheme_autoCompleteTextViewStyle = 6439;
		public static final int AppCompatTheme_borderlessButtonStyle = 6440;
		public static final int AppCompatTheme_buttonBarButtonStyle = 6441;
		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6442;
		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6443;
		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6444;
		public static final int AppCompatTheme_buttonBarStyle = 6445;
		public static final int AppCompatTheme_buttonStyle = 6446;
		public static final int AppCompatTheme_buttonStyleSmall = 6447;
		public static final int AppCompatTheme_checkboxStyle = 6448;
		public static final int AppCompatTheme_checkedTextViewStyle = 6449;
		public static final int AppCompatTheme_colorAccent = 6450;
		public static final int AppCompatTheme_colorBackgroundFloating = 6451;
		public static final int AppCompatTheme_colorButtonNormal = 6452;
		public static final int AppCompatTheme_colorControlActivated = 6453;
		public static final int AppCompatTheme_colorControlHighlight = 6454;
		public static final int AppCompatTheme_colorControlNormal = 6455;
		public static final int AppCompatTheme_colorError = 6456;
		public static final int AppCompatTheme_colorPrimary = 6457;
		public static final int AppCompatTheme_colorPrimaryDark = 6458;
		public static final int AppCompatTheme_colorSwitchThumbNormal = 6459;
		public static final int AppCompatTheme_controlBackground = 6460;
		public static final int AppCompatTheme_dialogCornerRadius = 6461;
		public static final int AppCompatTheme_dialogPreferredPadding = 6462;
		public static final int AppCompatTheme_dialogTheme = 6463;
		public static final int AppCompatTheme_dividerHorizontal = 6464;
		public static final int AppCompatTheme_dividerVertical = 6465;
		public static final int AppCompatTheme_dropDownListViewStyle = 6466;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6467;
		public static final int AppCompatTheme_editTextBackground = 6468;
		public static final int AppCompatTheme_editTextColor = 6469;
		public static final int AppCompatTheme_editTextStyle = 6470;
		public static final int AppCompatTheme_homeAsUpIndicator = 6471;
		public static final int AppCompatTheme_imageButtonStyle = 6472;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6473;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6474;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6475;
		public static final int AppCompatTheme_listDividerAlertDialog = 6476;
		public static final int AppCompatTheme_listMenuViewStyle = 6477;
		public static final int AppCompatTheme_listPopupWindowStyle = 6478;
		public static final int AppCompatTheme_listPreferredItemHeight = 6479;
		public static final int AppCompatTheme_listPreferredItemHeightLarge = 6480;
		public static final int AppCompatTheme_listPreferredItemHeightSmall = 6481;
		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6482;
		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6483;
		public static final int AppCompatTheme_listPreferredItemPaddingRight = 6484;
		public static final int AppCompatTheme_listPreferredItemPaddingStart = 6485;
		public static final int AppCompatTheme_panelBackground = 6486;
		public static final int AppCompatTheme_panelMenuListTheme = 6487;
		public static final int AppCompatTheme_panelMenuListWidth = 6488;
		public static final int AppCompatTheme_popupMenuStyle = 6489;
		public static final int AppCompatTheme_popupWindowStyle = 6490;
		public static final int AppCompatTheme_radioButtonStyle = 6491;
		public static final int AppCompatTheme_ratingBarStyle = 6492;
		public static final int AppCompatTheme_ratingBarStyleIndicator = 6493;
		public static final int AppCompatTheme_ratingBarStyleSmall = 6494;
		public static final int AppCompatTheme_searchViewStyle = 6495;
		public static final int AppCompatTheme_seekBarStyle = 6496;
		public static final int AppCompatTheme_selectableItemBackground = 6497;
		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6498;
		public static final int AppCompatTheme_spinnerDropDownItemStyle = 6499;
		public static final int AppCompatTheme_spinnerStyle = 6500;
		public static final int AppCompatTheme_switchStyle = 6501;
		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6502;
		public static final int AppCompatTheme_textAppearanceListItem = 6503;
		public static final int AppCompatTheme_textAppearanceListItemSecondary = 6504;
		public static final int AppCompatTheme_textAppearanceListItemSmall = 6505;
		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6506;
		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6507;
		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6508;
		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6509;
		public static final int AppCompatTheme_textColorAlertDialogListItem = 6510;
		public static final int AppCompatTheme_textColorSearchUrl = 6511;
		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6512;
		public static final int AppCompatTheme_toolbarStyle = 6513;
		public static final int AppCompatTheme_tooltipForegroundColor = 6514;
		public static final int AppCompatTheme_tooltipFrameBackground = 6515;
		public static final int AppCompatTheme_viewInflaterClass = 6516;
		public static final int AppCompatTheme_windowActionBar = 6517;
		public static final int AppCompatTheme_windowActionBarOverlay = 6518;
		public static final int AppCompatTheme_windowActionModeOverlay = 6519;
		public static final int AppCompatTheme_windowFixedHeightMajor = 6520;
		public static final int AppCompatTheme_windowFixedHeightMinor = 6521;
		public static final int AppCompatTheme_windowFixedWidthMajor = 6522;
		public static final int AppCompatTheme_windowFixedWidthMinor = 6523;
		public static final int AppCompatTheme_windowMinWidthMajor = 6524;
		public static final int AppCompatTheme_windowMinWidthMinor = 6525;
		public static final int AppCompatTheme_windowNoTitle = 6526;
		public static final int ArcHeaderView_ahv_arc_height = 6527;
		public static final int ArcHeaderView_ahv_control_point_offset = 6528;
		public static final int ArcHeaderView_ahv_end_color = 6529;
		public static final int ArcHeaderView_ahv_show_img = 6530;
		public static final int ArcHeaderView_ahv_start_color = 6531;
		public static final int ArcHeaderView_ahv_top_img = 6532;
		public static final int ArcHeaderView_ahv_top_placeholder_img = 6533;
		public static final int ArcHeaderView_ahv_top_rect_height = 6534;
		/**
		 * The android_ and plain forms of selectableItemBackground are separate names with
		 * separate values, 6535 and 6536. Treating them as the same would miss one of the two.
		 */
		public static final int BackgroundStyle_android_selectableItemBackground = 6535;
		public static final int BackgroundStyle_selectableItemBackground = 6536;
		public static final int Badge_backgroundColor = 6537;
		public static final int Badge_badgeGravity = 6538;
		public static final int Badge_badgeTextColor = 6539;
		public static final int Badge_horizontalOffset = 6540;
		public static final int Badge_maxCharacterCount = 6541;
		public static final int Badge_number = 6542;
		public static final int Badge_verticalOffset = 6543;
		public static final int BottomAppBar_backgroundTint = 6544;
		public static final int BottomAppBar_elevation = 6545;
		public static final int BottomAppBar_fabAlignmentMode = 6546;
		public static final int BottomAppBar_fabAnimationMode = 6547;
		public static final int BottomAppBar_fabCradleMargin = 6548;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6549;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6550;
		public static final int BottomAppBar_hideOnScroll = 6551;
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6552;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6553;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 6554;
		public static final int BottomNavigationView_backgroundTint = 6555;
		public static final int BottomNavigationView_elevation = 6556;
		public static final int BottomNavigationView_itemBackground = 6557;
		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 6558;
		public static final int BottomNavigationView_itemIconSize = 6559;
		public static final int BottomNavigationView_itemIconTint = 6560;
		public static final int BottomNavigationView_itemRippleColor = 6561;
		public static final int BottomNavigationView_itemTextAppearanceActive = 6562;
		public static final int BottomNavigationView_itemTextAppearanceInactive = 6563;
		public static final int BottomNavigationView_itemTextColor = 6564;
		public static final int BottomNavigationView_labelVisibilityMode = 6565;
		public static final int BottomNavigationView_menu = 6566;
		public static final int BottomSheetBehavior_Layout_android_elevation = 6567;
		public static final int BottomSheetBehavior_Layout_backgroundTint = 6568;
		public static final int BottomSheetBehavior_Layout_behavior_draggable = 6569;
		public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 6570;
		public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 6571;
		public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 6572;
		public static final int BottomSheetBehavior_Layout_behavior_hideable = 6573;
		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 6574;
		public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 6575;
		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 6576;
		public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 6577;
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 6578;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6579;
		public static final int ButtonBarLayout_allowStacking = 6580;
		public static final int CameraView_captureMode = 6581;
		public static final int CameraView_flash = 6582;
		public static final int CameraView_lensFacing = 6583;
		public static final int CameraView_pinchToZoomEnabled = 6584;
		public static final int CameraView_scaleType = 6585;
		public static final int CardView_android_minWidth = 6586;
		public static final int CardView_android_minHeight = 6587;
		public static final int CardView_cardBackgroundColor = 6588;
		public static final int CardView_cardCornerRadius = 6589;
		public static final int CardView_cardElevation = 6590;
		public static final int CardView_cardMaxElevation = 6591;
		public static final int CardView_cardPreventCornerOverlap = 6592;
		public static final int CardView_cardUseCompatPadding = 6593;
		public static final int CardView_contentPadding = 6594;
		public static final int CardView_contentPaddingBottom = 6595;
		public static final int CardView_contentPaddingLeft = 6596;
		public static final int CardView_contentPaddingRight = 6597;
		public static final int CardView_contentPaddingTop = 6598;
		public static final int Carousel_carousel_backwardTransition = 6599;
		public static final int Carousel_carousel_emptyViewsBehavior = 6600;
		public static final int Carousel_carousel_firstView = 6601;
		public static final int Carousel_carousel_forwardTransition = 6602;
		public static final int Carousel_carousel_infinite = 6603;
		public static final int Carousel_carousel_nextState = 6604;
		public static final int Carousel_carousel_previousState = 6605;
		public static final int Carousel_carousel_touchUpMode = 6606;
		public static final int Carousel_carousel_touchUp_dampeningFactor = 6607;
		public static final int Carousel_carousel_touchUp_velocityThreshold = 6608;
		/**
		 * The android_ and plain forms are distinct here too: android_summaryOn is 6609 and
		 * summaryOn is 6614, five apart within a six-name group from 6609 to 6614. A check against
		 * one value does not catch the other.
		 */
		public static final int CheckBoxPreference_android_summaryOn = 6609;
		public static final int CheckBoxPreference_android_summaryOff = 6610;
		public static final int CheckBoxPreference_android_disableDependentsState = 6611;
		/**
		 * android_disableDependentsState, at 6611, and disableDependentsState, at 6612, are
		 * likewise two constants, not one.
		 */
		public static final int CheckBoxPreference_disableDependentsState = 6612;
		public static final int CheckBoxPreference_summaryOff = 6613;
		/**
		 * This is the highest value in the class, 6614. Keeping the unbroken run means any name
		 * added after it would take 6615.
		 */
		public static final int CheckBoxPreference_summaryOn = 6614;
	}
}
