/*
 * Maps each resource name the program uses to a fixed int, with one static nested class per
 * resource kind, so code writes R2.layout.activity_login or R2.id.btnOk instead of a bare number.
 * There are no methods, no mutable state and no required call order. Each field is a static final
 * int with a constant initializer, so javac copies the number into every class that names it; a
 * changed value reaches those classes only after they are recompiled. The same simple name can
 * appear in several nested classes with different numbers, so always read a field through its
 * class. In the values shown, no number is used by two nested classes: anim and array take 1 to
 * 103, attr ends at 1580, dimen covers 2085 to 2978, id 3387 to 3893, integer through plurals 4396
 * to 4753, string 4942 to 5486, style 5523 to 5829 and styleable 6282 to 8305.
 */
package com.cmcc.hbb.android.phone.principal;

/**
 * Final, and holds nothing but static nested classes, so it serves only as a namespace and nothing
 * here creates an instance. A reference such as R2.string.title_login compiles to the constant
 * 5373 itself, not to a field read at run time, so this class need not even be loaded for callers
 * to get their numbers.
 */
public final class R2 {
	/**
	 * Each name joins a group prefix to an attribute name with an underscore, as in
	 * ActionBar_background = 6282. A prefix can itself contain underscores, as in
	 * AppBarLayout_Layout_layout_scrollFlags or BottomSheetBehavior_Layout_behavior_peekHeight, so
	 * find the group by its full prefix, not by splitting at the first underscore. Numbers belong
	 * to a group and attribute pair, not to the attribute alone: elevation appears as
	 * ActionBar_elevation 6294, AppBarLayout_elevation 6355, BottomAppBar_elevation 6545,
	 * BottomNavigationView_elevation 6556 and SnackbarLayout_elevation 8213.
	 */
	public static final class styleable {
		/**
		 * The ActionBar group covers 6282 to 6310, twenty-nine fields one apart. Declaration order
		 * here is also the alphabetical order of the attribute names, from background to
		 * titleTextStyle, and ActionBarLayout picks up directly at 6311.
		 */
		public static final int ActionBar_background = 6282;
		public static final int ActionBar_backgroundSplit = 6283;
		public static final int ActionBar_backgroundStacked = 6284;
		public static final int ActionBar_contentInsetEnd = 6285;
		public static final int ActionBar_contentInsetEndWithActions = 6286;
		public static final int ActionBar_contentInsetLeft = 6287;
		public static final int ActionBar_contentInsetRight = 6288;
		/**
		 * ActionBar_contentInsetStart 6289 comes before contentInsetStartWithNavigation 6290, and
		 * contentInsetEnd 6285 before contentInsetEndWithActions 6286: a name sorts ahead of any
		 * longer name it is a prefix of. That rule recurs throughout the file.
		 */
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
		 * ActionBarLayout and ActionMenuItemView each hold one field. The android_ infix is part
		 * of the name, so ActionMenuItemView_android_minWidth 6312 and CardView_android_minWidth
		 * 6586 are unrelated numbers even though the attribute part matches.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 6311;
		public static final int ActionMenuItemView_android_minWidth = 6312;
		/**
		 * ActionMode repeats some ActionBar attribute names with numbers of its own:
		 * ActionMode_background is 6313 against ActionBar_background 6282, and ActionMode_height
		 * is 6316 against ActionBar_height 6295. Reading one group's entry with the other group's
		 * constant lands on a different entry, so keep every lookup with its own prefix.
		 */
		public static final int ActionMode_background = 6313;
		public static final int ActionMode_backgroundSplit = 6314;
		public static final int ActionMode_closeItemLayout = 6315;
		public static final int ActionMode_height = 6316;
		public static final int ActionMode_subtitleTextStyle = 6317;
		public static final int ActionMode_titleTextStyle = 6318;
		/**
		 * ActionToolBarStyleable holds eight toolbar entries, 6319 to 6326, one apart in
		 * alphabetical order from toolbarBackground to toolbarTitleTextSize. dimen.toolbar_height
		 * 2946 is a separate constant in another nested class, not this group's toolbarHeight
		 * 6322.
		 */
		public static final int ActionToolBarStyleable_toolbarBackground = 6319;
		public static final int ActionToolBarStyleable_toolbarDividerColor = 6320;
		public static final int ActionToolBarStyleable_toolbarDividerHeight = 6321;
		public static final int ActionToolBarStyleable_toolbarHeight = 6322;
		public static final int ActionToolBarStyleable_toolbarItemPadding = 6323;
		public static final int ActionToolBarStyleable_toolbarItemTextSize = 6324;
		public static final int ActionToolBarStyleable_toolbarTextColor = 6325;
		public static final int ActionToolBarStyleable_toolbarTitleTextSize = 6326;
		/**
		 * ActivityChooserView has two entries, 6327 and 6328. AlertDialog follows directly at
		 * 6329.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6327;
		public static final int ActivityChooserView_initialActivityCount = 6328;
		/**
		 * AlertDialog leads with its android_ field at 6329, then lists its own attributes
		 * alphabetically up to 6336. In every group shown here that has android_ fields, those
		 * fields take the lowest numbers of the group, ahead of the group's own attributes,
		 * wherever they would fall alphabetically.
		 */
		public static final int AlertDialog_android_layout = 6329;
		public static final int AlertDialog_buttonIconDimen = 6330;
		public static final int AlertDialog_buttonPanelSideLayout = 6331;
		public static final int AlertDialog_listItemLayout = 6332;
		public static final int AlertDialog_listLayout = 6333;
		public static final int AlertDialog_multiChoiceItemLayout = 6334;
		public static final int AlertDialog_showTitle = 6335;
		public static final int AlertDialog_singleChoiceItemLayout = 6336;
		public static final int AmountView_maxValue = 6337;
		/**
		 * AmountView_mixValue is spelled exactly as written and sits between maxValue 6337 and
		 * value 6339. AmountView_value 6339 is unrelated to attr.value 1548 in the attr class.
		 */
		public static final int AmountView_mixValue = 6338;
		public static final int AmountView_value = 6339;
		/**
		 * AnimatedStateListDrawableCompat numbers its six android_ fields in the declared order
		 * dither, visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration
		 * (6340 to 6345), which is not alphabetical. StateListDrawable, further down, gives the
		 * same six the same offsets from its first number (dither 8230 through exitFadeDuration
		 * 8235) but declares them alphabetically.
		 */
		public static final int AnimatedStateListDrawableCompat_android_dither = 6340;
		public static final int AnimatedStateListDrawableCompat_android_visible = 6341;
		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6342;
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 6343;
		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6344;
		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6345;
		/**
		 * AnimatedStateListDrawableItem (id 6346, drawable 6347) and
		 * AnimatedStateListDrawableTransition (drawable 6348, toId 6349, fromId 6350, reversible
		 * 6351) are separate groups. Their two android_drawable fields therefore carry different
		 * numbers and cannot be swapped.
		 */
		public static final int AnimatedStateListDrawableItem_android_id = 6346;
		public static final int AnimatedStateListDrawableItem_android_drawable = 6347;
		public static final int AnimatedStateListDrawableTransition_android_drawable = 6348;
		/**
		 * Transition lists toId 6349 before fromId 6350, which is neither alphabetical nor
		 * source-then-target order. Do not infer one field's number from its neighbour's name.
		 */
		public static final int AnimatedStateListDrawableTransition_android_toId = 6349;
		public static final int AnimatedStateListDrawableTransition_android_fromId = 6350;
		public static final int AnimatedStateListDrawableTransition_android_reversible = 6351;
		/**
		 * AppBarLayout covers 6352 to 6359: three android_ fields first, then elevation, expanded,
		 * liftOnScroll, liftOnScrollTargetViewId and statusBarForeground alphabetically.
		 * liftOnScroll comes before liftOnScrollTargetViewId because it is a prefix of it.
		 */
		public static final int AppBarLayout_android_background = 6352;
		public static final int AppBarLayout_android_touchscreenBlocksFocus = 6353;
		public static final int AppBarLayout_android_keyboardNavigationCluster = 6354;
		public static final int AppBarLayout_elevation = 6355;
		public static final int AppBarLayout_expanded = 6356;
		public static final int AppBarLayout_liftOnScroll = 6357;
		public static final int AppBarLayout_liftOnScrollTargetViewId = 6358;
		public static final int AppBarLayout_statusBarForeground = 6359;
		/**
		 * AppBarLayoutStates (6360 to 6363) is a group of its own, numbered after plain
		 * AppBarLayout. Its state_ names are attribute names inside that group and do not belong
		 * to the id class.
		 */
		public static final int AppBarLayoutStates_state_collapsed = 6360;
		public static final int AppBarLayoutStates_state_collapsible = 6361;
		public static final int AppBarLayoutStates_state_liftable = 6362;
		public static final int AppBarLayoutStates_state_lifted = 6363;
		/**
		 * AppBarLayout_Layout is a third group, 6364 and 6365. The field
		 * AppBarLayout_Layout_layout_scrollFlags belongs to it, not to AppBarLayout, even though
		 * both prefixes start with the same word.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 6364;
		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6365;
		/**
		 * AppCompatImageView covers 6366 to 6369: android_src first, then srcCompat, tint and
		 * tintMode. SubsamplingScaleImageView_src 8248 is a different entry, though its attribute
		 * part also reads src.
		 */
		public static final int AppCompatImageView_android_src = 6366;
		public static final int AppCompatImageView_srcCompat = 6367;
		public static final int AppCompatImageView_tint = 6368;
		public static final int AppCompatImageView_tintMode = 6369;
		/**
		 * AppCompatSeekBar covers 6370 to 6373, android_thumb first. Its tickMarkTint 6372 and the
		 * image view's tint 6368 belong to different groups.
		 */
		public static final int AppCompatSeekBar_android_thumb = 6370;
		public static final int AppCompatSeekBar_tickMark = 6371;
		public static final int AppCompatSeekBar_tickMarkTint = 6372;
		public static final int AppCompatSeekBar_tickMarkTintMode = 6373;
		/**
		 * AppCompatTextHelper numbers its seven android_ fields in the declared order
		 * textAppearance, drawableTop, drawableBottom, drawableLeft, drawableRight, drawableStart,
		 * drawableEnd (6374 to 6380), not alphabetically. So the highest number, 6380, is
		 * drawableEnd, and drawableBottom is 6376.
		 */
		public static final int AppCompatTextHelper_android_textAppearance = 6374;
		public static final int AppCompatTextHelper_android_drawableTop = 6375;
		public static final int AppCompatTextHelper_android_drawableBottom = 6376;
		public static final int AppCompatTextHelper_android_drawableLeft = 6377;
		public static final int AppCompatTextHelper_android_drawableRight = 6378;
		public static final int AppCompatTextHelper_android_drawableStart = 6379;
		public static final int AppCompatTextHelper_android_drawableEnd = 6380;
		/**
		 * AppCompatTextView_android_textAppearance 6381 is separate from
		 * AppCompatTextHelper_android_textAppearance 6374. After it come twenty own attributes,
		 * autoSizeMaxTextSize 6382 to textLocale 6401, in alphabetical order.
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
		/**
		 * drawableTint 6392 and drawableTintMode 6393 fall between drawableStartCompat 6391 and
		 * drawableTopCompat 6394, because "drawableTi" sorts before "drawableTo". The Compat
		 * suffix does not group the drawable entries together.
		 */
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
		 * AppCompatTheme is the largest group shown: 125 fields from 6402 to 6526. Two android_
		 * window fields come first (windowIsFloating, then windowAnimationStyle, not
		 * alphabetical), then the theme's own attributes in character order from actionBarDivider
		 * to windowNoTitle.
		 */
		public static final int AppCompatTheme_android_windowIsFloating = 6402;
		public static final int AppCompatTheme_android_windowAnimationStyle = 6403;
		/**
		 * The action-prefixed theme entries run from actionBarDivider 6404 to
		 * actionOverflowMenuStyle 6433. activityChooserViewStyle 6434 follows them because "acti"
		 * comes before "actv" has no bearing here: "actionO" and "activ" differ at the fifth
		 * letter, o before v.
		 */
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
		/**
		 * The color entries colorAccent 6450 to colorSwitchThumbNormal 6459 are consecutive and
		 * alphabetical, so colorPrimary 6457 precedes colorPrimaryDark 6458 as its prefix.
		 */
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
		/**
		 * dropDownListViewStyle 6466 precedes dropdownListPreferredItemHeight 6467 because an
		 * upper-case D has a lower character code than a lower-case d. Case matters when adding or
		 * searching for a name.
		 */
		public static final int AppCompatTheme_dropDownListViewStyle = 6466;
		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6467;
		public static final int AppCompatTheme_editTextBackground = 6468;
		public static final int AppCompatTheme_editTextColor = 6469;
		public static final int AppCompatTheme_editTextStyle = 6470;
		/**
		 * AppCompatTheme_homeAsUpIndicator 6471 and ActionBar_homeAsUpIndicator 6297 name the same
		 * attribute in two groups, each with its own number. A theme-level read and a bar-level
		 * read need different constants.
		 */
		public static final int AppCompatTheme_homeAsUpIndicator = 6471;
		public static final int AppCompatTheme_imageButtonStyle = 6472;
		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6473;
		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6474;
		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6475;
		public static final int AppCompatTheme_listDividerAlertDialog = 6476;
		public static final int AppCompatTheme_listMenuViewStyle = 6477;
		public static final int AppCompatTheme_listPopupWindowStyle = 6478;
		/**
		 * listPreferredItemHeight 6479 comes before its Large 6480 and Small 6481 variants. The
		 * padding entries that follow are alphabetical, End, Left, Right, Start (6482 to 6485),
		 * not visual order.
		 */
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
		/**
		 * The textAppearance entries 6502 to 6509 and the two textColor entries 6510 and 6511 are
		 * alphabetical inside the theme. textAppearanceLargePopupMenu and
		 * textAppearanceSmallPopupMenu sit apart, at 6502 and 6509.
		 */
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
		/**
		 * AppCompatTheme_viewInflaterClass 6516 shares its attribute name with
		 * attr.viewInflaterClass 1552, but the two live in different nested classes with unrelated
		 * numbers.
		 */
		public static final int AppCompatTheme_viewInflaterClass = 6516;
		/**
		 * The ten window entries 6517 to 6526 match attr.windowActionBar 1567 through
		 * attr.windowNoTitle 1576 by name and order. Each of these ten pairs is 4950 apart (6517
		 * minus 1567, 6526 minus 1576), but that is not a rule: Badge_verticalOffset 6543 against
		 * attr.verticalOffset 1550 is 4993 apart, so never compute one number from the other.
		 */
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
		/**
		 * ArcHeaderView's eight fields all carry the ahv_ infix after the group name and run 6527
		 * to 6534 alphabetically. ahv_top_img 6532 precedes ahv_top_placeholder_img 6533 and
		 * ahv_top_rect_height 6534.
		 */
		public static final int ArcHeaderView_ahv_arc_height = 6527;
		public static final int ArcHeaderView_ahv_control_point_offset = 6528;
		public static final int ArcHeaderView_ahv_end_color = 6529;
		public static final int ArcHeaderView_ahv_show_img = 6530;
		public static final int ArcHeaderView_ahv_start_color = 6531;
		public static final int ArcHeaderView_ahv_top_img = 6532;
		public static final int ArcHeaderView_ahv_top_placeholder_img = 6533;
		public static final int ArcHeaderView_ahv_top_rect_height = 6534;
		/**
		 * BackgroundStyle holds two fields that differ only by the android_ infix, 6535 and 6536.
		 * They are separate entries, so picking the wrong one reads a different slot.
		 */
		public static final int BackgroundStyle_android_selectableItemBackground = 6535;
		public static final int BackgroundStyle_selectableItemBackground = 6536;
		/**
		 * Badge covers 6537 to 6543 in alphabetical order, from backgroundColor to verticalOffset.
		 */
		public static final int Badge_backgroundColor = 6537;
		public static final int Badge_badgeGravity = 6538;
		public static final int Badge_badgeTextColor = 6539;
		public static final int Badge_horizontalOffset = 6540;
		public static final int Badge_maxCharacterCount = 6541;
		public static final int Badge_number = 6542;
		/**
		 * Badge_verticalOffset 6543 is the example that breaks the apparent fixed distance between
		 * styleable and attr numbers: attr.verticalOffset is 1550, 4993 lower, while the window
		 * pairs in AppCompatTheme are 4950 apart.
		 */
		public static final int Badge_verticalOffset = 6543;
		/**
		 * BottomAppBar covers 6544 to 6554. Its backgroundTint 6544 is distinct from
		 * BottomNavigationView_backgroundTint 6555, BottomSheetBehavior_Layout_backgroundTint 6568
		 * and SnackbarLayout_backgroundTint 8211.
		 */
		public static final int BottomAppBar_backgroundTint = 6544;
		public static final int BottomAppBar_elevation = 6545;
		public static final int BottomAppBar_fabAlignmentMode = 6546;
		public static final int BottomAppBar_fabAnimationMode = 6547;
		public static final int BottomAppBar_fabCradleMargin = 6548;
		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 6549;
		public static final int BottomAppBar_fabCradleVerticalOffset = 6550;
		public static final int BottomAppBar_hideOnScroll = 6551;
		/**
		 * The three padding...SystemWindowInsets entries, Bottom 6552, Left 6553 and Right 6554,
		 * close BottomAppBar in alphabetical order. No Top entry is declared in this group.
		 */
		public static final int BottomAppBar_paddingBottomSystemWindowInsets = 6552;
		public static final int BottomAppBar_paddingLeftSystemWindowInsets = 6553;
		public static final int BottomAppBar_paddingRightSystemWindowInsets = 6554;
		/**
		 * BottomNavigationView runs from 6555 to menu at 6566. itemTextAppearanceActive 6562 and
		 * itemTextAppearanceInactive 6563 are ordered alphabetically, A before I.
		 */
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
		/**
		 * BottomSheetBehavior_Layout spans 6567 to 6579: android_elevation first, then
		 * backgroundTint, the behavior_ attributes alphabetically, gestureInsetBottomIgnored, and
		 * the shapeAppearance pair. backgroundTint sorts before behavior_ because a precedes e at
		 * the second letter.
		 */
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
		/**
		 * BottomSheetBehavior_Layout_shapeAppearance 6578 and shapeAppearanceOverlay 6579 have
		 * counterparts with the same attribute names in ShapeableImageView at 8135 and 8136. The
		 * prefix decides which pair a lookup reaches.
		 */
		public static final int BottomSheetBehavior_Layout_shapeAppearance = 6578;
		public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 6579;
		/**
		 * ButtonBarLayout has a single entry, allowStacking 6580, between
		 * BottomSheetBehavior_Layout and CameraView.
		 */
		public static final int ButtonBarLayout_allowStacking = 6580;
		/**
		 * CameraView covers 6581 to 6585 alphabetically, captureMode to scaleType.
		 */
		public static final int CameraView_captureMode = 6581;
		public static final int CameraView_flash = 6582;
		public static final int CameraView_lensFacing = 6583;
		public static final int CameraView_pinchToZoomEnabled = 6584;
		public static final int CameraView_scaleType = 6585;
		/**
		 * CardView spans 6586 to 6598: android_minWidth then android_minHeight (not alphabetical),
		 * then the card and contentPadding attributes alphabetically. The contentPadding sides
		 * come Bottom, Left, Right, Top at 6595 to 6598, after the plain contentPadding 6594.
		 */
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
		/**
		 * Carousel covers 6599 to 6608, every attribute carrying the carousel_ infix after the
		 * group name.
		 */
		public static final int Carousel_carousel_backwardTransition = 6599;
		public static final int Carousel_carousel_emptyViewsBehavior = 6600;
		public static final int Carousel_carousel_firstView = 6601;
		public static final int Carousel_carousel_forwardTransition = 6602;
		public static final int Carousel_carousel_infinite = 6603;
		public static final int Carousel_carousel_nextState = 6604;
		public static final int Carousel_carousel_previousState = 6605;
		/**
		 * carousel_touchUpMode 6606 precedes carousel_touchUp_dampeningFactor 6607 because an
		 * upper-case M has a lower character code than an underscore. The same character order
		 * explains the other places where an underscore name follows a longer letter name.
		 */
		public static final int Carousel_carousel_touchUpMode = 6606;
		public static final int Carousel_carousel_touchUp_dampeningFactor = 6607;
		public static final int Carousel_carousel_touchUp_velocityThreshold = 6608;
		/**
		 * CheckBoxPreference holds three pairs that differ only by the android_ infix: summaryOn
		 * 6609 and 6614, summaryOff 6610 and 6613, disableDependentsState 6611 and 6612. Each pair
		 * is two separate numbers, and the android_ three come first.
		 */
		public static final int CheckBoxPreference_android_summaryOn = 6609;
		public static final int CheckBoxPreference_android_summaryOff = 6610;
		public static final int CheckBoxPreference_android_disableDependentsState = 6611;
		public static final int CheckBoxPreference_disableDependentsState = 6612;
		public static final int CheckBoxPreference_summaryOff = 6613;
		public static final int CheckBoxPreference_summaryOn = 6614;


        /**
         * QMUIDialogActionContainerCustomDef holds two qmui_dialog_action entries, height 7976 and
         * space 7977, in alphabetical order.
         */
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 7976;

        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 7977;

        /**
         * QMUIDialogActionStyleDef declares android_gravity first but gives it 7981. The numbers
         * follow textSize 7978, textStyle 7979, textColor 7980, gravity 7981, background 7982,
         * minWidth 7983. QMUITextCommonStyleDef and QMUIDialogMenuTextStyleDef keep the same
         * relative order for the attributes they share, so declaration order in these groups is no
         * guide to numeric order.
         */
        public static final int QMUIDialogActionStyleDef_android_gravity = 7981;

        public static final int QMUIDialogActionStyleDef_android_textSize = 7978;

        public static final int QMUIDialogActionStyleDef_android_textStyle = 7979;

        public static final int QMUIDialogActionStyleDef_android_textColor = 7980;

        public static final int QMUIDialogActionStyleDef_android_background = 7982;

        public static final int QMUIDialogActionStyleDef_android_minWidth = 7983;

        /**
         * After the six android_ fields, the group's own qmui_dialog_ attributes continue at 7984
         * to 7987 alphabetically. negative_action_text_color 7986 comes before
         * positive_action_text_color 7987.
         */
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 7984;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 7985;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 7986;

        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 7987;

        /**
         * QMUIDialogMenuCheckDef (7988, 7989) and QMUIDialogMenuMarkDef (7996, 7997) both contain
         * qmui_dialog_menu_item_check_mark_margin_hor, as 7989 and 7996. Only the group prefix
         * decides which one a lookup gets.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 7988;

        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 7989;

        /**
         * QMUIDialogMenuContainerStyleDef spans 7990 to 7995: android_paddingTop then
         * android_paddingBottom, in that non-alphabetical order, then four qmui_dialog_menu_
         * attributes alphabetically.
         */
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 7990;

        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 7991;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 7992;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 7993;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 7994;

        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 7995;

        /**
         * QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor is 7996, while the
         * identically suffixed QMUIDialogMenuCheckDef field is 7989. The mark drawable follows at
         * 7997.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 7996;

        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 7997;

        /**
         * QMUIDialogMenuTextStyleDef declares textColor before textSize, yet textSize has the
         * lower number, 7998 against 7999. gravity closes the group at 8000, matching the
         * textSize, textColor, gravity order in QMUIDialogActionStyleDef.
         */
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 7999;

        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 7998;

        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 8000;

        /**
         * QMUIDialogMessageTvCustomDef and QMUIDialogTitleTvCustomDef are one-field groups at 8001
         * and 8002. Their attribute names differ, qmui_paddingTopWhenNotTitle against
         * qmui_paddingBottomWhenNotContent.
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 8001;

        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 8002;

        /**
         * QMUILinkTextView has two entries, background color 8003 and text color 8004.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 8003;

        public static final int QMUILinkTextView_qmui_linkTextColor = 8004;

        /**
         * QMUISkinDef runs 8005 to 8026, twenty-two qmui_skin_ attributes in alphabetical order.
         * alpha is first and underline last.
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

        /**
         * The four separator entries run bottom 8014, left 8015, right 8016, top 8017,
         * alphabetical rather than clockwise. An index loop over sides must map each side by name.
         */
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 8014;

        public static final int QMUISkinDef_qmui_skin_separator_left = 8015;

        public static final int QMUISkinDef_qmui_skin_separator_right = 8016;

        public static final int QMUISkinDef_qmui_skin_separator_top = 8017;

        public static final int QMUISkinDef_qmui_skin_src = 8018;

        public static final int QMUISkinDef_qmui_skin_text_color = 8019;

        /**
         * The compound-drawable entries likewise run bottom 8020, left 8021, right 8022, top 8023,
         * then text_compound_tint_color 8024. tint_color 8025 is a separate entry without the
         * text_compound_ part.
         */
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 8020;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 8021;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 8022;

        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 8023;

        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 8024;

        public static final int QMUISkinDef_qmui_skin_tint_color = 8025;

        public static final int QMUISkinDef_qmui_skin_underline = 8026;

        /**
         * QMUITextCommonStyleDef holds only android_ fields, fifteen of them from 8027 to 8041,
         * numbered in declared order: textSize, textStyle, textColor, textColorHint, ellipsize,
         * gravity, background, the paddings left, top, right and bottom, maxLines, singleLine,
         * drawablePadding and lineSpacingExtra.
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
         * RangeSlider has one entry, values 8042. It is unrelated to attr.values 1549, and to
         * attr.value 1548, despite the names.
         */
        public static final int RangeSlider_values = 8042;

