package com.galratro.h5shellsdk;

public final class R {
	private R() {}
	
	public static final class style {
		private style() {}

		public static final int h5_loading_dialog = 2131230720;
		public static final int zk_load_dialog = 2131230721;
		public static final int zk_new_main_bar_button_style = 2131230722;
		public static final int zk_new_main_common_style = 2131230723;
		public static final int zk_new_main_edt_style = 2131230724;
		public static final int zk_new_main_edt_style_user_center = 2131230725;
		public static final int zk_new_main_edt_style_without_filter = 2131230726;
	}
	
	public static final class string {
		private string() {}

		public static final int app_name = 2131165184;
		public static final int zk_new_account_instruction = 2131165185;
		public static final int zk_new_account_login = 2131165186;
		public static final int zk_new_account_other = 2131165187;
		public static final int zk_new_account_register = 2131165188;
		public static final int zk_new_bind_btn_sure = 2131165189;
		public static final int zk_new_bind_phone = 2131165190;
		public static final int zk_new_bind_phone_first_tip = 2131165191;
		public static final int zk_new_bind_phone_second_tip = 2131165192;
		public static final int zk_new_bind_phone_sure = 2131165193;
		public static final int zk_new_bind_phone_third_tip = 2131165194;
		public static final int zk_new_bind_tv_tip_one = 2131165195;
		public static final int zk_new_bind_tv_tip_two = 2131165196;
		public static final int zk_new_btn_cancel = 2131165197;
		public static final int zk_new_btn_login = 2131165198;
		public static final int zk_new_btn_ok = 2131165199;
		public static final int zk_new_btn_reg = 2131165200;
		public static final int zk_new_btn_register = 2131165201;
		public static final int zk_new_certify_error_tip = 2131165202;
		public static final int zk_new_certify_fifth_tip = 2131165203;
		public static final int zk_new_certify_first_tip = 2131165204;
		public static final int zk_new_certify_fourth_tip = 2131165205;
		public static final int zk_new_certify_id = 2131165206;
		public static final int zk_new_certify_kefu_info = 2131165207;
		public static final int zk_new_certify_kefu_tip = 2131165208;
		public static final int zk_new_certify_name = 2131165209;
		public static final int zk_new_certify_second_tip = 2131165210;
		public static final int zk_new_certify_success_info = 2131165211;
		public static final int zk_new_certify_sure = 2131165212;
		public static final int zk_new_certify_third_tip = 2131165213;
		public static final int zk_new_certify_user = 2131165214;
		public static final int zk_new_certify_user_info = 2131165215;
		public static final int zk_new_confirm_exit = 2131165216;
		public static final int zk_new_customer_service = 2131165217;
		public static final int zk_new_dialog_pay_quit_btn_close = 2131165218;
		public static final int zk_new_dialog_pay_quit_btn_continue = 2131165219;
		public static final int zk_new_dialog_pay_quit_text_detail = 2131165220;
		public static final int zk_new_dialog_pay_realname_btn_close = 2131165221;
		public static final int zk_new_dialog_pay_realname_btn_continue = 2131165222;
		public static final int zk_new_dialog_pay_realname_text_detail = 2131165223;
		public static final int zk_new_feedback = 2131165224;
		public static final int zk_new_find_pwd = 2131165225;
		public static final int zk_new_forget_pwd = 2131165226;
		public static final int zk_new_get_verification_code = 2131165227;
		public static final int zk_new_history_account_time = 2131165228;
		public static final int zk_new_history_login = 2131165229;
		public static final int zk_new_input_account = 2131165230;
		public static final int zk_new_input_password = 2131165231;
		public static final int zk_new_input_phone = 2131165232;
		public static final int zk_new_input_verify_code = 2131165233;
		public static final int zk_new_left_bar_account = 2131165234;
		public static final int zk_new_left_bar_activity = 2131165235;
		public static final int zk_new_left_bar_gift = 2131165236;
		public static final int zk_new_left_bar_info = 2131165237;
		public static final int zk_new_left_bar_service = 2131165238;
		public static final int zk_new_main_auto_login_tip_top = 2131165239;
		public static final int zk_new_next_no_remind = 2131165240;
		public static final int zk_new_one_key_login = 2131165241;
		public static final int zk_new_password_instruction = 2131165242;
		public static final int zk_new_pay_title = 2131165243;
		public static final int zk_new_pay_tv_text = 2131165244;
		public static final int zk_new_phone_login = 2131165245;
		public static final int zk_new_phone_register = 2131165246;
		public static final int zk_new_protocol_title = 2131165247;
		public static final int zk_new_quick_account_btn = 2131165248;
		public static final int zk_new_string_filter = 2131165249;
		public static final int zk_new_user_agreement = 2131165250;
		public static final int zk_new_user_center_left_bar_account = 2131165251;
		public static final int zk_new_user_center_left_bar_activity = 2131165252;
		public static final int zk_new_user_center_left_bar_gift = 2131165253;
		public static final int zk_new_user_center_left_bar_info = 2131165254;
		public static final int zk_new_user_center_left_bar_service = 2131165255;
		public static final int zk_ysdk_permission_tip = 2131165256;
		public static final int zk_ysdk_permission_tip_btn = 2131165257;
	}
	
