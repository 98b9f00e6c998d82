package com.cmcc.hbb.android.phone.principal;

/**
 * Holds int constants that stand for string resources, grouped by resource type in nested classes.
 * Every field is a static final int set from a literal, so it is a compile-time constant. Code
 * that reads these fields gets the number copied into it when it is compiled, not read at run
 * time. If a value here changes, every class that uses it must be recompiled, or it keeps the old
 * number. Because they are constants, the fields can also be used where Java needs a constant
 * expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
  /**
   * Each field name is the resource name as written, lowercase with underscores, and the Javadoc
   * above each field repeats that name. Callers refer to an entry as R2.string.name, for example
   * R2.string.login. The lowercase class name "string" does not clash with java.lang.String,
   * because Java names are case sensitive. Fields are listed in alphabetical order, and in this
   * listing each value is one more than the value before it. The range runs from 0x134e (4942) for
   * format_common_service_length to 0x14fc (5372) for title_intelligent_receive_order. That is
   * 0x14fc - 0x134e = 0x1ae = 430 steps, so 431 fields. No two fields may share a value. If two
   * did, a switch using both as case labels would fail to compile, and a lookup by number could
   * not tell them apart. A name added in the middle must keep both the alphabetical order and this
   * one-value-per-field rule.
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
  }
}