        /**
         * RatingBarView covers 8043 to 8048 alphabetically. The name starPadingRight at 8047 must
         * be referenced exactly as written.
         */
        public static final int RatingBarView_starCount = 8043;

        public static final int RatingBarView_starEmpty = 8044;

        public static final int RatingBarView_starFill = 8045;

        public static final int RatingBarView_starImageSize = 8046;

        public static final int RatingBarView_starPadingRight = 8047;

        public static final int RatingBarView_starSelect = 8048;

        /**
         * RecycleListView (8049, 8050) and RecyclerView (8051 to 8062) are different groups whose
         * names differ by a couple of letters. RecycleListView_paddingBottomNoButtons belongs to
         * the first.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 8049;

        public static final int RecycleListView_paddingTopNoTitle = 8050;

        /**
         * RecyclerView lists orientation, clipToPadding and descendantFocusability as its android_
         * fields at 8051 to 8053, then nine own attributes alphabetically, from fastScrollEnabled
         * 8054 to stackFromEnd 8062.
         */
        public static final int RecyclerView_android_orientation = 8051;

        public static final int RecyclerView_android_clipToPadding = 8052;

        public static final int RecyclerView_android_descendantFocusability = 8053;

        public static final int RecyclerView_fastScrollEnabled = 8054;

        /**
         * The four fast-scroll drawables run HorizontalThumb 8055, HorizontalTrack 8056,
         * VerticalThumb 8057, VerticalTrack 8058, alphabetical on the full name.
         */
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8055;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8056;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8057;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8058;

        public static final int RecyclerView_layoutManager = 8059;

        public static final int RecyclerView_reverseLayout = 8060;

        public static final int RecyclerView_spanCount = 8061;

        public static final int RecyclerView_stackFromEnd = 8062;

        /**
         * RecyclerViewPager holds three rvp_ entries, 8063 to 8065: flingFactor, singlePageFling,
         * triggerOffset.
         */
        public static final int RecyclerViewPager_rvp_flingFactor = 8063;

        public static final int RecyclerViewPager_rvp_singlePageFling = 8064;

        public static final int RecyclerViewPager_rvp_triggerOffset = 8065;

        /**
         * RingProgressView covers 8066 to 8074 with rpv-prefixed names alphabetically.
         * rpvRingBorderColor 8068 and rpvRingBorderWidth 8069 precede rpvRingColor 8070 because B
         * sorts before C.
         */
        public static final int RingProgressView_rpvCurrentProgress = 8066;

        public static final int RingProgressView_rpvMaxProgress = 8067;

        public static final int RingProgressView_rpvRingBorderColor = 8068;

        public static final int RingProgressView_rpvRingBorderWidth = 8069;

        public static final int RingProgressView_rpvRingColor = 8070;

        public static final int RingProgressView_rpvRingProgressColor = 8071;

        public static final int RingProgressView_rpvRingWidth = 8072;

        public static final int RingProgressView_rpvTextColor = 8073;

        public static final int RingProgressView_rpvTextSize = 8074;

        /**
         * RoundBorderTextView covers 8075 to 8078, each attribute carrying the rbtv prefix.
         */
        public static final int RoundBorderTextView_rbtvBorderColor = 8075;

        public static final int RoundBorderTextView_rbtvBorderWidth = 8076;

        public static final int RoundBorderTextView_rbtvRadius = 8077;

        public static final int RoundBorderTextView_rbtvTextColor = 8078;

        /**
         * RoundImageView holds borderRadius 8079 and type 8080.
         */
        public static final int RoundImageView_borderRadius = 8079;

        public static final int RoundImageView_type = 8080;

        /**
         * RoundTextView covers 8081 to 8085 with rl_ attribute names in alphabetical order, from
         * rl_border_width to rl_selected.
         */
        public static final int RoundTextView_rl_border_width = 8081;

        public static final int RoundTextView_rl_inverseColor = 8082;

        public static final int RoundTextView_rl_primaryColor = 8083;

        public static final int RoundTextView_rl_radius = 8084;

        public static final int RoundTextView_rl_selected = 8085;

        /**
         * ScrimInsetsFrameLayout (8086) and ScrollingViewBehavior_Layout (8087) are single-entry
         * groups.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 8086;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 8087;

        /**
         * SearchEditText (8088, 8089) and SearchEditTextLayout (8090 to 8092) are separate groups.
         * Their attribute names also differ, setDrawableLeft in the first and setlDrawableLeft in
         * the second, and each must be used exactly as written.
         */
        public static final int SearchEditText_setDrawableLeft = 8088;

        public static final int SearchEditText_setDrawableRight = 8089;

        public static final int SearchEditTextLayout_setlDrawableLeft = 8090;

        public static final int SearchEditTextLayout_setlDrawableRight = 8091;

        public static final int SearchEditTextLayout_setlHint = 8092;

        /**
         * SearchView covers 8093 to 8109: four android_ fields in the declared order focusable,
         * maxWidth, inputType, imeOptions, then thirteen own attributes alphabetically from
         * closeIcon to voiceIcon.
         */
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

        /**
         * SearchView_voiceIcon 8109 shares its attribute name with attr.voiceIcon 1558 but is a
         * separate constant.
         */
        public static final int SearchView_voiceIcon = 8109;

        /**
         * SeekBarPreference covers 8110 to 8116: android_layout and android_max first, then
         * adjustable, min, seekBarIncrement, showSeekBarValue, updatesContinuously.
         * SeekBarPreference_android_layout 8110 has no connection to the layout nested class.
         */
        public static final int SeekBarPreference_android_layout = 8110;

        public static final int SeekBarPreference_android_max = 8111;

        public static final int SeekBarPreference_adjustable = 8112;

        public static final int SeekBarPreference_min = 8113;

        public static final int SeekBarPreference_seekBarIncrement = 8114;

        public static final int SeekBarPreference_showSeekBarValue = 8115;

        /**
         * SeekBarPreference_updatesContinuously 8116 has the same-named attr.updatesContinuously
         * at 1543. Neither number derives from the other.
         */
        public static final int SeekBarPreference_updatesContinuously = 8116;

        /**
         * SelectableRoundedImageView starts with android_scaleType 8117, then its sriv_ attributes
         * alphabetically to 8124. The corner radii therefore come out left_bottom 8120, left_top
         * 8121, right_bottom 8123, right_top 8124, with sriv_oval 8122 between them.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 8117;

        public static final int SelectableRoundedImageView_sriv_border_color = 8118;

        public static final int SelectableRoundedImageView_sriv_border_width = 8119;

        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 8120;

        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 8121;

        public static final int SelectableRoundedImageView_sriv_oval = 8122;

        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 8123;

        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 8124;

        /**
         * ShapeAppearance holds ten corner attributes from 8125 to 8134. cornerFamily comes before
         * its four per-corner variants, and cornerSize before its four, since a shorter name that
         * is a prefix of a longer one sorts first.
         */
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

        /**
         * ShapeableImageView covers 8135 to 8138. It repeats the shapeAppearance and
         * shapeAppearanceOverlay names from BottomSheetBehavior_Layout (6578, 6579) with numbers
         * of its own, and strokeColor and strokeWidth close the group.
         */
        public static final int ShapeableImageView_shapeAppearance = 8135;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 8136;

        public static final int ShapeableImageView_strokeColor = 8137;

        public static final int ShapeableImageView_strokeWidth = 8138;

        /**
         * SignInView covers 8139 to 8141 with siv_ names: bg_color, loading_color, radius.
         */
        public static final int SignInView_siv_bg_color = 8139;

        public static final int SignInView_siv_loading_color = 8140;

        public static final int SignInView_siv_radius = 8141;

        /**
         * SimpleDraweeView has thirty-one entries, from actualImageResource 8142 to
         * viewAspectRatio 8172, in character order. The four roundBottom fields (End, Left, Right,
         * Start) take 8159 to 8162 and the four roundTop fields take 8163 to 8166.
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

        /**
         * roundWithOverlayColor 8167 sits before roundedCornerRadius 8168 because an upper-case W
         * has a lower character code than a lower-case e. In case-blind dictionary order the two
         * would swap.
         */
        public static final int SimpleDraweeView_roundWithOverlayColor = 8167;

        public static final int SimpleDraweeView_roundedCornerRadius = 8168;

        public static final int SimpleDraweeView_roundingBorderColor = 8169;

        public static final int SimpleDraweeView_roundingBorderPadding = 8170;

        public static final int SimpleDraweeView_roundingBorderWidth = 8171;

        /**
         * SimpleDraweeView_viewAspectRatio 8172 closes the group. It has the same-named
         * attr.viewAspectRatio at 1551 in the attr class.
         */
        public static final int SimpleDraweeView_viewAspectRatio = 8172;

        /**
         * Slider covers 8173 to 8191: five android_ fields in the order enabled, value, stepSize,
         * valueFrom, valueTo, then fourteen own attributes alphabetically up to trackHeight.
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
         * Slider_thumbColor 8182 and SwitchButton_thumbColor 8297 share the attribute part but
         * belong to different groups. Likewise Slider's tickColor entries (8185 to 8187) and
         * trackColor entries (8188 to 8190) each put the plain name before Active and Inactive.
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

        /**
         * SlidingUpPanelLayout holds twelve umano attributes, 8192 to 8203, in alphabetical order.
         */
        public static final int SlidingUpPanelLayout_umanoAnchorPoint = 8192;

        public static final int SlidingUpPanelLayout_umanoClipPanel = 8193;

        public static final int SlidingUpPanelLayout_umanoDragView = 8194;

        public static final int SlidingUpPanelLayout_umanoFadeColor = 8195;

        /**
         * The last eight SlidingUpPanelLayout entries, umanoFlingVelocity 8196 to
         * umanoShadowHeight 8203, match attr 1532 to 1539 in the same order, each pair 6664 apart.
         * That distance holds only for these eight, so do not use it to compute a number.
         */
        public static final int SlidingUpPanelLayout_umanoFlingVelocity = 8196;

        public static final int SlidingUpPanelLayout_umanoInitialState = 8197;

        public static final int SlidingUpPanelLayout_umanoOverlay = 8198;

        public static final int SlidingUpPanelLayout_umanoPanelHeight = 8199;

        public static final int SlidingUpPanelLayout_umanoParallaxOffset = 8200;

        public static final int SlidingUpPanelLayout_umanoScrollInterpolator = 8201;

        public static final int SlidingUpPanelLayout_umanoScrollableView = 8202;

        public static final int SlidingUpPanelLayout_umanoShadowHeight = 8203;

        /**
         * Snackbar (8204 to 8206) and SnackbarLayout (8207 to 8214) are separate groups.
         * Snackbar's three style entries are not the layout's attributes.
         */
        public static final int Snackbar_snackbarButtonStyle = 8204;

        public static final int Snackbar_snackbarStyle = 8205;

        public static final int Snackbar_snackbarTextViewStyle = 8206;

        /**
         * SnackbarLayout leads with android_maxWidth 8207, then its own attributes alphabetically
         * through maxActionInlineWidth 8214.
         */
        public static final int SnackbarLayout_android_maxWidth = 8207;

        public static final int SnackbarLayout_actionTextColorAlpha = 8208;

        public static final int SnackbarLayout_animationMode = 8209;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 8210;

        public static final int SnackbarLayout_backgroundTint = 8211;

        public static final int SnackbarLayout_backgroundTintMode = 8212;

        /**
         * SnackbarLayout_elevation 8213 is one of several elevation entries, each tied to its own
         * group; the others include ActionBar 6294, AppBarLayout 6355, BottomAppBar 6545 and
         * BottomNavigationView 6556.
         */
        public static final int SnackbarLayout_elevation = 8213;

        public static final int SnackbarLayout_maxActionInlineWidth = 8214;

        /**
         * SortTextView covers 8215 to 8222 with stv names. StatusTextView (8241 to 8244) also uses
         * stv names, so only the group prefix tells them apart.
         */
        public static final int SortTextView_stvDefaultColor = 8215;

        public static final int SortTextView_stvDefaultDownDrawable = 8216;

        public static final int SortTextView_stvDefaultUpDrawable = 8217;

        public static final int SortTextView_stvDrawableDirection = 8218;

        public static final int SortTextView_stvSelected = 8219;

        public static final int SortTextView_stvSelectedColor = 8220;

        public static final int SortTextView_stvSelectedDownDrawable = 8221;

        public static final int SortTextView_stvSelectedUpDrawable = 8222;

        /**
         * Spinner covers 8223 to 8227: android_entries, popupBackground, prompt and dropDownWidth
         * in that order, then popupTheme. Spinner_popupTheme 8227 and ActionBar_popupTheme 6304
         * are separate entries.
         */
        public static final int Spinner_android_entries = 8223;

        public static final int Spinner_android_popupBackground = 8224;

        public static final int Spinner_android_prompt = 8225;

        public static final int Spinner_android_dropDownWidth = 8226;

        public static final int Spinner_popupTheme = 8227;

        /**
         * State holds android_id 8228 and constraints 8229. The attribute name id here has no
         * connection to the id nested class.
         */
        public static final int State_android_id = 8228;

        public static final int State_constraints = 8229;

        /**
         * StateListDrawable declares its six android_ fields alphabetically but numbers them
         * dither 8230, visible 8231, variablePadding 8232, constantSize 8233, enterFadeDuration
         * 8234, exitFadeDuration 8235. So the first field declared carries the fourth number, with
         * the same offsets as AnimatedStateListDrawableCompat at 6340 to 6345.
         */
        public static final int StateListDrawable_android_constantSize = 8233;

        public static final int StateListDrawable_android_dither = 8230;

        public static final int StateListDrawable_android_enterFadeDuration = 8234;

        public static final int StateListDrawable_android_exitFadeDuration = 8235;

        public static final int StateListDrawable_android_variablePadding = 8232;

        public static final int StateListDrawable_android_visible = 8231;

        /**
         * StateListDrawableItem holds one entry, android_drawable 8236. It is distinct from the
         * two AnimatedStateListDrawable drawable entries, 6347 and 6348.
         */
        public static final int StateListDrawableItem_android_drawable = 8236;

        /**
         * StateSet_defaultState 8237 is a single-entry group between StateListDrawableItem and
         * StatusColorTextView.
         */
        public static final int StateSet_defaultState = 8237;

        /**
         * StatusColorTextView covers 8238 to 8240 with sctv names. Its sctvStatusTextColor 8240 is
         * separate from StatusTextView_stvTextColor 8244.
         */
        public static final int StatusColorTextView_sctvLabelText = 8238;

        public static final int StatusColorTextView_sctvStatusText = 8239;

        public static final int StatusColorTextView_sctvStatusTextColor = 8240;

        /**
         * StatusTextView covers 8241 to 8244 alphabetically, backgroundColor through textColor,
         * all with the stv prefix shared with SortTextView.
         */
        public static final int StatusTextView_stvBackgroundColor = 8241;

        public static final int StatusTextView_stvRadius = 8242;

        public static final int StatusTextView_stvRadiusType = 8243;

        public static final int StatusTextView_stvTextColor = 8244;

        /**
         * SubsamplingScaleImageView covers 8245 to 8250 alphabetically, from assetName to
         * zoomEnabled.
         */
        public static final int SubsamplingScaleImageView_assetName = 8245;

        public static final int SubsamplingScaleImageView_panEnabled = 8246;

        public static final int SubsamplingScaleImageView_quickScaleEnabled = 8247;

        public static final int SubsamplingScaleImageView_src = 8248;

        public static final int SubsamplingScaleImageView_tileBackgroundColor = 8249;

        /**
         * SubsamplingScaleImageView_zoomEnabled 8250 matches attr.zoomEnabled 1580 by name only.
         */
        public static final int SubsamplingScaleImageView_zoomEnabled = 8250;

        /**
         * SweepGradientCircleView covers 8251 to 8262 with sgcv names in character order.
         * sgcvCenterTipText comes before its Color and Size variants as their prefix.
         */
        public static final int SweepGradientCircleView_sgcvCenterTipText = 8251;

        public static final int SweepGradientCircleView_sgcvCenterTipTextColor = 8252;

        public static final int SweepGradientCircleView_sgcvCenterTipTextSize = 8253;

        /**
         * sgcvSeepEndColor is spelled exactly as written. It sorts between sgcvCenterTipTextSize
         * 8253 and sgcvShowStaticTime 8255, so sgcvSweepStartColor 8256 is not next to it.
         */
        public static final int SweepGradientCircleView_sgcvSeepEndColor = 8254;

        public static final int SweepGradientCircleView_sgcvShowStaticTime = 8255;

        public static final int SweepGradientCircleView_sgcvSweepStartColor = 8256;

        public static final int SweepGradientCircleView_sgcvTimeText = 8257;

        public static final int SweepGradientCircleView_sgcvTimeTextColor = 8258;

        public static final int SweepGradientCircleView_sgcvTimeTextSize = 8259;

        public static final int SweepGradientCircleView_sgcvTitle = 8260;

        public static final int SweepGradientCircleView_sgcvTitleTextColor = 8261;

        public static final int SweepGradientCircleView_sgcvTitleTextSize = 8262;

        /**
         * SwipeRefreshLayout holds a single entry, 8263.
         */
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 8263;

        /**
         * SwitchButton holds forty-two entries, 8264 to 8305. It mixes ksw-prefixed names with
         * plain ones such as onColor and thumbColor, and the numbers follow character order across
         * the whole name, so the ksw block 8269 to 8290 falls between insetTop 8268 and
         * measureFactor 8291.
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

        public static final int SwitchButton_kswThumbColor = 8279;

        public static final int SwitchButton_kswThumbDrawable = 8280;

        /**
         * kswThumbHeight 8281 and kswThumbMargin 8282 precede kswThumbMarginBottom 8283 and the
         * other margin sides (Left 8284, Right 8285, Top 8286), which in turn precede
         * kswThumbRadius 8287. A prefix sorts before the longer names it starts.
         */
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
         * SwitchButton_thumbColor 8297 and Slider_thumbColor 8182 share the attribute part but not
         * the group. Within this group, thumbDrawable 8298 and kswThumbDrawable 8280 are also
         * separate entries.
         */
        public static final int SwitchButton_thumbColor = 8297;

        public static final int SwitchButton_thumbDrawable = 8298;

        public static final int SwitchButton_thumbPressedColor = 8299;

        /**
         * thumb_height 8300 and thumb_margin 8301 come after thumbPressedColor 8299 because P has
         * a lower character code than an underscore. These underscore-spelled thumb entries are
         * separate from the camel-case kswThumb ones at 8281 to 8286.
         */
        public static final int SwitchButton_thumb_height = 8300;

        public static final int SwitchButton_thumb_margin = 8301;

        public static final int SwitchButton_thumb_marginBottom = 8302;

        public static final int SwitchButton_thumb_marginLeft = 8303;

        public static final int SwitchButton_thumb_marginRight = 8304;

        /**
         * thumb_marginTop 8305 is the highest styleable number shown, and the last entry of
         * SwitchButton.
         */
        public static final int SwitchButton_thumb_marginTop = 8305;

    }

