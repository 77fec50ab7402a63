package com.cymeto.newsmodule;

public final class R {
    private R() {
    }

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
        public static final int title_nv;
        public static final int x5webview;

        static {
            title_nv = 2131231496;
            x5webview = 2131231643;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int fragment_news = 2131427432;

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
}
