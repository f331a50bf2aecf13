package com.alverex.sdk_shell;

public final class R {
    private R() {}

    public static final class anim {
        public static final int zk_loading_anim = 2130771968;

        private anim() {}
    }

    public static final class color {
        public static final int zk_button_blue_default = 2130837504;
        public static final int zk_button_blue_press = 2130837505;
        public static final int zk_button_white_default = 2130837506;
        public static final int zk_button_white_press = 2130837507;
        public static final int zk_list_item_click_drawable = 2130837508;
        public static final int zk_list_item_click_focused = 2130837509;
        public static final int zk_list_item_click_pressed = 2130837510;
        public static final int zk_main_color = 2130837511;
        public static final int zk_main_color_background = 2130837512;
        public static final int zk_main_color_driver = 2130837513;
        public static final int zk_main_color_pressed = 2130837514;
        public static final int zk_res2_bg_account = 2130837515;
        public static final int zk_res2_bg_main_color = 2130837516;
        public static final int zk_res2_black = 2130837517;
        public static final int zk_res2_exit_background = 2130837518;
        public static final int zk_res2_exit_btn_gray = 2130837519;
        public static final int zk_res2_frame_gray_white = 2130837520;
        public static final int zk_res2_split_line_gray_white = 2130837521;
        public static final int zk_res2_text_color_left_tab = 2130837522;
        public static final int zk_res2_text_gray_black = 2130837523;
        public static final int zk_res2_text_main_color = 2130837524;
        public static final int zk_res2_title_color = 2130837525;
        public static final int zk_res2_white = 2130837526;
        public static final int zk_text_color_dark = 2130837527;
        public static final int zk_text_color_light = 2130837528;
        public static final int zk_text_color_normal = 2130837529;
        public static final int zk_uc_transparent = 2130837530;
        public static final int zk_white = 2130837531;
        public static final int zk_ysdk_permission_background = 2130837532;
        public static final int zk_ysdk_permission_btn_color = 2130837533;
        public static final int zk_ysdk_permission_btn_text__color = 2130837534;
        public static final int zk_ysdk_permission_text_color = 2130837535;

        private color() {}
    }

    public static final class dimen {
        public static final int zk_res2_btn_height = 2130903040;
        public static final int zk_res2_check_box_protocol_margin = 2130903041;
        public static final int zk_res2_check_box_protocol_width = 2130903042;
        public static final int zk_res2_edge_width = 2130903043;
        public static final int zk_res2_etx_height = 2130903044;
        public static final int zk_res2_left_tab_width = 2130903045;
        public static final int zk_res2_logo_height = 2130903046;
        public static final int zk_res2_main_height = 2130903047;
        public static final int zk_res2_main_width = 2130903048;
        public static final int zk_res2_margin_protocol_width = 2130903049;
        public static final int zk_res2_right_padding_16 = 2130903050;
        public static final int zk_res2_split_line_margin = 2130903051;
        public static final int zk_res2_split_line_width = 2130903052;
        public static final int zk_res2_text_size_etx = 2130903053;
        public static final int zk_res2_text_size_left_tab = 2130903054;
        public static final int zk_res2_text_size_protocol = 2130903055;
        public static final int zk_res2_view_padding_10 = 2130903056;
        public static final int zk_res2_view_padding_8 = 2130903057;
        public static final int zk_text_size_title_bar_middle = 2130903058;

        private dimen() {}
    }