    /**
     * Style numbers shown run from 5523 to 5829, but declaration order does not match numbering.
     * Base_ThemeOverlay_AppCompat is declared before Base_Theme_AppCompat yet holds 5593 against
     * 5559, so look a style up by name, never by its place in this list.
     */
    public static final class style {
        /**
         * The Base_TextAppearance entries run one apart from 5523 to 5558 in the order declared,
         * AppCompat ones first, then MaterialComponents, then the Widget_AppCompat ones.
         */
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=5523;
        public static final int Base_TextAppearance_AppCompat_Menu=5524;
        public static final int Base_TextAppearance_AppCompat_SearchResult=5525;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=5526;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=5527;
        public static final int Base_TextAppearance_AppCompat_Small=5528;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=5529;
        public static final int Base_TextAppearance_AppCompat_Subhead=5530;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=5531;
        public static final int Base_TextAppearance_AppCompat_Title=5532;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=5533;
        public static final int Base_TextAppearance_AppCompat_Tooltip=5534;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=5535;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=5536;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=5537;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=5538;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=5539;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=5540;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=5541;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=5542;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=5543;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=5544;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=5545;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=5546;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=5547;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=5548;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=5549;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=5550;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=5551;
        /**
         * The four Base_TextAppearance_MaterialComponents entries 5552 to 5555 sit between the
         * AppCompat text appearances and Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item
         * 5556.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge=5552;
        public static final int Base_TextAppearance_MaterialComponents_Button=5553;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=5554;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=5555;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5556;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5557;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5558;
        /**
         * The twelve Base_ThemeOverlay entries use 5593 to 5604. They are numbered after the
         * Base_Theme entries declared below them (5559 to 5592), although they are listed first.
         */
        public static final int Base_ThemeOverlay_AppCompat=5593;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=5594;
        public static final int Base_ThemeOverlay_AppCompat_Dark=5595;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=5596;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=5597;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=5598;
        public static final int Base_ThemeOverlay_AppCompat_Light=5599;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=5600;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=5601;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=5602;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=5603;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5604;
        /**
         * Base_Theme entries cover 5559 to 5592. The underscore variants of a name come before the
         * longer camel-case one: Base_Theme_AppCompat_Dialog_Alert, _FixedSize and _MinWidth take
         * 5562 to 5564, and Base_Theme_AppCompat_DialogWhenLarge only 5565, though it is declared
         * before them.
         */
        public static final int Base_Theme_AppCompat=5559;
        public static final int Base_Theme_AppCompat_CompactMenu=5560;
        public static final int Base_Theme_AppCompat_Dialog=5561;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5565;
        public static final int Base_Theme_AppCompat_Dialog_Alert=5562;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5563;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5564;
        /**
         * The Light themes repeat that pattern: Base_Theme_AppCompat_Light_Dialog 5568 and its
         * three variants 5569 to 5571 come before Light_DialogWhenLarge 5572.
         */
        public static final int Base_Theme_AppCompat_Light=5566;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5567;
        public static final int Base_Theme_AppCompat_Light_Dialog=5568;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5572;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5569;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5570;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5571;
        /**
         * The MaterialComponents themes continue at 5573.
         * Base_Theme_MaterialComponents_DialogWhenLarge is 5581, after Dialog 5576 and its four
         * underscore variants 5577 to 5580, the same pattern as the AppCompat dialogs above.
         */
        public static final int Base_Theme_MaterialComponents=5573;
        public static final int Base_Theme_MaterialComponents_Bridge=5574;
        public static final int Base_Theme_MaterialComponents_CompactMenu=5575;
        public static final int Base_Theme_MaterialComponents_Dialog=5576;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=5581;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=5577;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=5578;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=5579;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=5580;
        public static final int Base_Theme_MaterialComponents_Light=5582;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=5583;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=5584;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5585;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=5586;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=5591;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=5587;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=5588;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=5589;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=5590;
        /**
         * Base_Theme_NoActionBar 5592 ends the Base_Theme block. The next number, 5593, belongs to
         * Base_ThemeOverlay_AppCompat, declared near the top of this class.
         */
        public static final int Base_Theme_NoActionBar=5592;
        /**
         * Within each versioned prefix the ThemeOverlay entries are declared first but numbered
         * last. Base_V14_ThemeOverlay_MaterialComponents_Dialog is 5614 while the Base_V14_Theme
         * entries take 5605 to 5613.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=5614;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=5615;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=5616;
        public static final int Base_V14_Theme_MaterialComponents=5605;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=5606;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=5607;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=5608;
        public static final int Base_V14_Theme_MaterialComponents_Light=5609;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=5610;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=5611;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=5612;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=5613;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog 5625 likewise follows the eight Base_V21_Theme
         * entries 5617 to 5624 in number, though it is declared ahead of them.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=5625;
        public static final int Base_V21_Theme_AppCompat=5617;
        public static final int Base_V21_Theme_AppCompat_Dialog=5618;
        public static final int Base_V21_Theme_AppCompat_Light=5619;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=5620;
        public static final int Base_V21_Theme_MaterialComponents=5621;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=5622;
        public static final int Base_V21_Theme_MaterialComponents_Light=5623;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=5624;
        /**
         * The V22, V23, V26 and V28 themes come in pairs of a plain and a Light variant, 5626 to
         * 5634. Base_V26_Widget_AppCompat_Toolbar 5632 sits between Base_V26_Theme_AppCompat_Light
         * 5631 and Base_V28_Theme_AppCompat 5633.
         */
        public static final int Base_V22_Theme_AppCompat=5626;
        public static final int Base_V22_Theme_AppCompat_Light=5627;
        public static final int Base_V23_Theme_AppCompat=5628;
        public static final int Base_V23_Theme_AppCompat_Light=5629;
        public static final int Base_V26_Theme_AppCompat=5630;
        public static final int Base_V26_Theme_AppCompat_Light=5631;
        public static final int Base_V26_Widget_AppCompat_Toolbar=5632;
        public static final int Base_V28_Theme_AppCompat=5633;
        public static final int Base_V28_Theme_AppCompat_Light=5634;
        /**
         * Base_V7 follows Base_V28 in both declaration and number, because the digit 2 sorts
         * before 7. Within V7 the ThemeOverlay entry 5639 follows the four Theme entries 5635 to
         * 5638 and precedes the three Widget entries 5640 to 5642.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5639;
        public static final int Base_V7_Theme_AppCompat=5635;
        public static final int Base_V7_Theme_AppCompat_Dialog=5636;
        public static final int Base_V7_Theme_AppCompat_Light=5637;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5638;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5640;
        public static final int Base_V7_Widget_AppCompat_EditText=5641;
        public static final int Base_V7_Widget_AppCompat_Toolbar=5642;
        /**
         * The Base_Widget_AppCompat entries start at 5643 and run through
         * Base_Widget_AppCompat_Toolbar_Button_Navigation 5700.
         */
        public static final int Base_Widget_AppCompat_ActionBar=5643;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=5644;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=5645;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=5646;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=5647;
        public static final int Base_Widget_AppCompat_ActionButton=5648;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=5649;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=5650;
        public static final int Base_Widget_AppCompat_ActionMode=5651;
        public static final int Base_Widget_AppCompat_ActivityChooserView=5652;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=5653;
        public static final int Base_Widget_AppCompat_Button=5654;
        /**
         * Base_Widget_AppCompat_ButtonBar 5660 is declared right after
         * Base_Widget_AppCompat_Button 5654 but numbered after the five Button_ variants 5655 to
         * 5659. Its AlertDialog variant follows at 5661.
         */
        public static final int Base_Widget_AppCompat_ButtonBar=5660;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=5661;
        public static final int Base_Widget_AppCompat_Button_Borderless=5655;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=5656;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=5657;
        public static final int Base_Widget_AppCompat_Button_Colored=5658;
        public static final int Base_Widget_AppCompat_Button_Small=5659;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=5662;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=5663;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=5664;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=5665;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=5666;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=5667;
        public static final int Base_Widget_AppCompat_EditText=5668;
        public static final int Base_Widget_AppCompat_ImageButton=5669;
        /**
         * The Light action bar and popup entries, 5670 to 5677, sit between ImageButton 5669 and
         * ListMenuView 5678. The Light_ in the name places them there, not any link to the
         * non-Light entries.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar=5670;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=5671;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=5672;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=5673;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=5674;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=5675;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=5676;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=5677;
        public static final int Base_Widget_AppCompat_ListMenuView=5678;
        public static final int Base_Widget_AppCompat_ListPopupWindow=5679;
        public static final int Base_Widget_AppCompat_ListView=5680;
        public static final int Base_Widget_AppCompat_ListView_DropDown=5681;
        public static final int Base_Widget_AppCompat_ListView_Menu=5682;
        public static final int Base_Widget_AppCompat_PopupMenu=5683;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=5684;
        public static final int Base_Widget_AppCompat_PopupWindow=5685;
        public static final int Base_Widget_AppCompat_ProgressBar=5686;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=5687;
        public static final int Base_Widget_AppCompat_RatingBar=5688;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=5689;
        public static final int Base_Widget_AppCompat_RatingBar_Small=5690;
        public static final int Base_Widget_AppCompat_SearchView=5691;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=5692;
        public static final int Base_Widget_AppCompat_SeekBar=5693;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=5694;
        public static final int Base_Widget_AppCompat_Spinner=5695;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=5696;
        public static final int Base_Widget_AppCompat_TextView=5697;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=5698;
        public static final int Base_Widget_AppCompat_Toolbar=5699;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=5700;
        /**
         * Base_Widget_Design_TabLayout 5701 and the Base_Widget_MaterialComponents entries 5702 to
         * 5712 end the Base_ block. BottomDialog then starts at 5714.
         */
        public static final int Base_Widget_Design_TabLayout=5701;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=5702;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=5703;
        public static final int Base_Widget_MaterialComponents_Chip=5704;
        public static final int Base_Widget_MaterialComponents_PopupMenu=5705;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=5706;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=5707;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=5708;
        public static final int Base_Widget_MaterialComponents_Slider=5709;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=5710;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=5711;
        public static final int Base_Widget_MaterialComponents_TextView=5712;
        /**
         * From BottomDialog 5714 onward the names carry no Base_ prefix.
         * BottomDialog_AnimationStyle 5715 is a separate style numbered right after BottomDialog,
         * and BottomInputDialog 5716 after that.
         */
        public static final int BottomDialog=5714;
        public static final int BottomDialog_AnimationStyle=5715;
        public static final int BottomInputDialog=5716;
        public static final int CaptureTheme=5717;
        /**
         * style.CardView 5718, CardView_Dark 5719 and CardView_Light 5720 are unrelated to the
         * styleable entries whose names begin CardView_ (from 6586). R2.style.CardView_Dark and
         * R2.styleable.CardView_android_minWidth only share the start of their spelling.
         */
        public static final int CardView=5718;
        public static final int CardView_Dark=5719;
        public static final int CardView_Light=5720;
        public static final int ChipCheckStyle=5721;
        public static final int CityPickerAnimBottom=5722;
        public static final int ColorTitleBarDefStyle=5723;
        public static final int ColorTitleBarMenuTextStyle=5724;
        public static final int ColorTitleBarStyle=5725;
        public static final int ColorTitleBarTitleStyle=5726;
        public static final int CultureAppTheme=5727;
        public static final int CustomDialog=5728;
        public static final int CustomProgressDialog=5729;
        public static final int CustomTransparentDialog=5730;
        public static final int DropDownFilterPopWindowStyle=5731;
        public static final int EmptyTheme=5732;
        public static final int FeedBackDialog=5733;
        public static final int GuideTheme=5734;
        /**
         * The ten MaterialAlertDialog_MaterialComponents entries run 5735 to 5744. Each
         * _CenterStacked variant directly follows its base style, for example Title_Icon 5739 and
         * Title_Icon_CenterStacked 5740.
         */
        public static final int MaterialAlertDialog_MaterialComponents=5735;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=5736;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=5737;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=5738;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=5739;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=5740;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=5741;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=5742;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=5743;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=5744;
        public static final int MaterialDialogButtonStyle=5745;
        public static final int MyThemeOverlay_MaterialComponents_MaterialAlertDialog=5746;
        public static final int NegativeButtonStyle=5747;
        public static final int NoDisplayTheme=5748;
        /**
         * The Permission styles take 5749 to 5760 in declaration order, each nested Theme, Widget
         * and size variant following its parent name: Permission_Theme_Dialog 5754 is followed by
         * _Transparent 5755 and _Wait 5756.
         */
        public static final int Permission=5749;
        public static final int Permission_MatchParent=5750;
        public static final int Permission_Theme=5751;
        public static final int Permission_Theme_Activity=5752;
        public static final int Permission_Theme_Activity_Transparent=5753;
        public static final int Permission_Theme_Dialog=5754;
        public static final int Permission_Theme_Dialog_Transparent=5755;
        public static final int Permission_Theme_Dialog_Wait=5756;
        public static final int Permission_Widget=5757;
        public static final int Permission_Widget_Progress=5758;
        public static final int Permission_Widget_Progress_Wait=5759;
        public static final int Permission_WrapContent=5760;
        /**
         * The Picture_Theme_ styles 5761 to 5764 are declared and numbered before
         * PictureThemeDialogFragmentAnim 5765, although T has a lower character code than an
         * underscore. The character-order pattern seen in the dimen and id classes does not hold
         * for style names.
         */
        public static final int Picture_Theme_AlertDialog=5761;
        public static final int Picture_Theme_Dialog=5762;
        public static final int Picture_Theme_Dialog_AudioStyle=5763;
        public static final int Picture_Theme_Translucent=5764;
        public static final int PictureThemeDialogFragmentAnim=5765;
        public static final int PictureThemeDialogWindowStyle=5766;
        public static final int PictureThemeWindowStyle=5767;
        /**
         * The Platform_ styles cover 5768 to 5781 in declared order, ending with
         * Platform_Widget_AppCompat_Spinner.
         */
        public static final int Platform_AppCompat=5768;
        public static final int Platform_AppCompat_Light=5769;
        public static final int Platform_MaterialComponents=5770;
        public static final int Platform_MaterialComponents_Dialog=5771;
        public static final int Platform_MaterialComponents_Light=5772;
        public static final int Platform_MaterialComponents_Light_Dialog=5773;
        public static final int Platform_ThemeOverlay_AppCompat=5774;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=5775;
        public static final int Platform_ThemeOverlay_AppCompat_Light=5776;
        public static final int Platform_V21_AppCompat=5777;
        public static final int Platform_V21_AppCompat_Light=5778;
        public static final int Platform_V25_AppCompat=5779;
        public static final int Platform_V25_AppCompat_Light=5780;
        public static final int Platform_Widget_AppCompat_Spinner=5781;
        public static final int PositiveButtonStyle=5782;
        /**
         * Preference is 5783, and every Preference_ variant, declared further down, takes 5784 to
         * 5804. The Preference-prefixed names without an underscore after Preference,
         * PreferenceCategoryTitleTextStyle 5805 through PreferenceThemeOverlay_v14_Material 5813,
         * are numbered after all of them even though they are declared first.
         */
        public static final int Preference=5783;
        public static final int PreferenceCategoryTitleTextStyle=5805;
        public static final int PreferenceFragment=5806;
        /**
         * PreferenceFragmentList 5808 is declared before PreferenceFragment_Material 5807, which
         * gets the lower number. The same happens with Preference_SwitchPreferenceCompat 5803
         * against Preference_SwitchPreference_Material 5802.
         */
        public static final int PreferenceFragmentList=5808;
        public static final int PreferenceFragmentList_Material=5809;
        public static final int PreferenceFragment_Material=5807;
        public static final int PreferenceSummaryTextStyle=5810;
        public static final int PreferenceThemeOverlay=5811;
        public static final int PreferenceThemeOverlay_v14=5812;
        public static final int PreferenceThemeOverlay_v14_Material=5813;
        public static final int Preference_Category=5784;
        public static final int Preference_Category_Material=5785;
        public static final int Preference_CheckBoxPreference=5786;
        public static final int Preference_CheckBoxPreference_Material=5787;
        public static final int Preference_DialogPreference=5788;
        public static final int Preference_DialogPreference_EditTextPreference=5789;
        public static final int Preference_DialogPreference_EditTextPreference_Material=5790;
        public static final int Preference_DialogPreference_Material=5791;
        public static final int Preference_DropDown=5792;
        public static final int Preference_DropDown_Material=5793;
        public static final int Preference_Information=5794;
        public static final int Preference_Information_Material=5795;
        public static final int Preference_Material=5796;
        public static final int Preference_PreferenceScreen=5797;
        public static final int Preference_PreferenceScreen_Material=5798;
        public static final int Preference_SeekBarPreference=5799;
        public static final int Preference_SeekBarPreference_Material=5800;
        public static final int Preference_SwitchPreference=5801;
        public static final int Preference_SwitchPreferenceCompat=5803;
        public static final int Preference_SwitchPreferenceCompat_Material=5804;
        public static final int Preference_SwitchPreference_Material=5802;
        /**
         * RankingRatingBarStyle 5814 is a single style. The RtlOverlay entries follow from 5815.
         */
        public static final int RankingRatingBarStyle=5814;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=5815;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=5816;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=5817;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=5818;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=5819;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=5820;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=5821;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=5822;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=5823;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=5824;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=5825;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 5829, the highest style number shown,
         * though it is declared straight after Search_DropDown_Icon1 at 5825. Do not step from one
         * style number to the next to reach a neighbour.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5829;
    }
  /**
   * The first part of this class writes its numbers in hexadecimal, each with a doc comment, from
   * format_common_service_length 0x134e (4942) to title_intelligent_receive_order 0x14fc (5372).
   * The rest writes decimals, starting at title_login 5373, and Java treats both spellings as the
   * same int, so the numbering runs on unbroken across the change. A text search for a string's
   * number must try both forms: picture_empty is 0x1480, which is 5248.
   */
  public static final class string {
      /**<pre>format_common_service_length</pre>*/
      public static final int format_common_service_length=0x134e;
      /**<pre>format_copyright</pre>*/
      public static final int format_copyright=0x134f;
      /**<pre>format_dialog_activity_sign_in_confirm_tips</pre>*/
      public static final int format_dialog_activity_sign_in_confirm_tips=0x1350;
      /**<pre>format_distance_from_sign_in_center</pre>*/
      public static final int format_distance_from_sign_in_center=0x1351;
      /**<pre>format_enter_sign_in_range</pre>*/
      public static final int format_enter_sign_in_range=0x1352;
      /**<pre>format_file_size</pre>*/
      public static final int format_file_size=0x1353;
      /**<pre>format_mine_integral_total</pre>*/
      public static final int format_mine_integral_total=0x1354;
      /**<pre>format_mine_service_total_hour</pre>*/
      public static final int format_mine_service_total_hour=0x1355;
      /**<pre>format_register_success_tip</pre>*/
      public static final int format_register_success_tip=0x1356;
      /**<pre>format_scan_code_add_friend</pre>*/
      public static final int format_scan_code_add_friend=0x1357;
      /**<pre>format_select_area_type_name_tip</pre>*/
      public static final int format_select_area_type_name_tip=0x1358;
      /**<pre>format_share_classmoment_from</pre>*/
      public static final int format_share_classmoment_from=0x1359;
      /**<pre>format_user_main_page_title</pre>*/
      public static final int format_user_main_page_title=0x135a;
      /**<pre>format_volunteer_activity_require_register_user_count</pre>*/
      public static final int format_volunteer_activity_require_register_user_count=0x135b;
      /**<pre>gravity_center</pre>*/
      public static final int gravity_center=0x135c;
      /**<pre>gravity_left</pre>*/
      public static final int gravity_left=0x135d;
      /**<pre>gravity_right</pre>*/
      public static final int gravity_right=0x135e;
      /**<pre>hello_blank_fragment</pre>*/
      public static final int hello_blank_fragment=0x135f;
      /**<pre>hide_bottom_view_on_scroll_behavior</pre>*/
      public static final int hide_bottom_view_on_scroll_behavior=0x1360;
      /**<pre>hint_common_please_select</pre>*/
      public static final int hint_common_please_select=0x1361;
      /**<pre>hint_confirm_passwd</pre>*/
      public static final int hint_confirm_passwd=0x1362;
      /**<pre>hint_crowd_order_publish_contact_type</pre>*/
      public static final int hint_crowd_order_publish_contact_type=0x1363;
      /**<pre>hint_crowd_order_publish_event_desc</pre>*/
      public static final int hint_crowd_order_publish_event_desc=0x1364;
      /**<pre>hint_crowd_order_publish_title</pre>*/
      public static final int hint_crowd_order_publish_title=0x1365;
      /**<pre>hint_crowd_order_search</pre>*/
      public static final int hint_crowd_order_search=0x1366;
      /**<pre>hint_culture_community_comment_action</pre>*/
      public static final int hint_culture_community_comment_action=0x1367;
      /**<pre>hint_culture_community_publish_desc</pre>*/
      public static final int hint_culture_community_publish_desc=0x1368;
      /**<pre>hint_intelligent_order_publish_contact_type</pre>*/
      public static final int hint_intelligent_order_publish_contact_type=0x1369;
      /**<pre>hint_intelligent_order_publish_event_desc</pre>*/
      public static final int hint_intelligent_order_publish_event_desc=0x136a;
      /**<pre>hint_intelligent_order_publish_title</pre>*/
      public static final int hint_intelligent_order_publish_title=0x136b;
      /**<pre>hint_new_passwd</pre>*/
      public static final int hint_new_passwd=0x136c;
      /**<pre>hint_old_passwd</pre>*/
      public static final int hint_old_passwd=0x136d;
      /**<pre>hint_real_name_authentication_area</pre>*/
      public static final int hint_real_name_authentication_area=0x136e;
      /**<pre>hint_real_name_authentication_area_detail</pre>*/
      public static final int hint_real_name_authentication_area_detail=0x136f;
      /**<pre>hint_real_name_authentication_id_number</pre>*/
      public static final int hint_real_name_authentication_id_number=0x1370;
      /**<pre>hint_real_name_authentication_real_name</pre>*/
      public static final int hint_real_name_authentication_real_name=0x1371;
      /**<pre>hint_real_name_authentication_sex</pre>*/
      public static final int hint_real_name_authentication_sex=0x1372;
      /**<pre>hint_register_phone</pre>*/
      public static final int hint_register_phone=0x1373;
      /**<pre>hint_register_pic_code</pre>*/
      public static final int hint_register_pic_code=0x1374;
      /**<pre>hint_register_sms_code</pre>*/
      public static final int hint_register_sms_code=0x1375;
      /**<pre>hint_user_info_real_name_not_authentication</pre>*/
      public static final int hint_user_info_real_name_not_authentication=0x1376;
      /**<pre>hint_volunteer_activity_search</pre>*/
      public static final int hint_volunteer_activity_search=0x1377;
      /**<pre>hint_volunteer_group_search</pre>*/
      public static final int hint_volunteer_group_search=0x1378;
      /**<pre>hint_volunteer_ranking_search</pre>*/
      public static final int hint_volunteer_ranking_search=0x1379;
      /**<pre>icon_content_description</pre>*/
      public static final int icon_content_description=0x137a;
      /**<pre>id_contact_service</pre>*/
      public static final int id_contact_service=0x137b;
      /**<pre>if_clear_cache</pre>*/
      public static final int if_clear_cache=0x137c;
      /**<pre>if_del</pre>*/
      public static final int if_del=0x137d;
      /**<pre>if_delete</pre>*/
      public static final int if_delete=0x137e;
      /**<pre>if_log_out</pre>*/
      public static final int if_log_out=0x137f;
      /**<pre>image</pre>*/
      public static final int image=0x1380;
      /**<pre>image_num</pre>*/
      public static final int image_num=0x1381;
      /**<pre>input_correct_password</pre>*/
      public static final int input_correct_password=0x1382;
      /**<pre>input_correct_phone</pre>*/
      public static final int input_correct_phone=0x1383;
      /**<pre>item_view_role_description</pre>*/
      public static final int item_view_role_description=0x1384;
      /**<pre>library_android_database_sqlcipher_author</pre>*/
      public static final int library_android_database_sqlcipher_author=0x1385;
      /**<pre>library_android_database_sqlcipher_authorWebsite</pre>*/
      public static final int library_android_database_sqlcipher_authorWebsite=0x1386;
      /**<pre>library_android_database_sqlcipher_isOpenSource</pre>*/
      public static final int library_android_database_sqlcipher_isOpenSource=0x1387;
      /**<pre>library_android_database_sqlcipher_libraryDescription</pre>*/
      public static final int library_android_database_sqlcipher_libraryDescription=0x1388;
      /**<pre>library_android_database_sqlcipher_libraryName</pre>*/
      public static final int library_android_database_sqlcipher_libraryName=0x1389;
      /**<pre>library_android_database_sqlcipher_libraryVersion</pre>*/
      public static final int library_android_database_sqlcipher_libraryVersion=0x138a;
      /**<pre>library_android_database_sqlcipher_libraryWebsite</pre>*/
      public static final int library_android_database_sqlcipher_libraryWebsite=0x138b;
      /**<pre>library_android_database_sqlcipher_licenseLink</pre>*/
      public static final int library_android_database_sqlcipher_licenseLink=0x138c;
      /**<pre>library_android_database_sqlcipher_repositoryLink</pre>*/
      public static final int library_android_database_sqlcipher_repositoryLink=0x138d;
      /**<pre>list_label_crowd_order_status_completed</pre>*/
      public static final int list_label_crowd_order_status_completed=0x138e;
      /**<pre>list_label_crowd_order_status_has_accept_order</pre>*/
      public static final int list_label_crowd_order_status_has_accept_order=0x138f;
      /**<pre>list_label_crowd_order_status_has_acceptance</pre>*/
      public static final int list_label_crowd_order_status_has_acceptance=0x1390;
      /**<pre>list_label_crowd_order_status_not_acceptance</pre>*/
      public static final int list_label_crowd_order_status_not_acceptance=0x1391;
      /**<pre>list_label_group_member_captain</pre>*/
      public static final int list_label_group_member_captain=0x1392;
      /**<pre>list_label_group_member_tag_member</pre>*/
      public static final int list_label_group_member_tag_member=0x1393;
      /**<pre>list_label_intelligent_order_manage_status_has_check</pre>*/
      public static final int list_label_intelligent_order_manage_status_has_check=0x1394;
      /**<pre>list_label_intelligent_order_manage_status_un_check</pre>*/
      public static final int list_label_intelligent_order_manage_status_un_check=0x1395;
      /**<pre>list_label_intelligent_order_status_check_not_pass</pre>*/
      public static final int list_label_intelligent_order_status_check_not_pass=0x1396;
      /**<pre>list_label_intelligent_order_status_completed</pre>*/
      public static final int list_label_intelligent_order_status_completed=0x1397;
      /**<pre>list_label_intelligent_order_status_has_accept_order</pre>*/
      public static final int list_label_intelligent_order_status_has_accept_order=0x1398;
      /**<pre>list_label_intelligent_order_status_has_check</pre>*/
      public static final int list_label_intelligent_order_status_has_check=0x1399;
      /**<pre>list_label_intelligent_order_status_un_check</pre>*/
      public static final int list_label_intelligent_order_status_un_check=0x139a;
      /**<pre>list_label_intelligent_order_status_wait_accept_order</pre>*/
      public static final int list_label_intelligent_order_status_wait_accept_order=0x139b;
      /**<pre>list_label_my_volunteer_group_status_checking</pre>*/
      public static final int list_label_my_volunteer_group_status_checking=0x139c;
      /**<pre>list_label_my_volunteer_group_status_joined</pre>*/
      public static final int list_label_my_volunteer_group_status_joined=0x139d;
      /**<pre>list_label_volunteer_activity_status_in_progress</pre>*/
      public static final int list_label_volunteer_activity_status_in_progress=0x139e;
      /**<pre>list_label_volunteer_activity_status_over</pre>*/
      public static final int list_label_volunteer_activity_status_over=0x139f;
      /**<pre>list_label_volunteer_activity_status_recruitment</pre>*/
      public static final int list_label_volunteer_activity_status_recruitment=0x13a0;
      /**<pre>list_label_volunteer_activity_status_wait_recruitment</pre>*/
      public static final int list_label_volunteer_activity_status_wait_recruitment=0x13a1;
      /**<pre>list_label_volunteer_activity_status_wait_start</pre>*/
      public static final int list_label_volunteer_activity_status_wait_start=0x13a2;
      /**<pre>list_title_beautiful_article_share</pre>*/
      public static final int list_title_beautiful_article_share=0x13a3;
      /**<pre>list_title_common_immediately_check</pre>*/
      public static final int list_title_common_immediately_check=0x13a4;
      /**<pre>listitem_title_privacy</pre>*/
      public static final int listitem_title_privacy=0x13a5;
      /**<pre>loading_message</pre>*/
      public static final int loading_message=0x13a6;
      /**<pre>log_out</pre>*/
      public static final int log_out=0x13a7;
      /**<pre>login</pre>*/
      public static final int login=0x13a8;
      /**<pre>material_slider_range_end</pre>*/
      public static final int material_slider_range_end=0x13a9;
      /**<pre>material_slider_range_start</pre>*/
      public static final int material_slider_range_start=0x13aa;
      /**<pre>msg_agree_protocol</pre>*/
      public static final int msg_agree_protocol=0x13ab;
      /**<pre>msg_already_clean</pre>*/
      public static final int msg_already_clean=0x13ac;
      /**<pre>msg_already_copy</pre>*/
      public static final int msg_already_copy=0x13ad;
      /**<pre>msg_attachment_preview_tip</pre>*/
      public static final int msg_attachment_preview_tip=0x13ae;
      /**<pre>msg_build_num</pre>*/
      public static final int msg_build_num=0x13af;
      /**<pre>msg_confirm</pre>*/
      public static final int msg_confirm=0x13b0;
      /**<pre>msg_confirm_pwd</pre>*/
      public static final int msg_confirm_pwd=0x13b1;
      /**<pre>msg_different_pwd</pre>*/
      public static final int msg_different_pwd=0x13b2;
      /**<pre>msg_go_setting</pre>*/
      public static final int msg_go_setting=0x13b3;
      /**<pre>msg_have_account</pre>*/
      public static final int msg_have_account=0x13b4;
      /**<pre>msg_input_phone</pre>*/
      public static final int msg_input_phone=0x13b5;
      /**<pre>msg_input_right_note</pre>*/
      public static final int msg_input_right_note=0x13b6;
      /**<pre>msg_input_right_pwd</pre>*/
      public static final int msg_input_right_pwd=0x13b7;
      /**<pre>msg_input_right_verification</pre>*/
      public static final int msg_input_right_verification=0x13b8;
      /**<pre>msg_input_verify</pre>*/
      public static final int msg_input_verify=0x13b9;
      /**<pre>msg_input_verify_note</pre>*/
      public static final int msg_input_verify_note=0x13ba;
      /**<pre>msg_load_data_error</pre>*/
      public static final int msg_load_data_error=0x13bb;
      /**<pre>msg_loading</pre>*/
      public static final int msg_loading=0x13bc;
      /**<pre>msg_me_name_ok_tip</pre>*/
      public static final int msg_me_name_ok_tip=0x13bd;
      /**<pre>msg_me_name_tip</pre>*/
      public static final int msg_me_name_tip=0x13be;
      /**<pre>msg_net_busy_exception</pre>*/
      public static final int msg_net_busy_exception=0x13bf;
      /**<pre>msg_net_exception</pre>*/
      public static final int msg_net_exception=0x13c0;
      /**<pre>msg_new_pwd</pre>*/
      public static final int msg_new_pwd=0x13c1;
      /**<pre>msg_no_camerapermission</pre>*/
      public static final int msg_no_camerapermission=0x13c2;
      /**<pre>msg_no_disturb</pre>*/
      public static final int msg_no_disturb=0x13c3;
      /**<pre>msg_phone</pre>*/
      public static final int msg_phone=0x13c4;
      /**<pre>msg_pic_v</pre>*/
      public static final int msg_pic_v=0x13c5;
      /**<pre>msg_private_protocol</pre>*/
      public static final int msg_private_protocol=0x13c6;
      /**<pre>msg_register_different_pwd</pre>*/
      public static final int msg_register_different_pwd=0x13c7;
      /**<pre>msg_register_phone</pre>*/
      public static final int msg_register_phone=0x13c8;
      /**<pre>msg_register_pic_code</pre>*/
      public static final int msg_register_pic_code=0x13c9;
      /**<pre>msg_register_protocol</pre>*/
      public static final int msg_register_protocol=0x13ca;
      /**<pre>msg_register_set_pwd_success</pre>*/
      public static final int msg_register_set_pwd_success=0x13cb;
      /**<pre>msg_register_sms_code</pre>*/
      public static final int msg_register_sms_code=0x13cc;
      /**<pre>msg_register_success</pre>*/
      public static final int msg_register_success=0x13cd;
      /**<pre>msg_success_pwd</pre>*/
      public static final int msg_success_pwd=0x13ce;
      /**<pre>msg_verify_note</pre>*/
      public static final int msg_verify_note=0x13cf;
      /**<pre>msg_version_check_update</pre>*/
      public static final int msg_version_check_update=0x13d0;
      /**<pre>mtrl_badge_numberless_content_description</pre>*/
      public static final int mtrl_badge_numberless_content_description=0x13d1;
      /**<pre>mtrl_chip_close_icon_content_description</pre>*/
      public static final int mtrl_chip_close_icon_content_description=0x13d2;
      /**<pre>mtrl_exceed_max_badge_number_content_description</pre>*/
      public static final int mtrl_exceed_max_badge_number_content_description=0x13d3;
      /**<pre>mtrl_exceed_max_badge_number_suffix</pre>*/
      public static final int mtrl_exceed_max_badge_number_suffix=0x13d4;
      /**<pre>mtrl_picker_a11y_next_month</pre>*/
      public static final int mtrl_picker_a11y_next_month=0x13d5;
      /**<pre>mtrl_picker_a11y_prev_month</pre>*/
      public static final int mtrl_picker_a11y_prev_month=0x13d6;
      /**<pre>mtrl_picker_announce_current_selection</pre>*/
      public static final int mtrl_picker_announce_current_selection=0x13d7;
      /**<pre>mtrl_picker_cancel</pre>*/
      public static final int mtrl_picker_cancel=0x13d8;
      /**<pre>mtrl_picker_confirm</pre>*/
      public static final int mtrl_picker_confirm=0x13d9;
      /**<pre>mtrl_picker_date_header_selected</pre>*/
      public static final int mtrl_picker_date_header_selected=0x13da;
      /**<pre>mtrl_picker_date_header_title</pre>*/
      public static final int mtrl_picker_date_header_title=0x13db;
      /**<pre>mtrl_picker_date_header_unselected</pre>*/
      public static final int mtrl_picker_date_header_unselected=0x13dc;
      /**<pre>mtrl_picker_day_of_week_column_header</pre>*/
      public static final int mtrl_picker_day_of_week_column_header=0x13dd;
      /**<pre>mtrl_picker_invalid_format</pre>*/
      public static final int mtrl_picker_invalid_format=0x13de;
      /**<pre>mtrl_picker_invalid_format_example</pre>*/
      public static final int mtrl_picker_invalid_format_example=0x13df;
      /**<pre>mtrl_picker_invalid_format_use</pre>*/
      public static final int mtrl_picker_invalid_format_use=0x13e0;
      /**<pre>mtrl_picker_invalid_range</pre>*/
      public static final int mtrl_picker_invalid_range=0x13e1;
      /**<pre>mtrl_picker_navigate_to_year_description</pre>*/
      public static final int mtrl_picker_navigate_to_year_description=0x13e2;
      /**<pre>mtrl_picker_out_of_range</pre>*/
      public static final int mtrl_picker_out_of_range=0x13e3;
      /**<pre>mtrl_picker_range_header_only_end_selected</pre>*/
      public static final int mtrl_picker_range_header_only_end_selected=0x13e4;
      /**<pre>mtrl_picker_range_header_only_start_selected</pre>*/
      public static final int mtrl_picker_range_header_only_start_selected=0x13e5;
      /**<pre>mtrl_picker_range_header_selected</pre>*/
      public static final int mtrl_picker_range_header_selected=0x13e6;
      /**<pre>mtrl_picker_range_header_title</pre>*/
      public static final int mtrl_picker_range_header_title=0x13e7;
      /**<pre>mtrl_picker_range_header_unselected</pre>*/
      public static final int mtrl_picker_range_header_unselected=0x13e8;
      /**<pre>mtrl_picker_save</pre>*/
      public static final int mtrl_picker_save=0x13e9;
      /**<pre>mtrl_picker_text_input_date_hint</pre>*/
      public static final int mtrl_picker_text_input_date_hint=0x13ea;
      /**<pre>mtrl_picker_text_input_date_range_end_hint</pre>*/
      public static final int mtrl_picker_text_input_date_range_end_hint=0x13eb;
      /**<pre>mtrl_picker_text_input_date_range_start_hint</pre>*/
      public static final int mtrl_picker_text_input_date_range_start_hint=0x13ec;
      /**<pre>mtrl_picker_text_input_day_abbr</pre>*/
      public static final int mtrl_picker_text_input_day_abbr=0x13ed;
      /**<pre>mtrl_picker_text_input_month_abbr</pre>*/
      public static final int mtrl_picker_text_input_month_abbr=0x13ee;
      /**<pre>mtrl_picker_text_input_year_abbr</pre>*/
      public static final int mtrl_picker_text_input_year_abbr=0x13ef;
      /**<pre>mtrl_picker_toggle_to_calendar_input_mode</pre>*/
      public static final int mtrl_picker_toggle_to_calendar_input_mode=0x13f0;
      /**<pre>mtrl_picker_toggle_to_day_selection</pre>*/
      public static final int mtrl_picker_toggle_to_day_selection=0x13f1;
      /**<pre>mtrl_picker_toggle_to_text_input_mode</pre>*/
      public static final int mtrl_picker_toggle_to_text_input_mode=0x13f2;
      /**<pre>mtrl_picker_toggle_to_year_selection</pre>*/
      public static final int mtrl_picker_toggle_to_year_selection=0x13f3;
      /**<pre>nav_mine_bug_submit</pre>*/
      public static final int nav_mine_bug_submit=0x13f4;
      /**<pre>nav_mine_change_pwd</pre>*/
      public static final int nav_mine_change_pwd=0x13f5;
      /**<pre>nav_mine_community_content_manage</pre>*/
      public static final int nav_mine_community_content_manage=0x13f6;
      /**<pre>nav_mine_contact_us</pre>*/
      public static final int nav_mine_contact_us=0x13f7;
      /**<pre>nav_mine_crowd_order_manage</pre>*/
      public static final int nav_mine_crowd_order_manage=0x13f8;
      /**<pre>nav_mine_data_report</pre>*/
      public static final int nav_mine_data_report=0x13f9;
      /**<pre>nav_mine_integral_exchange_manage</pre>*/
      public static final int nav_mine_integral_exchange_manage=0x13fa;
      /**<pre>nav_mine_my_collection</pre>*/
      public static final int nav_mine_my_collection=0x13fb;
      /**<pre>nav_mine_scan_code</pre>*/
      public static final int nav_mine_scan_code=0x13fc;
      /**<pre>nav_mine_user_info</pre>*/
      public static final int nav_mine_user_info=0x13fd;
      /**<pre>nav_mine_volunteer_service_manage</pre>*/
      public static final int nav_mine_volunteer_service_manage=0x13fe;
      /**<pre>nav_user_center_grid_about</pre>*/
      public static final int nav_user_center_grid_about=0x13ff;
      /**<pre>nav_user_center_grid_app_map</pre>*/
      public static final int nav_user_center_grid_app_map=0x1400;
      /**<pre>nav_user_center_grid_change_pwd</pre>*/
      public static final int nav_user_center_grid_change_pwd=0x1401;
      /**<pre>nav_user_center_grid_check_version</pre>*/
      public static final int nav_user_center_grid_check_version=0x1402;
      /**<pre>nav_user_center_grid_culture_community</pre>*/
      public static final int nav_user_center_grid_culture_community=0x1403;
      /**<pre>nav_user_center_grid_data_report</pre>*/
      public static final int nav_user_center_grid_data_report=0x1404;
      /**<pre>nav_user_center_grid_feed_back</pre>*/
      public static final int nav_user_center_grid_feed_back=0x1405;
      /**<pre>nav_user_center_grid_group_manage</pre>*/
      public static final int nav_user_center_grid_group_manage=0x1406;
      /**<pre>nav_user_center_grid_integral_exchange</pre>*/
      public static final int nav_user_center_grid_integral_exchange=0x1407;
      /**<pre>nav_user_center_grid_intelligent_order</pre>*/
      public static final int nav_user_center_grid_intelligent_order=0x1408;
      /**<pre>nav_user_center_grid_intelligent_receive_order</pre>*/
      public static final int nav_user_center_grid_intelligent_receive_order=0x1409;
      /**<pre>nav_user_center_grid_knowledge_quizzes</pre>*/
      public static final int nav_user_center_grid_knowledge_quizzes=0x140a;
      /**<pre>nav_user_center_grid_my_collection</pre>*/
      public static final int nav_user_center_grid_my_collection=0x140b;
      /**<pre>nav_user_center_grid_org_map</pre>*/
      public static final int nav_user_center_grid_org_map=0x140c;
      /**<pre>nav_user_center_grid_scan_code</pre>*/
      public static final int nav_user_center_grid_scan_code=0x140d;
      /**<pre>nav_user_center_grid_service_venue</pre>*/
      public static final int nav_user_center_grid_service_venue=0x140e;
      /**<pre>nav_user_center_grid_station_manage</pre>*/
      public static final int nav_user_center_grid_station_manage=0x140f;
      /**<pre>nav_user_center_grid_user_info</pre>*/
      public static final int nav_user_center_grid_user_info=0x1410;
      /**<pre>nav_user_center_grid_volunteer_service</pre>*/
      public static final int nav_user_center_grid_volunteer_service=0x1411;
      /**<pre>no</pre>*/
      public static final int no=0x1412;
      /**<pre>no_network</pre>*/
      public static final int no_network=0x1413;
      /**<pre>no_network_try_again</pre>*/
      public static final int no_network_try_again=0x1414;
      /**<pre>not_set</pre>*/
      public static final int not_set=0x1415;
      /**<pre>ok</pre>*/
      public static final int ok=0x1416;
      /**<pre>page_label_all_area</pre>*/
      public static final int page_label_all_area=0x1417;
      /**<pre>page_label_collect_list</pre>*/
      public static final int page_label_collect_list=0x1418;
      /**<pre>page_label_contact_us</pre>*/
      public static final int page_label_contact_us=0x1419;
      /**<pre>page_label_contact_us_email</pre>*/
      public static final int page_label_contact_us_email=0x141a;
      /**<pre>page_label_contact_us_tel</pre>*/
      public static final int page_label_contact_us_tel=0x141b;
      /**<pre>page_label_crowd_order_comment</pre>*/
      public static final int page_label_crowd_order_comment=0x141c;
      /**<pre>page_label_crowd_order_page_view</pre>*/
      public static final int page_label_crowd_order_page_view=0x141d;
      /**<pre>page_label_crowd_order_publish_area</pre>*/
      public static final int page_label_crowd_order_publish_area=0x141e;
      /**<pre>page_label_crowd_order_publish_contact_type</pre>*/
      public static final int page_label_crowd_order_publish_contact_type=0x141f;
      /**<pre>page_label_crowd_order_publish_type</pre>*/
      public static final int page_label_crowd_order_publish_type=0x1420;
      /**<pre>page_label_crowd_order_status</pre>*/
      public static final int page_label_crowd_order_status=0x1421;
      /**<pre>page_label_culture_community_posts_detail_comment</pre>*/
      public static final int page_label_culture_community_posts_detail_comment=0x1422;
      /**<pre>page_label_culture_community_posts_detail_dian_zan</pre>*/
      public static final int page_label_culture_community_posts_detail_dian_zan=0x1423;
      /**<pre>page_label_culture_community_posts_publish_area</pre>*/
      public static final int page_label_culture_community_posts_publish_area=0x1424;
      /**<pre>page_label_intelligent_order_publish_area</pre>*/
      public static final int page_label_intelligent_order_publish_area=0x1425;
      /**<pre>page_label_intelligent_order_publish_contact_type</pre>*/
      public static final int page_label_intelligent_order_publish_contact_type=0x1426;
      /**<pre>page_label_intelligent_order_publish_type</pre>*/
      public static final int page_label_intelligent_order_publish_type=0x1427;
      /**<pre>page_label_mine_group_member_phone</pre>*/
      public static final int page_label_mine_group_member_phone=0x1428;
      /**<pre>page_label_mine_volunteer_activity_location</pre>*/
      public static final int page_label_mine_volunteer_activity_location=0x1429;
      /**<pre>page_label_mine_volunteer_activity_time</pre>*/
      public static final int page_label_mine_volunteer_activity_time=0x142a;
      /**<pre>page_label_my_collection_time</pre>*/
      public static final int page_label_my_collection_time=0x142b;
      /**<pre>page_label_real_name_authentication_area</pre>*/
      public static final int page_label_real_name_authentication_area=0x142c;
      /**<pre>page_label_real_name_authentication_area_detail</pre>*/
      public static final int page_label_real_name_authentication_area_detail=0x142d;
      /**<pre>page_label_real_name_authentication_id_number</pre>*/
      public static final int page_label_real_name_authentication_id_number=0x142e;
      /**<pre>page_label_real_name_authentication_real_name</pre>*/
      public static final int page_label_real_name_authentication_real_name=0x142f;
      /**<pre>page_label_real_name_authentication_sex</pre>*/
      public static final int page_label_real_name_authentication_sex=0x1430;
      /**<pre>page_label_share_list</pre>*/
      public static final int page_label_share_list=0x1431;
      /**<pre>page_label_user_info</pre>*/
      public static final int page_label_user_info=0x1432;
      /**<pre>page_label_user_info_avatar</pre>*/
      public static final int page_label_user_info_avatar=0x1433;
      /**<pre>page_label_user_info_nick_name</pre>*/
      public static final int page_label_user_info_nick_name=0x1434;
      /**<pre>page_label_user_info_real_name_authentication</pre>*/
      public static final int page_label_user_info_real_name_authentication=0x1435;
      /**<pre>page_label_version_check</pre>*/
      public static final int page_label_version_check=0x1436;
      /**<pre>page_label_volunteer_info</pre>*/
      public static final int page_label_volunteer_info=0x1437;
      /**<pre>page_label_volunteer_info_area</pre>*/
      public static final int page_label_volunteer_info_area=0x1438;
      /**<pre>page_label_volunteer_info_area_detail</pre>*/
      public static final int page_label_volunteer_info_area_detail=0x1439;
      /**<pre>page_label_volunteer_info_gender</pre>*/
      public static final int page_label_volunteer_info_gender=0x143a;
      /**<pre>page_label_volunteer_info_name</pre>*/
      public static final int page_label_volunteer_info_name=0x143b;
      /**<pre>page_label_volunteer_info_serial_number</pre>*/
      public static final int page_label_volunteer_info_serial_number=0x143c;
      /**<pre>page_label_volunteer_info_service_hour</pre>*/
      public static final int page_label_volunteer_info_service_hour=0x143d;
      /**<pre>page_label_volunteer_info_service_type</pre>*/
      public static final int page_label_volunteer_info_service_type=0x143e;
      /**<pre>page_label_volunteer_ranking_name</pre>*/
      public static final int page_label_volunteer_ranking_name=0x143f;
      /**<pre>page_label_volunteer_ranking_ranking</pre>*/
      public static final int page_label_volunteer_ranking_ranking=0x1440;
      /**<pre>page_label_volunteer_ranking_service_hour</pre>*/
      public static final int page_label_volunteer_ranking_service_hour=0x1441;
      /**<pre>page_label_volunteer_ranking_star</pre>*/
      public static final int page_label_volunteer_ranking_star=0x1442;
      /**<pre>page_label_write_off</pre>*/
      public static final int page_label_write_off=0x1443;
      /**<pre>page_link_parse_page_desc_empty</pre>*/
      public static final int page_link_parse_page_desc_empty=0x1444;
      /**<pre>page_link_parse_page_title_empty</pre>*/
      public static final int page_link_parse_page_title_empty=0x1445;
      /**<pre>page_static_passwd_strength_tips</pre>*/
      public static final int page_static_passwd_strength_tips=0x1446;
      /**<pre>page_tips_mine_volunteer_group_check_duration</pre>*/
      public static final int page_tips_mine_volunteer_group_check_duration=0x1447;
      /**<pre>page_tips_real_name_already_authentication</pre>*/
      public static final int page_tips_real_name_already_authentication=0x1448;
      /**<pre>page_tips_real_name_authentication_checking</pre>*/
      public static final int page_tips_real_name_authentication_checking=0x1449;
      /**<pre>page_tips_real_name_authentication_fail</pre>*/
      public static final int page_tips_real_name_authentication_fail=0x144a;
      /**<pre>page_tips_real_name_none_authentication</pre>*/
      public static final int page_tips_real_name_none_authentication=0x144b;
      /**<pre>page_tips_scan_code</pre>*/
      public static final int page_tips_scan_code=0x144c;
      /**<pre>page_tips_scan_code_flush</pre>*/
      public static final int page_tips_scan_code_flush=0x144d;
      /**<pre>password_toggle_content_description</pre>*/
      public static final int password_toggle_content_description=0x144e;
      /**<pre>path_password_eye</pre>*/
      public static final int path_password_eye=0x144f;
      /**<pre>path_password_eye_mask_strike_through</pre>*/
      public static final int path_password_eye_mask_strike_through=0x1450;
      /**<pre>path_password_eye_mask_visible</pre>*/
      public static final int path_password_eye_mask_visible=0x1451;
      /**<pre>path_password_strike_through</pre>*/
      public static final int path_password_strike_through=0x1452;
      /**<pre>permission_button_authorize</pre>*/
      public static final int permission_button_authorize=0x1453;
      /**<pre>permission_button_cancel</pre>*/
      public static final int permission_button_cancel=0x1454;
      /**<pre>permission_button_setting</pre>*/
      public static final int permission_button_setting=0x1455;
      /**<pre>permission_camera_scan_code_rationale_tips</pre>*/
      public static final int permission_camera_scan_code_rationale_tips=0x1456;
      /**<pre>permission_common_tips</pre>*/
      public static final int permission_common_tips=0x1457;
      /**<pre>permission_location_rationale_tips_default</pre>*/
      public static final int permission_location_rationale_tips_default=0x1458;
      /**<pre>permission_name_activity_recognition</pre>*/
      public static final int permission_name_activity_recognition=0x1459;
      /**<pre>permission_name_calendar</pre>*/
      public static final int permission_name_calendar=0x145a;
      /**<pre>permission_name_call_log</pre>*/
      public static final int permission_name_call_log=0x145b;
      /**<pre>permission_name_camera</pre>*/
      public static final int permission_name_camera=0x145c;
      /**<pre>permission_name_contacts</pre>*/
      public static final int permission_name_contacts=0x145d;
      /**<pre>permission_name_location</pre>*/
      public static final int permission_name_location=0x145e;
      /**<pre>permission_name_media_location</pre>*/
      public static final int permission_name_media_location=0x145f;
      /**<pre>permission_name_microphone</pre>*/
      public static final int permission_name_microphone=0x1460;
      /**<pre>permission_name_phone</pre>*/
      public static final int permission_name_phone=0x1461;
      /**<pre>permission_name_sensors</pre>*/
      public static final int permission_name_sensors=0x1462;
      /**<pre>permission_name_sms</pre>*/
      public static final int permission_name_sms=0x1463;
      /**<pre>permission_name_storage</pre>*/
      public static final int permission_name_storage=0x1464;
      /**<pre>permission_pre_authorize_rationale_tips</pre>*/
      public static final int permission_pre_authorize_rationale_tips=0x1465;
      /**<pre>permission_rationale_tips</pre>*/
      public static final int permission_rationale_tips=0x1466;
      /**<pre>permission_read_phone_state_rationale_tips</pre>*/
      public static final int permission_read_phone_state_rationale_tips=0x1467;
      /**<pre>permission_requesting</pre>*/
      public static final int permission_requesting=0x1468;
      /**<pre>permission_setting_tips</pre>*/
      public static final int permission_setting_tips=0x1469;
      /**<pre>permission_sign_in_location_rationale_tips</pre>*/
      public static final int permission_sign_in_location_rationale_tips=0x146a;
      /**<pre>permission_write_external_storage_rationale_tips</pre>*/
      public static final int permission_write_external_storage_rationale_tips=0x146b;
      /**<pre>picture_all_audio</pre>*/
      public static final int picture_all_audio=0x146c;
      /**<pre>picture_audio</pre>*/
      public static final int picture_audio=0x146d;
      /**<pre>picture_audio_empty</pre>*/
      public static final int picture_audio_empty=0x146e;
      /**<pre>picture_audio_error</pre>*/
      public static final int picture_audio_error=0x146f;
      /**<pre>picture_camera</pre>*/
      public static final int picture_camera=0x1470;
      /**<pre>picture_camera_roll</pre>*/
      public static final int picture_camera_roll=0x1471;
      /**<pre>picture_camera_roll_num</pre>*/
      public static final int picture_camera_roll_num=0x1472;
      /**<pre>picture_cancel</pre>*/
      public static final int picture_cancel=0x1473;
      /**<pre>picture_choose_limit_seconds</pre>*/
      public static final int picture_choose_limit_seconds=0x1474;
      /**<pre>picture_choose_max_seconds</pre>*/
      public static final int picture_choose_max_seconds=0x1475;
      /**<pre>picture_choose_min_seconds</pre>*/
      public static final int picture_choose_min_seconds=0x1476;
      /**<pre>picture_completed</pre>*/
      public static final int picture_completed=0x1477;
      /**<pre>picture_confirm</pre>*/
      public static final int picture_confirm=0x1478;
      /**<pre>picture_data_exception</pre>*/
      public static final int picture_data_exception=0x1479;
      /**<pre>picture_data_null</pre>*/
      public static final int picture_data_null=0x147a;
      /**<pre>picture_dialog_permission_notify_audio</pre>*/
      public static final int picture_dialog_permission_notify_audio=0x147b;
      /**<pre>picture_dialog_permission_notify_camera</pre>*/
      public static final int picture_dialog_permission_notify_camera=0x147c;
      /**<pre>picture_dialog_permission_notify_storage</pre>*/
      public static final int picture_dialog_permission_notify_storage=0x147d;
      /**<pre>picture_done</pre>*/
      public static final int picture_done=0x147e;
      /**<pre>picture_done_front_num</pre>*/
      public static final int picture_done_front_num=0x147f;
      /**<pre>picture_empty</pre>*/
      public static final int picture_empty=0x1480;
      /**<pre>picture_empty_audio_title</pre>*/
      public static final int picture_empty_audio_title=0x1481;
      /**<pre>picture_empty_title</pre>*/
      public static final int picture_empty_title=0x1482;
      /**<pre>picture_error</pre>*/
      public static final int picture_error=0x1483;
      /**<pre>picture_gif_tag</pre>*/
      public static final int picture_gif_tag=0x1484;
      /**<pre>picture_go_setting</pre>*/
      public static final int picture_go_setting=0x1485;
      /**<pre>picture_jurisdiction</pre>*/
      public static final int picture_jurisdiction=0x1486;
      /**<pre>picture_know</pre>*/
      public static final int picture_know=0x1487;
      /**<pre>picture_long_chart</pre>*/
      public static final int picture_long_chart=0x1488;
      /**<pre>picture_message_audio_max_num</pre>*/
      public static final int picture_message_audio_max_num=0x1489;
      /**<pre>picture_message_max_num</pre>*/
      public static final int picture_message_max_num=0x148a;
      /**<pre>picture_message_video_max_num</pre>*/
      public static final int picture_message_video_max_num=0x148b;
      /**<pre>picture_min_img_num</pre>*/
      public static final int picture_min_img_num=0x148c;
      /**<pre>picture_min_video_num</pre>*/
      public static final int picture_min_video_num=0x148d;
      /**<pre>picture_not_crop_data</pre>*/
      public static final int picture_not_crop_data=0x148e;
      /**<pre>picture_original_image</pre>*/
      public static final int picture_original_image=0x148f;
      /**<pre>picture_pause_audio</pre>*/
      public static final int picture_pause_audio=0x1490;
      /**<pre>picture_permission_audio_rationale_tips</pre>*/
      public static final int picture_permission_audio_rationale_tips=0x1491;
      /**<pre>picture_permission_button_authorize</pre>*/
      public static final int picture_permission_button_authorize=0x1492;
      /**<pre>picture_permission_button_cancel</pre>*/
      public static final int picture_permission_button_cancel=0x1493;
      /**<pre>picture_permission_button_setting</pre>*/
      public static final int picture_permission_button_setting=0x1494;
      /**<pre>picture_permission_camera_rationale_tips</pre>*/
      public static final int picture_permission_camera_rationale_tips=0x1495;
      /**<pre>picture_permission_common_tips</pre>*/
      public static final int picture_permission_common_tips=0x1496;
      /**<pre>picture_permission_notify_button_got_it</pre>*/
      public static final int picture_permission_notify_button_got_it=0x1497;
      /**<pre>picture_permission_notify_title</pre>*/
      public static final int picture_permission_notify_title=0x1498;
      /**<pre>picture_permission_pre_authorize_rationale_tips</pre>*/
      public static final int picture_permission_pre_authorize_rationale_tips=0x1499;
      /**<pre>picture_permission_rationale_tips</pre>*/
      public static final int picture_permission_rationale_tips=0x149a;
      /**<pre>picture_permission_request_canceled_tips</pre>*/
      public static final int picture_permission_request_canceled_tips=0x149b;
      /**<pre>picture_permission_setting_tips</pre>*/
      public static final int picture_permission_setting_tips=0x149c;
      /**<pre>picture_permission_write_external_storage_rationale_tips</pre>*/
      public static final int picture_permission_write_external_storage_rationale_tips=0x149d;
      /**<pre>picture_photo_camera</pre>*/
      public static final int picture_photo_camera=0x149e;
      /**<pre>picture_photo_pictures</pre>*/
      public static final int picture_photo_pictures=0x149f;
      /**<pre>picture_photo_recording</pre>*/
      public static final int picture_photo_recording=0x14a0;
      /**<pre>picture_photograph</pre>*/
      public static final int picture_photograph=0x14a1;
      /**<pre>picture_play_audio</pre>*/
      public static final int picture_play_audio=0x14a2;
      /**<pre>picture_please</pre>*/
      public static final int picture_please=0x14a3;
      /**<pre>picture_please_select</pre>*/
      public static final int picture_please_select=0x14a4;
      /**<pre>picture_preview</pre>*/
      public static final int picture_preview=0x14a5;
      /**<pre>picture_preview_image_num</pre>*/
      public static final int picture_preview_image_num=0x14a6;
      /**<pre>picture_preview_num</pre>*/
      public static final int picture_preview_num=0x14a7;
      /**<pre>picture_prompt</pre>*/
      public static final int picture_prompt=0x14a8;
      /**<pre>picture_prompt_content</pre>*/
      public static final int picture_prompt_content=0x14a9;
      /**<pre>picture_quit_audio</pre>*/
      public static final int picture_quit_audio=0x14aa;
      /**<pre>picture_record_video</pre>*/
      public static final int picture_record_video=0x14ab;
      /**<pre>picture_recording_time_is_short</pre>*/
      public static final int picture_recording_time_is_short=0x14ac;
      /**<pre>picture_rule</pre>*/
      public static final int picture_rule=0x14ad;
      /**<pre>picture_save_error</pre>*/
      public static final int picture_save_error=0x14ae;
      /**<pre>picture_save_success</pre>*/
      public static final int picture_save_success=0x14af;
      /**<pre>picture_select</pre>*/
      public static final int picture_select=0x14b0;
      /**<pre>picture_send</pre>*/
      public static final int picture_send=0x14b1;
      /**<pre>picture_send_num</pre>*/
      public static final int picture_send_num=0x14b2;
      /**<pre>picture_stop_audio</pre>*/
      public static final int picture_stop_audio=0x14b3;
      /**<pre>picture_take_picture</pre>*/
      public static final int picture_take_picture=0x14b4;
      /**<pre>picture_tape</pre>*/
      public static final int picture_tape=0x14b5;
      /**<pre>picture_video_error</pre>*/
      public static final int picture_video_error=0x14b6;
      /**<pre>picture_video_toast</pre>*/
      public static final int picture_video_toast=0x14b7;
      /**<pre>picture_warning</pre>*/
      public static final int picture_warning=0x14b8;
      /**<pre>preference_copied</pre>*/
      public static final int preference_copied=0x14b9;
      /**<pre>preview</pre>*/
      public static final int preview=0x14ba;
      /**<pre>publish_edittext_hint</pre>*/
      public static final int publish_edittext_hint=0x14bb;
      /**<pre>publish_range</pre>*/
      public static final int publish_range=0x14bc;
      /**<pre>pwd_dec</pre>*/
      public static final int pwd_dec=0x14bd;
      /**<pre>recycle_view_load_empty</pre>*/
      public static final int recycle_view_load_empty=0x14be;
      /**<pre>recycle_view_load_error</pre>*/
      public static final int recycle_view_load_error=0x14bf;
      /**<pre>recycle_view_loading</pre>*/
      public static final int recycle_view_loading=0x14c0;
      /**<pre>save</pre>*/
      public static final int save=0x14c1;
      /**<pre>save_to_local_success</pre>*/
      public static final int save_to_local_success=0x14c2;
      /**<pre>search_menu_title</pre>*/
      public static final int search_menu_title=0x14c3;
      /**<pre>select_album</pre>*/
      public static final int select_album=0x14c4;
      /**<pre>setting_water_mark_control</pre>*/
      public static final int setting_water_mark_control=0x14c5;
      /**<pre>setting_water_mark_control_tip</pre>*/
      public static final int setting_water_mark_control_tip=0x14c6;
      /**<pre>status_bar_notification_info_overflow</pre>*/
      public static final int status_bar_notification_info_overflow=0x14c7;
      /**<pre>submitting</pre>*/
      public static final int submitting=0x14c8;
      /**<pre>summary_collapsed_preference_list</pre>*/
      public static final int summary_collapsed_preference_list=0x14c9;
      /**<pre>sure_pwd</pre>*/
      public static final int sure_pwd=0x14ca;
      /**<pre>tab_basic_level_station</pre>*/
      public static final int tab_basic_level_station=0x14cb;
      /**<pre>tab_county_platform</pre>*/
      public static final int tab_county_platform=0x14cc;
      /**<pre>tab_crowd_order</pre>*/
      public static final int tab_crowd_order=0x14cd;
      /**<pre>tab_culture_community</pre>*/
      public static final int tab_culture_community=0x14ce;
      /**<pre>tab_culture_community_posts_sort_hot</pre>*/
      public static final int tab_culture_community_posts_sort_hot=0x14cf;
      /**<pre>tab_culture_community_posts_sort_new</pre>*/
      public static final int tab_culture_community_posts_sort_new=0x14d0;
      /**<pre>tab_user_center</pre>*/
      public static final int tab_user_center=0x14d1;
      /**<pre>tab_volunteer_activity</pre>*/
      public static final int tab_volunteer_activity=0x14d2;
      /**<pre>tab_volunteer_group</pre>*/
      public static final int tab_volunteer_group=0x14d3;
      /**<pre>tab_volunteer_manage</pre>*/
      public static final int tab_volunteer_manage=0x14d4;
      /**<pre>tab_volunteer_news</pre>*/
      public static final int tab_volunteer_news=0x14d5;
      /**<pre>tab_volunteer_ranking</pre>*/
      public static final int tab_volunteer_ranking=0x14d6;
      /**<pre>tab_volunteer_register</pre>*/
      public static final int tab_volunteer_register=0x14d7;
      /**<pre>tab_volunteer_service</pre>*/
      public static final int tab_volunteer_service=0x14d8;
      /**<pre>tab_volunteer_service_mine_activity</pre>*/
      public static final int tab_volunteer_service_mine_activity=0x14d9;
      /**<pre>tab_volunteer_service_mine_group</pre>*/
      public static final int tab_volunteer_service_mine_group=0x14da;
      /**<pre>tab_volunteer_star_ranking</pre>*/
      public static final int tab_volunteer_star_ranking=0x14db;
      /**<pre>time_hour_before</pre>*/
      public static final int time_hour_before=0x14dc;
      /**<pre>time_just_moment</pre>*/
      public static final int time_just_moment=0x14dd;
      /**<pre>time_min_before</pre>*/
      public static final int time_min_before=0x14de;
      /**<pre>time_one_year_after</pre>*/
      public static final int time_one_year_after=0x14df;
      /**<pre>time_two_day_after</pre>*/
      public static final int time_two_day_after=0x14e0;
      /**<pre>time_two_day_ago</pre>*/
      public static final int time_two_day_ago=0x14e1;
      /**<pre>time_yestoday</pre>*/
      public static final int time_yestoday=0x14e2;
      /**<pre>timeline_check_apply_notification</pre>*/
      public static final int timeline_check_apply_notification=0x14e3;
      /**<pre>tip_register_set_pwd</pre>*/
      public static final int tip_register_set_pwd=0x14e4;
      /**<pre>title_about</pre>*/
      public static final int title_about=0x14e5;
      /**<pre>title_activity_sign_in</pre>*/
      public static final int title_activity_sign_in=0x14e6;
      /**<pre>title_audit</pre>*/
      public static final int title_audit=0x14e7;
      /**<pre>title_basic_level_station</pre>*/
      public static final int title_basic_level_station=0x14e8;
      /**<pre>title_change_pwd</pre>*/
      public static final int title_change_pwd=0x14e9;
      /**<pre>title_change_user_nick_name</pre>*/
      public static final int title_change_user_nick_name=0x14ea;
      /**<pre>title_confirm_pwd</pre>*/
      public static final int title_confirm_pwd=0x14eb;
      /**<pre>title_contact_us</pre>*/
      public static final int title_contact_us=0x14ec;
      /**<pre>title_county_platform</pre>*/
      public static final int title_county_platform=0x14ed;
      /**<pre>title_crowd_order</pre>*/
      public static final int title_crowd_order=0x14ee;
      /**<pre>title_crowd_order_manage</pre>*/
      public static final int title_crowd_order_manage=0x14ef;
      /**<pre>title_crowd_order_publish</pre>*/
      public static final int title_crowd_order_publish=0x14f0;
      /**<pre>title_culture_community</pre>*/
      public static final int title_culture_community=0x14f1;
      /**<pre>title_culture_community_content_manage</pre>*/
      public static final int title_culture_community_content_manage=0x14f2;
      /**<pre>title_culture_community_posts_detail</pre>*/
      public static final int title_culture_community_posts_detail=0x14f3;
      /**<pre>title_culture_community_posts_publish</pre>*/
      public static final int title_culture_community_posts_publish=0x14f4;
      /**<pre>title_culture_community_street_matrix</pre>*/
      public static final int title_culture_community_street_matrix=0x14f5;
      /**<pre>title_empty</pre>*/
      public static final int title_empty=0x14f6;
      /**<pre>title_feedback</pre>*/
      public static final int title_feedback=0x14f7;
      /**<pre>title_find_pwd</pre>*/
      public static final int title_find_pwd=0x14f8;
      /**<pre>title_geo_fence</pre>*/
      public static final int title_geo_fence=0x14f9;
      /**<pre>title_intelligent_order</pre>*/
      public static final int title_intelligent_order=0x14fa;
      /**<pre>title_intelligent_order_manage</pre>*/
      public static final int title_intelligent_order_manage=0x14fb;
      /**<pre>title_intelligent_receive_order</pre>*/
      public static final int title_intelligent_receive_order=0x14fc;


