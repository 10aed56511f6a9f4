package su.fenvetec.atimessenger.library;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_messenger_notification = 0x7f0802d8;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_stub_dialog = 0x7f0d0065;

        public static int stub_layout = 0x7f0d0294;
    }

    public static final class string {
        private string() {
        }

        public static int messenger_stub_text = 0x7f130893;
        public static int messenger_stub_title = 0x7f130894;
        public static int ati_messenger_notifications_channel = 0x7f1300f5;
        public static int ati_messenger_notifications_channel_description = 0x7f1300f6;
    }

    public static final class style {
        private style() {
        }

        public static int StubToolbarTheme = 0x7f14025d;
        public static int ToolbarNavigationButtonStyle = 0x7f14040f;
    }

    public static final class id {
        private id() {
        }

        public static int toolbar_view = 0x7f0a0ba4;
    }
}