	public static final class layout {
		private layout() {}

		public static final int zk_activity_common_webview = 2131099648;
		public static final int zk_activity_h5_wv = 2131099649;
		public static final int zk_core_toast = 2131099650;
		public static final int zk_dialog_h5_loading = 2131099651;
		public static final int zk_dialog_loading = 2131099652;
		public static final int zk_new_main_account_auto_login_layout = 2131099653;
		public static final int zk_new_main_account_bind_phone = 2131099654;
		public static final int zk_new_main_account_certify_layout = 2131099655;
		public static final int zk_new_main_account_common_input = 2131099656;
		public static final int zk_new_main_account_history_item = 2131099657;
		public static final int zk_new_main_account_history_layout = 2131099658;
		public static final int zk_new_main_account_login_layout = 2131099659;
		public static final int zk_new_main_account_reset_layout = 2131099660;
		public static final int zk_new_main_common_layout = 2131099661;
		public static final int zk_new_main_exit_layout = 2131099662;
		public static final int zk_new_main_pay_layout = 2131099663;
		public static final int zk_new_main_phone_login_layout = 2131099664;
		public static final int zk_new_main_protocol_layout = 2131099665;
		public static final int zk_new_main_quick_login_layout = 2131099666;
		public static final int zk_new_main_user_center_account_change_pwd = 2131099667;
		public static final int zk_new_main_user_center_account_change_pwd_first = 2131099668;
		public static final int zk_new_main_user_center_account_change_pwd_second = 2131099669;
		public static final int zk_new_main_user_center_account_layout = 2131099670;
		public static final int zk_new_main_user_center_bind_phone = 2131099671;
		public static final int zk_new_main_user_center_certify = 2131099672;
		public static final int zk_new_main_user_center_change_phone = 2131099673;
		public static final int zk_new_main_user_center_common_bind_phone = 2131099674;
		public static final int zk_new_main_user_center_common_layout = 2131099675;
		public static final int zk_new_main_user_center_left_bar_item = 2131099676;
		public static final int zk_permission_tip = 2131099677;
		public static final int zk_widget_float_view = 2131099678;
	}
	
	public static final class id {
		private id() {}