		/**
		 * title_login 5373 continues straight on from the last hexadecimal entry, 0x14fc = 5372.
		 * From here to yes 5486, the values rise by one per field, 114 fields in alphabetical
		 * order. The same stem appears elsewhere with other numbers: layout.activity_login is 4482
		 * and string.login is 0x13a8.
		 */
		public static final int title_login = 5373;

		public static final int title_msg_input_verify_note = 5374;

		public static final int title_msg_set_pwd = 5375;

		/**
		 * title_my_collection 5376 is one of several strings with the my_collection stem. The
		 * hexadecimal nav_mine_my_collection and nav_user_center_grid_my_collection are separate
		 * entries with their own numbers, and id.navMyCollection is 3886.
		 */
		public static final int title_my_collection = 5376;

		public static final int title_new_pwd = 5377;

		public static final int title_old_pwd = 5378;

		public static final int title_privacy = 5379;

		public static final int title_protocol = 5380;

		public static final int title_publish_small_video = 5381;

		public static final int title_pwd_setting = 5382;

		public static final int title_qr_code_card = 5383;

		public static final int title_real_name_authentication = 5384;

		/**
		 * title_register 5385 follows title_real_name_authentication 5384 by character order, not
		 * by any sequence of screens, so no order between these titles can be read from their
		 * numbers.
		 */
		public static final int title_register = 5385;

