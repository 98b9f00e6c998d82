package com.cmcc.hbb.android.phone.principal;

/**
 * Holder of int constants grouped by resource kind, one nested class per kind. Every field is
 * static final and set from a literal, so each is a compile-time constant. That lets it appear in
 * annotation attributes and switch case labels. It also means the value is copied into every class
 * that reads it, so changing a number here reaches callers only when they are recompiled. Renaming
 * or removing a field breaks every class that names it.
 */
public final class R2
{
	/**
	 * Holds a single constant. Its value, 4753, is one past the last menu value, 4752, so it
	 * follows on from the menu range without a gap.
	 */
	public final static class plurals
	{

		/**
		 * This name also appears under a material-style prefix, but it lives in plurals, not
		 * layout. Code must read it as R2.plurals.mtrl_badge_content_description, because the
		 * enclosing class is what sets the kind.
		 */
		public static final int mtrl_badge_content_description = 4753;

	}

	/**
	 * Two constants, 4751 and 4752, which pick up right after the last layout value, 4750. Adding
	 * a layout entry without renumbering this class and plurals would reuse 4751.
	 */
	public final static class menu
	{

		/**
		 * Value 4751, the first number after the layout range.
		 */
		public static final int menu_class_group_content_copy = 4751;

		public static final int ucrop_menu_activity = 4752;

	}

	/**
	 * Holds 322 constants, running 4429 to 4750. The names are in alphabetical order, and each
	 * value is one above the one before it, so a name's position in the list decides its number.
	 * For example, abc_action_bar_title_item is 4429, the next name is 4430, and zxl_capture, the
	 * 322nd, is 4429 + 321 = 4750.
	 */
	public final static class layout
	{

		/**
		 * Lowest value in the layout range; nothing shown uses 4428 or below.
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

		/**
		 * Comes after activity_test_scene because the shorter name sorts first. Its value is that
		 * entry's value plus one: 4497 + 1 = 4498.
		 */
		public static final int activity_test_scene1 = 4498;

		public static final int activity_timeline_recycleview = 4499;

		public static final int activity_url_build = 4500;

		public static final int activity_user_info = 4501;

		public static final int activity_user_main_page = 4502;

		public static final int activity_volunteer_service = 4503;

		public static final int activity_volunteer_service_manage = 4504;

		public static final int city_picker_layout_city_item = 4505;

		public static final int city_picker_pop_citypicker = 4506;

		public static final int custom_dialog = 4507;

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

		public static final int dialog_feed_back = 4523;

		public static final int dialog_layout_area_select = 4524;

		public static final int dialog_layout_area_switch = 4525;

		public static final int dialog_layout_bottom_comment = 4526;

		public static final int dialog_layout_register_success_tip = 4527;

		public static final int dialog_protocol_summary = 4528;

		public static final int expand_button = 4529;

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

		public static final int image_frame = 4552;

		public static final int include_beautiful_article_share_pageinfo = 4553;

		public static final int include_layout_scene1 = 4554;

		public static final int include_layout_scene2 = 4555;

		public static final int include_line_divider = 4556;

		public static final int item_menu_user = 4557;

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

		public static final int list_item_setting = 4579;

		public static final int listitem_common_select = 4580;

		public static final int listitem_home_beautiful_article_share = 4581;

		public static final int listitem_publish_image = 4582;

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

		/**
		 * Because the whole list is sorted, an entry added here would push every later layout
		 * value up by one, and it would then run into the menu range.
		 */
		public static final int mtrl_picker_text_input_date = 4609;

		public static final int mtrl_picker_text_input_date_range = 4610;

		public static final int my_linear_layout_item = 4611;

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

		public static final int permission_dialog_wait = 4627;

		public static final int picture_activity_external_preview = 4628;

		public static final int picture_activity_video_play = 4629;

		public static final int picture_album_folder_item = 4630;

		public static final int picture_alert_dialog = 4631;

		public static final int picture_audio_dialog = 4632;

		public static final int picture_camera_view = 4633;

		public static final int picture_dialog_camera_selected = 4634;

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

		public static final int pop_input_comment = 4652;

		public static final int pop_layout_dropdown_area_picker = 4653;

		public static final int pop_layout_dropdown_filter = 4654;

		public static final int pop_titlebar_right_menu = 4655;

		public static final int popup_bottom_input = 4656;

		public static final int popup_common_select_layout = 4657;

		public static final int popup_exercise_layout = 4658;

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

		public static final int rvp_fragment_container = 4702;

		public static final int select_dialog_item_material = 4703;