		public static final int h5layout = 2131034112;
		public static final int ll_dialog = 2131034113;
		public static final int pb_progress_bar = 2131034114;
		public static final int pj_float_view = 2131034115;
		public static final int pj_float_view_icon_imageView = 2131034116;
		public static final int pj_float_view_icon_notify = 2131034117;
		public static final int tv_loading = 2131034118;
		public static final int wv_h5 = 2131034119;
		public static final int zk_common_webview = 2131034120;
		public static final int zk_float_btn_account_back = 2131034121;
		public static final int zk_float_btn_account_title = 2131034122;
		public static final int zk_ll_loading_dialog = 2131034123;
		public static final int zk_new_btn_account_login = 2131034124;
		public static final int zk_new_btn_history_back = 2131034125;
		public static final int zk_new_btn_phone_login = 2131034126;
		public static final int zk_new_btn_quick_login = 2131034127;
		public static final int zk_new_btn_user_center_common_phone = 2131034128;
		public static final int zk_new_edt_user_center_common_code = 2131034129;
		public static final int zk_new_edt_user_center_common_phone = 2131034130;
		public static final int zk_new_input_phone_code = 2131034131;
		public static final int zk_new_iv_eye = 2131034132;
		public static final int zk_new_iv_pay_alipay = 2131034133;
		public static final int zk_new_iv_pay_close = 2131034134;
		public static final int zk_new_iv_pay_wechat = 2131034135;
		public static final int zk_new_iv_user_center_back = 2131034136;
		public static final int zk_new_iv_user_center_certify_account_arrow = 2131034137;
		public static final int zk_new_iv_user_center_icon = 2131034138;
		public static final int zk_new_iv_user_center_phone_account_arrow = 2131034139;
		public static final int zk_new_layout_base_main_container = 2131034140;
		public static final int zk_new_layout_user_center_container = 2131034141;
		public static final int zk_new_lv_user_center_auto_login = 2131034142;
		public static final int zk_new_lv_user_center_bind = 2131034143;
		public static final int zk_new_lv_user_center_bind_title = 2131034144;
		public static final int zk_new_lv_user_center_certify = 2131034145;
		public static final int zk_new_lv_user_center_container = 2131034146;
		public static final int zk_new_lv_user_center_pwd = 2131034147;
		public static final int zk_new_main_base_common_id_for_camera = 2131034148;
		public static final int zk_new_main_cb_quick_protocol = 2131034149;
		public static final int zk_new_main_edt_account = 2131034150;
		public static final int zk_new_main_edt_certify_id = 2131034151;
		public static final int zk_new_main_edt_certify_name = 2131034152;
		public static final int zk_new_main_edt_phone = 2131034153;
		public static final int zk_new_main_edt_pwd = 2131034154;
		public static final int zk_new_main_edt_reset_code = 2131034155;
		public static final int zk_new_main_edt_reset_phone = 2131034156;
		public static final int zk_new_main_edt_reset_pwd = 2131034157;
		public static final int zk_new_main_iv_account_close = 2131034158;
		public static final int zk_new_main_iv_arrow = 2131034159;
		public static final int zk_new_main_iv_auto_login_loading = 2131034160;
		public static final int zk_new_main_iv_auto_login_switch = 2131034161;
		public static final int zk_new_main_iv_auto_login_top_layout = 2131034162;
		public static final int zk_new_main_iv_bind_phone_close = 2131034163;
		public static final int zk_new_main_iv_certify_id = 2131034164;
		public static final int zk_new_main_iv_certify_name = 2131034165;
		public static final int zk_new_main_iv_certify_tip_close = 2131034166;
		public static final int zk_new_main_iv_continue_game = 2131034167;
		public static final int zk_new_main_iv_exit_game = 2131034168;
		public static final int zk_new_main_iv_icon = 2131034169;
		public static final int zk_new_main_iv_left_item = 2131034170;
		public static final int zk_new_main_iv_phone_close = 2131034171;
		public static final int zk_new_main_iv_protocol_title = 2131034172;
		public static final int zk_new_main_iv_pwd_close = 2131034173;
		public static final int zk_new_main_iv_reset_close = 2131034174;
		public static final int zk_new_main_iv_reset_code_close = 2131034175;
		public static final int zk_new_main_iv_reset_phone_close = 2131034176;
		public static final int zk_new_main_iv_reset_pwd = 2131034177;
		public static final int zk_new_main_iv_reset_pwd_eye = 2131034178;
		public static final int zk_new_main_iv_user_center_switch = 2131034179;
		public static final int zk_new_main_lv_history_account = 2131034180;
		public static final int zk_new_main_quick_login_layout = 2131034181;
		public static final int zk_new_main_tv_account_login = 2131034182;
		public static final int zk_new_main_tv_account_reset = 2131034183;
		public static final int zk_new_main_tv_auto_login_tip_bottom = 2131034184;
		public static final int zk_new_main_tv_auto_login_tip_top = 2131034185;
		public static final int zk_new_main_tv_bind_tip_one = 2131034186;
		public static final int zk_new_main_tv_bind_tip_two = 2131034187;
		public static final int zk_new_main_tv_history_account_name = 2131034188;
		public static final int zk_new_main_tv_history_account_time = 2131034189;
		public static final int zk_new_main_tv_left_item = 2131034190;
		public static final int zk_new_main_tv_quick_protocol = 2131034191;
		public static final int zk_new_main_tv_reset_account = 2131034192;
		public static final int zk_new_main_tv_reset_code = 2131034193;
		public static final int zk_new_main_tv_user_center_name = 2131034194;
		public static final int zk_new_main_tv_user_center_title = 2131034195;
		public static final int zk_new_main_tv_user_center_uid = 2131034196;
		public static final int zk_new_main_user_account_btn_certify_sure = 2131034197;
		public static final int zk_new_main_user_account_btn_change_pwd = 2131034198;
		public static final int zk_new_main_user_account_cb_change_pwd_new = 2131034199;
		public static final int zk_new_main_user_account_cb_init_pwd_new = 2131034200;
		public static final int zk_new_main_user_account_edt_certify_id = 2131034201;
		public static final int zk_new_main_user_account_edt_certify_name = 2131034202;
		public static final int zk_new_main_user_account_edt_change_pwd_code = 2131034203;
		public static final int zk_new_main_user_account_edt_change_pwd_new = 2131034204;
		public static final int zk_new_main_user_account_edt_change_pwd_old = 2131034205;
		public static final int zk_new_main_user_account_edt_change_pwd_phone = 2131034206;
		public static final int zk_new_main_user_account_edt_change_pwd_phone_title = 2131034207;
		public static final int zk_new_main_user_account_tv_change_phone_title = 2131034208;
		public static final int zk_new_main_user_account_tv_change_pwd_code = 2131034209;
		public static final int zk_new_main_user_account_tv_change_pwd_tip = 2131034210;
		public static final int zk_new_main_user_account_tv_change_pwd_tip_gray = 2131034211;
		public static final int zk_new_main_user_center_btn_init_pwd = 2131034212;
		public static final int zk_new_main_user_center_edt_init_pwd = 2131034213;
		public static final int zk_new_main_v_account = 2131034214;
		public static final int zk_new_main_v_certify_id = 2131034215;
		public static final int zk_new_main_v_certify_name = 2131034216;
		public static final int zk_new_main_v_phone = 2131034217;
		public static final int zk_new_main_v_reset_code = 2131034218;
		public static final int zk_new_main_v_reset_phone = 2131034219;
		public static final int zk_new_main_v_reset_pwd = 2131034220;
		public static final int zk_new_main_wv_protocol = 2131034221;
		public static final int zk_new_rv_user_center_bar = 2131034222;
		public static final int zk_new_tv_history_account = 2131034223;
		public static final int zk_new_tv_pay_product_ammount = 2131034224;
		public static final int zk_new_tv_pay_product_name = 2131034225;
		public static final int zk_new_tv_phone_code = 2131034226;
		public static final int zk_new_tv_user_center_certify_tip = 2131034227;
		public static final int zk_new_tv_user_center_common_code = 2131034228;
		public static final int zk_new_tv_user_center_phone_tip = 2131034229;
		public static final int zk_new_tv_user_center_pwd_title = 2131034230;
		public static final int zk_new_v_pwd = 2131034231;
		public static final int zk_new_v_user_center_special_bar = 2131034232;
		public static final int zk_pb_loading_progress_bar = 2131034233;
		public static final int zk_res2_btn_certify_sure = 2131034234;
		public static final int zk_res2_tv_certify_bottom_tip = 2131034235;
		public static final int zk_res2_tv_certify_id = 2131034236;
		public static final int zk_res2_tv_certify_name = 2131034237;
		public static final int zk_res2_tv_message = 2131034238;
		public static final int zk_tv_loading_remind = 2131034239;
		public static final int zk_ysdk_permission_tip_btn_id = 2131034240;
	}
	