		public static final int title_rob_order_pool = 5386;

		public static final int title_scan_code = 5387;

		public static final int title_send_email_title = 5388;

		public static final int title_set_pwd = 5389;

		/**
		 * title_settings 5390 and title_set_pwd 5389 are neighbours because "title_set_" sorts
		 * before "title_sett", not because they are related.
		 */
		public static final int title_settings = 5390;

		public static final int title_user_info = 5391;

		public static final int title_user_protocol = 5392;

		public static final int title_volunteer_activity = 5393;

		public static final int title_volunteer_group = 5394;

		public static final int title_volunteer_news = 5395;

		public static final int title_volunteer_ranking = 5396;

		public static final int title_volunteer_register = 5397;

		public static final int title_volunteer_service = 5398;

		public static final int title_volunteer_service_manage = 5399;

		/**
		 * The toast_ strings take 5400 to 5459 and are grouped only by their name prefix.
		 * layout.toast_layout 4733 is a separate layout entry and not one of them.
		 */
		public static final int toast_android_o_permission_install_packages_fail = 5400;

		public static final int toast_app_background_secure_tips = 5401;

		public static final int toast_area_data_load_failed = 5402;

		public static final int toast_area_min_select_level = 5403;

		public static final int toast_common_alipay_install_tip = 5404;

		public static final int toast_common_data_load_failed = 5405;

		public static final int toast_common_has_copied = 5406;

		public static final int toast_common_opt_delete_success = 5407;

		public static final int toast_common_opt_failed = 5408;

		public static final int toast_common_opt_success = 5409;

		public static final int toast_common_other_app_install_tip = 5410;

		public static final int toast_common_picture_save_failed = 5411;

		public static final int toast_common_picture_save_success = 5412;

		public static final int toast_common_publish_success = 5413;

		public static final int toast_common_qq_install_tip = 5414;

		public static final int toast_common_scan_code_failed = 5415;

		public static final int toast_common_scan_code_parse_failed = 5416;

		public static final int toast_common_share_success = 5417;

		public static final int toast_common_uploading_avatar = 5418;

		public static final int toast_common_weixin_install_tip = 5419;

		public static final int toast_common_write_off_success = 5420;

		public static final int toast_community_area_load_error = 5421;

		public static final int toast_community_posts_deleted = 5422;

		public static final int toast_create_qr_code_failed = 5423;

		/**
		 * The crowd_order_publish toast entries 5424 to 5429 and the intelligent_order_publish
		 * ones 5433 to 5438 cover the same six checks, area, contact type, contact type format,
		 * description, title and type, in the same alphabetical order.
		 */
		public static final int toast_crowd_order_publish_area_empty = 5424;

		public static final int toast_crowd_order_publish_contact_type_empty = 5425;

		public static final int toast_crowd_order_publish_contact_type_format_error = 5426;

		public static final int toast_crowd_order_publish_desc_empty = 5427;

		public static final int toast_crowd_order_publish_title_empty = 5428;

		public static final int toast_crowd_order_publish_type_empty = 5429;

		public static final int toast_culture_community_publish_area_empty = 5430;

		public static final int toast_culture_community_publish_desc_empty = 5431;

		public static final int toast_distance_from_sign_in_center_farther = 5432;

		public static final int toast_intelligent_order_publish_area_empty = 5433;

		public static final int toast_intelligent_order_publish_contact_type_empty = 5434;

		public static final int toast_intelligent_order_publish_contact_type_format_error = 5435;

		public static final int toast_intelligent_order_publish_desc_empty = 5436;

		public static final int toast_intelligent_order_publish_title_empty = 5437;

		public static final int toast_intelligent_order_publish_type_empty = 5438;

		public static final int toast_load_volunteer_info_failed = 5439;

		/**
		 * toast_log_user_sign_already_sign 5440 and toast_log_user_sign_success 5441 are adjacent.
		 * toast_sign_in_success 5459 is a separate string at the end of the toast run.
		 */
		public static final int toast_log_user_sign_already_sign = 5440;

		public static final int toast_log_user_sign_success = 5441;

		public static final int toast_login_failed = 5442;

		public static final int toast_message = 5443;

		public static final int toast_not_support_update_sign_in_info = 5444;

		public static final int toast_old_pwd_equals_new_pwd = 5445;

		public static final int toast_opt_add_comment_success = 5446;

		public static final int toast_opt_cancel_dian_zan_success = 5447;

		public static final int toast_opt_delete_comment_success = 5448;

		public static final int toast_opt_delete_posts_success = 5449;

		public static final int toast_opt_dian_zan_success = 5450;

		public static final int toast_opt_nick_name_update_success = 5451;

		public static final int toast_opt_pwd_update_success = 5452;

		public static final int toast_opt_set_pwd_success = 5453;

		public static final int toast_please_read_and_agree_protocol = 5454;

		public static final int toast_press_back_to_exit = 5455;

		public static final int toast_pwd_length_range = 5456;

		public static final int toast_real_name_authentication_id_number_error = 5457;

		public static final int toast_real_name_authentication_submit_success = 5458;

		public static final int toast_sign_in_success = 5459;

		/**
		 * top_popwin_detail 5460 is spelled as written and sits between the toast_ and ucrop_
		 * strings.
		 */
		public static final int top_popwin_detail = 5460;

		/**
		 * The ucrop_ strings 5461 to 5469 share their prefix with the ucrop_ layouts 4734 to 4740
		 * and the ucrop_ dimens 2958 to 2978. Each nested class numbers its own entries
		 * independently.
		 */
		public static final int ucrop_crop = 5461;

		public static final int ucrop_error_input_data_is_absent = 5462;

		public static final int ucrop_gif_tag = 5463;

		public static final int ucrop_label_edit_photo = 5464;

		public static final int ucrop_label_original = 5465;

		public static final int ucrop_menu_crop = 5466;

		public static final int ucrop_mutate_exception_hint = 5467;

		public static final int ucrop_rotate = 5468;

		public static final int ucrop_scale = 5469;

		public static final int umeng_socialize_sharetodouban = 5470;

		public static final int umeng_socialize_sharetolinkin = 5471;

		public static final int umeng_socialize_sharetorenren = 5472;

		public static final int umeng_socialize_sharetosina = 5473;

		public static final int umeng_socialize_sharetotencent = 5474;

		public static final int umeng_socialize_sharetotwitter = 5475;

		/**
		 * The update_ strings cover 5476 to 5481, with update_downloding spelled exactly as
		 * written at 5476. update_newest 5478 sorts before update_no_message 5479 because e
		 * precedes o.
		 */
		public static final int update_downloding = 5476;

		public static final int update_later = 5477;

		public static final int update_newest = 5478;

		public static final int update_no_message = 5479;

		public static final int update_now = 5480;

		public static final int update_title = 5481;

		public static final int upload_image = 5482;

		/**
		 * v7_preference_off 5483 and v7_preference_on 5484 follow upload_image 5482, off before on
		 * by character order.
		 */
		public static final int v7_preference_off = 5483;

		public static final int v7_preference_on = 5484;

		public static final int video = 5485;

		/**
		 * yes 5486 is the highest string number. Its counterpart no is 0x1412 (5138) and ok is
		 * 0x1416 (5142) in the hexadecimal part, so yes, no and ok are far apart numerically.
		 */
		public static final int yes = 5486;

	}
	/**
	 * plurals has a single entry, mtrl_badge_content_description 4753, one above the last menu
	 * entry. It is separate from the string mtrl_badge_numberless_content_description 0x13d1
	 * (5073).
	 */
	public final static class plurals
	{

		public static final int mtrl_badge_content_description = 4753;

	}

	/**
	 * menu holds 4751 and 4752, directly after the last layout number 4750.
	 */
	public final static class menu
	{

		/**
		 * menu_class_group_content_copy 4751 and ucrop_menu_activity 4752 are the only menu
		 * entries. string.ucrop_menu_crop 5466 is a string, not a menu.
		 */
		public static final int menu_class_group_content_copy = 4751;

		public static final int ucrop_menu_activity = 4752;

	}

	/**
	 * layout runs without a break from abc_action_bar_title_item 4429 to zxl_capture 4750, 322
	 * fields in character order, starting one above the last integer entry 4428.
	 */
	public final static class layout
	{

		/**
		 * The abc_ layouts take 4429 to 4456. abc_action_bar_title_item is the first only because
		 * of character order.
		 */
		public static final int abc_action_bar_title_item = 4429;

		public static final int abc_action_bar_up_container = 4430;

		public static final int abc_action_menu_item_layout = 4431;

		public static final int abc_action_menu_layout = 4432;

		public static final int abc_action_mode_bar = 4433;

		public static final int abc_action_mode_close_item_material = 4434;

		public static final int abc_activity_chooser_view = 4435;

		public static final int abc_activity_chooser_view_list_item = 4436;

		public static final int abc_alert_dialog_button_bar_material = 4437;

		public static final int abc_alert_dialog_material = 4438;

		public static final int abc_alert_dialog_title_material = 4439;

		public static final int abc_cascading_menu_item_layout = 4440;

		public static final int abc_dialog_title_material = 4441;

		public static final int abc_expanded_menu_layout = 4442;

		public static final int abc_list_menu_item_checkbox = 4443;

		public static final int abc_list_menu_item_icon = 4444;

		public static final int abc_list_menu_item_layout = 4445;

		public static final int abc_list_menu_item_radio = 4446;

		public static final int abc_popup_menu_header_item_layout = 4447;

		public static final int abc_popup_menu_item_layout = 4448;

		public static final int abc_screen_content_include = 4449;

		public static final int abc_screen_simple = 4450;

		public static final int abc_screen_simple_overlay_action_mode = 4451;

		public static final int abc_screen_toolbar = 4452;

		public static final int abc_search_dropdown_item_icons_2line = 4453;

		public static final int abc_search_view = 4454;

		public static final int abc_select_dialog_material = 4455;

		public static final int abc_tooltip = 4456;

		/**
		 * The activity_ layouts run 4457 to 4504, one per name. activity_test_scene 4497 and
		 * activity_test_scene1 4498 are separate layouts, the shorter name first.
		 */
		public static final int activity_about = 4457;

		public static final int activity_android_o_permission = 4458;

		public static final int activity_audit_list = 4459;

		public static final int activity_base_h5 = 4460;

		public static final int activity_bug_submit = 4461;

		public static final int activity_change_nick_name = 4462;

		public static final int activity_change_password = 4463;

		public static final int activity_check_sms_code = 4464;

		public static final int activity_contact_us = 4465;

		public static final int activity_crowd_order_manage = 4466;

		public static final int activity_crowd_order_publish = 4467;

		public static final int activity_culture_community = 4468;

		public static final int activity_culture_community_area_detail = 4469;

		public static final int activity_culture_community_area_matrix = 4470;

		public static final int activity_culture_community_posts_detail = 4471;

		public static final int activity_culture_community_posts_publish = 4472;

		public static final int activity_geo_fence = 4473;

		public static final int activity_guide = 4474;

		public static final int activity_img_preview = 4475;

		public static final int activity_index = 4476;

		public static final int activity_intelligent_order = 4477;

		public static final int activity_intelligent_order_manage = 4478;

		public static final int activity_intelligent_order_publish = 4479;

		public static final int activity_intelligent_receive_order = 4480;

		public static final int activity_loading = 4481;

		public static final int activity_login = 4482;

		public static final int activity_mine_group_member = 4483;

		public static final int activity_my_collection = 4484;

		public static final int activity_principal_info_update = 4485;

		public static final int activity_protocol = 4486;

		public static final int activity_publish_video = 4487;

		public static final int activity_pure_h5 = 4488;

		public static final int activity_qr_code_card = 4489;

		public static final int activity_real_name_authentication = 4490;

		public static final int activity_register = 4491;

		public static final int activity_reset_pwd = 4492;

		public static final int activity_rob_order_pool = 4493;

		public static final int activity_scan_code = 4494;

		public static final int activity_setting = 4495;

		public static final int activity_sign_in = 4496;

		public static final int activity_test_scene = 4497;

		public static final int activity_test_scene1 = 4498;

		public static final int activity_timeline_recycleview = 4499;

		public static final int activity_url_build = 4500;

		public static final int activity_user_info = 4501;

		public static final int activity_user_main_page = 4502;

		public static final int activity_volunteer_service = 4503;

		public static final int activity_volunteer_service_manage = 4504;

		/**
		 * The city_picker_ layouts 4505 and 4506 share their prefix with the
		 * city_picker_push_bottom anim entries 42 and 43 and the style CityPickerAnimBottom 5722.
		 * Each sits in its own class with unrelated numbers.
		 */
		public static final int city_picker_layout_city_item = 4505;

		public static final int city_picker_pop_citypicker = 4506;

		public static final int custom_dialog = 4507;

		/**
		 * The design_ layouts run 4508 to 4522. design_layout_snackbar 4510 precedes
		 * design_layout_snackbar_include 4511 as its prefix, and the same holds for
		 * mtrl_layout_snackbar 4599 and 4600.
		 */
		public static final int design_bottom_navigation_item = 4508;

		public static final int design_bottom_sheet_dialog = 4509;

		public static final int design_layout_snackbar = 4510;

		public static final int design_layout_snackbar_include = 4511;

		public static final int design_layout_tab_icon = 4512;

		public static final int design_layout_tab_text = 4513;

