package com.github.anastr.rulerview;

public final class R {
    private R() {}

    public static final class color {
        public static final int colorAccent = 0x7f060041;

        private color() {}
    }

    public static final class string {
        public static final int app_name = 0x7f110060;

        private string() {}
    }
}
