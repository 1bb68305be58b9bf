package com.obritra.gles;

public final class R {
    private R() {
    }

    @SuppressWarnings("unused")
    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    @SuppressWarnings("unused")
    public static final class color {
        public static final int colorAccent = 2131099716;
        public static final int colorPrimary = 2131099726;
        public static final int colorPrimaryDark = 2131099727;

        private color() {
        }
    }

    @SuppressWarnings("unused")
    public static final class drawable {
        public static final int ic_launcher_background = 2131231278;
        public static final int ic_launcher_foreground = 2131231279;

        private drawable() {
        }
    }
}
