package su.fenvetec.common.feature.firminfo;

public final class R {
    private R() {}

    public static final class drawable {
        public static int bg_ratingbar_new_firm_stars = 2131230951;
        public static int bg_ratingbar_new_firm_stars_outline = 2131230952;
        public static int bg_ratingbar_old_firm_stars = 2131230953;
        public static int ic_ati_neutral_tone_4_24 = 2131231120;
        public static int ic_cloud_neutral_tone_4_20 = 2131231213;
        public static int ic_info_16 = 2131231382;
        public static int ic_new_firm_star_36 = 2131231465;
        public static int ic_new_firm_star_outline_36 = 2131231466;
        public static int ic_old_firm_star_36 = 2131231477;
        public static int ic_round_table_24 = 2131231547;
        public static int ic_rus_flag_24 = 2131231554;
        public static int rating_skeleton_background = 2131231828;

        private drawable() {}
    }

    public static final class id {
        public static int buttons_container = 2131362214;
        public static int clickable_status_area = 2131362416;
        public static int code_view = 2131362423;
        public static int feedback_view = 2131362774;
        public static int firm_status_container = 2131362795;
        public static int header_info_icon = 2131362957;
        public static int header_logo_view = 2131362958;
        public static int header_subtitle_view = 2131362959;
        public static int header_title_view = 2131362961;
        public static int icons_anchor_view = 2131363071;
        public static int icons_error_view = 2131363072;
        public static int icons_flow_view = 2131363073;
        public static int rating_skeleton = 2131364029;
        public static int special_status_icon = 2131364399;

        private id() {}
    }

    public static final class layout {
        public static int firm_info_header_view = 2131558595;
        public static int firm_info_view = 2131558596;

        private layout() {}
    }

    public static final class string {
        public static int ati_firminfo_button_move_to_passport = 2131951852;
        public static int ati_firminfo_code_prefix = 2131951853;
        public static int ati_firminfo_feedback_bad_partners_placeholder = 2131951854;
        public static int ati_firminfo_feedback_claims_placeholder = 2131951855;
        public static int ati_firminfo_feedback_recommendations_placeholder = 2131951856;
        public static int ati_firminfo_icon_loads_failed_text = 2131951857;

        private string() {}
    }

    public static final class style {
        public static int FirmCodeText = 2132017517;
        public static int FirmInfoButton = 2132017518;
        public static int FirmStarsNormal = 2132017519;
        public static int FirmStarsSmall = 2132017520;
        public static int SberInfoButton = 2132017651;

        private style() {}
    }
}