    public static final class drawable {
        public static final int xigua_logo_3 = 2130968576;
        public static final int zk_anim_background = 2130968577;
        public static final int zk_arrow_icon = 2130968578;
        public static final int zk_avatar_default = 2130968579;
        public static final int zk_bind_iv_phone = 2130968580;
        public static final int zk_bind_iv_verify_code = 2130968581;
        public static final int zk_btn_back = 2130968582;
        public static final int zk_btn_bind_phone = 2130968583;
        public static final int zk_btn_latest_news = 2130968584;
        public static final int zk_btn_my_gift = 2130968585;
        public static final int zk_btn_recharge_record = 2130968586;
        public static final int zk_btn_retrieve_pwd = 2130968587;
        public static final int zk_button_green = 2130968588;
        public static final int zk_button_green_default = 2130968589;
        public static final int zk_button_green_press = 2130968590;
        public static final int zk_common_rounded_corner_btn = 2130968591;
        public static final int zk_core_toast = 2130968592;
        public static final int zk_feedback_iv_faq = 2130968593;
        public static final int zk_feedback_iv_logo = 2130968594;
        public static final int zk_feedback_iv_qq = 2130968595;
        public static final int zk_feedback_iv_tel = 2130968596;
        public static final int zk_feedback_iv_time = 2130968597;
        public static final int zk_feedback_iv_vip_intro = 2130968598;
        public static final int zk_find_iv_new_pwd = 2130968599;
        public static final int zk_h5_loaded = 2130968600;
        public static final int zk_image_float_left = 2130968601;
        public static final int zk_image_float_logo = 2130968602;
        public static final int zk_image_float_menu_bg = 2130968603;
        public static final int zk_image_float_right = 2130968604;
        public static final int zk_intro = 2130968605;
        public static final int zk_list_divider = 2130968606;
        public static final int zk_list_item_click = 2130968607;
        public static final int zk_loading_progressbar = 2130968608;
        public static final int zk_menu_account = 2130968609;
        public static final int zk_menu_bg = 2130968610;
        public static final int zk_menu_fb = 2130968611;
        public static final int zk_menu_gift = 2130968612;
        public static final int zk_menu_vip = 2130968613;
        public static final int zk_password_clear = 2130968614;
        public static final int zk_platform_score = 2130968615;
        public static final int zk_res2_account = 2130968616;
        public static final int zk_res2_account_unfold = 2130968617;
        public static final int zk_res2_agreement_check = 2130968618;
        public static final int zk_res2_agreement_not_check = 2130968619;
        public static final int zk_res2_back = 2130968620;
        public static final int zk_res2_bg_logo = 2130968621;
        public static final int zk_res2_bg_logo_2 = 2130968622;
        public static final int zk_res2_certification_close = 2130968623;
        public static final int zk_res2_certification_dot = 2130968624;
        public static final int zk_res2_common_fragment_shape_bg = 2130968625;
        public static final int zk_res2_container_shape_bg = 2130968626;
        public static final int zk_res2_feedback_iv_qq = 2130968627;
        public static final int zk_res2_feedback_iv_tel = 2130968628;
        public static final int zk_res2_feedback_iv_time = 2130968629;
        public static final int zk_res2_logo = 2130968630;
        public static final int zk_res2_lv_item_account = 2130968631;
        public static final int zk_res2_other_login_arrow = 2130968632;
        public static final int zk_res2_password_hide = 2130968633;
        public static final int zk_res2_password_show = 2130968634;
        public static final int zk_res2_phone = 2130968635;
        public static final int zk_res2_protocol_shape_bg = 2130968636;
        public static final int zk_res2_pwd = 2130968637;
        public static final int zk_res2_radiogroup_shape_bg = 2130968638;
        public static final int zk_res2_rbtn_account_checked = 2130968639;
        public static final int zk_res2_rbtn_account_normal = 2130968640;
        public static final int zk_res2_rbtn_phone_checked = 2130968641;
        public static final int zk_res2_rbtn_phone_normal = 2130968642;
        public static final int zk_res2_rbtn_quick_checked = 2130968643;
        public static final int zk_res2_rbtn_quick_normal = 2130968644;
        public static final int zk_res2_selector_checkbox_agreement = 2130968645;
        public static final int zk_res2_selector_checkbox_password = 2130968646;
        public static final int zk_res2_selector_rbtn_account = 2130968647;
        public static final int zk_res2_selector_rbtn_one_key = 2130968648;
        public static final int zk_res2_selector_rbtn_phone = 2130968649;
        public static final int zk_res2_selector_rbtn_text_color = 2130968650;
        public static final int zk_res2_service = 2130968651;
        public static final int zk_res2_shape_btn_cyan_default = 2130968652;
        public static final int zk_res2_shape_btn_get_verify_code = 2130968653;
        public static final int zk_res2_shape_edit_text = 2130968654;
        public static final int zk_res2_shape_lv_bg = 2130968655;
        public static final int zk_shape_edit_text = 2130968656;
        public static final int zk_vip_user = 2130968657;
        public static final int zk_welfare_rl_game_gift = 2130968658;
        public static final int zk_welfare_rl_score_exchange = 2130968659;

