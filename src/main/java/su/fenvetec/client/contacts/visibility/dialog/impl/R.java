package su.fenvetec.client.contacts.visibility.dialog.impl;

public final class R {

    private R() {
    }

    public static final class string {
        private string() {
        }

        public static int truck_contacts_visibility_full = 2131955519;
        public static int truck_contacts_visibility_everyone_sees = 2131955518;
        public static int contacts_visibility_dot = 2131952533;
        public static int truck_contacts_visibility_license_obtained = 2131955521;
        public static int truck_contacts_visibility_open_country = 2131955522;
        public static int truck_contacts_visibility_trucks_for_all = 2131955526;
        public static int load_visibility_load_license_own_loads_for_all = 2131953568;
        public static int load_visibility_free_country_comment_1 = 2131953562;
        public static int load_visibility_free_country_comment_2_part_1 = 2131953563;
        public static int load_visibility_load_free_international_comment_1 = 2131953567;
        public static int contacts_visibility_buy_license = 2131952532;
        public static int load_visibility_load_free_inside_russia_comment_1 = 2131953566;
        public static int truck_contacts_visibility_truck_search_license_users = 2131955525;
        public static int truck_contacts_visibility_buy_license_to_get_more_views = 2131955517;
        public static int truck_contacts_visibility_partial = 2131955523;
        public static int truck_contacts_visibility_top_search_applied = 2131955524;
        public static int load_visibility_load_no_license_default_comment_2_part_1 = 2131953569;
        public static int load_visibility_load_no_license_default_comment_2_part_2 = 2131953570;
        public static int contacts_visibility_push_to_top = 2131952536;
        public static int load_visibility_with_license_comment_1_part_1 = 2131953573;
        public static int truck_contacts_visibility_go_to_top_search = 2131955520;
        public static int contacts_visibility_look_license = 2131952534;
        public static int load_visibility_header = 2131953564;
        public static int load_visibility_header_full = 2131953565;
        public static int load_visibility_load_priority_view = 2131953571;
        public static int load_visibility_priority_view_comment_1 = 2131953572;
        public static int load_visibility_with_license_comment_1_part_2 = 2131953574;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_lightning_3d = 2131231411;
    }
}