		public static final int select_dialog_multichoice_material = 4704;

		public static final int select_dialog_singlechoice_material = 4705;

		public static final int socialize_share_menu_item = 4706;

		public static final int support_simple_spinner_dropdown_item = 4707;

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

		public static final int toast_layout = 4733;

		public static final int ucrop_activity_photobox = 4734;

		public static final int ucrop_aspect_ratio = 4735;

		public static final int ucrop_controls = 4736;

		public static final int ucrop_layout_rotate_wheel = 4737;

		public static final int ucrop_layout_scale_wheel = 4738;

		public static final int ucrop_picture_gf_adapter_edit_list = 4739;

		public static final int ucrop_view = 4740;

		public static final int umeng_socialize_oauth_dialog = 4741;

		public static final int umeng_socialize_share = 4742;

		public static final int view_empty = 4743;

		public static final int view_error = 4744;

		public static final int view_expandable = 4745;

		public static final int view_header = 4746;

		public static final int view_loading = 4747;

		public static final int view_loading_video = 4748;

		public static final int viewpager_picture_image_preview = 4749;

		/**
		 * Highest layout value, 4750. Menu starts at 4751, so there is no spare number between
		 * this entry and the next class.
		 */
		public static final int zxl_capture = 4750;

	}

	/**
	 * Holds 114 constants, running 5373 to 5486. As in layout, the names are alphabetical and the
	 * values rise by one per entry: 5486 - 5373 + 1 = 114. This range does not overlap layout,
	 * menu or plurals. Every value shown is distinct across the nested classes, and it should stay
	 * that way. A switch that mixes constants from two classes will not compile if two case labels
	 * share a value.
	 */
	public final static class string
	{

		/**
		 * Lowest value in the string range.
		 */
		public static final int title_login = 5373;

		public static final int title_msg_input_verify_note = 5374;

		public static final int title_msg_set_pwd = 5375;

		public static final int title_my_collection = 5376;

		public static final int title_new_pwd = 5377;

		public static final int title_old_pwd = 5378;

		public static final int title_privacy = 5379;

		public static final int title_protocol = 5380;

		public static final int title_publish_small_video = 5381;

		public static final int title_pwd_setting = 5382;

		public static final int title_qr_code_card = 5383;

		public static final int title_real_name_authentication = 5384;

		public static final int title_register = 5385;

		public static final int title_rob_order_pool = 5386;

		public static final int title_scan_code = 5387;

		public static final int title_send_email_title = 5388;

		public static final int title_set_pwd = 5389;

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
		 * The toast_ block starts here at 5400, straight after the last title_ entry, 5399. That
		 * holds only because the two prefixes are next to each other in sorted order.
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
		 * This name sorts between toast_sign_in_success (5459) and ucrop_crop (5461), which is why
		 * it holds 5460.
		 */
		public static final int top_popwin_detail = 5460;

		public static final int ucrop_crop = 5461;

		public static final int ucrop_error_input_data_is_absent = 5462;

		public static final int ucrop_gif_tag = 5463;

		public static final int ucrop_label_edit_photo = 5464;

		public static final int ucrop_label_original = 5465;

		public static final int ucrop_menu_crop = 5466;

		public static final int ucrop_mutate_exception_hint = 5467;

		public static final int ucrop_rotate = 5468;

		public static final int ucrop_scale = 5469;

		/**
		 * The umeng_socialize_ strings run 5470 to 5475. They are consecutive because no other
		 * name sorts between them.
		 */
		public static final int umeng_socialize_sharetodouban = 5470;

		public static final int umeng_socialize_sharetolinkin = 5471;

		public static final int umeng_socialize_sharetorenren = 5472;

		public static final int umeng_socialize_sharetosina = 5473;

		public static final int umeng_socialize_sharetotencent = 5474;

		public static final int umeng_socialize_sharetotwitter = 5475;

		public static final int update_downloding = 5476;

		public static final int update_later = 5477;

		public static final int update_newest = 5478;

		public static final int update_no_message = 5479;

		public static final int update_now = 5480;

		public static final int update_title = 5481;

		public static final int upload_image = 5482;

		/**
		 * These two strings sort among the u and v names, not under preference, so they sit at
		 * 5483 and 5484, far from the preference layouts.
		 */
		public static final int v7_preference_off = 5483;

		public static final int v7_preference_on = 5484;

		public static final int video = 5485;

		/**
		 * Highest value in the file, 5486. Anything added to this class in sorted order after this
		 * name would take 5487.
		 */
		public static final int yes = 5486;

	}

}
