package com.welbelix.fusionsdkdemo;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int gridview_layoutborder=0x7f0200c2;
        public static final int icon=0x7f0200c4;
        public static final int mk_dr_common_button_border=0x7f0200c8;
        public static final int mk_dr_common_button_drak_gray_bg=0x7f0200c9;
        public static final int mk_dr_common_button_gray_bg=0x7f0200ca;
        public static final int mk_dr_common_button_lack_orange_bg=0x7f0200cb;
        public static final int mk_dr_common_button_light_gray_bg=0x7f0200cc;
        public static final int mk_dr_common_button_orange_bg=0x7f0200cd;
        public static final int mk_dr_common_edittext_gray_bg=0x7f0200ce;
        public static final int mk_dr_common_lack_bottom_white_bg=0x7f0200cf;
        public static final int mk_dr_common_white_bg=0x7f0200d0;
        public static final int mk_dr_upadte_dialog_ly_bg=0x7f0200d1;
        public static final int mk_dr_update_dialog_btn_bg=0x7f0200d2;
        public static final int mk_icon=0x7f0200d3;
        public static final int mk_title_back_ic=0x7f0200d4;
        public static final int mk_title_delete=0x7f0200d5;
    }
    public static final class id {
        public static final int announcement_dialog_back_im=0x7f0a0085;
        public static final int announcement_dialog_delete_im=0x7f0a0087;
        public static final int announcement_dialog_head_rl=0x7f0a0084;
        public static final int announcement_dialog_msg_tv=0x7f0a0089;
        public static final int announcement_dialog_name_sl=0x7f0a0088;
        public static final int announcement_dialog_title_tv=0x7f0a0086;
        public static final int announcement_dialog_web_ly=0x7f0a008a;
        public static final int announcement_dialog_web_progress_bar=0x7f0a008b;
        public static final int announcement_dialog_wv=0x7f0a008c;
        public static final int bind_phone_fragment_content_ly=0x7f0a0083;
        public static final int exit_btn=0x7f0a0010;
        public static final int ext_coinnum_et=0x7f0a0028;
        public static final int ext_datatype_spr=0x7f0a002b;
        public static final int ext_extname_et=0x7f0a0029;
        public static final int ext_familyname_et=0x7f0a0027;
        public static final int ext_name_et=0x7f0a002d;
        public static final int ext_rolecategory_et=0x7f0a002a;
        public static final int ext_roleid_et=0x7f0a0021;
        public static final int ext_rolelevel_et=0x7f0a0023;
        public static final int ext_rolename_et=0x7f0a0022;
        public static final int ext_serverid_et=0x7f0a0024;
        public static final int ext_servername_et=0x7f0a0025;
        public static final int ext_viplevel_et=0x7f0a0026;
        public static final int getchannel_btn=0x7f0a000f;
        public static final int goods_desc=0x7f0a0031;
        public static final int goods_id=0x7f0a002f;
        public static final int goods_name=0x7f0a0030;
        public static final int image_view_loading=0x7f0a0098;
        public static final int image_view_splash=0x7f0a0097;
        public static final int init_btn=0x7f0a0009;
        public static final int login_btn=0x7f0a000a;
        public static final int logout_btn=0x7f0a000b;
        public static final int ordeid_et=0x7f0a002e;
        public static final int pay_sdk_btn=0x7f0a0035;
        public static final int paygoldrate_et=0x7f0a0032;
        public static final int paymoney_et=0x7f0a0034;
        public static final int paytest_btn=0x7f0a000d;
        public static final int paytype_et=0x7f0a0033;
        public static final int real_name_dialog_cancel_btn=0x7f0a0094;
        public static final int real_name_dialog_certified_btn=0x7f0a0095;
        public static final int real_name_dialog_head_rl=0x7f0a008e;
        public static final int real_name_dialog_msg_tv=0x7f0a0093;
        public static final int real_name_dialog_name_et=0x7f0a0090;
        public static final int real_name_dialog_name_ly=0x7f0a008f;
        public static final int real_name_dialog_name_sl=0x7f0a008d;
        public static final int real_name_dialog_num_et=0x7f0a0092;
        public static final int real_name_dialog_num_ly=0x7f0a0091;
        public static final int show_floatview_btn=0x7f0a000c;
        public static final int submit_game_info_btn=0x7f0a000e;
        public static final int sumbit_gameinfo_btn=0x7f0a002c;
        public static final int tvSdkName=0x7f0a0008;
        public static final int uni_splash_layout=0x7f0a0096;
    }
    public static final class layout {
        public static final int activity_sdkdemo_layout=0x7f030004;
        public static final int activity_submitgameinfo_layout=0x7f030006;
        public static final int activity_testpay_layout=0x7f030007;
        public static final int mk_game_sdk_announcement_dialog_layout=0x7f03001c;
        public static final int mk_game_sdk_real_name_dialog_layout=0x7f03001d;
        public static final int mk_game_sdk_update_dialog_layout=0x7f03001e;
        public static final int mk_game_splash_layout=0x7f03001f;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