	public static final class drawable {
		private drawable() {}

		public static final int zk_anim_background = 2130968576;
		public static final int zk_core_toast = 2130968577;
		public static final int zk_h5_loaded = 2130968578;
		public static final int zk_image_float_left = 2130968579;
		public static final int zk_image_float_menu_bg = 2130968580;
		public static final int zk_image_float_right = 2130968581;
		public static final int zk_loading_progressbar = 2130968582;
		public static final int zk_menu_account = 2130968583;
		public static final int zk_menu_bg = 2130968584;
		public static final int zk_menu_fb = 2130968585;
		public static final int zk_menu_gift = 2130968586;
		public static final int zk_menu_vip = 2130968587;
		public static final int zk_new_union_account_auto_login_bottom_bg = 2130968588;
		public static final int zk_new_union_account_auto_login_tip_loading = 2130968589;
		public static final int zk_new_union_account_auto_login_tip_switch = 2130968590;
		public static final int zk_new_union_account_auto_login_top_bg = 2130968591;
		public static final int zk_new_union_account_icon = 2130968592;
		public static final int zk_new_union_account_item_bg = 2130968593;
		public static final int zk_new_union_arrow = 2130968594;
		public static final int zk_new_union_bind_tip_dont = 2130968595;
		public static final int zk_new_union_btn_back_bg = 2130968596;
		public static final int zk_new_union_btn_selected = 2130968597;
		public static final int zk_new_union_check = 2130968598;
		public static final int zk_new_union_checked_eye = 2130968599;
		public static final int zk_new_union_close = 2130968600;
		public static final int zk_new_union_common_btn = 2130968601;
		public static final int zk_new_union_common_btn_gray = 2130968602;
		public static final int zk_new_union_common_shape = 2130968603;
		public static final int zk_new_union_common_user_center_gray_shape = 2130968604;
		public static final int zk_new_union_common_user_center_shape = 2130968605;
		public static final int zk_new_union_edt_line_gray = 2130968606;
		public static final int zk_new_union_edt_line_selected = 2130968607;
		public static final int zk_new_union_edt_right_close = 2130968608;
		public static final int zk_new_union_etx_eye_close = 2130968609;
		public static final int zk_new_union_etx_eye_open = 2130968610;
		public static final int zk_new_union_exit_continue = 2130968611;
		public static final int zk_new_union_exit_sure = 2130968612;
		public static final int zk_new_union_image_float_logo = 2130968613;
		public static final int zk_new_union_logo = 2130968614;
		public static final int zk_new_union_main_bg = 2130968615;
		public static final int zk_new_union_main_btn_bg = 2130968616;
		public static final int zk_new_union_pay_ali = 2130968617;
		public static final int zk_new_union_pay_bg = 2130968618;
		public static final int zk_new_union_pay_wechat = 2130968619;
		public static final int zk_new_union_toast_shape = 2130968620;
		public static final int zk_new_union_user_center_edt_bg = 2130968621;
		public static final int zk_new_union_user_center_left_bar_bg = 2130968622;
		public static final int zk_new_union_user_center_left_bar_icon_account = 2130968623;
		public static final int zk_new_union_user_center_left_bar_icon_account_blank = 2130968624;
		public static final int zk_new_union_user_center_left_bar_icon_activity = 2130968625;
		public static final int zk_new_union_user_center_left_bar_icon_activity_blank = 2130968626;
		public static final int zk_new_union_user_center_left_bar_icon_gift = 2130968627;
		public static final int zk_new_union_user_center_left_bar_icon_gift_blank = 2130968628;
		public static final int zk_new_union_user_center_left_bar_icon_info = 2130968629;
		public static final int zk_new_union_user_center_left_bar_icon_info_blank = 2130968630;
		public static final int zk_new_union_user_center_left_bar_icon_service = 2130968631;
		public static final int zk_new_union_user_center_left_bar_icon_service_blank = 2130968632;
		public static final int zk_new_union_user_center_top_bar_bg = 2130968633;
		public static final int zk_new_union_user_center_top_switch_btn = 2130968634;
		public static final int zk_new_union_without_check = 2130968635;
		public static final int zk_progressbar = 2130968636;
		public static final int zk_res2_certification_dot = 2130968637;
		public static final int zk_res2_selector_checkbox_agreement = 2130968638;
	}
	
