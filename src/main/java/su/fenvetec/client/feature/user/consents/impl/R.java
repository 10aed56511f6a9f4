package su.fenvetec.client.feature.user.consents.impl;

public final class R {
    private R() {
    }

    public static final class string{
        public static int acontinue = 2131951663;
        public static int allow_bank_notifications = 2131951791;
        public static int allow_notifications = 2131951792;
        public static int allow_adv_mailing_short = 2131951790;
        public static int allow_adv_mailing = 2131951789;
        public static int check_agreement = 2131952321;
        public static int there_is_no_internet_title = 2131955357;
        public static int this_is_your_first_time_logging_into_ati_su_you_must_give = 2131955359;
        public static int ati_first_signin_header = 2131951858;
        public static int consent_to_the_processing_of_personal_data = 2131952480;
        public static int and = 2131951798;
        public static int politic = 2131954470;
        public static int to_continue = 2131955392;
        public static int privacy_policy = 2131954499;
        public static int user_agreement = 2131955681;
        public static int with = 2131955777;
        public static int by_clicking_the_continue_button_you_accept_the_terms = 2131952101;
        public static int notification_hint = 2131954048;
        public static int bank_notification_hint = 2131951968;
        public static int agree = 2131951766;
        public static int exit_from_account = 2131952934;
        public static int ati_su = 2131951884;

        private string() {
        }
    }

    public static final class drawable{
        public static int ic_clear_24 = 2131231198;

        private drawable() {
        }
    }
}
