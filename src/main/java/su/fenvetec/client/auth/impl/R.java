package su.fenvetec.client.auth.impl;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static int ll_auth_root = 2131363489;
        public static int ll_logo = 2131363620;
        public static int iv_logo = 2131363314;
        public static int tv_title = 2131365585;
        public static int included_fragment = 2131363147;
        public static int btn_login = 2131362172;
        public static int btn_registration = 2131362179;
        public static int tv_or = 2131365338;
        public static int tv_registration = 2131365432;
        public static int rl_auth = 2131364145;
        public static int pb_auth = 2131363950;
        public static int vf_auth = 2131365826;
        public static int appbarLayout = 2131361918;
        public static int tb_back = 2131364567;
        public static int web_view_login = 2131365898;
        public static int ll_root = 2131363660;
        public static int rl_auth_loader = 2131364146;
        public static int et_password = 2131362725;
        public static int btn_token = 2131362192;
        public static int btn_forgot_login_or_password = 2131362166;
        public static int spc_alt_login_block_filler = 2131364397;
        public static int ll_alt_login_block = 2131363481;
        public static int fl_sber_button = 2131362890;
        public static int btn_sber_login = 2131362182;
        public static int rl_sber_loader = 2131364193;
        public static int fl_bottom_buttons = 2131362827;
        public static int fl_mobile_id_button = 2131362874;
        public static int btn_mobile_id_login = 2131362173;
        public static int rl_mobile_id_loader = 2131364181;
        public static int fl_tbank_button = 2131362897;
        public static int btn_tbank_login = 2131362189;
        public static int rl_tbank_loader = 2131364219;
        public static int ll_divider = 2131363524;
        public static int til_login = 2131364709;
        public static int til_password = 2131364714;
        public static int til_token = 2131364733;
        public static int et_login = 2131362718;
        public static int et_token = 2131362748;
    }

    public static final class layout {
        private layout() {
        }

        public static int activity_auth = 2131558432;
        public static int fragment_authorization_first_step = 2131558597;
    }

    public static final class string {
        private string() {
        }

        public static int your_firm_title = 2131955843;
        public static int your_firm_subtitle = 2131955842;
        public static int contact_person_title = 2131952516;
        public static int company_code_prefix = 2131952446;
        public static int change_contact_name_prefix = 2131952295;
        public static int support_full_text = 2131955317;
        public static int support_link_text = 2131955318;
    }
}
