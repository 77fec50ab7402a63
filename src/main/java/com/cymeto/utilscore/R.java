package com.cymeto.utilscore;

public final class R {
    private R() {
    }

    public static final class string {

        public static final int app_name = 0x7f10001c;

        private string() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0013;
        public static final int ic_launcher_round = 0x7f0d0014;

        private mipmap() {
        }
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

}
