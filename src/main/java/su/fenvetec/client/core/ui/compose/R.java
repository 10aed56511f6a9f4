package su.fenvetec.client.core.ui.compose;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_cancel_circle = 2131231163;
        public static int ic_dropdown_arrow_24 = 2131231269;
        public static int ic_pin = 2131231509;
        public static int ic_required_field_dot = 2131231540;

        private drawable() {
        }
    }
}