		public static final int design_menu_item_action_area = 4514;

		public static final int design_navigation_item = 4515;

		public static final int design_navigation_item_header = 4516;

		public static final int design_navigation_item_separator = 4517;

		public static final int design_navigation_item_subheader = 4518;

		public static final int design_navigation_menu = 4519;

		public static final int design_navigation_menu_item = 4520;

		public static final int design_text_input_end_icon = 4521;

		public static final int design_text_input_start_icon = 4522;

		/**
		 * The dialog_ layouts take 4523 to 4528. custom_dialog 4507 is elsewhere because its name
		 * starts with c.
		 */
		public static final int dialog_feed_back = 4523;

		public static final int dialog_layout_area_select = 4524;

		public static final int dialog_layout_area_switch = 4525;

		public static final int dialog_layout_bottom_comment = 4526;

		public static final int dialog_layout_register_success_tip = 4527;

		public static final int dialog_protocol_summary = 4528;

		public static final int expand_button = 4529;

		/**
		 * The fragment_ layouts run 4530 to 4551. fragment_guide1 4538 and fragment_user_center2
		 * 4544 sort right after names they extend, and fragment_user_center 4543 directly precedes
		 * fragment_user_center2.
		 */
		public static final int fragment_base_list = 4530;

		public static final int fragment_basic_level_station = 4531;

		public static final int fragment_crowd_order = 4532;

		public static final int fragment_crowd_order_manage_tab = 4533;

		public static final int fragment_culture = 4534;

		public static final int fragment_culture_community = 4535;

		public static final int fragment_culture_community_posts = 4536;

		public static final int fragment_culture_community_posts_reply = 4537;

		public static final int fragment_guide1 = 4538;

		public static final int fragment_intelligent_order_manage_tab = 4539;

		public static final int fragment_mine_volunteer_activity = 4540;

		public static final int fragment_mine_volunteer_activity_tab = 4541;

		public static final int fragment_s_s_p = 4542;

		public static final int fragment_user_center = 4543;

		public static final int fragment_user_center2 = 4544;

		public static final int fragment_volunteer_activity = 4545;

		public static final int fragment_volunteer_group = 4546;

		public static final int fragment_volunteer_news = 4547;

		public static final int fragment_volunteer_ranking = 4548;

		public static final int fragment_volunteer_ranking_container = 4549;

		public static final int fragment_volunteer_star_ranking = 4550;

		public static final int fragment_web_h5 = 4551;

		/**
		 * image_frame 4552, then the include_ layouts 4553 to 4556, then item_menu_user 4557
		 * follow by character order. include_layout_scene1 and include_layout_scene2 are separate
		 * layouts.
		 */
		public static final int image_frame = 4552;

		public static final int include_beautiful_article_share_pageinfo = 4553;

		public static final int include_layout_scene1 = 4554;

		public static final int include_layout_scene2 = 4555;

		public static final int include_line_divider = 4556;

		public static final int item_menu_user = 4557;

		/**
		 * The layout_ layouts run 4558 to 4578. The name prefix layout_ is part of each field
		 * name, so the reference reads R2.layout.layout_empty, which is distinct from
		 * id.layout_empty 3784.
		 */
		public static final int layout_amount_view = 4558;

		public static final int layout_area_chip_group_item = 4559;

		public static final int layout_color_title_bar = 4560;

		public static final int layout_detail_info = 4561;

		public static final int layout_empty = 4562;

		public static final int layout_expandable_linearlayout_bottom = 4563;

		public static final int layout_expandable_linearlayout_item = 4564;

		public static final int layout_expandable_text_layout = 4565;

		public static final int layout_flower_loading_dialog = 4566;

		public static final int layout_image_toast = 4567;

		public static final int layout_label_input = 4568;

		public static final int layout_load_more_header = 4569;

		public static final int layout_loading_dialog = 4570;

		public static final int layout_loadingmore = 4571;

		public static final int layout_location_title_info_win = 4572;

		public static final int layout_material_dialog = 4573;

		public static final int layout_navigation_item = 4574;

		public static final int layout_page_refresh_listview = 4575;

		public static final int layout_search_edit_text = 4576;

		public static final int layout_tip_dialog = 4577;

		public static final int layout_top_loading = 4578;

		/**
		 * list_item_setting 4579 precedes listitem_common_select 4580 because an underscore sorts
		 * before i. Both spellings are used side by side and must be written exactly.
		 */
		public static final int list_item_setting = 4579;

		public static final int listitem_common_select = 4580;

		public static final int listitem_home_beautiful_article_share = 4581;

		public static final int listitem_publish_image = 4582;

		/**
		 * The mtrl_ layouts run 4583 to 4610. mtrl_calendar_day 4589 precedes
		 * mtrl_calendar_day_of_week 4590 and mtrl_calendar_days_of_week 4591, each shorter prefix
		 * first.
		 */
		public static final int mtrl_alert_dialog = 4583;

		public static final int mtrl_alert_dialog_actions = 4584;

		public static final int mtrl_alert_dialog_title = 4585;

		public static final int mtrl_alert_select_dialog_item = 4586;

		public static final int mtrl_alert_select_dialog_multichoice = 4587;

		public static final int mtrl_alert_select_dialog_singlechoice = 4588;

		public static final int mtrl_calendar_day = 4589;

		public static final int mtrl_calendar_day_of_week = 4590;

		public static final int mtrl_calendar_days_of_week = 4591;

		public static final int mtrl_calendar_horizontal = 4592;

		public static final int mtrl_calendar_month = 4593;

		public static final int mtrl_calendar_month_labeled = 4594;

		public static final int mtrl_calendar_month_navigation = 4595;

		public static final int mtrl_calendar_months = 4596;

		public static final int mtrl_calendar_vertical = 4597;

		public static final int mtrl_calendar_year = 4598;

		public static final int mtrl_layout_snackbar = 4599;

		public static final int mtrl_layout_snackbar_include = 4600;

		public static final int mtrl_picker_actions = 4601;

		public static final int mtrl_picker_dialog = 4602;

		public static final int mtrl_picker_fullscreen = 4603;

		public static final int mtrl_picker_header_dialog = 4604;

		public static final int mtrl_picker_header_fullscreen = 4605;

		public static final int mtrl_picker_header_selection_text = 4606;

		public static final int mtrl_picker_header_title_text = 4607;

		public static final int mtrl_picker_header_toggle = 4608;

		public static final int mtrl_picker_text_input_date = 4609;

		public static final int mtrl_picker_text_input_date_range = 4610;

		public static final int my_linear_layout_item = 4611;

		/**
		 * The notification_ layouts take 4612 to 4626. notification_template_big_media 4616 and
		 * its custom, narrow and narrow_custom variants follow one another in prefix order.
		 */
		public static final int notification_action = 4612;

		public static final int notification_action_tombstone = 4613;

		public static final int notification_media_action = 4614;

		public static final int notification_media_cancel_action = 4615;

		public static final int notification_template_big_media = 4616;

		public static final int notification_template_big_media_custom = 4617;

		public static final int notification_template_big_media_narrow = 4618;

		public static final int notification_template_big_media_narrow_custom = 4619;

		public static final int notification_template_custom_big = 4620;

		public static final int notification_template_icon_group = 4621;

		public static final int notification_template_lines_media = 4622;

		public static final int notification_template_media = 4623;

		public static final int notification_template_media_custom = 4624;

		public static final int notification_template_part_chronometer = 4625;

		public static final int notification_template_part_time = 4626;

		/**
		 * permission_dialog_wait 4627 sits alone before the picture_ layouts. It is unrelated to
		 * the style Permission_Theme_Dialog_Wait 5756 despite the shared words.
		 */
		public static final int permission_dialog_wait = 4627;

		/**
		 * The picture_ layouts run 4628 to 4651. The picture_wechat_ entries 4645 to 4649 sort
		 * after picture_title_bar 4644 and before picture_wind_base_dialog 4650.
		 */
		public static final int picture_activity_external_preview = 4628;

		public static final int picture_activity_video_play = 4629;

		public static final int picture_album_folder_item = 4630;

		public static final int picture_alert_dialog = 4631;

		public static final int picture_audio_dialog = 4632;

		public static final int picture_camera_view = 4633;

		public static final int picture_dialog_camera_selected = 4634;

		/**
		 * layout.picture_empty 4635 and string.picture_empty 0x1480 (5248) share a simple name. So
		 * do layout.picture_preview 4640 and string.picture_preview 0x14a5 (5285), so always write
		 * out the nested class.
		 */
		public static final int picture_empty = 4635;

		public static final int picture_image_grid_item = 4636;

		public static final int picture_image_preview = 4637;

		public static final int picture_item_camera = 4638;

		public static final int picture_play_audio = 4639;

		public static final int picture_preview = 4640;

		public static final int picture_preview_title_bar = 4641;

		public static final int picture_prompt_dialog = 4642;

		public static final int picture_selector = 4643;

		public static final int picture_title_bar = 4644;

		public static final int picture_wechat_preview_gallery = 4645;

		public static final int picture_wechat_style_preview = 4646;

		public static final int picture_wechat_style_preview_title_bar = 4647;

		public static final int picture_wechat_style_selector = 4648;

		public static final int picture_wechat_style_title_bar = 4649;

		public static final int picture_wind_base_dialog = 4650;

		public static final int picture_window_folder = 4651;

		/**
		 * pop_ layouts 4652 to 4655 precede popup_ layouts 4656 to 4658 because an underscore
		 * sorts before u.
		 */
		public static final int pop_input_comment = 4652;

		public static final int pop_layout_dropdown_area_picker = 4653;

		public static final int pop_layout_dropdown_filter = 4654;

		public static final int pop_titlebar_right_menu = 4655;

		public static final int popup_bottom_input = 4656;

		public static final int popup_common_select_layout = 4657;

		public static final int popup_exercise_layout = 4658;

		/**
		 * layout.preference 4659 heads the preference_ layouts to 4674. It differs from
		 * style.Preference 5783 both in nested class and in the case of its first letter.
		 */
		public static final int preference = 4659;

		public static final int preference_category = 4660;

		public static final int preference_category_material = 4661;

		public static final int preference_dialog_edittext = 4662;

		public static final int preference_dropdown = 4663;

		public static final int preference_dropdown_material = 4664;

		public static final int preference_information = 4665;

		public static final int preference_information_material = 4666;

		public static final int preference_list_fragment = 4667;

		public static final int preference_material = 4668;

		public static final int preference_recyclerview = 4669;

		public static final int preference_widget_checkbox = 4670;

		public static final int preference_widget_seekbar = 4671;

		public static final int preference_widget_seekbar_material = 4672;

		public static final int preference_widget_switch = 4673;

		public static final int preference_widget_switch_compat = 4674;

		/**
		 * The recycle_item_ names 4675 to 4678 come before the recycleitem_ names 4679 to 4701
		 * because an underscore sorts before i. Both spellings are in use and each name must be
		 * written exactly.
		 */
		public static final int recycle_item_area_select = 4675;

		public static final int recycle_item_audit = 4676;

		public static final int recycle_item_my_collect = 4677;

		public static final int recycle_item_timeline = 4678;

		public static final int recycleitem_area_picker = 4679;

		public static final int recycleitem_crowd_order = 4680;

		public static final int recycleitem_crowd_order_manage = 4681;

		public static final int recycleitem_culture_community_area = 4682;

		public static final int recycleitem_culture_community_area_matrix = 4683;

		public static final int recycleitem_culture_community_posts = 4684;

		public static final int recycleitem_culture_community_posts_comment = 4685;

		public static final int recycleitem_culture_community_posts_reply = 4686;

		public static final int recycleitem_dropdown_filter = 4687;

		public static final int recycleitem_intelligent_order = 4688;

		public static final int recycleitem_intelligent_order_manage = 4689;

		public static final int recycleitem_intelligent_receive_order = 4690;

		public static final int recycleitem_mine_group_member = 4691;

		public static final int recycleitem_mine_volunteer_activity = 4692;

		public static final int recycleitem_mine_volunteer_group = 4693;

		public static final int recycleitem_rob_order_pool = 4694;

		public static final int recycleitem_user_center_grid_nav = 4695;

		public static final int recycleitem_view_empty = 4696;

		public static final int recycleitem_volunteer_activity = 4697;

		public static final int recycleitem_volunteer_group = 4698;

		public static final int recycleitem_volunteer_news = 4699;

		public static final int recycleitem_volunteer_ranking = 4700;

		public static final int recycleitem_volunteer_star_ranking = 4701;

		/**
		 * rvp_fragment_container 4702 shares the rvp prefix with the RecyclerViewPager styleable
		 * entries 8063 to 8065. The numbers are unrelated.
		 */
		public static final int rvp_fragment_container = 4702;

		public static final int select_dialog_item_material = 4703;

		public static final int select_dialog_multichoice_material = 4704;

		public static final int select_dialog_singlechoice_material = 4705;

		public static final int socialize_share_menu_item = 4706;

		public static final int support_simple_spinner_dropdown_item = 4707;

		/**
		 * The tab_item_ layouts run 4708 to 4718. The hexadecimal tab_ strings use a different set
		 * of names, so a layout name cannot be turned into a string name by dropping item_.
		 */
		public static final int tab_item_basic_level_station = 4708;

		public static final int tab_item_crowd_order = 4709;

		public static final int tab_item_culture = 4710;

		public static final int tab_item_culture_community = 4711;

		public static final int tab_item_user_center = 4712;

		public static final int tab_item_volunteer_activity = 4713;

		public static final int tab_item_volunteer_group = 4714;

		public static final int tab_item_volunteer_news = 4715;

		public static final int tab_item_volunteer_ranking = 4716;

		public static final int tab_item_volunteer_register = 4717;

		public static final int tab_item_volunteer_service = 4718;

		/**
		 * The test_ layouts take 4719 to 4727, and text_view_with... follows at 4728. test_toolbar
		 * 4724 precedes its three variants as their prefix.
		 */
		public static final int test_action_chip = 4719;

		public static final int test_chip_zero_corner_radius = 4720;

		public static final int test_design_checkbox = 4721;

		public static final int test_design_radiobutton = 4722;

		public static final int test_reflow_chipgroup = 4723;

		public static final int test_toolbar = 4724;

		public static final int test_toolbar_custom_background = 4725;

		public static final int test_toolbar_elevation = 4726;

		public static final int test_toolbar_surface = 4727;

		public static final int text_view_with_line_height_from_appearance = 4728;

		public static final int text_view_with_line_height_from_layout = 4729;

		public static final int text_view_with_line_height_from_style = 4730;

		public static final int text_view_with_theme_line_height = 4731;

		public static final int text_view_without_line_height = 4732;

		/**
		 * toast_layout 4733 is the only toast_ entry in this class. The toast_ strings live in the
		 * string class at 5400 to 5459.
		 */
		public static final int toast_layout = 4733;

		/**
		 * The ucrop_ layouts run 4734 to 4740. ucrop_layout_rotate_wheel 4737 and
		 * ucrop_layout_scale_wheel 4738 differ from the ids layout_rotate_wheel 3785 and
		 * layout_scale_wheel 3786.
		 */
		public static final int ucrop_activity_photobox = 4734;

		public static final int ucrop_aspect_ratio = 4735;

		public static final int ucrop_controls = 4736;

		public static final int ucrop_layout_rotate_wheel = 4737;

		public static final int ucrop_layout_scale_wheel = 4738;

		public static final int ucrop_picture_gf_adapter_edit_list = 4739;

		public static final int ucrop_view = 4740;

		public static final int umeng_socialize_oauth_dialog = 4741;

		public static final int umeng_socialize_share = 4742;

		/**
		 * The view_ layouts 4743 to 4748 come before viewpager_picture_image_preview 4749 because
		 * an underscore sorts before p.
		 */
		public static final int view_empty = 4743;

		public static final int view_error = 4744;

		public static final int view_expandable = 4745;

		public static final int view_header = 4746;

		public static final int view_loading = 4747;

		public static final int view_loading_video = 4748;

		public static final int viewpager_picture_image_preview = 4749;

		/**
		 * zxl_capture 4750 is the last layout number, and menu takes over at 4751.
		 */
		public static final int zxl_capture = 4750;

	}

    /**
     * Holds view and tag identifiers from ALT 3387 to neverCompleteToEnd 3893, rising by one per
     * field in declaration order, 507 fields. The order is by character code: capital letters
     * first, then the underscore, then lower-case letters, so ALT to TOP_START (3387 to 3400) all
     * come before accelerate 3401.
     */
    public static final class id {

