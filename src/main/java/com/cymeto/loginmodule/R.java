package com.cymeto.loginmodule;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int purple_200 = 0x7f050284;
        public static final int purple_500 = 0x7f050285;
        public static final int purple_700 = 0x7f050286;
        public static final int teal_200 = 0x7f050296;
        public static final int teal_700 = 0x7f050297;
        public static final int white = 0x7f0502c2;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f07007f;
        public static final int ic_launcher_foreground = 0x7f070080;

        private drawable() {
        }
    }

    public static final class id {
        public static final int al_b_forget_code = 0x7f080060;
        public static final int al_b_forget_password = 0x7f080061;
        public static final int al_b_login = 0x7f080062;
        public static final int al_b_register = 0x7f080063;
        public static final int al_b_register_code = 0x7f080064;
        public static final int al_b_update = 0x7f080065;
        public static final int al_et_forget_code = 0x7f080066;
        public static final int al_et_forget_password = 0x7f080067;
        public static final int al_et_forget_phone = 0x7f080068;
        public static final int al_et_login_password = 0x7f080069;
        public static final int al_et_login_phone = 0x7f08006a;
        public static final int al_et_register_code = 0x7f08006b;
        public static final int al_et_register_password = 0x7f08006c;
        public static final int al_et_register_phone = 0x7f08006d;
        public static final int al_iv_forget_visible = 0x7f08006e;
        public static final int al_iv_login_visible = 0x7f08006f;
        public static final int al_iv_register_visible = 0x7f080070;
        public static final int al_ll_forget = 0x7f080071;
        public static final int al_ll_register = 0x7f080072;
        public static final int al_rg_switch = 0x7f080073;
        public static final int al_tv_agreement = 0x7f080074;
        public static final int sl_tab = 0x7f0802b7;
        public static final int title_nv = 0x7f080308;
        public static final int viewpager = 0x7f080372;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_forgetpassword = 0x7f0b0028;
        public static final int activity_login = 0x7f0b002a;
        public static final int activity_updataphone = 0x7f0b0033;
        public static final int fragment_login = 0x7f0b0065;
        public static final int fragment_regist = 0x7f0b006a;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0013;
        public static final int ic_launcher_round = 0x7f0d0014;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f10001c;

        private string() {
        }
    }
}
