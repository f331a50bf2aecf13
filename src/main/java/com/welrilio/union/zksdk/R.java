package com.welrilio.union.zksdk;

public final class R {
    public static final class anim {
        public static final int zk_loading_anim = 0x7f010000;
    }
    public static final class color {
        public static final int zk_res2_bg_main_color = 0x7f020000;
        public static final int zk_ysdk_permission_background = 0x7f020001;
        public static final int zk_ysdk_permission_btn_color = 0x7f020002;
        public static final int zk_ysdk_permission_btn_text__color = 0x7f020003;
        public static final int zk_ysdk_permission_text_color = 0x7f020004;
    }
    public static final class dimen {
        public static final int zk_new_auto_login_loading_height = 0x7f030000;
        public static final int zk_new_auto_login_tip_height = 0x7f030001;
        public static final int zk_new_auto_login_tip_width = 0x7f030002;
        public static final int zk_new_bar_height = 0x7f030003;
        public static final int zk_new_btn_height = 0x7f030004;
        public static final int zk_new_check_box_protocol_margin = 0x7f030005;
        public static final int zk_new_check_box_protocol_width = 0x7f030006;
        public static final int zk_new_edge_width = 0x7f030007;
        public static final int zk_new_etx_height = 0x7f030008;
        public static final int zk_new_left_tab_width = 0x7f030009;
        public static final int zk_new_logo_height = 0x7f03000a;
        public static final int zk_new_logo_width = 0x7f03000b;
        public static final int zk_new_main_height = 0x7f03000c;
        public static final int zk_new_main_pay_icon = 0x7f03000d;
        public static final int zk_new_main_width = 0x7f03000e;
        public static final int zk_new_margin_protocol_width = 0x7f03000f;
        public static final int zk_new_right_padding_16 = 0x7f030010;
        public static final int zk_new_split_line_margin = 0x7f030011;
        public static final int zk_new_split_line_width = 0x7f030012;
        public static final int zk_new_text_size_etx = 0x7f030013;
        public static final int zk_new_text_size_left_tab = 0x7f030014;
        public static final int zk_new_text_size_protocol = 0x7f030015;
        public static final int zk_new_user_center_bar_height = 0x7f030016;
        public static final int zk_new_user_center_height = 0x7f030017;
        public static final int zk_new_user_center_width = 0x7f030018;
        public static final int zk_new_view_padding_10 = 0x7f030019;
        public static final int zk_new_view_padding_8 = 0x7f03001a;
    }
    public static final class drawable {
        /** 动画背景 */
        public static final int zk_anim_background = 0x7f040000;
        public static final int zk_core_toast = 0x7f040001;
        public static final int zk_h5_loaded = 0x7f040002;
        /** 悬浮窗左 */
        public static final int zk_image_float_left = 0x7f040003;
        /** 悬浮窗背景 */
        public static final int zk_image_float_menu_bg = 0x7f040004;
        /** 悬浮窗右 */
        public static final int zk_image_float_right = 0x7f040005;
        public static final int zk_loading_progressbar = 0x7f040006;
        public static final int zk_menu_account = 0x7f040007;
        public static final int zk_menu_bg = 0x7f040008;
        public static final int zk_menu_fb = 0x7f040009;
        public static final int zk_menu_gift = 0x7f04000a;
        public static final int zk_menu_vip = 0x7f04000b;
        public static final int zk_new_union_account_auto_login_bottom_bg = 0x7f04000c;
        public static final int zk_new_union_account_auto_login_tip_loading = 0x7f04000d;
        public static final int zk_new_union_account_auto_login_tip_switch = 0x7f04000e;
        public static final int zk_new_union_account_auto_login_top_bg = 0x7f04000f;
        /** 头像 */
        public static final int zk_new_union_account_icon = 0x7f040010;
        public static final int zk_new_union_account_item_bg = 0x7f040011;
        public static final int zk_new_union_arrow = 0x7f040012;
        public static final int zk_new_union_bind_tip_dont = 0x7f040013;
        public static final int zk_new_union_btn_back_bg = 0x7f040014;
        /** 选中状态 */
        public static final int zk_new_union_btn_selected = 0x7f040015;
        /** 选中状态 */
        public static final int zk_new_union_check = 0x7f040016;
        /** 显示密码状态  小眼睛睁开 */
        public static final int zk_new_union_checked_eye = 0x7f040017;
        /** 关闭按钮 */
        public static final int zk_new_union_close = 0x7f040018;
        public static final int zk_new_union_common_btn = 0x7f040019;
        public static final int zk_new_union_common_btn_gray = 0x7f04001a;
        public static final int zk_new_union_common_shape = 0x7f04001b;
        public static final int zk_new_union_common_user_center_gray_shape = 0x7f04001c;
        public static final int zk_new_union_common_user_center_shape = 0x7f04001d;
        public static final int zk_new_union_edt_line_gray = 0x7f04001e;
        public static final int zk_new_union_edt_line_selected = 0x7f04001f;
        public static final int zk_new_union_edt_right_close = 0x7f040020;
        public static final int zk_new_union_etx_eye_close = 0x7f040021;
        public static final int zk_new_union_etx_eye_open = 0x7f040022;
        public static final int zk_new_union_exit_continue = 0x7f040023;
        public static final int zk_new_union_exit_sure = 0x7f040024;
        /** 悬浮图标 */
        public static final int zk_new_union_image_float_logo = 0x7f040025;
        public static final int zk_new_union_logo = 0x7f040026;
        public static final int zk_new_union_main_bg = 0x7f040027;
        public static final int zk_new_union_main_btn_bg = 0x7f040028;
        public static final int zk_new_union_pay_ali = 0x7f040029;
        public static final int zk_new_union_pay_bg = 0x7f04002a;
        public static final int zk_new_union_pay_wechat = 0x7f04002b;
        public static final int zk_new_union_toast_shape = 0x7f04002c;
        public static final int zk_new_union_user_center_edt_bg = 0x7f04002d;
        public static final int zk_new_union_user_center_left_bar_bg = 0x7f04002e;
        public static final int zk_new_union_user_center_left_bar_icon_account = 0x7f04002f;
        public static final int zk_new_union_user_center_left_bar_icon_account_blank = 0x7f040030;
        public static final int zk_new_union_user_center_left_bar_icon_activity = 0x7f040031;
        public static final int zk_new_union_user_center_left_bar_icon_activity_blank = 0x7f040032;
        public static final int zk_new_union_user_center_left_bar_icon_gift = 0x7f040033;
        public static final int zk_new_union_user_center_left_bar_icon_gift_blank = 0x7f040034;
        public static final int zk_new_union_user_center_left_bar_icon_info = 0x7f040035;
        public static final int zk_new_union_user_center_left_bar_icon_info_blank = 0x7f040036;
        public static final int zk_new_union_user_center_left_bar_icon_service = 0x7f040037;
        public static final int zk_new_union_user_center_left_bar_icon_service_blank = 0x7f040038;
        public static final int zk_new_union_user_center_top_bar_bg = 0x7f040039;
        public static final int zk_new_union_user_center_top_switch_btn = 0x7f04003a;
        public static final int zk_new_union_without_check = 0x7f04003b;
        public static final int zk_progressbar = 0x7f04003c;
        public static final int zk_res2_certification_dot = 0x7f04003d;
        public static final int zk_res2_selector_checkbox_agreement = 0x7f04003e;
    }
    public static final class id {
        public static final int h5layout = 0x7f050000;
        public static final int ll_dialog = 0x7f050001;
        /** 进度条 */
        public static final int pb_progress_bar = 0x7f050002;
        public static final int pj_float_view = 0x7f050003;
        public static final int pj_float_view_icon_imageView = 0x7f050004;
        public static final int pj_float_view_icon_notify = 0x7f050005;
        /** 提示文字 */
        public static final int tv_loading = 0x7f050006;
        /** 网页 */
        public static final int wv_h5 = 0x7f050007;
        public static final int zk_common_webview = 0x7f050008;
        /** 标题左按钮 */
        public static final int zk_float_btn_account_back = 0x7f050009;
        /** 标题 */
        public static final int zk_float_btn_account_title = 0x7f05000a;
        public static final int zk_ll_loading_dialog = 0x7f05000b;
        public static final int zk_new_btn_account_login = 0x7f05000c;
        public static final int zk_new_btn_history_back = 0x7f05000d;
        public static final int zk_new_btn_phone_login = 0x7f05000e;
        public static final int zk_new_btn_quick_login = 0x7f05000f;
        public static final int zk_new_btn_user_center_common_phone = 0x7f050010;
        /** 验证码 */
        public static final int zk_new_edt_user_center_common_code = 0x7f050011;
        public static final int zk_new_edt_user_center_common_phone = 0x7f050012;
        public static final int zk_new_input_phone_code = 0x7f050013;
        public static final int zk_new_iv_eye = 0x7f050014;
        /** 支付宝支付 */
        public static final int zk_new_iv_pay_alipay = 0x7f050015;
        /** 关闭界面按钮 */
        public static final int zk_new_iv_pay_close = 0x7f050016;
        /**  微信支付 */
        public static final int zk_new_iv_pay_wechat = 0x7f050017;
        public static final int zk_new_iv_user_center_back = 0x7f050018;
        public static final int zk_new_iv_user_center_certify_account_arrow = 0x7f050019;
        /**  头像 */
        public static final int zk_new_iv_user_center_icon = 0x7f05001a;
        public static final int zk_new_iv_user_center_phone_account_arrow = 0x7f05001b;
        public static final int zk_new_layout_base_main_container = 0x7f05001c;
        /**  用户中心内部容器布局界面 */
        public static final int zk_new_layout_user_center_container = 0x7f05001d;
        public static final int zk_new_lv_user_center_auto_login = 0x7f05001e;
        public static final int zk_new_lv_user_center_bind = 0x7f05001f;
        public static final int zk_new_lv_user_center_bind_title = 0x7f050020;
        public static final int zk_new_lv_user_center_certify = 0x7f050021;
        public static final int zk_new_lv_user_center_container = 0x7f050022;
        public static final int zk_new_lv_user_center_pwd = 0x7f050023;
        public static final int zk_new_main_base_common_id_for_camera = 0x7f050024;
        /** Checkbox */
        public static final int zk_new_main_cb_quick_protocol = 0x7f050025;
        public static final int zk_new_main_edt_account = 0x7f050026;
        public static final int zk_new_main_edt_certify_id = 0x7f050027;
        public static final int zk_new_main_edt_certify_name = 0x7f050028;
        public static final int zk_new_main_edt_phone = 0x7f050029;
        public static final int zk_new_main_edt_pwd = 0x7f05002a;
        public static final int zk_new_main_edt_reset_code = 0x7f05002b;
        public static final int zk_new_main_edt_reset_phone = 0x7f05002c;
        public static final int zk_new_main_edt_reset_pwd = 0x7f05002d;
        public static final int zk_new_main_iv_account_close = 0x7f05002e;
        public static final int zk_new_main_iv_arrow = 0x7f05002f;
        public static final int zk_new_main_iv_auto_login_loading = 0x7f050030;
        public static final int zk_new_main_iv_auto_login_switch = 0x7f050031;
        public static final int zk_new_main_iv_auto_login_top_layout = 0x7f050032;
        public static final int zk_new_main_iv_bind_phone_close = 0x7f050033;
        public static final int zk_new_main_iv_certify_id = 0x7f050034;
        public static final int zk_new_main_iv_certify_name = 0x7f050035;
        public static final int zk_new_main_iv_certify_tip_close = 0x7f050036;
        public static final int zk_new_main_iv_continue_game = 0x7f050037;
        public static final int zk_new_main_iv_exit_game = 0x7f050038;
        public static final int zk_new_main_iv_icon = 0x7f050039;
        public static final int zk_new_main_iv_left_item = 0x7f05003a;
        public static final int zk_new_main_iv_phone_close = 0x7f05003b;
        public static final int zk_new_main_iv_protocol_title = 0x7f05003c;
        public static final int zk_new_main_iv_pwd_close = 0x7f05003d;
        public static final int zk_new_main_iv_reset_close = 0x7f05003e;
        public static final int zk_new_main_iv_reset_code_close = 0x7f05003f;
        public static final int zk_new_main_iv_reset_phone_close = 0x7f050040;
        public static final int zk_new_main_iv_reset_pwd = 0x7f050041;
        public static final int zk_new_main_iv_reset_pwd_eye = 0x7f050042;
        public static final int zk_new_main_iv_user_center_switch = 0x7f050043;
        public static final int zk_new_main_lv_history_account = 0x7f050044;
        public static final int zk_new_main_quick_login_layout = 0x7f050045;
        public static final int zk_new_main_tv_account_login = 0x7f050046;
        public static final int zk_new_main_tv_account_reset = 0x7f050047;
        public static final int zk_new_main_tv_auto_login_tip_bottom = 0x7f050048;
        public static final int zk_new_main_tv_auto_login_tip_top = 0x7f050049;
        public static final int zk_new_main_tv_bind_tip_one = 0x7f05004a;
        public static final int zk_new_main_tv_bind_tip_two = 0x7f05004b;
        public static final int zk_new_main_tv_history_account_name = 0x7f05004c;
        public static final int zk_new_main_tv_history_account_time = 0x7f05004d;
        public static final int zk_new_main_tv_left_item = 0x7f05004e;
        public static final int zk_new_main_tv_quick_protocol = 0x7f05004f;
        public static final int zk_new_main_tv_reset_account = 0x7f050050;
        public static final int zk_new_main_tv_reset_code = 0x7f050051;
        public static final int zk_new_main_tv_user_center_name = 0x7f050052;
        public static final int zk_new_main_tv_user_center_title = 0x7f050053;
        public static final int zk_new_main_tv_user_center_uid = 0x7f050054;
        public static final int zk_new_main_user_account_btn_certify_sure = 0x7f050055;
        public static final int zk_new_main_user_account_btn_change_pwd = 0x7f050056;
        public static final int zk_new_main_user_account_cb_change_pwd_new = 0x7f050057;
        public static final int zk_new_main_user_account_cb_init_pwd_new = 0x7f050058;
        public static final int zk_new_main_user_account_edt_certify_id = 0x7f050059;
        public static final int zk_new_main_user_account_edt_certify_name = 0x7f05005a;
        public static final int zk_new_main_user_account_edt_change_pwd_code = 0x7f05005b;
        public static final int zk_new_main_user_account_edt_change_pwd_new = 0x7f05005c;
        public static final int zk_new_main_user_account_edt_change_pwd_old = 0x7f05005d;
        public static final int zk_new_main_user_account_edt_change_pwd_phone = 0x7f05005e;
        public static final int zk_new_main_user_account_edt_change_pwd_phone_title = 0x7f05005f;
        public static final int zk_new_main_user_account_tv_change_phone_title = 0x7f050060;
        public static final int zk_new_main_user_account_tv_change_pwd_code = 0x7f050061;
        public static final int zk_new_main_user_account_tv_change_pwd_tip = 0x7f050062;
        public static final int zk_new_main_user_account_tv_change_pwd_tip_gray = 0x7f050063;
        public static final int zk_new_main_user_center_btn_init_pwd = 0x7f050064;
        public static final int zk_new_main_user_center_edt_init_pwd = 0x7f050065;
        public static final int zk_new_main_v_account = 0x7f050066;
        public static final int zk_new_main_v_certify_id = 0x7f050067;
        public static final int zk_new_main_v_certify_name = 0x7f050068;
        public static final int zk_new_main_v_phone = 0x7f050069;
        public static final int zk_new_main_v_reset_code = 0x7f05006a;
        public static final int zk_new_main_v_reset_phone = 0x7f05006b;
        public static final int zk_new_main_v_reset_pwd = 0x7f05006c;
        /** 协议界面 WebView */
        public static final int zk_new_main_wv_protocol = 0x7f05006d;
        public static final int zk_new_rv_user_center_bar = 0x7f05006e;
        public static final int zk_new_tv_history_account = 0x7f05006f;
        public static final int zk_new_tv_pay_product_ammount = 0x7f050070;
        public static final int zk_new_tv_pay_product_name = 0x7f050071;
        public static final int zk_new_tv_phone_code = 0x7f050072;
        public static final int zk_new_tv_user_center_certify_tip = 0x7f050073;
        public static final int zk_new_tv_user_center_common_code = 0x7f050074;
        public static final int zk_new_tv_user_center_phone_tip = 0x7f050075;
        public static final int zk_new_tv_user_center_pwd_title = 0x7f050076;
        public static final int zk_new_v_pwd = 0x7f050077;
        public static final int zk_new_v_user_center_special_bar = 0x7f050078;
        public static final int zk_pb_loading_progress_bar = 0x7f050079;
        public static final int zk_res2_btn_certify_sure = 0x7f05007a;
        public static final int zk_res2_tv_certify_bottom_tip = 0x7f05007b;
        public static final int zk_res2_tv_certify_id = 0x7f05007c;
        public static final int zk_res2_tv_certify_name = 0x7f05007d;
        public static final int zk_res2_tv_message = 0x7f05007e;
        public static final int zk_tv_loading_remind = 0x7f05007f;
        public static final int zk_ysdk_permission_tip_btn_id = 0x7f050080;
    }
    public static final class layout {
        public static final int zk_activity_common_webview = 0x7f060000;
        public static final int zk_activity_h5_wv = 0x7f060001;
        public static final int zk_core_toast = 0x7f060002;
        public static final int zk_dialog_h5_loading = 0x7f060003;
        public static final int zk_dialog_loading = 0x7f060004;
        public static final int zk_new_main_account_auto_login_layout = 0x7f060005;
        public static final int zk_new_main_account_bind_phone = 0x7f060006;
        public static final int zk_new_main_account_certify_layout = 0x7f060007;
        public static final int zk_new_main_account_common_input = 0x7f060008;
        public static final int zk_new_main_account_history_item = 0x7f060009;
        public static final int zk_new_main_account_history_layout = 0x7f06000a;
        public static final int zk_new_main_account_login_layout = 0x7f06000b;
        public static final int zk_new_main_account_reset_layout = 0x7f06000c;
        public static final int zk_new_main_common_layout = 0x7f06000d;
        public static final int zk_new_main_exit_layout = 0x7f06000e;
        public static final int zk_new_main_pay_layout = 0x7f06000f;
        public static final int zk_new_main_phone_login_layout = 0x7f060010;
        public static final int zk_new_main_protocol_layout = 0x7f060011;
        public static final int zk_new_main_quick_login_layout = 0x7f060012;
        public static final int zk_new_main_user_center_account_change_pwd = 0x7f060013;
        public static final int zk_new_main_user_center_account_change_pwd_first = 0x7f060014;
        public static final int zk_new_main_user_center_account_change_pwd_second = 0x7f060015;
        public static final int zk_new_main_user_center_account_layout = 0x7f060016;
        public static final int zk_new_main_user_center_bind_phone = 0x7f060017;
        public static final int zk_new_main_user_center_certify = 0x7f060018;
        public static final int zk_new_main_user_center_change_phone = 0x7f060019;
        public static final int zk_new_main_user_center_common_bind_phone = 0x7f06001a;
        public static final int zk_new_main_user_center_common_layout = 0x7f06001b;
        public static final int zk_new_main_user_center_left_bar_item = 0x7f06001c;
        public static final int zk_permission_tip = 0x7f06001d;
        public static final int zk_widget_float_view = 0x7f06001e;
    }
    public static final class string {