        public static final int ALT = 3387;
        public static final int BOTTOM_END = 3388;
        public static final int BOTTOM_START = 3389;
        public static final int CTRL = 3390;
        public static final int FUNCTION = 3391;
        public static final int META = 3392;
        public static final int NO_DEBUG = 3393;
        public static final int SHIFT = 3394;
        public static final int SHOW_ALL = 3395;
        public static final int SHOW_PATH = 3396;
        public static final int SHOW_PROGRESS = 3397;
        public static final int SYM = 3398;
        public static final int TOP_END = 3399;
        public static final int TOP_START = 3400;
        /**
         * accelerate 3401 is the first lower-case id. It follows TOP_START 3400 only because every
         * upper-case letter has a lower code than every lower-case one.
         */
        public static final int accelerate = 3401;
        public static final int accessibility_action_clickable_span = 3402;
        /**
         * accessibility_custom_action_0 through _31 take 3403 to 3434 in character order of the
         * suffix, not numeric order: _1 is 3404, _10 is 3405, _19 is 3414 and only then _2 is
         * 3415, with _3 at 3426. A loop that wants action n cannot add n to the _0 value and must
         * use the named constants.
         */
        public static final int accessibility_custom_action_0 = 3403;
        public static final int accessibility_custom_action_1 = 3404;
        public static final int accessibility_custom_action_10 = 3405;
        public static final int accessibility_custom_action_11 = 3406;
        public static final int accessibility_custom_action_12 = 3407;
        public static final int accessibility_custom_action_13 = 3408;
        public static final int accessibility_custom_action_14 = 3409;
        public static final int accessibility_custom_action_15 = 3410;
        public static final int accessibility_custom_action_16 = 3411;
        public static final int accessibility_custom_action_17 = 3412;
        public static final int accessibility_custom_action_18 = 3413;
        public static final int accessibility_custom_action_19 = 3414;
        public static final int accessibility_custom_action_2 = 3415;
        public static final int accessibility_custom_action_20 = 3416;
        public static final int accessibility_custom_action_21 = 3417;
        public static final int accessibility_custom_action_22 = 3418;
        public static final int accessibility_custom_action_23 = 3419;
        public static final int accessibility_custom_action_24 = 3420;
        public static final int accessibility_custom_action_25 = 3421;
        public static final int accessibility_custom_action_26 = 3422;
        public static final int accessibility_custom_action_27 = 3423;
        public static final int accessibility_custom_action_28 = 3424;
        public static final int accessibility_custom_action_29 = 3425;
        public static final int accessibility_custom_action_3 = 3426;
        public static final int accessibility_custom_action_30 = 3427;
        public static final int accessibility_custom_action_31 = 3428;
        public static final int accessibility_custom_action_4 = 3429;
        public static final int accessibility_custom_action_5 = 3430;
        public static final int accessibility_custom_action_6 = 3431;
        public static final int accessibility_custom_action_7 = 3432;
        public static final int accessibility_custom_action_8 = 3433;
        public static final int accessibility_custom_action_9 = 3434;
        /**
         * action0 3435 precedes actionDown 3436 because digits sort before letters. action_bar
         * 3439 follows actionUp 3438 because the underscore sorts after capitals.
         */
        public static final int action0 = 3435;
        public static final int actionDown = 3436;
        public static final int actionDownUp = 3437;
        public static final int actionUp = 3438;
        public static final int action_bar = 3439;
        public static final int action_bar_activity_content = 3440;
        public static final int action_bar_container = 3441;
        public static final int action_bar_root = 3442;
        public static final int action_bar_spinner = 3443;
        public static final int action_bar_subtitle = 3444;
        public static final int action_bar_title = 3445;
        public static final int action_container = 3446;
        public static final int action_context_bar = 3447;
        public static final int action_divider = 3448;
        public static final int action_image = 3449;
        public static final int action_menu_divider = 3450;
        public static final int action_menu_presenter = 3451;
        public static final int action_mode_bar = 3452;
        public static final int action_mode_bar_stub = 3453;
        public static final int action_mode_close_button = 3454;
        public static final int action_text = 3455;
        public static final int actions = 3456;
        public static final int activity_chooser_view_content = 3457;
        public static final int add = 3458;
        public static final int alertTitle = 3459;
        public static final int aligned = 3460;
        public static final int all = 3461;
        public static final int allStates = 3462;
        public static final int always = 3463;
        public static final int anchored = 3464;
        public static final int animateToEnd = 3465;
        public static final int animateToStart = 3466;
        public static final int antiClockwise = 3467;
        public static final int anticipate = 3468;
        public static final int appBarLayout = 3469;
        public static final int areaChipGroup = 3470;
        public static final int asConfigured = 3471;
        public static final int async = 3472;
        public static final int auto = 3473;
        public static final int autoComplete = 3474;
        public static final int autoCompleteToEnd = 3475;
        public static final int autoCompleteToStart = 3476;
        public static final int back = 3477;
        public static final int barrier = 3478;
        public static final int baseline = 3479;
        public static final int beginOnFirstDraw = 3480;
        public static final int beginning = 3481;
        public static final int bestChoice = 3482;
        /**
         * bottom 3484, bottomLine 3485, bottomView 3486 and bottom_line 3487 are four distinct
         * ids. bottomLine and bottom_line differ only in spelling, and the capital L puts the
         * camel-case one first.
         */
        public static final int blocking = 3483;
        public static final int bottom = 3484;
        public static final int bottomLine = 3485;
        public static final int bottomView = 3486;
        public static final int bottom_line = 3487;
        public static final int bounce = 3488;
        public static final int bounceBoth = 3489;
        public static final int bounceEnd = 3490;
        public static final int bounceStart = 3491;
        /**
         * btn100 3492 and btn500 3493 come before btnAddImg 3494 because digits sort before
         * capitals. btn_bk 3502 and the other btn_ ids follow btnWhereAmI 3501 because the
         * underscore sorts after capitals.
         */
        public static final int btn100 = 3492;
        public static final int btn500 = 3493;
        public static final int btnAddImg = 3494;
        public static final int btnCheck = 3495;
        public static final int btnOk = 3496;
        public static final int btnSetting = 3497;
        public static final int btnSignIn = 3498;
        public static final int btnSubmit = 3499;
        public static final int btnSwitch = 3500;
        public static final int btnWhereAmI = 3501;
        public static final int btn_bk = 3502;
        public static final int btn_cancel = 3503;
        public static final int btn_commit = 3504;
        public static final int btn_n = 3505;
        public static final int btn_p = 3506;
        public static final int buttonEmpty = 3507;
        public static final int buttonError = 3508;
        public static final int buttonLayout = 3509;
        public static final int buttonPanel = 3510;
        public static final int cache_measures = 3511;
        public static final int callMeasure = 3512;
        public static final int cameraView = 3513;
        public static final int cancel_action = 3514;
        public static final int cancel_button = 3515;
        public static final int capture_layout = 3516;
        public static final int carryVelocity = 3517;
        /**
         * cbAgreeProtocol 3518 and cb_original 3519 are adjacent for the same reason: capital A
         * before underscore.
         */
        public static final int cbAgreeProtocol = 3518;
        public static final int cb_original = 3519;
        public static final int center = 3520;
        public static final int centerCrop = 3521;
        public static final int centerInside = 3522;
        public static final int center_horizontal = 3523;
        public static final int center_icon = 3524;
        public static final int center_layout = 3525;
        public static final int center_text = 3526;
        public static final int center_vertical = 3527;
        public static final int chain = 3528;
        public static final int chain2 = 3529;
        public static final int chains = 3530;
        public static final int check = 3531;
        public static final int checkbox = 3532;
        public static final int checked = 3533;
        public static final int chip = 3534;
        public static final int chip1 = 3535;
        public static final int chip2 = 3536;
        public static final int chip3 = 3537;
        public static final int chip_group = 3538;
        public static final int chronometer = 3539;
        public static final int clContainer = 3540;
        public static final int clear_text = 3541;
        public static final int clip_horizontal = 3542;
        public static final int clip_vertical = 3543;
        public static final int clockwise = 3544;
        public static final int closest = 3545;
        public static final int coil_request_manager = 3546;
        public static final int collapseActionView = 3547;
        public static final int collapsed = 3548;
        public static final int comment_edit = 3549;
        public static final int comment_layout = 3550;
        public static final int compatible = 3551;
        public static final int confirm_button = 3552;
        public static final int constraint = 3553;
        public static final int container = 3554;
        public static final int content = 3555;
        public static final int contentPanel = 3556;
        public static final int contentView = 3557;
        public static final int continuousVelocity = 3558;
        public static final int controls_shadow = 3559;
        public static final int controls_wrapper = 3560;
        public static final int coordinator = 3561;
        public static final int copy = 3562;
        public static final int cos = 3563;
        public static final int ctvPostProfile = 3564;
        public static final int currentState = 3565;
        public static final int custom = 3566;
        public static final int customPanel = 3567;
        public static final int cut = 3568;
        public static final int dataBinding = 3569;
        public static final int date_picker_actions = 3570;
        public static final int decelerate = 3571;
        public static final int decelerateAndComplete = 3572;
        public static final int decode = 3573;
        public static final int decode_failed = 3574;
        public static final int decode_succeeded = 3575;
        public static final int decor_content_parent = 3576;
        public static final int default_activity_button = 3577;
        public static final int deltaRelative = 3578;
        public static final int dependency_ordering = 3579;
        public static final int design_bottom_sheet = 3580;
        public static final int design_menu_item_action_area = 3581;
        public static final int design_menu_item_action_area_stub = 3582;
        public static final int design_menu_item_text = 3583;
        public static final int design_navigation_view = 3584;
        public static final int dialog_button = 3585;
        /**
         * The dil ids run 3586 to 3602, all camel case after the prefix except the last.
         */
        public static final int dilArea = 3586;
        public static final int dilAreaDetail = 3587;
        public static final int dilAreaStreet = 3588;
        public static final int dilContactUs = 3589;
        public static final int dilNickName = 3590;
        public static final int dilOrderType = 3591;
        public static final int dilRealNameAuthentication = 3592;
        public static final int dilServiceLength = 3593;
        public static final int dilServiceType = 3594;
        public static final int dilSex = 3595;
        public static final int dilShareList = 3596;
        public static final int dilUserAvatar = 3597;
        public static final int dilUserName = 3598;
        public static final int dilVersionCheck = 3599;
        public static final int dilVolunteerCode = 3600;
        public static final int dilWriteOff = 3601;
        /**
         * dilcollectList 3602 comes after dilWriteOff 3601 because its lower-case c sorts after
         * every capital letter. Its spelling differs from the pattern of its neighbours and must
         * be kept as written.
         */
        public static final int dilcollectList = 3602;
        public static final int dimensions = 3603;
        public static final int direct = 3604;
        public static final int disableHome = 3605;
        public static final int disableIntraAutoTransition = 3606;
        public static final int disablePostScroll = 3607;
        public static final int disableScroll = 3608;
        public static final int divider = 3609;
        public static final int down = 3610;
        public static final int dragAnticlockwise = 3611;
        public static final int dragClockwise = 3612;
        public static final int dragDown = 3613;
        public static final int dragEnd = 3614;
        public static final int dragLeft = 3615;
        public static final int dragRight = 3616;
        public static final int dragStart = 3617;
        public static final int dragUp = 3618;
        public static final int dropdown_menu = 3619;
        public static final int easeIn = 3620;
        public static final int easeInOut = 3621;
        public static final int easeOut = 3622;
        public static final int east = 3623;
        public static final int edit_query = 3624;
        public static final int end = 3625;
        public static final int end_padder = 3626;
        public static final int enterAlways = 3627;
        public static final int enterAlwaysCollapsed = 3628;
        /**
         * The et ids run from etBugLog 3629 to et_publish 3644, the edit-field names in camel case
         * first.
         */
        public static final int etBugLog = 3629;
        public static final int etCaptchaCode = 3630;
        public static final int etConfirmPwd = 3631;
        public static final int etContactType = 3632;
        public static final int etContent = 3633;
        public static final int etName = 3634;
        public static final int etNewPwd = 3635;
        public static final int etOldPwd = 3636;
        public static final int etOrderProfile = 3637;
        public static final int etOrderTitle = 3638;
        public static final int etPhone = 3639;
        public static final int etPostProfile = 3640;
        public static final int etPwd = 3641;
        public static final int etSmsCode = 3642;
        /**
         * etUser_name 3643 precedes et_publish 3644: capital U has a lower code than the
         * underscore.
         */
        public static final int etUser_name = 3643;
        public static final int et_publish = 3644;
        public static final int exitUntilCollapsed = 3645;
        public static final int expand_activities_button = 3646;
        public static final int expand_collapse = 3647;
        public static final int expandable_text = 3648;
        public static final int expanded = 3649;
        public static final int expanded_menu = 3650;
        public static final int fab_label = 3651;
        public static final int fade = 3652;
        public static final int fill = 3653;
        public static final int fillCenter = 3654;
        public static final int fillEnd = 3655;
        public static final int fillStart = 3656;
        public static final int fill_horizontal = 3657;
        public static final int fill_vertical = 3658;
        public static final int filled = 3659;
        public static final int find_web = 3660;
        public static final int first_image = 3661;
        public static final int fitBottomStart = 3662;
        public static final int fitCenter = 3663;
        public static final int fitEnd = 3664;
        public static final int fitStart = 3665;
        public static final int fitToContents = 3666;
        public static final int fitXY = 3667;
        public static final int fixed = 3668;
        /**
         * The fl ids from flComment 3669 to flvLoadingView 3676 follow character order across the
         * whole name, so flip 3673 and floating 3674 sit among them.
         */
        public static final int flComment = 3669;
        public static final int flContainer = 3670;
        public static final int flRatingBar = 3671;
        public static final int flVideoCover = 3672;
        public static final int flip = 3673;
        public static final int floating = 3674;
        public static final int flowImgLayout = 3675;
        public static final int flvLoadingView = 3676;
        public static final int focusCrop = 3677;
        public static final int folder_list = 3678;
        public static final int forever = 3679;
        public static final int fragment_container_view_tag = 3680;
        public static final int front = 3681;
        public static final int frost = 3682;
        public static final int ghost_view = 3683;
        public static final int ghost_view_holder = 3684;
        public static final int glide_custom_view_target_tag = 3685;
        public static final int gone = 3686;
        public static final int graph = 3687;
        public static final int graph_wrap = 3688;
        public static final int grid = 3689;
        public static final int group_divider = 3690;
        public static final int grouping = 3691;
        public static final int groups = 3692;
        public static final int guidelineCenterVertical = 3693;
        public static final int gvImages = 3694;
        public static final int hidden = 3695;
        public static final int hideable = 3696;
        public static final int high_light_view = 3697;
        public static final int home = 3698;
        public static final int homeAsUp = 3699;
        public static final int honorRequest = 3700;
        public static final int horizontal_only = 3701;
        public static final int hsSelectedArea = 3702;
        public static final int ib_delete = 3703;
        public static final int icon = 3704;
        public static final int icon_frame = 3705;
        public static final int icon_group = 3706;
        /**
         * idNumber 3707 precedes id_city 3708: capital N before underscore. The leading id_ in
         * id_city, id_district, id_province and id_recycler is part of the field name, so the
         * references read R2.id.id_city and so on.
         */
        public static final int idNumber = 3707;
        public static final int id_city = 3708;
        public static final int id_district = 3709;
        public static final int id_province = 3710;
        public static final int id_recycler = 3711;
        public static final int ifRoom = 3712;
        public static final int ignore = 3713;
        public static final int ignoreRequest = 3714;
        /**
         * id.image 3715 shares its name with string.image 0x1380 (4992). The two are unrelated
         * numbers in different nested classes.
         */
        public static final int image = 3715;
        public static final int image_flash = 3716;
        public static final int image_preview = 3717;
        public static final int image_switch = 3718;
        public static final int image_view_crop = 3719;
        public static final int image_view_logo = 3720;
        public static final int image_view_state_aspect_ratio = 3721;
        public static final int image_view_state_rotate = 3722;
        public static final int image_view_state_scale = 3723;
        public static final int immediateStop = 3724;
        public static final int included = 3725;
        public static final int info = 3726;
        public static final int invisible = 3727;
        public static final int is_scale_font_tag = 3728;
        public static final int is_scale_size_tag = 3729;
        public static final int italic = 3730;
        public static final int item_city_name_tv = 3731;
        public static final int item_touch_helper_previous_elevation = 3732;
        /**
         * The iv ids from ivAddPlacehold 3733 to ivTypeLogo 3769 are all camel case and come
         * before iv_dot 3770 to iv_video 3776. ivAddPlacehold is spelled exactly as written.
         */
        public static final int ivAddPlacehold = 3733;
        public static final int ivArrow = 3734;
        public static final int ivBack = 3735;
        public static final int ivCaptchaImage = 3736;
        public static final int ivClose = 3737;
        public static final int ivCode = 3738;
        public static final int ivCulture = 3739;
        public static final int ivDelete = 3740;
        public static final int ivGuideImg = 3741;
        public static final int ivIcon = 3742;
        public static final int ivImage = 3743;
        public static final int ivImg = 3744;
        public static final int ivLeftIcon = 3745;
        public static final int ivLoading = 3746;
        public static final int ivLoadingBg = 3747;
        public static final int ivLoginOut = 3748;
        public static final int ivLogo = 3749;
        public static final int ivMoreOpt = 3750;
        public static final int ivOk = 3751;
        public static final int ivOrderStatus = 3752;
        public static final int ivPicture = 3753;
        public static final int ivPlay = 3754;
        public static final int ivPublish = 3755;
        public static final int ivQRCode = 3756;
        public static final int ivReset = 3757;
        public static final int ivRightArrow = 3758;
        public static final int ivRightIcon = 3759;
        public static final int ivRoute = 3760;
        public static final int ivSave = 3761;
        public static final int ivSelected = 3762;
        public static final int ivSelectedIcon = 3763;
        public static final int ivShare = 3764;
        public static final int ivSlogan = 3765;
        public static final int ivStatus = 3766;
        public static final int ivTipImg = 3767;
        public static final int ivTorch = 3768;
        public static final int ivTypeLogo = 3769;
        public static final int iv_dot = 3770;
        public static final int iv_empty = 3771;
        public static final int iv_error = 3772;
        public static final int iv_img = 3773;
        public static final int iv_photo = 3774;
        public static final int iv_play = 3775;
        public static final int iv_video = 3776;
        public static final int jumpToEnd = 3777;
        public static final int jumpToStart = 3778;
        public static final int labeled = 3779;
        public static final int largeLabel = 3780;
        public static final int launch_product_query = 3781;
        /**
         * id.layout 3782 is a field inside the id class and has nothing to do with the nested
         * class R2.layout. R2.id.layout and R2.layout.* are different references.
         */
        public static final int layout = 3782;
        public static final int layout_aspect_ratio = 3783;
        public static final int layout_empty = 3784;
        public static final int layout_rotate_wheel = 3785;
        public static final int layout_scale_wheel = 3786;
        public static final int left = 3787;
        public static final int left_back = 3788;
        public static final int left_layout = 3789;
        public static final int left_layout2 = 3790;
        public static final int legacy = 3791;
        public static final int lilAreaDetail = 3792;
        public static final int lilIdNumber = 3793;
        public static final int lilRealName = 3794;
        public static final int line = 3795;
        public static final int line1 = 3796;
        public static final int line3 = 3797;
        public static final int linear = 3798;
        /**
         * listMode 3799, list_item 3800 and listview_pull_to_refresh 3801 show the character order
         * in one place: capital M, then underscore, then lower-case v.
         */
        public static final int listMode = 3799;
        public static final int list_item = 3800;
        public static final int listview_pull_to_refresh = 3801;
        /**
         * The ll ids from llBottom 3802 to llWhoSee 3826 come before ll_container 3827 and
         * ll_title_background 3828, camel case ahead of underscore.
         */
        public static final int llBottom = 3802;
        public static final int llBottomOptBar = 3803;
        public static final int llCity = 3804;
        public static final int llContainer = 3805;
        public static final int llContent = 3806;
        public static final int llCulture = 3807;
        public static final int llCurrentLocation = 3808;
        public static final int llEndTime = 3809;
        public static final int llRefresh = 3810;
        public static final int llSSP = 3811;
        public static final int llStartTime = 3812;
        public static final int llStatus = 3813;
        public static final int llTeamName = 3814;
        public static final int llTitle = 3815;
        public static final int llTitleBarCenter = 3816;
        public static final int llTitleBarContainer = 3817;
        public static final int llTitleBarContent = 3818;
        public static final int llTitleBarLeft = 3819;
        public static final int llTitleBarRight = 3820;
        public static final int llTop = 3821;
        public static final int llTopFilter = 3822;
        public static final int llUserInfo = 3823;
        public static final int llVolunteerInfo = 3824;
        public static final int llVolunteerService = 3825;
        public static final int llWhoSee = 3826;
        public static final int ll_container = 3827;
        public static final int ll_title_background = 3828;
        public static final int loadMoreRecylerContainer = 3829;
        public static final int loading = 3830;
        public static final int loading_text = 3831;
        public static final int longImg = 3832;
        public static final int lv_filterDate = 3833;
        public static final int marquee = 3834;
        public static final int masked = 3835;
        public static final int match_constraint = 3836;
        public static final int match_parent = 3837;
        public static final int material_background = 3838;
        public static final int media_actions = 3839;
        public static final int menu_crop = 3840;
        public static final int menu_listview = 3841;
        public static final int menu_loader = 3842;
        public static final int message = 3843;
        public static final int message_content_root = 3844;
        public static final int message_content_view = 3845;
        public static final int middle = 3846;
        public static final int mini = 3847;
        public static final int mixed = 3848;
        public static final int month_grid = 3849;
        public static final int month_navigation_bar = 3850;
        public static final int month_navigation_fragment_toggle = 3851;
        public static final int month_navigation_next = 3852;
        public static final int month_navigation_previous = 3853;
        public static final int month_title = 3854;
        public static final int motion_base = 3855;
        public static final int mtrl_calendar_day_selector_frame = 3856;
        public static final int mtrl_calendar_days_of_week = 3857;
        public static final int mtrl_calendar_frame = 3858;
        public static final int mtrl_calendar_main_pane = 3859;
        public static final int mtrl_calendar_months = 3860;
        public static final int mtrl_calendar_selection_frame = 3861;
        public static final int mtrl_calendar_text_input_frame = 3862;
        public static final int mtrl_calendar_year_selector_frame = 3863;
        public static final int mtrl_card_checked_layer_id = 3864;
        public static final int mtrl_child_content_container = 3865;
        public static final int mtrl_internal_children_alpha_tag = 3866;
        public static final int mtrl_motion_snapshot_view = 3867;
        public static final int mtrl_picker_fullscreen = 3868;
        public static final int mtrl_picker_header = 3869;
        public static final int mtrl_picker_header_selection_text = 3870;
        public static final int mtrl_picker_header_title_and_selection = 3871;
        public static final int mtrl_picker_header_toggle = 3872;
        public static final int mtrl_picker_text_input_date = 3873;
        public static final int mtrl_picker_text_input_range_end = 3874;
        public static final int mtrl_picker_text_input_range_start = 3875;
        public static final int mtrl_picker_title_text = 3876;
        public static final int multiply = 3877;
        public static final int musicSeekBar = 3878;
        /**
         * navBugSubmit 3879 to navVolunteerServiceManage 3889 match, by name and order, the eleven
         * strings nav_mine_bug_submit 0x13f4 to nav_mine_volunteer_service_manage 0x13fe. Nothing
         * in this file links them, so renaming one leaves the other unchanged.
         */
        public static final int navBugSubmit = 3879;
        public static final int navChangePwd = 3880;
        public static final int navCommunityContentManage = 3881;
        public static final int navContactUs = 3882;
        public static final int navCrowdOrderManage = 3883;
        public static final int navDataReport = 3884;
        public static final int navIntegralExchangeManage = 3885;
        public static final int navMyCollection = 3886;
        public static final int navScanCode = 3887;
        public static final int navUserInfo = 3888;
        public static final int navVolunteerServiceManage = 3889;
        public static final int navigation_header_container = 3890;
        public static final int nestedScrollView = 3891;
        public static final int never = 3892;
        /**
         * neverCompleteToEnd 3893 is the last id shown. never 3892 comes right before it as the
         * shorter name.
         */
        public static final int neverCompleteToEnd = 3893;
    }

    /**
     * Holds thirty-three integer entries numbered 4396 to 4428 in alphabetical order. The numbers
     * follow on from one another like those in every other class, so password_max_length = 4422
     * names an entry rather than being a length.
     */
    public static final class integer {

