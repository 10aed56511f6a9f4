package su.fenvetec.common.feature.code.scanner;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_action_close = 2131231067;

        private drawable() {}
    }

    public static final class id {
        public static int fab = 2131362757;
        public static int hint = 2131362967;
        public static int progress_bar = 2131364014;
        public static int scanner_view = 2131364314;

        private id() {}
    }

    public static final class layout {
        public static int scanner_fragment = 2131559039;

        private layout() {}
    }

    public static final class string {
        public static int close_camera = 2131952368;

        private string() {}
    }
}
