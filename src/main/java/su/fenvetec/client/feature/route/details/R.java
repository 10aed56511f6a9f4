package su.fenvetec.client.feature.route.details;

public final class R {
    private R() {
    }

    public final static class string {
        public static int route_details_atis = 2131954797;
        public static int route_details_load_add = 2131954798;
        public static int route_details_load_change = 2131954799;
        public static int route_details_load_deleted = 2131954800;
        public static int route_details_load_in_lot_button = 2131954801;
        public static int route_details_lot_number = 2131954802;
        public static int route_details_priority = 2131954803;
        public static int route_details_route_type_round_trip = 2131954804;
        public static int route_details_route_type_within_city = 2131954805;

        private string() {
        }
    }

    public final static class drawable {
        public static int ic_info_24 = 2131231383;
        public static int ic_info_vector_24 = 2131231389;
        public static int ic_loop = 2131231425;
        public static int ic_route_unloading = 2131231552;
        public static int ic_route_customs = 2131231549;
        public static int ic_route_going_through = 2131231550;
        public static int ic_route_loading = 2131231551;
        public static int ic_schedule = 2131231559;
        public static int ic_today = 2131231632;
        private drawable() {
        }
    }
}
