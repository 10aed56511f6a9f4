package su.fenvetec.client.loads.search.payment.impl;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_close = 2131231206;

    private drawable() {
    }
  }

  public static final class string {
    public static int a_kilometer_away_from = 2131951616;

    public static int clear_payment_params_data = 2131952364;

    public static int for_transportation_from = 2131953131;

    public static int minimal_rate = 2131953821;

    public static int payment_params_fragment_title = 2131954401;

    public static int prepaid = 2131954476;

    public static int with_cash = 2131955780;

    public static int with_nds = 2131955782;

    public static int with_rate = 2131955783;

    public static int without_nds = 2131955786;

    public static int without_rate = 2131955787;

    private string() {
    }
  }
}
