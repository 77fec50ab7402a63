package com.cymeto.peixianbus;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034756;
        public static final int purple_500 = 2131034757;
        public static final int purple_700 = 2131034758;
        public static final int splash_icon_bg = 2131034766;
        public static final int teal_200 = 2131034774;
        public static final int teal_700 = 2131034775;
        public static final int white = 2131034818;

        private color() {
        }
    }

    public static final class drawable {
        public static final int banner_bg = 2131165272;
        public static final int ic_launcher_background = 2131165311;
        public static final int ic_launcher_foreground = 2131165312;
        public static final int icon_adverte = 2131165321;
        public static final int logo_peixian = 2131165323;
        public static final int splash_background = 2131165438;
        public static final int tab_background = 2131165440;

        private drawable() {
        }
    }

    public static final class id {
        public static final int frame = 2131231046;
        public static final int pnv_bottom_tab = 2131231327;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 2131427372;
        public static final int activity_splash = 2131427378;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131558419;
        public static final int ic_launcher_round = 2131558420;
        public static final int menu_company_1 = 2131558500;
        public static final int menu_company_2 = 2131558501;
        public static final int menu_home_1 = 2131558502;
        public static final int menu_home_2 = 2131558503;
        public static final int menu_me_1 = 2131558504;
        public static final int menu_me_2 = 2131558505;
        public static final int menu_news_1 = 2131558506;
        public static final int menu_news_2 = 2131558507;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131755036;
        public static final int tab_company = 2131755238;
        public static final int tab_home = 2131755239;
        public static final int tab_mine = 2131755240;
        public static final int tab_news = 2131755241;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_CymeToFrame = 2131821071;
        public static final int Theme_SplashScreenMain = 2131821149;
        public static final int Theme_SplashScreen_Base = 2131821146;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
        public static final int file_paths = 2131951618;
        public static final int network_security_config = 2131951619;

        private xml() {
        }
    }
}
