package com.lanvelix.cbframework;

public final class R {
    public static final class xml {
        public static final int network_security_config=0x7f110002;
        public static final int openbank_config=0x7f110003;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f0f0006;
        public static final int AppTheme=0x7f0f0008;
        public static final int KeyboardPopupwindowEnterAndExitAnim=0x7f0f00cb;
    }
    public static final class raw {
        public static final int cbframework_cert=0x7f0d0000;
        public static final int cbframework_config=0x7f0d0001;
        public static final int cbframework_config_predev=0x7f0d0002;
        public static final int cbframework_config_test=0x7f0d0003;
        public static final int cbframework_datamapping=0x7f0d0004;
        public static final int cbframework_license=0x7f0d0005;
        public static final int cbframework_log=0x7f0d0006;
        public static final int cbframework_trustcerts=0x7f0d0007;
        public static final int ifoppre=0x7f0d0008;
        public static final int shumei_https_bks=0x7f0d0009;
        public static final int zhongxin_rsa=0x7f0d000a;
    }
    public static final class mipmap {
        public static final int common_title_view_bg=0x7f0c0000;
        public static final int guide0=0x7f0c0001;
        public static final int guide1=0x7f0c0002;
        public static final int guide2=0x7f0c0003;
        public static final int icon_grid_assetsmanager=0x7f0c0005;
        public static final int icon_grid_badge=0x7f0c0006;
        public static final int icon_grid_color=0x7f0c0007;
        public static final int icon_grid_view=0x7f0c0008;
        public static final int img_go=0x7f0c000a;
        public static final int img_ls_logo=0x7f0c000b;
        public static final int img_ls_logo_h=0x7f0c000c;
        public static final int img_nb_back=0x7f0c000d;
        public static final int img_nb_logo=0x7f0c000e;
        public static final int img_nb_set=0x7f0c000f;
        public static final int launch_background=0x7f0c0010;
        public static final int network_error=0x7f0c0012;
        public static final int tabbar_a=0x7f0c0013;
        public static final int tabbar_a_d=0x7f0c0014;
        public static final int tabbar_find=0x7f0c0015;
        public static final int tabbar_find_d=0x7f0c0016;
        public static final int tabbar_home=0x7f0c0017;
        public static final int tabbar_home_d=0x7f0c0018;
        public static final int tabbar_mine=0x7f0c0019;
        public static final int tabbar_mine_d=0x7f0c001a;
        public static final int tabbar_voicebank=0x7f0c001b;
        public static final int webview_back=0x7f0c001c;
        public static final int webview_close=0x7f0c001d;
    }
    public static final class layout {
        public static final int activity_cordova_external_webview=0x7f0b001f;
        public static final int activity_cordova_webview=0x7f0b0020;
        public static final int cordova_webview_title_common=0x7f0b004b;
        public static final int cordova_webview_title_transparent=0x7f0b004c;
        public static final int layout_cbframe_keyboard=0x7f0b0072;
        public static final int layout_cbframe_keyboard_space=0x7f0b0073;
        public static final int layout_uncommon_character_keyboard=0x7f0b007c;
        public static final int network_error=0x7f0b0091;
    }
    public static final class integer {
        public static final int keyboard_full_small_text_large_size=0x7f09000a;
        public static final int keyboard_full_small_text_size=0x7f09000b;
        public static final int keyboard_full_space_text_large_size=0x7f09000c;
        public static final int keyboard_full_space_text_size=0x7f09000d;
        public static final int keyboard_full_text_large_size=0x7f09000e;
        public static final int keyboard_full_text_size=0x7f09000f;
        public static final int keyboard_num_small_text_size=0x7f090010;
        public static final int keyboard_num_text_size=0x7f090011;
        public static final int keyboard_tip_text_size=0x7f090012;
    }
    public static final class id {
        public static final int btn_clear=0x7f08004a;
        public static final int btn_input=0x7f08004d;
        public static final int common_title=0x7f08006b;
        public static final int et_input=0x7f0800b5;
        public static final int fl_content=0x7f0800c3;
        public static final int id_webview_title_background=0x7f0800d6;
        public static final int id_webview_title_centertext=0x7f0800d7;
        public static final int id_webview_title_closebutton=0x7f0800d8;
        public static final int id_webview_title_leftbutton=0x7f0800d9;
        public static final int linearLayout=0x7f080126;
        public static final int ll=0x7f080131;
        public static final int network_error=0x7f080177;
        public static final int pb_webview=0x7f080191;
        public static final int tv_key_done=0x7f080281;
        public static final int tv_keyboard_space=0x7f080282;
        public static final int tv_title=0x7f080299;
    }
    public static final class drawable {
        public static final int bt_common=0x7f070095;
        public static final int btn_clear_selector=0x7f070097;
        public static final int btn_keyboard_bg_gray_selector=0x7f07009c;
        public static final int btn_keyboard_bg_selector=0x7f07009d;
        public static final int btn_keyboard_key_finish_bg_selector=0x7f07009e;
        public static final int btn_keyboard_shape_gray=0x7f07009f;
        public static final int btn_keyboard_shape_gray_press=0x7f0700a0;
        public static final int btn_keyboard_shape_key_finish=0x7f0700a1;
        public static final int btn_keyboard_shape_key_finish_press=0x7f0700a2;
        public static final int btn_keyboard_shape_white=0x7f0700a3;
        public static final int btn_keyboard_shape_white_press=0x7f0700a4;
        public static final int btn_num_keyboard_bg_gray_selector=0x7f0700a5;
        public static final int btn_num_keyboard_bg_key_finish_selector=0x7f0700a6;
        public static final int btn_num_keyboard_bg_selector=0x7f0700a7;
        public static final int btn_num_keyboard_shape_gray=0x7f0700a8;
        public static final int btn_num_keyboard_shape_gray_press=0x7f0700a9;
        public static final int btn_num_keyboard_shape_key_finish=0x7f0700aa;
        public static final int btn_num_keyboard_shape_key_finish_press=0x7f0700ab;
        public static final int btn_num_keyboard_shape_white=0x7f0700ac;
        public static final int btn_num_keyboard_shape_white_press=0x7f0700ad;
        public static final int cordova_external_webview_progressbar=0x7f0700cf;
        public static final int img_clear_normal=0x7f07024e;
        public static final int img_clear_pressed=0x7f07024f;
        public static final int img_keyboard_delete=0x7f070250;
        public static final int img_keyboard_logo=0x7f070251;
        public static final int img_keyboard_popup_left=0x7f070252;
        public static final int img_keyboard_popup_middle=0x7f070253;
        public static final int img_keyboard_popup_right=0x7f070254;
        public static final int img_keyboard_shift=0x7f070255;
        public static final int img_keyboard_shift_on=0x7f070256;
        public static final int img_num_keyboard_delete=0x7f070257;
        public static final int img_uncommon_character_keyboard=0x7f070258;
    }
    public static final class dimen {
        public static final int keyboard_full_btn_height=0x7f060097;
        public static final int keyboard_full_h_margin=0x7f060098;
        public static final int keyboard_full_h_padding=0x7f060099;
        public static final int keyboard_full_v_margin=0x7f06009a;
        public static final int keyboard_full_v_padding=0x7f06009b;
        public static final int keyboard_num_btn_height=0x7f06009c;
        public static final int keyboard_num_h_margin=0x7f06009d;
        public static final int keyboard_num_h_padding=0x7f06009e;
        public static final int keyboard_num_v_margin=0x7f06009f;
        public static final int keyboard_num_v_padding=0x7f0600a0;
        public static final int keyboard_tip_popupwindow_height=0x7f0600a1;
        public static final int keyboard_tip_popupwindow_width=0x7f0600a2;
        public static final int keyboard_tip_text_height=0x7f0600a3;
        public static final int keyboard_title_padding=0x7f0600a4;
    }
    public static final class color {
        public static final int btn_keyboard_shape_key_finish_color=0x7f050031;
        public static final int btn_keyboard_shape_key_finish_press_color=0x7f050032;
        public static final int btn_num_keyboard_shape_key_finish_color=0x7f050033;
        public static final int btn_num_keyboard_shape_key_finish_press_color=0x7f050034;
        public static final int keyboard_bg_white_frame_color=0x7f050087;
        public static final int keyboard_done_color=0x7f050088;
        public static final int keyboard_full_text_color=0x7f050089;
        public static final int keyboard_num_done_color=0x7f05008a;
        public static final int keyboard_num_text_color=0x7f05008b;
    }
    public static final class anim {
        public static final int anim_popupwindow_keyborad_enter=0x7f01000c;
        public static final int anim_popupwindow_keyborad_exit=0x7f01000d;
    }
}
