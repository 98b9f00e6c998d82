package com.hx.hbb.phone.hbbcommonlibrary;

/**
 * Every field here is a static final int initialised from a literal, so each is a compile-time
 * constant. Java copies such values into every class that reads them, so changing a number here
 * takes effect elsewhere only after those classes are recompiled too. Until then they keep the old
 * number with no error.
 */
public final class R2 {

  /**
   * Each entry is a plain int, so nothing stops one from being passed where an id of another kind
   * is expected. Because they are constant expressions, they can also be used as switch case
   * labels and as annotation arguments.
   */
  public static final class style {
    /**
     * Values start at 0x0d1a (3354) and rise by exactly one per field, in the order written, up to
     * 0x0e36 (3638) on the last line. That makes 3638 - 3354 + 1 = 285 fields with no gaps and no
     * repeats. Any two fields can be told apart by value alone.
     */
    public static final int Animation_MaterialComponents_BottomSheetDialog=0x0d1a;
    public static final int Base_AlertDialog_AppCompat=0x0d1b;
    public static final int Base_AlertDialog_AppCompat_Light=0x0d1c;
    public static final int Base_Animation_AppCompat_Dialog=0x0d1d;
    public static final int Base_Animation_AppCompat_DropDownUp=0x0d1e;
    public static final int Base_Animation_AppCompat_Tooltip=0x0d1f;
    public static final int Base_CardView=0x0d20;
    /**
     * The order is by character code, not dictionary order. '_' (0x5F) sorts after every capital
     * letter, so Base_DialogWindowTitleBackground_AppCompat (0x0d21) comes before
     * Base_DialogWindowTitle_AppCompat (0x0d22). A name added in the middle would take the next
     * number, and every later field would move up by one if the ascending run is kept.
     */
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
     * Same rule: 'O' sorts before '_', so every Base_ThemeOverlay_ field (0x0d5a to 0x0d65) comes
     * before Base_Theme_AppCompat (0x0d66).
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
    /**
     * The MaterialComponents block follows AppCompat by name, from 0x0d74 to 0x0d86. Each Bridge,
     * Dialog and Light variant gets its own number, so variants never share a value.
     */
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
     * Names with a version segment such as V14, V21 or V7 sort by character, not by number. "V14"
     * < "V21" < "V22" < "V23" < "V26" < "V28" < "V7", which is why the V7 group (0x0da8 to 0x0daf)
     * comes after V28.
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
    /**
     * The same name under different version segments gets different values.
     * Base_V14_Widget_Design_AppBarLayout is 0x0d93, Base_V21_ is 0x0d9d, Base_V26_ is 0x0da5 and
     * the plain Base_Widget_Design_AppBarLayout is 0x0dea. Code that compares against one of them
     * does not match the others.
     */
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
     * BottomDialog (0x0df7) is the first name after the Base_ run. The 221 Base_ fields plus the
     * one Animation_ field before it fill 0x0d1a to 0x0df6 exactly.
     */
    public static final int BottomDialog=0x0df7;
    public static final int BottomDialog_AnimationStyle=0x0df8;
    public static final int BottomInputDialog=0x0df9;
    public static final int CardView=0x0dfa;
    public static final int CardView_Dark=0x0dfb;
    public static final int CardView_Light=0x0dfc;
    public static final int ColorTitleBarDefStyle=0x0dfd;
    public static final int ColorTitleBarMenuTextStyle=0x0dfe;
    public static final int ColorTitleBarTitleStyle=0x0dff;
    /**
     * The sequence crosses from 0x0dff to 0x0e00 here without a break. Comparisons on these values
     * work on the whole int, so the change in the second byte has no special meaning.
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
     * Names without an underscore prefix sort before the longer ones that extend them. Permission
     * (0x0e10) comes before Permission_MatchParent (0x0e11), and Permission_Theme (0x0e12) before
     * Permission_Theme_Activity (0x0e13).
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
     * In the Preference names, capital letters sort before '_'. PreferenceCategoryTitleTextStyle
     * through PreferenceThemeOverlay_v14_Material (0x0e2b to 0x0e33) therefore come before
     * Preference_Category (0x0e34).
     */
    public static final int Preference=0x0e2a;
    public static final int PreferenceCategoryTitleTextStyle=0x0e2b;
    public static final int PreferenceFragment=0x0e2c;
    public static final int PreferenceFragmentList=0x0e2d;
    public static final int PreferenceFragmentList_Material=0x0e2e;
    public static final int PreferenceFragment_Material=0x0e2f;
    public static final int PreferenceSummaryTextStyle=0x0e30;
    public static final int PreferenceThemeOverlay=0x0e31;
    /**
     * Lower-case letters sort after '_', but here the two names first differ at "_v14" versus the
     * end of the shorter name. So PreferenceThemeOverlay (0x0e31) precedes
     * PreferenceThemeOverlay_v14 (0x0e32), which precedes PreferenceThemeOverlay_v14_Material
     * (0x0e33).
     */
    public static final int PreferenceThemeOverlay_v14=0x0e32;
    public static final int PreferenceThemeOverlay_v14_Material=0x0e33;
    public static final int Preference_Category=0x0e34;
    public static final int Preference_Category_Material=0x0e35;
    /**
     * This is the highest value in the class, 0x0e36. A field appended after it in the same
     * pattern would take 0x0e37.
     */
    public static final int Preference_CheckBoxPreference=0x0e36;
  }
}