        public static final int app_name=0x7f070000;
        public static final int zk_new_account_instruction = 0x7f070001;
        public static final int zk_new_account_login = 0x7f070002;
        public static final int zk_new_account_other = 0x7f070003;
        public static final int zk_new_account_register = 0x7f070004;
        public static final int zk_new_bind_btn_sure = 0x7f070005;
        public static final int zk_new_bind_phone = 0x7f070006;
        public static final int zk_new_bind_phone_first_tip = 0x7f070007;
        public static final int zk_new_bind_phone_second_tip = 0x7f070008;
        public static final int zk_new_bind_phone_sure = 0x7f070009;
        public static final int zk_new_bind_phone_third_tip = 0x7f07000a;
        public static final int zk_new_bind_tv_tip_one = 0x7f07000b;
        public static final int zk_new_bind_tv_tip_two = 0x7f07000c;
        public static final int zk_new_btn_cancel = 0x7f07000d;
        public static final int zk_new_btn_login = 0x7f07000e;
        public static final int zk_new_btn_ok = 0x7f07000f;
        public static final int zk_new_btn_reg = 0x7f070010;
        public static final int zk_new_btn_register = 0x7f070011;
        public static final int zk_new_certify_error_tip = 0x7f070012;
        public static final int zk_new_certify_fifth_tip = 0x7f070013;
        public static final int zk_new_certify_first_tip = 0x7f070014;
        public static final int zk_new_certify_fourth_tip = 0x7f070015;
        public static final int zk_new_certify_id = 0x7f070016;
        public static final int zk_new_certify_kefu_info = 0x7f070017;
        public static final int zk_new_certify_kefu_tip = 0x7f070018;
        public static final int zk_new_certify_name = 0x7f070019;
        public static final int zk_new_certify_second_tip = 0x7f07001a;
        public static final int zk_new_certify_success_info = 0x7f07001b;
        public static final int zk_new_certify_sure = 0x7f07001c;
        public static final int zk_new_certify_third_tip = 0x7f07001d;
        public static final int zk_new_certify_user = 0x7f07001e;
        public static final int zk_new_certify_user_info = 0x7f07001f;
        public static final int zk_new_confirm_exit = 0x7f070020;
        public static final int zk_new_customer_service = 0x7f070021;
        public static final int zk_new_dialog_pay_quit_btn_close = 0x7f070022;
        public static final int zk_new_dialog_pay_quit_btn_continue = 0x7f070023;
        public static final int zk_new_dialog_pay_quit_text_detail = 0x7f070024;
        public static final int zk_new_dialog_pay_realname_btn_close = 0x7f070025;
        public static final int zk_new_dialog_pay_realname_btn_continue = 0x7f070026;
        public static final int zk_new_dialog_pay_realname_text_detail = 0x7f070027;
        public static final int zk_new_feedback = 0x7f070028;
        public static final int zk_new_find_pwd = 0x7f070029;
        public static final int zk_new_forget_pwd = 0x7f07002a;
        public static final int zk_new_get_verification_code = 0x7f07002b;
        public static final int zk_new_history_account_time = 0x7f07002c;
        public static final int zk_new_history_login = 0x7f07002d;
        public static final int zk_new_input_account = 0x7f07002e;
        public static final int zk_new_input_password = 0x7f07002f;
        public static final int zk_new_input_phone = 0x7f070030;
        public static final int zk_new_input_verify_code = 0x7f070031;
        public static final int zk_new_left_bar_account = 0x7f070032;
        public static final int zk_new_left_bar_activity = 0x7f070033;
        public static final int zk_new_left_bar_gift = 0x7f070034;
        public static final int zk_new_left_bar_info = 0x7f070035;
        public static final int zk_new_left_bar_service = 0x7f070036;
        public static final int zk_new_main_auto_login_tip_top = 0x7f070037;
        public static final int zk_new_next_no_remind = 0x7f070038;
        public static final int zk_new_one_key_login = 0x7f070039;
        public static final int zk_new_password_instruction = 0x7f07003a;
        public static final int zk_new_pay_title = 0x7f07003b;
        public static final int zk_new_pay_tv_text = 0x7f07003c;
        public static final int zk_new_phone_login = 0x7f07003d;
        public static final int zk_new_phone_register = 0x7f07003e;
        public static final int zk_new_protocol_title = 0x7f07003f;
        public static final int zk_new_quick_account_btn = 0x7f070040;
        public static final int zk_new_string_filter = 0x7f070041;
        public static final int zk_new_user_agreement = 0x7f070042;
        public static final int zk_new_user_center_left_bar_account = 0x7f070043;
        public static final int zk_new_user_center_left_bar_activity = 0x7f070044;
        public static final int zk_new_user_center_left_bar_gift = 0x7f070045;
        public static final int zk_new_user_center_left_bar_info = 0x7f070046;
        public static final int zk_new_user_center_left_bar_service = 0x7f070047;
        public static final int zk_ysdk_permission_tip = 0x7f070048;
        public static final int zk_ysdk_permission_tip_btn = 0x7f070049;
    }
    public static final class style {
        public static final int h5_loading_dialog = 0x7f080000;
        public static final int zk_load_dialog = 0x7f080001;
        public static final int zk_new_main_bar_button_style = 0x7f080002;
        public static final int zk_new_main_common_style = 0x7f080003;
        public static final int zk_new_main_edt_style = 0x7f080004;
        public static final int zk_new_main_edt_style_user_center = 0x7f080005;
        public static final int zk_new_main_edt_style_without_filter = 0x7f080006;
    }
}
