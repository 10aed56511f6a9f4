package su.fenvetec.feature.account.confirmation;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_info = 2131231381;

    private drawable() {
    }
  }

  public static final class string {
    public static int beeline_id_name = 2131951978;

    public static int confirm_contact_by_other_services_btn = 2131952470;

    public static int confirmation_in_progress_variant_1 = 2131952474;

    public static int confirmation_in_progress_variant_2 = 2131952475;

    public static int confirmation_in_progress_variant_3 = 2131952476;

    public static int contact_confirmed_but_not_with_all_services_text = 2131952492;

    public static int contact_confirmed_header = 2131952493;

    public static int contact_confirmed_with_all_services_text = 2131952495;

    public static int contact_just_confirmed_by_all_services_text = 2131952511;

    public static int contact_just_confirmed_by_service_text = 2131952512;

    public static int double_markup_on_licenses = 2131952805;

    public static int full_access_to_messenger = 2131953177;

    public static int is_bound_text = 2131953337;

    public static int licenses_wont_be_overpriced = 2131953474;

    public static int megafon_id_name = 2131953790;

    public static int mobile_id_name = 2131953839;

    public static int mts_id_name = 2131953933;

    public static int sber_business_id = 2131954833;

    public static int sber_id = 2131954836;

    public static int sber_id_name = 2131954838;

    public static int service_is_bound_header = 2131954956;

    public static int t2_id_name = 2131955327;

    public static int t_bank = 2131955328;

    public static int t_bank_id_name = 2131955330;

    public static int t_business_id = 2131955331;

    public static int verify_account = 2131955699;

    public static int verify_your_account = 2131955700;

    public static int verify_your_identity = 2131955701;

    public static int what_the_other_methods = 2131955766;

    public static int you_will_get_green_stars = 2131955833;

    public static int you_will_trusted_more = 2131955834;

    private string() {
    }
  }
}
