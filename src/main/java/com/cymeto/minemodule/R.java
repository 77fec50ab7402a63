package com.cymeto.minemodule;

public final class R {

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034756;
        public static final int purple_500 = 2131034757;
        public static final int purple_700 = 2131034758;
        public static final int teal_200 = 2131034774;
        public static final int teal_700 = 2131034775;
        public static final int white = 2131034818;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_launcher_background = 2131165311;
        public static final int ic_launcher_foreground = 2131165312;

        private drawable() {
        }
    }

    public static final class id {
        public static final int af_ll_form = 2131230812;
        public static final int fm_b_balance = 2131231035;
        public static final int fm_b_ic = 2131231036;
        public static final int fm_b_order = 2131231037;
        public static final int fm_iv_icon = 2131231038;
        public static final int fm_tv_account = 2131231039;
        public static final int fm_tv_balance = 2131231040;
        public static final int ibo_iv_icon = 2131231103;
        public static final int ibo_tv_1 = 2131231104;
        public static final int ibo_tv_2 = 2131231105;
        public static final int ibo_tv_3 = 2131231106;
        public static final int ibo_tv_state = 2131231107;
        public static final int ibo_tv_title = 2131231108;
        public static final int is_real_name_tv = 2131231156;
        public static final int ll_noresult = 2131231202;
        public static final int ll_root = 2131231205;
        public static final int person_sign_et = 2131231323;
        public static final int person_sign_submit_btn = 2131231324;
        public static final int person_sign_tips = 2131231325;
        public static final int recycle = 2131231354;
        public static final int sl_tab = 2131231415;
        public static final int title_nv = 2131231496;
        public static final int top_me_bg = 2131231505;
        public static final int true_name_tv = 2131231516;
        public static final int tv11 = 2131231517;
        public static final int tv22 = 2131231518;
        public static final int tv33 = 2131231519;
        public static final int tv_jump = 2131231544;
        public static final int tv_noresult = 2131231550;
        public static final int user_birthday = 2131231580;
        public static final int user_birthday_tv = 2131231581;
        public static final int user_info_rl = 2131231582;
        public static final int user_name_rl = 2131231583;
        public static final int user_nick_name_rl = 2131231584;
        public static final int user_nick_name_tv = 2131231585;
        public static final int viewpager = 2131231602;
        public static final int vv = 2131231605;
        public static final int x5webview = 2131231643;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_order = 2131427374;
        public static final int activity_orderinfo = 2131427375;
        public static final int activity_personcenter = 2131427376;
        public static final int adapter_order = 2131427387;
        public static final int fragment_mine = 2131427430;
        public static final int fragment_orderlist = 2131427433;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558419;
        public static final int ic_launcher_round = 2131558420;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;

        private string() {
        }
    }

    private R() {
    }
}
