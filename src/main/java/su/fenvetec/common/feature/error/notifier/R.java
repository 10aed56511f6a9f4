package su.fenvetec.common.feature.error.notifier;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_copy_24 = 2131231226;
        public static int ic_error_notification = 2131231292;

        private drawable() {}
    }

    public static final class id {
        public static int copy = 2131362467;
        public static int error_text = 2131362624;
        public static int toolbar = 2131364762;

        private id() {}
    }

    public static final class layout {
        public static int activity_error_details_viewer = 2131558450;

        private layout() {}
    }

    public static final class menu {
        public static int error_details_menu = 2131689474;

        private menu() {}
    }

    public static final class string {
        public static int error_details_activity_error_message_copied = 2131952888;
        public static int error_details_activity_menu_item_copy = 2131952889;
        public static int error_details_activity_title = 2131952890;
        public static int error_notification_channel = 2131952895;
        public static int error_notification_channel_description = 2131952896;
        public static int error_notification_title = 2131952897;

        private string() {}
    }

    public static final class style {
        public static int ErrorDetailsToolbarNavigationButtonStyle = 2132017498;
        public static int ErrorDetailsToolbarTheme = 2132017499;

        private style() {}
    }
}