	public static final class dimen {
		private dimen() {}

		public static final int zk_new_auto_login_loading_height = 2130903040;
		public static final int zk_new_auto_login_tip_height = 2130903041;
		public static final int zk_new_auto_login_tip_width = 2130903042;
		public static final int zk_new_bar_height = 2130903043;
		public static final int zk_new_btn_height = 2130903044;
		public static final int zk_new_check_box_protocol_margin = 2130903045;
		public static final int zk_new_check_box_protocol_width = 2130903046;
		public static final int zk_new_edge_width = 2130903047;
		public static final int zk_new_etx_height = 2130903048;
		public static final int zk_new_left_tab_width = 2130903049;
		public static final int zk_new_logo_height = 2130903050;
		public static final int zk_new_logo_width = 2130903051;
		public static final int zk_new_main_height = 2130903052;
		public static final int zk_new_main_pay_icon = 2130903053;
		public static final int zk_new_main_width = 2130903054;
		public static final int zk_new_margin_protocol_width = 2130903055;
		public static final int zk_new_right_padding_16 = 2130903056;
		public static final int zk_new_split_line_margin = 2130903057;
		public static final int zk_new_split_line_width = 2130903058;
		public static final int zk_new_text_size_etx = 2130903059;
		public static final int zk_new_text_size_left_tab = 2130903060;
		public static final int zk_new_text_size_protocol = 2130903061;
		public static final int zk_new_user_center_bar_height = 2130903062;
		public static final int zk_new_user_center_height = 2130903063;
		public static final int zk_new_user_center_width = 2130903064;
		public static final int zk_new_view_padding_10 = 2130903065;
		public static final int zk_new_view_padding_8 = 2130903066;
	}
	
	public static final class color {
		private color() {}

		public static final int zk_ysdk_permission_background = 2130837505;
		public static final int zk_ysdk_permission_btn_color = 2130837506;
		public static final int zk_ysdk_permission_btn_text__color = 2130837507;
		public static final int zk_ysdk_permission_text_color = 2130837508;
	}

	public static final class anim {
		private anim() {}
		public static final int zk_loading_anim = 2130771968;
	}
}
