package su.fenvetec.client.loads.search.way.cargo.impl;

public final class R {

    private R() {
    }

    public static final class string {
        public static int acceptable_overmilage = 2131951660;
        public static int ellipse_details = 2131952834;
        public static int find_way_cargos = 2131953056;
        public static int hide_cargos_less_than = 2131953256;
        public static int how_far_can_you_drive_off = 2131953271;
        public static int minimal_milage = 2131953820;
        public static int search_for_way_cargos = 2131954875;
        public static int search_for_way_cargos_description = 2131954876;
        public static int turn_off_route_length_for_ellipse = 2131955587;
        public static int turn_off_way_cargo_for_route_length = 2131955589;
        public static int way_cargo_error_toast = 2131955721;
        public static int way_cargo_route = 2131955722;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_ellipse_params = 2131558448;
        public static int fragment_ellipse_params = 2131558604;
        public static int item_load_param = 2131558758;
        public static int item_search_load_param = 2131558805;
        public static int layout_dogruz_params = 2131558863;
        public static int layout_ellipse_selectable_params = 2131558865;

        private layout() {
        }
    }

    public static final class id {
        public static int b_clear_search_params = 2131361981;
        public static int btn_dogruz_add_volume = 2131362157;
        public static int btn_dogruz_add_weight = 2131362158;
        public static int btn_ellipse_about = 2131362160;
        public static int btn_find_way_cargos = 2131362164;
        public static int cl_dogruz_params = 2131362344;
        public static int cl_ellipse_selectable_params = 2131362347;
        public static int cl_search_params = 2131362395;
        public static int ellipse_fragment_container = 2131362598;
        public static int et_ellipse_distance = 2131362694;
        public static int et_max_enlargement = 2131362719;
        public static int et_min_length = 2131362720;
        public static int horizontal_divider = 2131362972;
        public static int incl_param_volume = 2131363122;
        public static int incl_param_weight = 2131363123;
        public static int rb_load_any = 2131364060;
        public static int rb_load_car = 2131364061;
        public static int rb_load_dogruz = 2131364063;
        public static int rg_dogruz = 2131364116;
        public static int rl_select_ellipse = 2131364213;
        public static int sc_ellipse_switch = 2131364310;
        public static int spinner_increase_unit = 2131364402;
        public static int spinner_min_increase_unit = 2131364406;
        public static int sv_select_ellipse_root = 2131364527;
        public static int til_max_enlargement = 2131364710;
        public static int til_min_length = 2131364711;
        public static int toolbar = 2131364762;
        public static int tv_dogruz_params_description = 2131365031;
        public static int tv_dogruz_title = 2131365032;
        public static int tv_ellipse_filter = 2131365045;
        public static int tv_ellipse_params_title = 2131365046;
        public static int tv_hide_cargos_less_than = 2131365079;
        public static int tv_how_far_can_you_drive_off = 2131365082;
        public static int tv_search_param = 2131365504;
        public static int tv_search_param_description = 2131365505;

        private id() {
        }
    }
}
