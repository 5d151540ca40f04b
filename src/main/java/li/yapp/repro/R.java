package li.yapp.repro;

/** aapt-generated resource constants. */
public final class R {
public static final class string {
  /**
   * Each value packs three fields as 0xPPTTEEEE: package 0x7f, resource type 0x0f, and a 16-bit
   * entry index. Here 0x7f0f0000 is entry 0 of that type. These numbers must match the resource
   * table packaged with the app. Editing one makes a lookup such as getString resolve a different
   * entry, or none at all.
   */
  public static final int __arcore_cancel = 0x7f0f0000;
  public static final int __arcore_continue = 0x7f0f0001;
  public static final int __arcore_install_app = 0x7f0f0002;
  public static final int __arcore_install_feature = 0x7f0f0003;
  public static final int __arcore_installing = 0x7f0f0004;
  public static final int _white_space = 0x7f0f0005;
  public static final int abc_action_bar_home_description = 0x7f0f0006;
  public static final int abc_action_bar_up_description = 0x7f0f0007;
  public static final int abc_action_menu_overflow_description = 0x7f0f0008;
  public static final int abc_action_mode_done = 0x7f0f0009;
  public static final int abc_activity_chooser_view_see_all = 0x7f0f000a;
  public static final int abc_activitychooserview_choose_application = 0x7f0f000b;
  public static final int abc_capital_off = 0x7f0f000c;
  public static final int abc_capital_on = 0x7f0f000d;
  public static final int abc_menu_alt_shortcut_label = 0x7f0f000e;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f0f000f;
  public static final int abc_menu_delete_shortcut_label = 0x7f0f0010;
  public static final int abc_menu_enter_shortcut_label = 0x7f0f0011;
  public static final int abc_menu_function_shortcut_label = 0x7f0f0012;
  public static final int abc_menu_meta_shortcut_label = 0x7f0f0013;
  public static final int abc_menu_shift_shortcut_label = 0x7f0f0014;
  public static final int abc_menu_space_shortcut_label = 0x7f0f0015;
  public static final int abc_menu_sym_shortcut_label = 0x7f0f0016;
  public static final int abc_prepend_shortcut_label = 0x7f0f0017;
  public static final int abc_search_hint = 0x7f0f0018;
  public static final int abc_searchview_description_clear = 0x7f0f0019;
  public static final int abc_searchview_description_query = 0x7f0f001a;
  public static final int abc_searchview_description_search = 0x7f0f001b;
  public static final int abc_searchview_description_submit = 0x7f0f001c;
  public static final int abc_searchview_description_voice = 0x7f0f001d;
  public static final int abc_shareactionprovider_share_with = 0x7f0f001e;
  public static final int abc_shareactionprovider_share_with_application = 0x7f0f001f;
  public static final int abc_toolbar_collapse_description = 0x7f0f0020;
  public static final int activation_code = 0x7f0f0021;
  public static final int ad_unit_id = 0x7f0f0022;
  public static final int analytics_action_button = 0x7f0f0023;
  public static final int api_host = 0x7f0f0024;
  public static final int api_level = 0x7f0f0025;
  public static final int api_scheme = 0x7f0f0026;
  public static final int app_launch_error_message = 0x7f0f0027;
  /**
   * Worked example: 0x7f0f0028 splits into package 0x7f, type 0x0f and entry 0x28, which is entry
   * 40 of this type.
   */
  public static final int app_name = 0x7f0f0028;
  public static final int app_name_long = 0x7f0f0029;
  public static final int app_scheme = 0x7f0f002a;
  public static final int appbar_scrolling_view_behavior = 0x7f0f002b;
  public static final int appcapsule_enabled = 0x7f0f002c;
  public static final int appsflyer_dev_key = 0x7f0f002d;
  /**
   * The index jumps from 0x2d to 0x30 here, so 0x2e and 0x2f are not bound to any field of this
   * class. Values follow the resource table, not their position in this list.
   */
  public static final int arcore_message_can_not_use_camera = 0x7f0f0030;
  public static final int arcore_message_install_arcore = 0x7f0f0031;
  public static final int arcore_message_insufficient_quality_error = 0x7f0f0032;
  public static final int arcore_message_not_found_camera_permission = 0x7f0f0033;
  public static final int arcore_message_not_support_ar = 0x7f0f0034;
  public static final int arcore_message_update_app = 0x7f0f0035;
  public static final int arcore_message_update_arcore = 0x7f0f0036;
  public static final int auth_message_forgotten = 0x7f0f0037;
  public static final int auth_message_login_error = 0x7f0f0038;
  public static final int auth_message_logout_error = 0x7f0f0039;
  public static final int auth_message_mail_format_error = 0x7f0f003a;
  public static final int auth_message_send_mail_complete = 0x7f0f003b;
  public static final int auth_message_send_mail_error = 0x7f0f003c;
  public static final int auth_text_forgotten_send_mail = 0x7f0f003d;
  public static final int auth_text_login = 0x7f0f003e;
  public static final int auth_text_login_mail_address = 0x7f0f003f;
  public static final int auth_text_login_password = 0x7f0f0040;
  public static final int auth_title_forgotten = 0x7f0f0041;
  public static final int auth_title_login_error = 0x7f0f0042;
  public static final int auth_title_logout_error = 0x7f0f0043;
  public static final int auth_title_mail_format_error = 0x7f0f0044;
  public static final int auth_title_send_mail_complete = 0x7f0f0045;
  public static final int auth_title_send_mail_error = 0x7f0f0046;
  public static final int author = 0x7f0f0047;
  public static final int barcode_reader_footer_text = 0x7f0f0048;
  public static final int barcode_reader_history_empty_message = 0x7f0f0049;
  public static final int barcode_reader_message_low_storage_error = 0x7f0f004a;
  public static final int base64_encoded_public_key = 0x7f0f004b;
  public static final int bluetooth_not_enable = 0x7f0f004c;
  public static final int boot_connection_error_message = 0x7f0f004d;
  public static final int bottom_sheet_behavior = 0x7f0f004e;
  public static final int buy = 0x7f0f004f;
  public static final int buy_menu_title = 0x7f0f0050;
  public static final int call_telephone = 0x7f0f0051;
  public static final int character_counter_content_description = 0x7f0f0052;
  public static final int character_counter_overflowed_content_description = 0x7f0f0053;
  public static final int character_counter_pattern = 0x7f0f0054;
  public static final int checkin_dialog_cancel = 0x7f0f0055;
  public static final int checkin_dialog_checkin_complete = 0x7f0f0056;
  public static final int checkin_dialog_checkin_error = 0x7f0f0057;
  public static final int checkin_dialog_connection_error = 0x7f0f0058;
  public static final int checkin_dialog_get_stamp = 0x7f0f0059;
  public static final int checkin_dialog_gps_error = 0x7f0f005a;
  public static final int checkin_dialog_gps_setting_error = 0x7f0f005b;
  public static final int checkin_dialog_ok = 0x7f0f005c;
  public static final int checkin_dialog_settings = 0x7f0f005d;
  public static final int checkin_dialog_shop_empty = 0x7f0f005e;
  public static final int checkin_dialog_shop_search = 0x7f0f005f;
  public static final int checkin_dialog_shop_selection = 0x7f0f0060;
  public static final int chip_text = 0x7f0f0061;
  public static final int clear_text_end_icon_content_description = 0x7f0f0062;
  public static final int close = 0x7f0f0063;
  /**
   * The index jumps from 0x63 to 0x65, so 0x64 has no field in this class.
   */
  public static final int com_facebook_device_auth_instructions = 0x7f0f0065;
  public static final int com_facebook_image_download_unknown_error = 0x7f0f0066;
  public static final int com_facebook_internet_permission_error_message = 0x7f0f0067;
  public static final int com_facebook_internet_permission_error_title = 0x7f0f0068;
  public static final int com_facebook_like_button_liked = 0x7f0f0069;
  public static final int com_facebook_like_button_not_liked = 0x7f0f006a;
  public static final int com_facebook_loading = 0x7f0f006b;
  public static final int com_facebook_loginview_cancel_action = 0x7f0f006c;
  public static final int com_facebook_loginview_log_in_button = 0x7f0f006d;
  public static final int com_facebook_loginview_log_in_button_continue = 0x7f0f006e;
  public static final int com_facebook_loginview_log_in_button_long = 0x7f0f006f;
  public static final int com_facebook_loginview_log_out_action = 0x7f0f0070;
  public static final int com_facebook_loginview_log_out_button = 0x7f0f0071;
  public static final int com_facebook_loginview_logged_in_as = 0x7f0f0072;
  public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0f0073;
  public static final int com_facebook_send_button_text = 0x7f0f0074;
  public static final int com_facebook_share_button_text = 0x7f0f0075;
  public static final int com_facebook_smart_device_instructions = 0x7f0f0076;
  public static final int com_facebook_smart_device_instructions_or = 0x7f0f0077;
  public static final int com_facebook_smart_login_confirmation_cancel = 0x7f0f0078;
  public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f0f0079;
  public static final int com_facebook_smart_login_confirmation_title = 0x7f0f007a;
  public static final int com_facebook_tooltip_default = 0x7f0f007b;
  public static final int common_google_play_services_enable_button = 0x7f0f007c;
  public static final int common_google_play_services_enable_text = 0x7f0f007d;
  public static final int common_google_play_services_enable_title = 0x7f0f007e;
  public static final int common_google_play_services_install_button = 0x7f0f007f;
  public static final int common_google_play_services_install_text = 0x7f0f0080;
  public static final int common_google_play_services_install_title = 0x7f0f0081;
  public static final int common_google_play_services_notification_channel_name = 0x7f0f0082;
  public static final int common_google_play_services_notification_ticker = 0x7f0f0083;
  public static final int common_google_play_services_unknown_issue = 0x7f0f0084;
  public static final int common_google_play_services_unsupported_text = 0x7f0f0085;
  public static final int common_google_play_services_update_button = 0x7f0f0086;
  public static final int common_google_play_services_update_text = 0x7f0f0087;
  public static final int common_google_play_services_update_title = 0x7f0f0088;
  public static final int common_google_play_services_updating_text = 0x7f0f0089;
  public static final int common_google_play_services_wear_update_text = 0x7f0f008a;
  public static final int common_message_camera_setting_error = 0x7f0f008b;
  public static final int common_message_empty_registration = 0x7f0f008c;
  public static final int common_message_favorite_error = 0x7f0f008d;
  public static final int common_message_get_image_error = 0x7f0f008e;
  public static final int common_message_no_data_found_error = 0x7f0f008f;
  public static final int common_message_not_found_location = 0x7f0f0090;
  public static final int common_message_not_found_location_info = 0x7f0f0091;
  public static final int common_message_not_found_location_permission = 0x7f0f0092;
  public static final int common_message_not_found_storage_permission = 0x7f0f0093;
  public static final int common_message_save_image_error = 0x7f0f0094;
  public static final int common_message_take_picture_error = 0x7f0f0095;
  public static final int common_open_on_phone = 0x7f0f0096;
  public static final int common_signin_button_text = 0x7f0f0097;
  public static final int common_signin_button_text_long = 0x7f0f0098;
  public static final int common_text_confirm = 0x7f0f0099;
  public static final int common_text_copy = 0x7f0f009a;
  public static final int common_text_reload = 0x7f0f009b;
  public static final int common_text_setting = 0x7f0f009c;
  public static final int common_title_share_menu = 0x7f0f009d;
  public static final int copy = 0x7f0f009e;
  public static final int copy_message = 0x7f0f009f;
  public static final int copy_toast_msg = 0x7f0f00a0;
  public static final int coupon_already_disabled = 0x7f0f00a1;
  public static final int coupon_detail_countdown_timer_days = 0x7f0f00a2;
  public static final int coupon_detail_countdown_timer_hours = 0x7f0f00a3;
  public static final int coupon_detail_countdown_timer_label = 0x7f0f00a4;
  public static final int coupon_detail_message_invalid_qr_error = 0x7f0f00a5;
  public static final int coupon_detail_message_use_error = 0x7f0f00a6;
  public static final int coupon_detail_message_wait_use = 0x7f0f00a7;
  public static final int coupon_no_coupon_available = 0x7f0f00a8;
  public static final int coupon_registration_button_message = 0x7f0f00a9;
  public static final int coupon_registration_button_title = 0x7f0f00aa;
  public static final int coupon_remain_days = 0x7f0f00ab;
  public static final int coupon_remain_hours = 0x7f0f00ac;
  public static final int coupon_remain_term = 0x7f0f00ad;
  public static final int coupon_used_date_format = 0x7f0f00ae;
  public static final int debug_log = 0x7f0f00af;
  /**
   * The index jumps from 0xaf to 0xb1, so 0xb0 has no field in this class.
   */
  public static final int dialog_stampcard_stamped_title = 0x7f0f00b1;
  public static final int dialog_stampcard_stamped_try_again = 0x7f0f00b2;
  public static final int ec_connect_added_cart_title = 0x7f0f00b3;
  public static final int ec_connect_description_title = 0x7f0f00b4;
  public static final int ec_connect_detail_add_cart = 0x7f0f00b5;
  public static final int ec_connect_detail_add_cart_failed = 0x7f0f00b6;
  public static final int ec_connect_detail_color_variation_label = 0x7f0f00b7;
  public static final int ec_connect_detail_continue_shopping = 0x7f0f00b8;
  public static final int ec_connect_detail_description_category = 0x7f0f00b9;
  public static final int ec_connect_detail_description_part_number = 0x7f0f00ba;
  public static final int ec_connect_detail_description_sub_delimiter = 0x7f0f00bb;
  public static final int ec_connect_detail_move_buy_page = 0x7f0f00bc;
  public static final int ec_connect_detail_no_stock = 0x7f0f00bd;
  public static final int ec_connect_detail_size_variation_label = 0x7f0f00be;
  public static final int ec_connect_detail_sub_description_title = 0x7f0f00bf;
  public static final int ec_connect_detail_tax_in = 0x7f0f00c0;
  public static final int ec_connect_detail_tax_notin = 0x7f0f00c1;
  public static final int ec_connect_filter_button_label = 0x7f0f00c2;
  public static final int ec_connect_list_new_icon = 0x7f0f00c3;
  public static final int ec_connect_list_no_stock = 0x7f0f00c4;
  public static final int ec_connect_list_sale_icon = 0x7f0f00c5;
  public static final int ec_connect_related_label = 0x7f0f00c6;
  public static final int ec_connect_search_all_category_label = 0x7f0f00c7;
  public static final int ec_connect_search_category_label = 0x7f0f00c8;
  public static final int ec_connect_search_clear_button = 0x7f0f00c9;
  public static final int ec_connect_search_clear_label = 0x7f0f00ca;
  public static final int ec_connect_search_color_label = 0x7f0f00cb;
  public static final int ec_connect_search_color_noselect = 0x7f0f00cc;
  public static final int ec_connect_search_done_button = 0x7f0f00cd;
  public static final int ec_connect_search_filter_label = 0x7f0f00ce;
  public static final int ec_connect_search_hint = 0x7f0f00cf;
  public static final int ec_connect_search_history_label = 0x7f0f00d0;
  public static final int ec_connect_search_no_hit_item = 0x7f0f00d1;
  public static final int ec_connect_search_not_select_label = 0x7f0f00d2;
  public static final int ec_connect_search_price_label = 0x7f0f00d3;
  public static final int ec_connect_search_sale_label = 0x7f0f00d4;
  public static final int ec_connect_search_select_prefix = 0x7f0f00d5;
  public static final int ec_connect_search_size_label = 0x7f0f00d6;
  public static final int ec_connect_search_size_noselect = 0x7f0f00d7;
  public static final int ec_connect_search_sort_label = 0x7f0f00d8;
  public static final int ec_connect_search_start_label = 0x7f0f00d9;
  public static final int ec_connect_search_stock_label = 0x7f0f00da;
  public static final int ec_connect_size_detail_title = 0x7f0f00db;
  public static final int element_coupon_container = 0x7f0f00dc;
  public static final int element_coupon_image = 0x7f0f00dd;
  public static final int element_coupon_image_no_image = 0x7f0f00de;
  public static final int element_coupon_title = 0x7f0f00df;
  public static final int error = 0x7f0f00e0;
  public static final int error_icon_content_description = 0x7f0f00e1;
  public static final int error_stamped = 0x7f0f00e2;
  public static final int exception_appearance = 0x7f0f00e3;
  public static final int exo_controls_fastforward_description = 0x7f0f00e4;
  public static final int exo_controls_fullscreen_description = 0x7f0f00e5;
  public static final int exo_controls_next_description = 0x7f0f00e6;
  public static final int exo_controls_pause_description = 0x7f0f00e7;
  public static final int exo_controls_play_description = 0x7f0f00e8;
  public static final int exo_controls_previous_description = 0x7f0f00e9;
  public static final int exo_controls_repeat_all_description = 0x7f0f00ea;
  public static final int exo_controls_repeat_off_description = 0x7f0f00eb;
  public static final int exo_controls_repeat_one_description = 0x7f0f00ec;
  public static final int exo_controls_rewind_description = 0x7f0f00ed;
  public static final int exo_controls_shuffle_description = 0x7f0f00ee;
  public static final int exo_controls_stop_description = 0x7f0f00ef;
  public static final int exo_download_completed = 0x7f0f00f0;
  public static final int exo_download_description = 0x7f0f00f1;
  public static final int exo_download_downloading = 0x7f0f00f2;
  public static final int exo_download_failed = 0x7f0f00f3;
  public static final int exo_download_notification_channel_name = 0x7f0f00f4;
  public static final int exo_download_removing = 0x7f0f00f5;
  public static final int exo_item_list = 0x7f0f00f6;
  public static final int exo_track_bitrate = 0x7f0f00f7;
  public static final int exo_track_mono = 0x7f0f00f8;
  public static final int exo_track_resolution = 0x7f0f00f9;
  public static final int exo_track_selection_auto = 0x7f0f00fa;
  public static final int exo_track_selection_none = 0x7f0f00fb;
  public static final int exo_track_selection_title_audio = 0x7f0f00fc;
  public static final int exo_track_selection_title_text = 0x7f0f00fd;
  public static final int exo_track_selection_title_video = 0x7f0f00fe;
  public static final int exo_track_stereo = 0x7f0f00ff;
  public static final int exo_track_surround = 0x7f0f0100;
  public static final int exo_track_surround_5_point_1 = 0x7f0f0101;
  public static final int exo_track_surround_7_point_1 = 0x7f0f0102;
  public static final int exo_track_unknown = 0x7f0f0103;
  public static final int expand_button_title = 0x7f0f0104;
  public static final int explain_permission_tangerine = 0x7f0f0105;
  public static final int exposed_dropdown_menu_content_description = 0x7f0f0106;
  public static final int fab_transformation_scrim_behavior = 0x7f0f0107;
  public static final int fab_transformation_sheet_behavior = 0x7f0f0108;
  public static final int facebook_app_id = 0x7f0f0109;
  public static final int facebook_content_provider = 0x7f0f010a;
  public static final int fallback_menu_item_copy_link = 0x7f0f010b;
  public static final int fallback_menu_item_open_in_browser = 0x7f0f010c;
  public static final int fallback_menu_item_share_link = 0x7f0f010d;
  public static final int favorite_empty_message = 0x7f0f010e;
  public static final int fcm_fallback_notification_channel_label = 0x7f0f010f;
  public static final int fileProvider_authorities = 0x7f0f0110;
  public static final int ga_trackingId = 0x7f0f0111;
  public static final int gcm_fallback_notification_channel_label = 0x7f0f0112;
  public static final int google_map_api_key = 0x7f0f0113;
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f0f0114;
  public static final int icon_content_description = 0x7f0f0115;
  public static final int image_not_saved = 0x7f0f0116;
  public static final int image_saved = 0x7f0f0117;
  public static final int in_app_billing_check_error_message = 0x7f0f0118;
  public static final int in_app_billing_error_message = 0x7f0f0119;
  public static final int in_app_billing_purchase_error_message = 0x7f0f011a;
  public static final int in_app_billing_restore_error_message = 0x7f0f011b;
  public static final int invalid_code = 0x7f0f011c;
  public static final int io_repro_android_done = 0x7f0f011d;
  public static final int joda_time_android_date_time = 0x7f0f011e;
  public static final int joda_time_android_preposition_for_date = 0x7f0f011f;
  public static final int joda_time_android_preposition_for_time = 0x7f0f0120;
  public static final int joda_time_android_relative_time = 0x7f0f0121;
  public static final int license = 0x7f0f0122;
  public static final int loading = 0x7f0f0123;
  public static final int logout = 0x7f0f0124;
  public static final int marketing_cloud_access_token = 0x7f0f0125;
  public static final int marketing_cloud_app_id = 0x7f0f0126;
  public static final int marketing_cloud_delay_registration_enabled = 0x7f0f0127;
  public static final int marketing_cloud_mid = 0x7f0f0128;
  public static final int marketing_cloud_server_url = 0x7f0f0129;
  public static final int mcsdk_default_notification_channel_name = 0x7f0f012a;
  public static final int mcsdk_image_aspect_ratio = 0x7f0f012b;
  public static final int message_stampcard_added_new_card = 0x7f0f012c;
  public static final int message_stampcard_added_stamp = 0x7f0f012d;
  public static final int message_updated = 0x7f0f012e;
  public static final int messenger_send_button_text = 0x7f0f012f;
  public static final int mtrl_badge_numberless_content_description = 0x7f0f0130;
  public static final int mtrl_chip_close_icon_content_description = 0x7f0f0131;
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f0f0132;
  public static final int mtrl_picker_a11y_next_month = 0x7f0f0133;
  public static final int mtrl_picker_a11y_prev_month = 0x7f0f0134;
  public static final int mtrl_picker_announce_current_selection = 0x7f0f0135;
  public static final int mtrl_picker_cancel = 0x7f0f0136;
  public static final int mtrl_picker_confirm = 0x7f0f0137;
  public static final int mtrl_picker_date_header_selected = 0x7f0f0138;
  public static final int mtrl_picker_date_header_title = 0x7f0f0139;
  public static final int mtrl_picker_date_header_unselected = 0x7f0f013a;
  public static final int mtrl_picker_day_of_week_column_header = 0x7f0f013b;
  public static final int mtrl_picker_invalid_format = 0x7f0f013c;
  public static final int mtrl_picker_invalid_format_example = 0x7f0f013d;
  public static final int mtrl_picker_invalid_format_use = 0x7f0f013e;
  public static final int mtrl_picker_invalid_range = 0x7f0f013f;
  public static final int mtrl_picker_navigate_to_year_description = 0x7f0f0140;
  public static final int mtrl_picker_out_of_range = 0x7f0f0141;
  public static final int mtrl_picker_range_header_only_end_selected = 0x7f0f0142;
  public static final int mtrl_picker_range_header_only_start_selected = 0x7f0f0143;
  public static final int mtrl_picker_range_header_selected = 0x7f0f0144;
  public static final int mtrl_picker_range_header_title = 0x7f0f0145;
  public static final int mtrl_picker_range_header_unselected = 0x7f0f0146;
  public static final int mtrl_picker_save = 0x7f0f0147;
  public static final int mtrl_picker_text_input_date_hint = 0x7f0f0148;
  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f0f0149;
  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f0f014a;
  public static final int mtrl_picker_text_input_day_abbr = 0x7f0f014b;
  public static final int mtrl_picker_text_input_month_abbr = 0x7f0f014c;
  public static final int mtrl_picker_text_input_year_abbr = 0x7f0f014d;
  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f0f014e;
  public static final int mtrl_picker_toggle_to_day_selection = 0x7f0f014f;
  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f0f0150;
  public static final int mtrl_picker_toggle_to_year_selection = 0x7f0f0151;
  public static final int network_warning_message = 0x7f0f0152;
  public static final int no_data_found = 0x7f0f0153;
  public static final int not_found_permission_tangerine = 0x7f0f0154;
  public static final int not_found_storage_permission = 0x7f0f0155;
  public static final int not_found_storage_permission_codereader = 0x7f0f0156;
  public static final int not_found_storage_permission_coupon = 0x7f0f0157;
  public static final int not_set = 0x7f0f0158;
  public static final int notification = 0x7f0f0159;
  public static final int notification_channel_default_description = 0x7f0f015a;
  public static final int notification_channel_default_id = 0x7f0f015b;
  public static final int notification_channel_silent_description = 0x7f0f015c;
  public static final int notification_channel_silent_id = 0x7f0f015d;
  public static final int notification_channel_vibrate_description = 0x7f0f015e;
  public static final int notification_channel_vibrate_id = 0x7f0f015f;
  public static final int package_name = 0x7f0f0160;
  public static final int password_toggle_content_description = 0x7f0f0161;
  public static final int path_password_eye = 0x7f0f0162;
  public static final int path_password_eye_mask_strike_through = 0x7f0f0163;
  public static final int path_password_eye_mask_visible = 0x7f0f0164;
  public static final int path_password_strike_through = 0x7f0f0165;
  public static final int photo_frame_message_not_found_camera_permission = 0x7f0f0166;
  public static final int photo_frame_text_save_and_share_button = 0x7f0f0167;
  public static final int photo_frame_title_camera = 0x7f0f0168;
  public static final int photo_frame_title_library = 0x7f0f0169;
  public static final int photo_frame_title_select_frame = 0x7f0f016a;
  public static final int pr_search_result_count = 0x7f0f016b;
  public static final int pr_search_result_history = 0x7f0f016c;
  public static final int preference = 0x7f0f016d;
  public static final int preference_copied = 0x7f0f016e;
  public static final int preference_key_ban_screenshot = 0x7f0f016f;
  public static final int preference_key_hide_ad = 0x7f0f0170;
  public static final int preference_summary_hide_ad = 0x7f0f0171;
  public static final int preference_title_ban_screenshot = 0x7f0f0172;
  public static final int preference_title_hide_ad = 0x7f0f0173;
  public static final int prefs_sort = 0x7f0f0174;
  public static final int product_tab_0 = 0x7f0f0175;
  public static final int product_tab_1 = 0x7f0f0176;
  public static final int prompt_to_restart_upload = 0x7f0f0177;
  public static final int rakuten_pointcard_message_confirm_logout = 0x7f0f0178;
  public static final int rakuten_pointcard_message_confirm_logout_negative = 0x7f0f0179;
  public static final int rakuten_pointcard_message_confirm_logout_positive = 0x7f0f017a;
  public static final int rakuten_pointcard_message_not_login = 0x7f0f017b;
  public static final int read = 0x7f0f017c;
  public static final int remaining_time_format1 = 0x7f0f017d;
  public static final int remaining_time_format2 = 0x7f0f017e;
  public static final int remaining_time_format3 = 0x7f0f017f;
  /**
   * This is a blank final with no initializer. Java requires the static block to assign it exactly
   * once, or the class will not compile. Because it is not a compile-time constant, callers read
   * it at run time instead of inlining it. For the same reason it cannot serve as a switch case
   * label or an annotation element value.
   */
  public static final int repro_app_token;
  /**
   * These entries continue directly after the 0x180 assigned to repro_app_token in the static
   * block. Together with it they fill 0x17f through 0x187 with no gap.
   */
  public static final int s1 = 0x7f0f0181;
  public static final int s2 = 0x7f0f0182;
  public static final int s3 = 0x7f0f0183;
  public static final int s4 = 0x7f0f0184;
  public static final int s5 = 0x7f0f0185;
  public static final int s6 = 0x7f0f0186;
  public static final int s7 = 0x7f0f0187;
  public static final int sdk_package_name = 0x7f0f0188;
  public static final int search_menu_title = 0x7f0f0189;
  public static final int share_menu_camera = 0x7f0f018a;
  public static final int share_menu_other_app = 0x7f0f018b;
  public static final int share_menu_title = 0x7f0f018c;
  public static final int shop_comma = 0x7f0f018d;
  public static final int shop_detail_title_address = 0x7f0f018e;
  public static final int shop_detail_title_route = 0x7f0f018f;
  public static final int shop_list_favorite_shop_section = 0x7f0f0190;
  public static final int shop_list_near_shop_section = 0x7f0f0191;
  public static final int shop_list_search_bar_hint = 0x7f0f0192;
  public static final int shortcut_long_label_licence = 0x7f0f0193;
  public static final int shortcut_short_label_licence = 0x7f0f0194;
  public static final int sku = 0x7f0f0195;
  public static final int splash_message_preview_login_error = 0x7f0f0196;
  public static final int status_bar_notification_info_overflow = 0x7f0f0197;
  public static final int summary_collapsed_preference_list = 0x7f0f0198;
  public static final int ua_app_name = 0x7f0f0199;
  public static final int v7_preference_off = 0x7f0f019a;
  public static final int v7_preference_on = 0x7f0f019b;
  public static final int video_tab_0 = 0x7f0f019c;
  public static final int video_tab_1 = 0x7f0f019d;
  public static final int webview_message_partial_ssl_error = 0x7f0f019e;
  public static final int webview_message_ssl_error = 0x7f0f019f;
  public static final int webview_message_ssl_error_detail_message = 0x7f0f01a0;
  /**
   * This is the highest index in the class: 0x1a1, or 417. Indices 0x000 through 0x1a1 give 418
   * slots. Four of them (0x2e, 0x2f, 0x64, 0xb0) have no field, leaving 414 constants.
   */
  public static final int y4b_auth_enabled = 0x7f0f01a1;

  // Assigned at class init, so it is not inlined as a compile-time constant.
  static {
    // 0x7f0f0180 sits between remaining_time_format3 (0x17f) and s1 (0x181), keeping the sequence
    // unbroken. Any read of repro_app_token first triggers initialization of this class, so
    // callers never observe the default 0.
    repro_app_token = 0x7f0f0180;
  }
}
}