        private drawable() {}
    }

    public static final class id {
        public static final int izk_linearLayout1 = 2131034112;
        public static final int izk_scrollView1 = 2131034113;
        public static final int izk_textView3 = 2131034114;
        public static final int ll_account = 2131034115;
        public static final int ll_feedback = 2131034116;
        public static final int ll_gift = 2131034117;
        public static final int ll_menu = 2131034118;
        public static final int ll_menu_content = 2131034119;
        public static final int ll_vip = 2131034120;
        public static final int pj_float_view = 2131034121;
        public static final int pj_float_view_icon_imageView = 2131034122;
        public static final int pj_float_view_icon_notify = 2131034123;
        public static final int zk_bind_btn_submit = 2131034124;
        public static final int zk_common_webview = 2131034125;
        public static final int zk_container_layout_main_frame = 2131034126;
        public static final int zk_feedback_iv_FAQ = 2131034127;
        public static final int zk_feedback_iv_logo = 2131034128;
        public static final int zk_feedback_iv_vip_intro = 2131034129;
        public static final int zk_feedback_ll_logo = 2131034130;
        public static final int zk_feedback_rl_faq = 2131034131;
        public static final int zk_feedback_rl_qq = 2131034132;
        public static final int zk_feedback_rl_tel = 2131034133;
        public static final int zk_feedback_rl_vip_intro = 2131034134;
        public static final int zk_feedback_tv_qq_1 = 2131034135;
        public static final int zk_feedback_tv_qq_2 = 2131034136;
        public static final int zk_feedback_tv_tel_1 = 2131034137;
        public static final int zk_feedback_tv_tel_2 = 2131034138;
        public static final int zk_feedback_tv_time = 2131034139;
        public static final int zk_find_btn_submit = 2131034140;
        public static final int zk_find_et_get_code = 2131034141;
        public static final int zk_find_et_new_pwd = 2131034142;
        public static final int zk_find_et_tel_code = 2131034143;
        public static final int zk_find_et_tel_number = 2131034144;
        public static final int zk_float_btn_account_back = 2131034145;
        public static final int zk_float_btn_account_bind_phone_code = 2131034146;
        public static final int zk_float_btn_account_bind_phone_get_code = 2131034147;
        public static final int zk_float_btn_account_bind_phone_number = 2131034148;
        public static final int zk_float_btn_account_bind_phone_send = 2131034149;
        public static final int zk_float_btn_account_item_bindPhone = 2131034150;
        public static final int zk_float_btn_account_item_icon = 2131034151;
        public static final int zk_float_btn_account_item_image = 2131034152;
        public static final int zk_float_btn_account_item_layout = 2131034153;
        public static final int zk_float_btn_account_item_name = 2131034154;
        public static final int zk_float_btn_account_listView = 2131034155;
        public static final int zk_float_btn_account_real_name_name = 2131034156;
        public static final int zk_float_btn_account_real_name_number = 2131034157;
        public static final int zk_float_btn_account_reset_pass_new_pass = 2131034158;
        public static final int zk_float_btn_account_reset_pass_new_pass_two = 2131034159;
        public static final int zk_float_btn_account_reset_pass_old_pass = 2131034160;
        public static final int zk_float_btn_account_reset_pass_user_name = 2131034161;
        public static final int zk_float_btn_account_sa = 2131034162;
        public static final int zk_float_btn_account_title = 2131034163;
        public static final int zk_float_btn_account_user_image = 2131034164;
        public static final int zk_float_btn_account_user_name = 2131034165;
        public static final int zk_iv_image_platform_score = 2131034166;
        public static final int zk_iv_platform_score_intro = 2131034167;
        public static final int zk_iv_vip_user = 2131034168;
        public static final int zk_linearLayout1 = 2131034169;
        public static final int zk_linearLayout3 = 2131034170;
        public static final int zk_linearLayout4 = 2131034171;
        public static final int zk_ll_loading_dialog = 2131034172;
        public static final int zk_lv_account = 2131034173;
        public static final int zk_pb_loading_progress_bar = 2131034174;
        public static final int zk_real_name_btn_save = 2131034175;
        public static final int zk_real_name_id_card = 2131034176;
        public static final int zk_real_name_name = 2131034177;
        public static final int zk_relativeLayout1 = 2131034178;
        public static final int zk_res2_back = 2131034179;
        public static final int zk_res2_btn_at_once_register = 2131034180;
        public static final int zk_res2_btn_bind_phone = 2131034181;
        public static final int zk_res2_btn_certify_sure = 2131034182;
        public static final int zk_res2_btn_continue_game = 2131034183;
        public static final int zk_res2_btn_exit_game = 2131034184;
        public static final int zk_res2_btn_get_verify_code = 2131034185;
        public static final int zk_res2_btn_login = 2131034186;
        public static final int zk_res2_btn_pay_cancel = 2131034187;
        public static final int zk_res2_btn_pay_continue = 2131034188;
        public static final int zk_res2_btn_reg = 2131034189;
        public static final int zk_res2_btn_sure = 2131034190;
        public static final int zk_res2_chk_agreement = 2131034191;
        public static final int zk_res2_chk_next_remind = 2131034192;
        public static final int zk_res2_chk_password = 2131034193;
        public static final int zk_res2_common_webview = 2131034194;
        public static final int zk_res2_etx_account = 2131034195;
        public static final int zk_res2_etx_certify_id = 2131034196;
        public static final int zk_res2_etx_certify_name = 2131034197;
        public static final int zk_res2_etx_one_key_register_pwd = 2131034198;
        public static final int zk_res2_etx_phone = 2131034199;
        public static final int zk_res2_etx_pwd = 2131034200;
        public static final int zk_res2_etx_verify_code = 2131034201;
        public static final int zk_res2_feedback_ll_qq_1 = 2131034202;
        public static final int zk_res2_feedback_ll_qq_2 = 2131034203;
        public static final int zk_res2_feedback_ll_tel_1 = 2131034204;
        public static final int zk_res2_feedback_ll_tel_2 = 2131034205;
        public static final int zk_res2_feedback_tv_qq_1 = 2131034206;
        public static final int zk_res2_feedback_tv_qq_2 = 2131034207;
        public static final int zk_res2_feedback_tv_tel_1 = 2131034208;
        public static final int zk_res2_feedback_tv_tel_2 = 2131034209;
        public static final int zk_res2_feedback_tv_time = 2131034210;
        public static final int zk_res2_flyt_fragment_container = 2131034211;
        public static final int zk_res2_group_tab = 2131034212;
        public static final int zk_res2_iv_account_unflod = 2131034213;
        public static final int zk_res2_iv_close = 2131034214;
        public static final int zk_res2_iv_service = 2131034215;
        public static final int zk_res2_ll_account_register = 2131034216;
        public static final int zk_res2_ll_container_fragment = 2131034217;
        public static final int zk_res2_ll_forget_pwd = 2131034218;
        public static final int zk_res2_ll_phone_register = 2131034219;
        public static final int zk_res2_llyt_login_account = 2131034220;
        public static final int zk_res2_lv_account = 2131034221;
        public static final int zk_res2_other_login = 2131034222;
        public static final int zk_res2_rbtn_tab_account_login = 2131034223;
        public static final int zk_res2_rbtn_tab_one_key_login = 2131034224;
        public static final int zk_res2_rbtn_tab_phone_login = 2131034225;
        public static final int zk_res2_rl_titlebar = 2131034226;
        public static final int zk_res2_split_line = 2131034227;
        public static final int zk_res2_title = 2131034228;
        public static final int zk_res2_tv_certify_bottom_tip = 2131034229;
        public static final int zk_res2_tv_certify_id = 2131034230;
        public static final int zk_res2_tv_certify_name = 2131034231;
        public static final int zk_res2_tv_item = 2131034232;
        public static final int zk_res2_tv_kefu_info = 2131034233;
        public static final int zk_res2_tv_message = 2131034234;
        public static final int zk_res2_tv_protocol = 2131034235;
        public static final int zk_res2_tx_one_key_register_account = 2131034236;
        public static final int zk_reset_pwd_btn_submit = 2131034237;
        public static final int zk_rl_platform_score = 2131034238;
        public static final int zk_rl_titlebar = 2131034239;
        public static final int zk_scrollView1 = 2131034240;
        public static final int zk_textView2 = 2131034241;
        public static final int zk_textView4 = 2131034242;
        public static final int zk_tv_loading_remind = 2131034243;
        public static final int zk_tv_platform_score = 2131034244;
        public static final int zk_tv_value_platform_score = 2131034245;
        public static final int zk_ysdk_permission_tip_btn_id = 2131034246;

