package su.fenvetec.client.requisites.impl;

public final class R {
    private R() {}

    public static final class string {
        private string() {}

        public static int country_by = 2131952561;
        public static int country_kz = 2131952566;
        public static int country_ua = 2131952569;
        public static int country_ru = 2131952568;
        public static int country_kg = 2131952564;
        public static int country_uz = 2131952570;
        public static int country_ar = 2131952558;
        public static int country_other = 2131952567;

        public static int label_inn = 2131953374;
        public static int label_bik = 2131953370;
        public static int label_bin = 2131953371;
        public static int label_iin = 2131953373;
        public static int label_ogrn = 2131953376;
        public static int label_ogrnip = 2131953377;
        public static int label_edrpou = 2131953372;
        public static int label_np = 2131953375;
        public static int label_rnn = 2131953380;
        public static int label_unp = 2131953381;
        public static int label_phone = 2131953378;
        public static int label_reg_number = 2131953379;

        public static int warning_add_signee = 2131955717;
        public static int requisites_topbar_title = 2131954729;
        public static int requisites_empty_title = 2131954728;
        public static int requisites_empty_description = 2131954727;
        public static int requisites_button_add = 2131954726;
        public static int signatory_topbar_title = 2131955072;
        public static int signatory_button_add = 2131955071;
    }
}
