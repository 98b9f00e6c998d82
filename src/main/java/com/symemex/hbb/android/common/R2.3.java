package com.symemex.hbb.android.common;

/**
 * Holds only static final int constants grouped in nested classes; nothing here reads or changes
 * state. Because each value is a compile-time constant, Java copies it into every class that uses
 * it when that class is compiled. Changing a value here therefore has no effect on
 * already-compiled users until they are rebuilt too. The same rule lets these names serve as
 * switch case labels and annotation arguments, where non-constant ints are rejected.
 */
public final class R2 {
	/**
	 * The nested classes are static, so callers reach a constant as R2.styleable.Name with no
	 * instance of R2. Values in this class are distinct from one another. A switch that uses two
	 * of them as case labels would fail to compile if two ever became equal.
	 */
	public static final class styleable {
		/**
		 * Source order here is by name, not by value. The three View_ entries below sort after
		 * ViewStubCompat_ by name but carry lower numbers (0x12d1 to 0x12d5). So nothing here may
		 * assume that a later line holds a larger value.
		 */
		public static final int ViewPager2_android_orientation = 0x12d9;
		public static final int ViewStubCompat_android_id = 0x12da;
	    /**
	     * ViewStubCompat_ values run one apart, 0x12da to 0x12dc, right after
	     * ViewPager2_android_orientation at 0x12d9. A new entry given 0x12db or 0x12dc would
	     * collide with an existing one.
	     */
	    public static final int ViewStubCompat_android_inflatedId = 0x12db;
	    public static final int ViewStubCompat_android_layout = 0x12dc;
		/**
		 * The five View_ constants take 0x12d1 through 0x12d5 in line order, one apart. Adding one
		 * more with the next value, 0x12d6, keeps them distinct from the rest of this class.
		 */
		public static final int View_android_focusable = 0x12d1;
		public static final int View_android_theme = 0x12d2;
		public static final int View_paddingEnd = 0x12d3;
		public static final int View_paddingStart = 0x12d4;
		public static final int View_theme = 0x12d5;
	}

	/**
	 * Unlike styleable, this class keeps value order and line order the same. Each constant is
	 * exactly one more than the one above it, with no gaps and no repeats.
	 */
	public static final class style {
		/**
		 * This first value is the base of the run. With 270 constants the last is 0x0ad5 + 269 =
		 * 0x0be2, which matches PreferenceFragment_Material at the bottom. Checking that sum is a
		 * quick test that no line was dropped or duplicated.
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
	     * The run crosses from 0x0aff to 0x0b00 here. The step is still one, so any code that
	     * reads these as a range sees no break at this boundary.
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
	    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x0b6b;
	    public static final int Base_V7_Theme_AppCompat = 0x0b6c;
	    public static final int Base_V7_Theme_AppCompat_Dialog = 0x0b6d;
	    public static final int Base_V7_Theme_AppCompat_Light = 0x0b6e;
	    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x0b6f;
	    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x0b70;
	    public static final int Base_V7_Widget_AppCompat_EditText = 0x0b71;
	    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x0b72;
	    /**
	     * A value is tied to its position, not to its name. Inserting a line anywhere above with
	     * the next free number would leave the one-apart ordering broken, while renumbering the
	     * lines below would change values already copied into compiled callers.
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
	     * The entries without a Base_ prefix continue the same one-apart run from the Base_ block,
	     * starting again right after 0x0bb9. They are not a separate numbering.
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
	     * The Platform_ entries sit in the same run. Their numbers say nothing about the platform
	     * level that appears in names such as Platform_V21_AppCompat. Only the name identifies
	     * what each one refers to.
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
	     * The Preference entries close the class, from 0x0bdd to 0x0be2. A new constant appended
	     * after the last line would take 0x0be3 and keep the run unbroken. It also stays below the
	     * styleable values, which start at 0x12d1 in the shown code.
	     */
	    public static final int Preference = 0x0bdd;
	    public static final int PreferenceCategoryTitleTextStyle = 0x0bde;
	    public static final int PreferenceFragment = 0x0bdf;
	    public static final int PreferenceFragmentList = 0x0be0;
	    public static final int PreferenceFragmentList_Material = 0x0be1;
	    /**
	     * This is the highest value in the class and the end of the run that begins at 0x0ad5.
	     */
	    public static final int PreferenceFragment_Material = 0x0be2;
	}
}