        /**
         * The abc_config_ entries 4396 and 4397 open the class by character order.
         */
        public static final int abc_config_activityDefaultDur = 4396;
        public static final int abc_config_activityShortDur = 4397;
        public static final int app_bar_elevation_anim_duration = 4398;
        public static final int bottom_sheet_slide_duration = 4399;
        public static final int cancel_button_image_alpha = 4400;
        public static final int card_flip_time_full = 4401;
        public static final int card_flip_time_half = 4402;
        public static final int config_tooltipAnimTime = 4403;
        /**
         * crowd_order_event_desc_max_length 4404 and crowd_order_title_max_length 4405 are
         * neighbours only through alphabetical order. Their adjacency says nothing about how the
         * two relate.
         */
        public static final int crowd_order_event_desc_max_length = 4404;
        public static final int crowd_order_title_max_length = 4405;
        public static final int culture_community_publish_desc_max_length = 4406;
        public static final int design_snackbar_text_max_lines = 4407;
        public static final int design_tab_indicator_anim_duration_ms = 4408;
        public static final int hide_password_duration = 4409;
        /**
         * id_number_max_length 4410 is an integer entry. The leading id_ is part of its name and
         * does not refer to the id class.
         */
        public static final int id_number_max_length = 4410;
        public static final int mtrl_badge_max_character_count = 4411;
        public static final int mtrl_btn_anim_delay_ms = 4412;
        public static final int mtrl_btn_anim_duration_ms = 4413;
        public static final int mtrl_calendar_header_orientation = 4414;
        public static final int mtrl_calendar_selection_text_lines = 4415;
        public static final int mtrl_calendar_year_selector_span = 4416;
        public static final int mtrl_card_anim_delay_ms = 4417;
        public static final int mtrl_card_anim_duration_ms = 4418;
        public static final int mtrl_chip_anim_duration = 4419;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4420;
        /**
         * name_max_length 4421, password_max_length 4422, phone_max_length 4423,
         * phone_tel_max_length 4424 and sms_code_max_length 4426 sit together by name, with
         * show_password_duration 4425 between them.
         */
        public static final int name_max_length = 4421;
        public static final int password_max_length = 4422;
        public static final int phone_max_length = 4423;
        public static final int phone_tel_max_length = 4424;
        public static final int show_password_duration = 4425;
        public static final int sms_code_max_length = 4426;
        public static final int status_bar_notification_info_maxnum = 4427;
        /**
         * ucrop_progress_loading_anim_time 4428 ends the class, and layout starts at 4429.
         */
        public static final int ucrop_progress_loading_anim_time = 4428;
    }
  /**
   * Holds dimension entries covering 2085 to 2978 without a break. Declaration and numbering part
   * ways in places: the dp_ fields are declared by size but numbered by the characters of the
   * name, and test_mtrl_calendar_day_cornerSize 2941 through
   * ucrop_width_horizontal_wheel_progress_line 2978 are declared before mtrl_slider_label_radius
   * 2490.
   */
  public static final class dimen {
    /**
     * The abc_ dimensions run 2085 to 2159 in declared order.
     */
    public static final int abc_action_bar_default_padding_end_material=2085;
    public static final int abc_action_bar_default_padding_start_material=2086;
    public static final int abc_action_bar_elevation_material=2087;
    public static final int abc_action_bar_icon_vertical_padding_material=2088;
    public static final int abc_action_bar_overflow_padding_end_material=2089;
    public static final int abc_action_bar_overflow_padding_start_material=2090;
    public static final int abc_action_bar_stacked_max_height=2091;
    public static final int abc_action_bar_stacked_tab_max_width=2092;
    public static final int abc_action_bar_subtitle_bottom_margin_material=2093;
    public static final int abc_action_bar_subtitle_top_margin_material=2094;
    public static final int abc_action_button_min_height_material=2095;
    public static final int abc_action_button_min_width_material=2096;
    public static final int abc_action_button_min_width_overflow_material=2097;
    public static final int abc_alert_dialog_button_bar_height=2098;
    public static final int abc_alert_dialog_button_dimen=2099;
    public static final int abc_button_inset_horizontal_material=2100;
    public static final int abc_button_inset_vertical_material=2101;
    public static final int abc_button_padding_horizontal_material=2102;
    public static final int abc_button_padding_vertical_material=2103;
    public static final int abc_cascading_menus_min_smallest_width=2104;
    public static final int abc_config_prefDialogWidth=2105;
    public static final int abc_control_corner_material=2106;
    public static final int abc_control_inset_material=2107;
    public static final int abc_control_padding_material=2108;
    public static final int abc_dialog_corner_radius_material=2109;
    public static final int abc_dialog_fixed_height_major=2110;
    public static final int abc_dialog_fixed_height_minor=2111;
    public static final int abc_dialog_fixed_width_major=2112;
    public static final int abc_dialog_fixed_width_minor=2113;
    public static final int abc_dialog_list_padding_bottom_no_buttons=2114;
    public static final int abc_dialog_list_padding_top_no_title=2115;
    public static final int abc_dialog_min_width_major=2116;
    public static final int abc_dialog_min_width_minor=2117;
    public static final int abc_dialog_padding_material=2118;
    public static final int abc_dialog_padding_top_material=2119;
    public static final int abc_dialog_title_divider_material=2120;
    public static final int abc_disabled_alpha_material_dark=2121;
    public static final int abc_disabled_alpha_material_light=2122;
    public static final int abc_dropdownitem_icon_width=2123;
    public static final int abc_dropdownitem_text_padding_left=2124;
    public static final int abc_dropdownitem_text_padding_right=2125;
    public static final int abc_edit_text_inset_bottom_material=2126;
    public static final int abc_edit_text_inset_horizontal_material=2127;
    public static final int abc_edit_text_inset_top_material=2128;
    public static final int abc_floating_window_z=2129;
    public static final int abc_list_item_height_large_material=2130;
    public static final int abc_list_item_height_material=2131;
    public static final int abc_list_item_height_small_material=2132;
    public static final int abc_list_item_padding_horizontal_material=2133;
    public static final int abc_panel_menu_list_width=2134;
    public static final int abc_progress_bar_height_material=2135;
    public static final int abc_search_view_preferred_height=2136;
    public static final int abc_search_view_preferred_width=2137;
    public static final int abc_seekbar_track_background_height_material=2138;
    public static final int abc_seekbar_track_progress_height_material=2139;
    public static final int abc_select_dialog_padding_start_material=2140;
    public static final int abc_switch_padding=2141;
    public static final int abc_text_size_body_1_material=2142;
    public static final int abc_text_size_body_2_material=2143;
    public static final int abc_text_size_button_material=2144;
    public static final int abc_text_size_caption_material=2145;
    public static final int abc_text_size_display_1_material=2146;
    public static final int abc_text_size_display_2_material=2147;
    public static final int abc_text_size_display_3_material=2148;
    public static final int abc_text_size_display_4_material=2149;
    public static final int abc_text_size_headline_material=2150;
    public static final int abc_text_size_large_material=2151;
    public static final int abc_text_size_medium_material=2152;
    public static final int abc_text_size_menu_header_material=2153;
    public static final int abc_text_size_menu_material=2154;
    public static final int abc_text_size_small_material=2155;
    public static final int abc_text_size_subhead_material=2156;
    public static final int abc_text_size_subtitle_material_toolbar=2157;
    public static final int abc_text_size_title_material=2158;
    public static final int abc_text_size_title_material_toolbar=2159;
    /**
     * action_bar_size 2160 is a dimension entry, separate from AppCompatTheme_actionBarSize 6407
     * in styleable, which differs in class and spelling.
     */
    public static final int action_bar_size=2160;
    public static final int action_button_height=2161;
    public static final int action_button_min_width=2162;
    public static final int action_button_padding_horizontal=2163;
    public static final int action_button_text_size=2164;
    public static final int activity_horizontal_margin=2165;
    public static final int activity_vertical_margin=2166;
    public static final int appcompat_dialog_background_inset=2167;
    public static final int base_dpi=2168;
    public static final int big_button_height=2169;
    public static final int button_corner_radius=2170;
    public static final int button_height=2171;
    public static final int card_corner_radius=2172;
    public static final int card_elevation=2173;
    public static final int cardview_compat_inset_shadow=2174;
    public static final int cardview_default_elevation=2175;
    public static final int cardview_default_radius=2176;
    public static final int compat_button_inset_horizontal_material=2177;
    public static final int compat_button_inset_vertical_material=2178;
    public static final int compat_button_padding_horizontal_material=2179;
    public static final int compat_button_padding_vertical_material=2180;
    public static final int compat_control_corner_material=2181;
    public static final int compat_notification_large_icon_max_height=2182;
    public static final int compat_notification_large_icon_max_width=2183;
    public static final int default_dimension=2184;
    public static final int design_appbar_elevation=2185;
    public static final int design_bottom_navigation_active_item_max_width=2186;
    public static final int design_bottom_navigation_active_item_min_width=2187;
    public static final int design_bottom_navigation_active_text_size=2188;
    public static final int design_bottom_navigation_elevation=2189;
    public static final int design_bottom_navigation_height=2190;
    public static final int design_bottom_navigation_icon_size=2191;
    public static final int design_bottom_navigation_item_max_width=2192;
    public static final int design_bottom_navigation_item_min_width=2193;
    public static final int design_bottom_navigation_margin=2194;
    public static final int design_bottom_navigation_shadow_height=2195;
    public static final int design_bottom_navigation_text_size=2196;
    public static final int design_bottom_sheet_elevation=2197;
    public static final int design_bottom_sheet_modal_elevation=2198;
    public static final int design_bottom_sheet_peek_height_min=2199;
    public static final int design_fab_border_width=2200;
    public static final int design_fab_elevation=2201;
    public static final int design_fab_image_size=2202;
    public static final int design_fab_size_mini=2203;
    public static final int design_fab_size_normal=2204;
    public static final int design_fab_translation_z_hovered_focused=2205;
    public static final int design_fab_translation_z_pressed=2206;
    public static final int design_navigation_elevation=2207;
    public static final int design_navigation_icon_padding=2208;
    public static final int design_navigation_icon_size=2209;
    public static final int design_navigation_item_horizontal_padding=2210;
    public static final int design_navigation_item_icon_padding=2211;
    public static final int design_navigation_max_width=2212;
    public static final int design_navigation_padding_bottom=2213;
    public static final int design_navigation_separator_vertical_padding=2214;
    public static final int design_snackbar_action_inline_max_width=2215;
    public static final int design_snackbar_action_text_color_alpha=2216;
    public static final int design_snackbar_background_corner_radius=2217;
    public static final int design_snackbar_elevation=2218;
    public static final int design_snackbar_extra_spacing_horizontal=2219;
    public static final int design_snackbar_max_width=2220;
    public static final int design_snackbar_min_width=2221;
    public static final int design_snackbar_padding_horizontal=2222;
    public static final int design_snackbar_padding_vertical=2223;
    public static final int design_snackbar_padding_vertical_2lines=2224;
    public static final int design_snackbar_text_size=2225;
    public static final int design_tab_max_width=2226;
    public static final int design_tab_scrollable_min_width=2227;
    public static final int design_tab_text_size=2228;
    public static final int design_tab_text_size_2line=2229;
    public static final int design_textinput_caption_translate_y=2230;
    public static final int dialog_alert_size=2231;
    public static final int dialog_tab_height=2232;
    public static final int disabled_alpha_material_dark=2233;
    public static final int disabled_alpha_material_light=2234;
    public static final int divider_height=2235;
    /**
     * dp_0 2236, dp_0_3 2237, dp_0_5 2238 and dp_1 2239 start the dp_ block. The block is declared
     * by size but numbered by name, so dp_10 is 2240 and dp_100 is 2241, both lower than dp_2
     * 2263.
     */
    public static final int dp_0=2236;
    public static final int dp_0_3=2237;
    public static final int dp_0_5=2238;
    public static final int dp_1=2239;
    /**
     * dp_1_5 is 2262 although declared next to dp_1 2239. By name, dp_10 through dp_190 (2240 to
     * 2261) come between them, since an underscore sorts after every digit.
     */
    public static final int dp_1_5=2262;
    public static final int dp_2=2263;
    public static final int dp_2_5=2278;
    public static final int dp_3=2279;
    public static final int dp_3_5=2286;
    public static final int dp_4=2287;
    public static final int dp_5=2296;
    public static final int dp_6=2302;
    public static final int dp_7=2306;
    public static final int dp_8=2311;
    public static final int dp_9=2315;
    /**
     * dp_10 is 2240, one above dp_1, because "dp_10" is the next name after "dp_1" in character
     * order, not because of its size.
     */
    public static final int dp_10=2240;
    public static final int dp_11=2243;
    public static final int dp_12=2245;
    public static final int dp_13=2248;
    public static final int dp_15=2252;
    public static final int dp_16=2254;
    public static final int dp_17=2255;
    public static final int dp_18=2257;
    public static final int dp_19=2260;
    public static final int dp_20=2264;
    public static final int dp_22=2267;
    public static final int dp_24=2270;
    public static final int dp_25=2272;
    public static final int dp_27=2274;
    public static final int dp_29=2277;
    public static final int dp_30=2280;
    public static final int dp_32=2282;
    public static final int dp_35=2284;
    public static final int dp_36=2285;
    public static final int dp_40=2288;
    public static final int dp_41=2289;
    public static final int dp_44=2291;
    public static final int dp_45=2292;
    public static final int dp_47=2293;
    public static final int dp_48=2294;
    public static final int dp_49=2295;
    public static final int dp_50=2297;
    public static final int dp_52=2298;
    public static final int dp_54=2299;
    public static final int dp_55=2300;
    public static final int dp_56=2301;
    public static final int dp_60=2303;
    public static final int dp_64=2304;
    public static final int dp_65=2305;
    public static final int dp_70=2307;
    public static final int dp_72=2308;
    public static final int dp_74=2309;
    public static final int dp_75=2310;
    public static final int dp_80=2312;
    public static final int dp_82=2313;
    public static final int dp_85=2314;
    public static final int dp_90=2316;
    public static final int dp_96=2317;
    /**
     * dp_100 2241 sits between dp_10 2240 and dp_105 2242: all three start with dp_10 and the
     * shortest comes first.
     */
    public static final int dp_100=2241;
    public static final int dp_105=2242;
    public static final int dp_110=2244;
    public static final int dp_120=2246;
    public static final int dp_128=2247;
    public static final int dp_130=2249;
    public static final int dp_140=2250;
    public static final int dp_144=2251;
    public static final int dp_150=2253;
    public static final int dp_170=2256;
    public static final int dp_180=2258;
    public static final int dp_185=2259;
    public static final int dp_190=2261;
    public static final int dp_200=2265;
    public static final int dp_210=2266;
    public static final int dp_220=2268;
    public static final int dp_225=2269;
    public static final int dp_243=2271;
    public static final int dp_250=2273;
    public static final int dp_280=2275;
    public static final int dp_284=2276;
    public static final int dp_300=2281;
    public static final int dp_340=2283;
    /**
     * dp_420 2290 falls between dp_41 2289 and dp_44 2291, because the third character of the
     * suffix, 1, 2 or 4, decides the order.
     */
    public static final int dp_420=2290;
    /**
     * fab_size_mini 2318 follows dp_96 2317, the last dp_ entry by name, so numbering resumes its
     * declared order here.
     */
    public static final int fab_size_mini=2318;
    public static final int fab_size_normal=2319;
    public static final int fastscroll_default_thickness=2320;
    public static final int fastscroll_margin=2321;
    public static final int fastscroll_minimum_range=2322;
    public static final int highlight_alpha_material_colored=2323;
    public static final int highlight_alpha_material_dark=2324;
    public static final int highlight_alpha_material_light=2325;
    public static final int hint_alpha_material_dark=2326;
    public static final int hint_alpha_material_light=2327;
    public static final int hint_pressed_alpha_material_dark=2328;
    public static final int hint_pressed_alpha_material_light=2329;
    public static final int index_tab_height=2330;
    public static final int item_touch_helper_max_drag_scroll_per_frame=2331;
    public static final int item_touch_helper_swipe_escape_max_velocity=2332;
    public static final int item_touch_helper_swipe_escape_velocity=2333;
    /**
     * The ksw_md_thumb_ dimensions 2334 to 2341 share the ksw stem with the SwitchButton styleable
     * entries. The numbers are unrelated.
     */
    public static final int ksw_md_thumb_ripple_size=2334;
    public static final int ksw_md_thumb_shadow_inset=2335;
    public static final int ksw_md_thumb_shadow_inset_bottom=2336;
    public static final int ksw_md_thumb_shadow_inset_top=2337;
    public static final int ksw_md_thumb_shadow_offset=2338;
    public static final int ksw_md_thumb_shadow_size=2339;
    public static final int ksw_md_thumb_solid_inset=2340;
    public static final int ksw_md_thumb_solid_size=2341;
    public static final int labels_text_size=2342;
    public static final int large_layout_padding=2343;
    public static final int large_text_size=2344;
    public static final int layout_padding=2345;
    public static final int margin_line_height=2346;
    public static final int material_emphasis_disabled=2347;
    public static final int material_emphasis_high_type=2348;
    public static final int material_emphasis_medium=2349;
    public static final int material_text_view_test_line_height=2350;
    public static final int material_text_view_test_line_height_override=2351;
    public static final int mid_round_radius=2352;
    public static final int middle_button_height=2353;
    public static final int middle_text_size=2354;
    public static final int mini_text_size=2355;
    /**
     * The mtrl_ dimensions start at 2356 and run, with the Javadoc-marked subgroups further down,
     * to mtrl_transition_shared_axis_slide_distance 2518.
     */
    public static final int mtrl_alert_dialog_background_inset_bottom=2356;
    public static final int mtrl_alert_dialog_background_inset_end=2357;
    public static final int mtrl_alert_dialog_background_inset_start=2358;
    public static final int mtrl_alert_dialog_background_inset_top=2359;
    public static final int mtrl_alert_dialog_picker_background_inset=2360;
    public static final int mtrl_badge_horizontal_edge_offset=2361;
    public static final int mtrl_badge_long_text_horizontal_padding=2362;
    public static final int mtrl_badge_radius=2363;
    public static final int mtrl_badge_text_horizontal_edge_offset=2364;
    public static final int mtrl_badge_text_size=2365;
    public static final int mtrl_badge_with_text_radius=2366;
    public static final int mtrl_bottomappbar_fabOffsetEndMode=2367;
    public static final int mtrl_bottomappbar_fab_bottom_margin=2368;
    public static final int mtrl_bottomappbar_fab_cradle_margin=2369;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=2370;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=2371;
    public static final int mtrl_bottomappbar_height=2372;
    public static final int mtrl_btn_corner_radius=2373;
    public static final int mtrl_btn_dialog_btn_min_width=2374;
    public static final int mtrl_btn_disabled_elevation=2375;
    public static final int mtrl_btn_disabled_z=2376;
    public static final int mtrl_btn_elevation=2377;
    public static final int mtrl_btn_focused_z=2378;
    public static final int mtrl_btn_hovered_z=2379;
    public static final int mtrl_btn_icon_btn_padding_left=2380;
    public static final int mtrl_btn_icon_padding=2381;
    public static final int mtrl_btn_inset=2382;
    public static final int mtrl_btn_letter_spacing=2383;
    public static final int mtrl_btn_padding_bottom=2384;
    public static final int mtrl_btn_padding_left=2385;
    public static final int mtrl_btn_padding_right=2386;
    public static final int mtrl_btn_padding_top=2387;
    public static final int mtrl_btn_pressed_z=2388;
    public static final int mtrl_btn_stroke_size=2389;
    public static final int mtrl_btn_text_btn_icon_padding=2390;
    public static final int mtrl_btn_text_btn_padding_left=2391;
    public static final int mtrl_btn_text_btn_padding_right=2392;
    public static final int mtrl_btn_text_size=2393;
    public static final int mtrl_btn_z=2394;
    public static final int mtrl_calendar_action_height=2395;
    public static final int mtrl_calendar_action_padding=2396;
    public static final int mtrl_calendar_bottom_padding=2397;
    public static final int mtrl_calendar_content_padding=2398;
    public static final int mtrl_calendar_day_corner=2399;
    public static final int mtrl_calendar_day_height=2400;
    public static final int mtrl_calendar_day_horizontal_padding=2401;
    public static final int mtrl_calendar_day_today_stroke=2402;
    public static final int mtrl_calendar_day_vertical_padding=2403;
    public static final int mtrl_calendar_day_width=2404;
    public static final int mtrl_calendar_days_of_week_height=2405;
    public static final int mtrl_calendar_dialog_background_inset=2406;
    public static final int mtrl_calendar_header_content_padding=2407;
    public static final int mtrl_calendar_header_content_padding_fullscreen=2408;
    public static final int mtrl_calendar_header_divider_thickness=2409;
    public static final int mtrl_calendar_header_height=2410;
    public static final int mtrl_calendar_header_height_fullscreen=2411;
    public static final int mtrl_calendar_header_selection_line_height=2412;
    public static final int mtrl_calendar_header_text_padding=2413;
    public static final int mtrl_calendar_header_toggle_margin_bottom=2414;
    public static final int mtrl_calendar_header_toggle_margin_top=2415;
    public static final int mtrl_calendar_landscape_header_width=2416;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=2417;
    public static final int mtrl_calendar_month_horizontal_padding=2418;
    public static final int mtrl_calendar_month_vertical_padding=2419;
    public static final int mtrl_calendar_navigation_bottom_padding=2420;
    public static final int mtrl_calendar_navigation_height=2421;
    public static final int mtrl_calendar_navigation_top_padding=2422;
    public static final int mtrl_calendar_pre_l_text_clip_padding=2423;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=2424;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom=2425;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=2426;
    public static final int mtrl_calendar_selection_text_baseline_to_top=2427;
    public static final int mtrl_calendar_text_input_padding_top=2428;
    public static final int mtrl_calendar_title_baseline_to_top=2429;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen=2430;
    public static final int mtrl_calendar_year_corner=2431;
    public static final int mtrl_calendar_year_height=2432;
    public static final int mtrl_calendar_year_horizontal_padding=2433;
    public static final int mtrl_calendar_year_vertical_padding=2434;
    public static final int mtrl_calendar_year_width=2435;
    public static final int mtrl_card_checked_icon_margin=2436;
    public static final int mtrl_card_checked_icon_size=2437;
    public static final int mtrl_card_corner_radius=2438;
    public static final int mtrl_card_dragged_z=2439;
    public static final int mtrl_card_elevation=2440;
    public static final int mtrl_card_spacing=2441;
    public static final int mtrl_chip_pressed_translation_z=2442;
    public static final int mtrl_chip_text_size=2443;
    public static final int mtrl_edittext_rectangle_top_offset=2444;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation=2445;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=2446;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=2447;
    public static final int mtrl_extended_fab_bottom_padding=2448;
    public static final int mtrl_extended_fab_corner_radius=2449;
    public static final int mtrl_extended_fab_disabled_elevation=2450;
    public static final int mtrl_extended_fab_disabled_translation_z=2451;
    public static final int mtrl_extended_fab_elevation=2452;
    public static final int mtrl_extended_fab_end_padding=2453;
    public static final int mtrl_extended_fab_end_padding_icon=2454;
    public static final int mtrl_extended_fab_icon_size=2455;
    public static final int mtrl_extended_fab_icon_text_spacing=2456;
    public static final int mtrl_extended_fab_min_height=2457;
    public static final int mtrl_extended_fab_min_width=2458;
    public static final int mtrl_extended_fab_start_padding=2459;
    public static final int mtrl_extended_fab_start_padding_icon=2460;
    public static final int mtrl_extended_fab_top_padding=2461;
    public static final int mtrl_extended_fab_translation_z_base=2462;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=2463;
    public static final int mtrl_extended_fab_translation_z_pressed=2464;
    public static final int mtrl_fab_elevation=2465;
    public static final int mtrl_fab_min_touch_target=2466;
    public static final int mtrl_fab_translation_z_hovered_focused=2467;
    public static final int mtrl_fab_translation_z_pressed=2468;
    public static final int mtrl_high_ripple_default_alpha=2469;
    public static final int mtrl_high_ripple_focused_alpha=2470;
    public static final int mtrl_high_ripple_hovered_alpha=2471;
    public static final int mtrl_high_ripple_pressed_alpha=2472;
    public static final int mtrl_large_touch_target=2473;
    public static final int mtrl_low_ripple_default_alpha=2474;
    public static final int mtrl_low_ripple_focused_alpha=2475;
    public static final int mtrl_low_ripple_hovered_alpha=2476;
    public static final int mtrl_low_ripple_pressed_alpha=2477;
    public static final int mtrl_min_touch_target_size=2478;
    public static final int mtrl_navigation_elevation=2479;
    public static final int mtrl_navigation_item_horizontal_padding=2480;
    public static final int mtrl_navigation_item_icon_padding=2481;
    public static final int mtrl_navigation_item_icon_size=2482;
    public static final int mtrl_navigation_item_shape_horizontal_margin=2483;
    public static final int mtrl_navigation_item_shape_vertical_margin=2484;
    public static final int mtrl_shape_corner_size_large_component=2485;
    public static final int mtrl_shape_corner_size_medium_component=2486;
    public static final int mtrl_shape_corner_size_small_component=2487;
    public static final int mtrl_slider_halo_radius=2488;
    public static final int mtrl_slider_label_padding=2489;


		/**
		 * test_mtrl_calendar_day_cornerSize 2941 through
		 * ucrop_width_horizontal_wheel_progress_line 2978 are declared here, ahead of
		 * mtrl_slider_label_radius 2490, but numbered after super_small_text_size 2940, the last
		 * declaration in the class.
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
		/**
		 * The ucrop_ dimensions 2958 to 2978 are separate from the ucrop_ layouts and strings of
		 * the same prefix.
		 */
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
		public static final int ucrop_width_horizontal_wheel_progress_line = 2978;
		/** Slider
         */
		public static final int mtrl_slider_label_radius = 2490;
		/**
		 * mtrl_slider_label_square_side 2491 continues from mtrl_slider_label_radius 2490 just
		 * above, and the run goes on to mtrl_slider_widget_height 2497.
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
		/**
		 * mtrl_snackbar_ entries 2498 to 2501 continue without a break, then
		 * mtrl_switch_thumb_elevation 2502.
		 */
		public static final int mtrl_snackbar_background_corner_radius = 2499;
		public static final int mtrl_snackbar_background_overlay_color_alpha = 2500;
		public static final int mtrl_snackbar_margin = 2501;
		public static final int mtrl_switch_thumb_elevation = 2502;
		/** TextField
         */
		public static final int mtrl_textinput_box_corner_radius_medium = 2503;
		/**
		 * The mtrl_textinput_ entries run 2503 to 2511, then mtrl_toolbar_default_height 2512, in
		 * character order.
		 */
		public static final int mtrl_textinput_box_corner_radius_small = 2504;
		public static final int mtrl_textinput_box_label_cutout_padding = 2505;
		public static final int mtrl_textinput_box_stroke_width_default = 2506;
		public static final int mtrl_textinput_box_stroke_width_focused = 2507;
		public static final int mtrl_textinput_counter_margin_start = 2508;
		public static final int mtrl_textinput_end_icon_margin_start = 2509;
		public static final int mtrl_textinput_outline_box_expanded_padding = 2510;
		public static final int mtrl_textinput_start_icon_margin_end = 2511;
		public static final int mtrl_toolbar_default_height = 2512;
		/** Tooltip
         */
		public static final int mtrl_tooltip_arrowSize = 2513;
		/**
		 * The mtrl_tooltip_ entries 2513 to 2517 continue the run. arrowSize sorts before
		 * cornerSize, minHeight, minWidth and padding.
		 */
		public static final int mtrl_tooltip_cornerSize = 2514;
		public static final int mtrl_tooltip_minHeight = 2515;
		public static final int mtrl_tooltip_minWidth = 2516;
		public static final int mtrl_tooltip_padding = 2517;
		public static final int mtrl_transition_shared_axis_slide_distance = 2518;
		/**
		 * The notification_ dimensions run 2519 to 2533, then page_content_top_margin 2534.
		 */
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
		/**
		 * The permission_dp_ and permission_sp_ entries follow the same name-order numbering as
		 * dp_. permission_dp_3 is 2539, after permission_dp_25 2538 and before permission_dp_30
		 * 2540, and permission_dp_5 2543 comes after permission_dp_40 2542.
		 */
		public static final int permission_dp_10 = 2535;
		public static final int permission_dp_15 = 2536;
		public static final int permission_dp_20 = 2537;
		public static final int permission_dp_25 = 2538;
		public static final int permission_dp_3 = 2539;
		public static final int permission_dp_30 = 2540;
		public static final int permission_dp_35 = 2541;
		public static final int permission_dp_40 = 2542;
		public static final int permission_dp_5 = 2543;
		/**
		 * permission_sp_12 2544 to permission_sp_20 2548 happen to be in size order too, because
		 * every suffix has two digits.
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
		 * qb_px_0 2555 opens 361 entries running to qb_px_99 2915, declared and numbered in
		 * character order of the suffix: qb_px_1 2556, qb_px_10 2557, qb_px_100 2558, and on to
		 * qb_px_199 2666 before qb_px_2 2667.
		 */
		public static final int qb_px_0 = 2555;
		public static final int qb_px_1 = 2556;
		/**
		 * qb_px_10 2557 is just two above qb_px_0. A size of n px is found by name, not by offset
		 * from qb_px_0.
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
		 * qb_px_2 2667 follows qb_px_199 2666, so it is 112 above qb_px_0 rather than 2. Adding n
		 * to the qb_px_0 value never yields qb_px_n except for 0, 1, 10 and 100.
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
		 * qb_px_360 2846 has the largest suffix and is followed by qb_px_37 2847, since after "36"
		 * the next name in character order is "37".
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
		/**
		 * qb_px_99 2915 closes the qb_px_ block. round_btn_height follows at 2916.
		 */
		public static final int qb_px_99 = 2915;
		public static final int round_btn_height = 2916;
		public static final int round_radius = 2917;
		public static final int small_button_height = 2918;
		public static final int small_padding = 2919;
		public static final int small_round_radius = 2920;
		public static final int small_text_size = 2921;
		public static final int smaller_round_radius = 2922;
		/**
		 * sp_10 to sp_34 use 2923 to 2932. The sizes present are 10, 12 to 18, 22 and 34 only, so
		 * the class declares no sp_11 or sp_20 to refer to.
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
		 * super_small_text_size 2940 is declared last, but numbering continues at
		 * test_mtrl_calendar_day_cornerSize 2941, declared earlier. Together the dimen fields
		 * cover 2085 to 2978 without a break.
		 */
		public static final int super_small_text_size = 2940;
	}
  /**
   * Holds 101 animation entries numbered 1 to 101 in alphabetical order. array continues the count
   * at 102.
   */
  public static final class anim {
    /**
     * The abc_ animations take 1 to 12, from abc_fade_in to abc_tooltip_exit.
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
     * The activity_ animations take 13 to 22. activity_colse_in_right and its siblings are spelled
     * exactly as written, so references must copy that spelling.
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

    /**
     * anim_anticipate_interpolator 23 and picture_anim_anticipate_interpolator 77 are separate
     * entries, as are anim_overshoot_interpolator 26 and picture_anim_overshoot_interpolator 85.
     */
    public static final int anim_anticipate_interpolator = 23;

    public static final int anim_home_top_switch_in = 24;

    public static final int anim_home_top_switch_out = 25;

    public static final int anim_overshoot_interpolator = 26;

    public static final int area_switch_dialog_in_from_bottom = 27;

    public static final int bottom_dialog_fade_in = 28;

    public static final int bottom_dialog_fade_out = 29;

    /**
     * The btn_checkbox_ animations take 30 to 35 and the btn_radio_ ones 36 to 41, each in
     * character order of the rest of the name.
     */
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

    /**
     * The fragment_ animations take 58 to 64. fragment_fast_out_extra_slow_in 62 falls between the
     * fade and open entries by name.
     */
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

    /**
     * The picture_anim_ entries run 75 to 86, ending with picture_anim_up_in. up_in 98 and up_out
     * 99 are separate entries near the end of the class.
     */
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

    /**
     * The ucrop_ animations take 92 to 97. ucrop_item_animation_fall_down 94 and
     * ucrop_layout_animation_fall_down 95 are distinct.
     */
    public static final int ucrop_anim_fade_in = 92;

    public static final int ucrop_close = 93;

    public static final int ucrop_item_animation_fall_down = 94;

    public static final int ucrop_layout_animation_fall_down = 95;

    public static final int ucrop_loader_circle_path = 96;

    public static final int ucrop_loader_circle_scale = 97;

    public static final int up_in = 98;

    public static final int up_out = 99;

    public static final int window_fade_in = 100;

    /**
     * window_fade_out 101 is the last anim number, and array begins at 102.
     */
    public static final int window_fade_out = 101;
  }

  /**
   * The two array entries, 102 and 103, continue straight on from the last anim number 101.
   */
  public static final class array {
    public static final int location_radius_initial_slider_values = 102;

    /**
     * sexArr 103 is used exactly as spelled. It is the highest of the low-numbered entries shown
     * before attr.
     */
    public static final int sexArr = 103;
  }

  /**
   * attr entries shown run from umanoFlingVelocity 1532 to zoomEnabled 1580, one apart in
   * alphabetical order. Many names here also end styleable fields, as attr.zoomEnabled 1580 and
   * SubsamplingScaleImageView_zoomEnabled 8250 do. They are separate constants, and neither number
   * can be computed from the other.
   */
  public static final class attr {
    /**
     * umanoFlingVelocity 1532 through umanoShadowHeight 1539 match the last eight
     * SlidingUpPanelLayout styleable entries 8196 to 8203 in name and order.
     */
    public static final int umanoFlingVelocity = 1532;

    public static final int umanoInitialState = 1533;

    public static final int umanoOverlay = 1534;

    public static final int umanoPanelHeight = 1535;

    public static final int umanoParallaxOffset = 1536;

    public static final int umanoScrollInterpolator = 1537;

    public static final int umanoScrollableView = 1538;

    public static final int umanoShadowHeight = 1539;

    /**
     * unSelectedColor 1540 comes right after umanoShadowHeight because "un" sorts after "um".
     * unSelectedImg 1541 follows it as the longer name.
     */
    public static final int unSelectedColor = 1540;

    public static final int unSelectedImg = 1541;

    public static final int upDuration = 1542;

    public static final int updatesContinuously = 1543;

    public static final int useCompatPadding = 1544;

    public static final int useDefaultBottom = 1545;

    public static final int useMaterialThemeColors = 1546;

    public static final int useSimpleSummaryProvider = 1547;

    /**
     * value 1548 and values 1549 are separate entries. The styleable AmountView_value 6339 and
     * RangeSlider_values 8042 are not these.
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

    /**
     * windowActionBar 1567 to windowNoTitle 1576 are the same ten names, in the same order, as
     * AppCompatTheme_windowActionBar 6517 to AppCompatTheme_windowNoTitle 6526.
     */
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
     * zoomEnabled 1580 is the last attr entry. The closing braces end both the attr class and R2.
     */
    public static final int zoomEnabled = 1580;
  }}