        private id() {}
    }

    public static final class layout {
        public static final int zk_activity_common_fragment_container = 2131099648;
        public static final int zk_activity_common_webview = 2131099649;
        public static final int zk_activity_feedback = 2131099650;
        public static final int zk_activity_find_pwd = 2131099651;
        public static final int zk_activity_welfare = 2131099652;
        public static final int zk_core_toast = 2131099653;
        public static final int zk_dialog_loading = 2131099654;
        public static final int zk_fragment_bind_phone = 2131099655;
        public static final int zk_fragment_disbind_phone = 2131099656;
        public static final int zk_fragment_exbind_phone = 2131099657;
        public static final int zk_fragment_real_name = 2131099658;
        public static final int zk_fragment_reset_pass = 2131099659;
        public static final int zk_fragment_usercenter = 2131099660;
        public static final int zk_layout_include_paltform_score = 2131099661;
        public static final int zk_layout_include_user = 2131099662;
        public static final int zk_lv_account = 2131099663;
        public static final int zk_lv_account_item = 2131099664;
        public static final int zk_permission_tip = 2131099665;
        public static final int zk_res2_activity_container_fragment = 2131099666;
        public static final int zk_res2_activity_exit = 2131099667;
        public static final int zk_res2_activity_fragment_common_container = 2131099668;
        public static final int zk_res2_checkbox_password = 2131099669;
        public static final int zk_res2_dialog_pay_quit = 2131099670;
        public static final int zk_res2_dialog_pay_realname = 2131099671;
        public static final int zk_res2_fragment_account_login = 2131099672;
        public static final int zk_res2_fragment_account_register = 2131099673;
        public static final int zk_res2_fragment_bind_phone = 2131099674;
        public static final int zk_res2_fragment_certification = 2131099675;
        public static final int zk_res2_fragment_feedback = 2131099676;
        public static final int zk_res2_fragment_forget_pwd = 2131099677;
        public static final int zk_res2_fragment_login = 2131099678;
        public static final int zk_res2_fragment_one_key_login = 2131099679;
        public static final int zk_res2_fragment_one_key_register = 2131099680;
        public static final int zk_res2_fragment_phone_login = 2131099681;
        public static final int zk_res2_fragment_phone_register = 2131099682;
        public static final int zk_res2_fragment_phone_register2 = 2131099683;
        public static final int zk_res2_fragment_protocol = 2131099684;
        public static final int zk_res2_lv_account = 2131099685;
        public static final int zk_res2_tv_lv_account_item = 2131099686;
        public static final int zk_res_dialog_certification_tip = 2131099687;
        public static final int zk_widget_float_view = 2131099688;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131230720;
        public static final int zk_res2_account_login = 2131230722;
        public static final int zk_res2_account_register = 2131230723;
        public static final int zk_res2_bind_btn_sure = 2131230724;
        public static final int zk_res2_bind_phone = 2131230725;
        public static final int zk_res2_bind_phone_sure = 2131230726;
        public static final int zk_res2_btn_cancel = 2131230727;
        public static final int zk_res2_btn_login = 2131230728;
        public static final int zk_res2_btn_ok = 2131230729;
        public static final int zk_res2_btn_reg = 2131230730;
        public static final int zk_res2_btn_register = 2131230731;
        public static final int zk_res2_certify_error_tip = 2131230732;
        public static final int zk_res2_certify_first_tip = 2131230733;
        public static final int zk_res2_certify_fourth_tip = 2131230734;
        public static final int zk_res2_certify_id = 2131230735;
        public static final int zk_res2_certify_kefu_info = 2131230736;
        public static final int zk_res2_certify_kefu_tip = 2131230737;
        public static final int zk_res2_certify_name = 2131230738;
        public static final int zk_res2_certify_second_tip = 2131230739;
        public static final int zk_res2_certify_success_info = 2131230740;
        public static final int zk_res2_certify_sure = 2131230741;
        public static final int zk_res2_certify_third_tip = 2131230742;
        public static final int zk_res2_certify_user = 2131230743;
        public static final int zk_res2_certify_user_info = 2131230744;
        public static final int zk_res2_confirm_exit = 2131230745;
        public static final int zk_res2_customer_service = 2131230746;
        public static final int zk_res2_dialog_pay_quit_btn_close = 2131230747;
        public static final int zk_res2_dialog_pay_quit_btn_continue = 2131230748;
        public static final int zk_res2_dialog_pay_quit_text_detail = 2131230749;
        public static final int zk_res2_dialog_pay_realname_btn_close = 2131230750;
        public static final int zk_res2_dialog_pay_realname_btn_continue = 2131230751;
        public static final int zk_res2_dialog_pay_realname_text_detail = 2131230752;
        public static final int zk_res2_feedback = 2131230753;
        public static final int zk_res2_find_pwd = 2131230754;
        public static final int zk_res2_forget_pwd = 2131230755;
        public static final int zk_res2_get_verification_code = 2131230756;
        public static final int zk_res2_input_account = 2131230757;
        public static final int zk_res2_input_password = 2131230758;
        public static final int zk_res2_input_phone = 2131230759;
        public static final int zk_res2_input_verify_code = 2131230760;
        public static final int zk_res2_next_no_remind = 2131230761;
        public static final int zk_res2_one_key_login = 2131230762;
        public static final int zk_res2_password_instruction = 2131230763;
        public static final int zk_res2_phone_login = 2131230764;
        public static final int zk_res2_phone_register = 2131230765;
        public static final int zk_res2_protocol_title = 2131230766;
        public static final int zk_res2_string_filter = 2131230767;
        public static final int zk_res2_user_agreement = 2131230768;
        public static final int zk_ysdk_permission_tip = 2131230769;
        public static final int zk_ysdk_permission_tip_btn = 2131230770;

        private string() {}
    }

    public static final class style {
        public static final int dalan_text_view_black_left_padding = 2131296259;
        public static final int zk_load_dialog = 2131296260;
        public static final int zk_res2_base_edittext = 2131296261;
        public static final int zk_res2_base_edittext_without_filter = 2131296262;
        public static final int zk_res2_btn_verification_code = 2131296263;
        public static final int zk_res2_cyan_button = 2131296264;
        public static final int zk_res2_cyan_button_low = 2131296265;
        public static final int zk_res2_dialog_pay_quit_btn = 2131296266;
        public static final int zk_res2_frame_llyt = 2131296267;
        public static final int zk_res2_frame_llyt_low = 2131296268;
        public static final int zk_res2_password_edittext = 2131296269;
        public static final int zk_res2_radio_button_tab = 2131296270;
        public static final int zk_res2_right_tab_llyt = 2131296271;
        public static final int zk_res2_text_view_black = 2131296272;
        public static final int zk_res2_tv_split_line = 2131296273;
        public static final int zk_res2_verify_code = 2131296274;

        private style() {}
    }
}
