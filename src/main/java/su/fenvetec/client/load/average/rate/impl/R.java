package su.fenvetec.client.load.average.rate.impl;

public final class R {

  private R() {
  }

  public static final class array {

    private array() {
    }

    public static int high_rate_reasons = 2130903052;
  }

  public static final class string {

    private string() {
    }

    public static int avg_rates_license_snackbar = 2131951953;

    public static int counterparty_check_attention_1 = 2131952555;

    public static int counterparty_check_attention_2 = 2131952556;

    public static int counterparty_check_attention_3 = 2131952557;

    public static int fake_price_km = 2131952993;

    public static int fake_price_total = 2131952994;

    public static int from_rate = 2131953166;

    public static int high_rate_question = 2131953261;

    public static int rate_changing = 2131954632;

    public static int rate_equal_title = 2131954633;

    public static int rate_higher_title = 2131954635;

    public static int rate_lower_title = 2131954639;

    public static int snackbar_to_licenses = 2131955085;

    public static int subtitle_with_vat = 2131955307;

    public static int subtitle_without_vat = 2131955308;

    public static int to_rate = 2131955399;
  }
}
