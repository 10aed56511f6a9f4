package su.fenvetec.feature.nps.survey.impl;

public final class R {
    private R() {
    }

    public static final class string {
        public static int nps_survey_comment_if_want = 2131954081;

        public static int nps_survey_dialog_title = 2131954082;

        public static int nps_survey_rating_helper = 2131954083;

        public static int nps_survey_send = 2131954084;

        public static int thanks_for_your_rating = 2131955353;

        private string() {
        }
    }

    public static final class layout {
        public static int nps_survey_toast = 2131559010;

        private layout() {
        }
    }

    public static final class drawable {
        public static int nps_survey_toast_background = 2131231816;

        private drawable() {
        }
    }

    public static final class id {
        public static int toast_message = 2131364759;

        private id() {
        }
    }
}
