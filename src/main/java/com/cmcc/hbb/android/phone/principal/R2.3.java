package com.cmcc.hbb.android.phone.principal;

/**
 * Style resource identifiers, each assigned a fixed integer constant.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal initializer, so each is a compile-time
     * constant. The Java compiler copies the number into every class that reads it instead of
     * reading the field at run time. A changed value here has no effect on code compiled against
     * the old value until that code is compiled again. Because they are constants, these fields
     * may also serve as switch case labels or annotation arguments, which a non-constant field
     * could not.
     */
    public static final class style {
        /**
         * The values run from 5523 here to 5829 at the last field, and no two fields share a
         * value. Keep them distinct: two fields with one number used as case labels in the same
         * switch would not compile, and anything keyed on the number could not tell them apart.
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
        public static final int Base_TextAppearance_MaterialComponents_Badge=5552;
        public static final int Base_TextAppearance_MaterialComponents_Button=5553;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=5554;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=5555;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=5556;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=5557;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=5558;
        /**
         * Fields are declared in name order, not number order. Base_ThemeOverlay_ sorts before
         * Base_Theme_ because the letter O comes before the underscore in character order. So this
         * block (5593 to 5604) is listed ahead of the Base_Theme_ block (5559 to 5592), although
         * its numbers are higher. Do not assume the field above or below holds the neighbouring
         * number.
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
        public static final int Base_Theme_AppCompat=5559;
        public static final int Base_Theme_AppCompat_CompactMenu=5560;
        public static final int Base_Theme_AppCompat_Dialog=5561;
        /**
         * The same ordering applies within a group. DialogWhenLarge is declared before
         * Dialog_Alert, yet Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth take 5562 to 5564
         * and DialogWhenLarge takes 5565. To find a free number, scan all values rather than
         * adding one to the line above.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge=5565;
        public static final int Base_Theme_AppCompat_Dialog_Alert=5562;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=5563;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=5564;
        public static final int Base_Theme_AppCompat_Light=5566;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=5567;
        public static final int Base_Theme_AppCompat_Light_Dialog=5568;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=5572;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=5569;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=5570;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=5571;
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
        public static final int Base_Theme_NoActionBar=5592;
        /**
         * The overlay-before-theme split repeats for the V14 names: the overlay fields 5614 to
         * 5616 are declared ahead of the theme fields 5605 to 5613.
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
         * The split repeats again for V21: the one overlay field, 5625, is declared before the
         * theme fields 5617 to 5624.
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
         * The V7 overlay field, 5639, is declared before the V7 theme fields 5635 to 5638 for the
         * same reason.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=5639;
        public static final int Base_V7_Theme_AppCompat=5635;
        public static final int Base_V7_Theme_AppCompat_Dialog=5636;
        public static final int Base_V7_Theme_AppCompat_Light=5637;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=5638;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=5640;
        public static final int Base_V7_Widget_AppCompat_EditText=5641;
        public static final int Base_V7_Widget_AppCompat_Toolbar=5642;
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
         * ButtonBar (5660, 5661) is declared before the Button_ variants (5655 to 5659) because a
         * letter sorts before the underscore.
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
         * No field holds 5713. The field above ends the run at 5712 and this one starts at 5714.
         * Values are not contiguous, so code that loops over a numeric range to reach every style
         * would hit a number with no field.
         */
        public static final int BottomDialog=5714;
        public static final int BottomDialog_AnimationStyle=5715;
        public static final int BottomInputDialog=5716;
        public static final int CaptureTheme=5717;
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
        public static final int Picture_Theme_AlertDialog=5761;
        public static final int Picture_Theme_Dialog=5762;
        public static final int Picture_Theme_Dialog_AudioStyle=5763;
        public static final int Picture_Theme_Translucent=5764;
        public static final int PictureThemeDialogFragmentAnim=5765;
        public static final int PictureThemeDialogWindowStyle=5766;
        public static final int PictureThemeWindowStyle=5767;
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
        public static final int Preference=5783;
        /**
         * Names that continue straight after Preference with a letter take 5805 to 5813:
         * PreferenceCategory…, PreferenceFragment…, PreferenceSummary… and
         * PreferenceThemeOverlay…. They are declared ahead of the Preference_ fields, which hold
         * 5784 to 5804.
         */
        public static final int PreferenceCategoryTitleTextStyle=5805;
        public static final int PreferenceFragment=5806;
        public static final int PreferenceFragmentList=5808;
        public static final int PreferenceFragmentList_Material=5809;
        /**
         * PreferenceFragment_Material is 5807, between PreferenceFragment (5806) and
         * PreferenceFragmentList (5808), though it is declared after both list fields.
         */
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
        /**
         * SwitchPreferenceCompat (5803) and its Material variant (5804) are declared before
         * SwitchPreference_Material (5802), even though that field has the lower number.
         */
        public static final int Preference_SwitchPreferenceCompat=5803;
        public static final int Preference_SwitchPreferenceCompat_Material=5804;
        public static final int Preference_SwitchPreference_Material=5802;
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
         * This is the highest value in the class. The numbers 5826 to 5828, between it and the
         * field above, are held by no field here.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=5829;
    }

}
