package com.symemex.hbb.android.common;

/**
 * Each field below is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the number into every class that reads it. A changed value only reaches
 * callers once they are recompiled. Being constants also lets these names be used as switch case
 * labels and annotation arguments.
 */
public final class R2 {

	/**
	 * This group runs from 59 to 135 with no gaps, so it holds 135 - 59 + 1 = 77 names. The
	 * numbers rise in the same order the names are listed.
	 */
	public static final class attr {
		/**
		 * Names are sorted by character code, so an upper-case first letter comes before any
		 * lower-case one. That is why this entry opens the group at 59, ahead of actionBarDivider.
		 */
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
		public static final int actionText = 92;
		public static final int actionTextColorAlpha = 93;
		public static final int actionViewClass = 94;
		public static final int activityChooserViewStyle = 95;
		public static final int actualImageResource = 96;
		public static final int actualImageScaleType = 97;
		public static final int actualImageUri = 98;
		public static final int adjustable = 99;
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
		public static final int background = 131;
		public static final int backgroundColor = 132;
		public static final int backgroundImage = 133;
		public static final int backgroundInsetBottom = 134;
		public static final int backgroundInsetEnd = 135;
	}

	/**
	 * This group holds 1031 to 1036, which is 6 names, and color starts right after at 1037. A
	 * name added to the end of this group with the next number would clash with the first color
	 * entry unless every later number moves up by one.
	 */
	public static final class bool {
		/**
		 * The group is named bool, but each field is an int holding an identifying number, not a
		 * true or false value.
		 */
		public static final int abc_action_bar_embed_tabs = 1031;
		public static final int abc_allow_stacked_button_bar = 1032;
		public static final int abc_config_actionMenuItemAllCaps = 1033;
		public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1034;
		public static final int config_materialPreferenceIconSpaceReserved = 1035;
		public static final int mtrl_btn_textappearance_all_caps = 1036;
	}

	/**
	 * This group runs from 1037 to 1381 with no gaps, so it holds 1381 - 1037 + 1 = 345 names. No
	 * number is used twice across the three groups. A repeated number would make two names compare
	 * equal, and putting both in one switch would fail to compile as duplicate case labels.
	 */
	public static final class color {
		/**
		 * All groups share the plain int type, so the compiler will not stop a color number from
		 * being passed where an attr number is expected. Only the name at the call site keeps them
		 * apart.
		 */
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
		public static final int accent_material_dark = 1061;
		public static final int accent_material_light = 1062;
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
		 * Paired names like this one differ only in their last word, and each pair has its own
		 * number. Callers must use the exact name, because one number cannot be worked out from
		 * its partner.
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
		 * Ordering is by character code, and an upper-case letter sorts before an underscore. So
		 * dimGray_3 and dimGray_4 come ahead of dim_foreground_disabled_material_dark. The same
		 * rule puts lightGrey before light_blue_0d5 and whiteSmoke_e2 before white_transparent_20.
		 * Inserting a name in the wrong place would break the rising number sequence and shift
		 * every value after it.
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
		public static final int primaryColor = 1324;
		public static final int primary_dark_material_dark = 1325;
		public static final int primary_dark_material_light = 1326;
		public static final int primary_material_dark = 1327;
		public static final int primary_material_light = 1328;
		public static final int primary_text_default_material_dark = 1329;
		public static final int primary_text_default_material_light = 1330;
		public static final int primary_text_disabled_material_dark = 1331;
		public static final int primary_text_disabled_material_light = 1332;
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
		/**
		 * Upper-case B sorts ahead of lower-case c, so this name sits before
		 * wheelpicker_canceltextcolor. The numbers follow that order and do not follow letter
		 * case.
		 */
		public static final int wheelpicker_BackgroundColor = 1362;
		public static final int wheelpicker_canceltextcolor = 1363;
		public static final int wheelpicker_dividercolor = 1364;
		public static final int wheelpicker_pressedtextcolor = 1365;
		public static final int wheelpicker_submittextcolor = 1366;
		public static final int wheelpicker_textcolorfocus = 1367;
		public static final int wheelpicker_textcolornormal = 1368;
		public static final int wheelpicker_topbackgroundcolor = 1369;
		public static final int white = 1370;
		public static final int whiteSmoke_e2 = 1371;
		public static final int whiteSmoke_f2 = 1372;
		public static final int whiteSmoke_f9 = 1373;
		public static final int whiteSmoke_fa = 1374;
		public static final int white_transparent_20 = 1375;
		public static final int white_transparent_96 = 1376;
		/**
		 * This name is used exactly as written. Code that refers to it must spell it the same way,
		 * or it will not compile.
		 */
		public static final int white_transparnet_80 = 1377;
		public static final int window_background = 1378;
		public static final int yellow_e98 = 1379;
		public static final int yellow_ff = 1380;
		public static final int yellow_ff8 = 1381;
	}
}
