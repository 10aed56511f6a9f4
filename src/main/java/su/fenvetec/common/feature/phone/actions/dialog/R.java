package su.fenvetec.common.feature.phone.actions.dialog;

public final class R {
  private R() {
  }

  public static final class string {
    public static int copy_was_successful = 2131952548;

    public static int open_action_error = 2131954200;

    public static int phone_action_add_to_contacts = 2131954441;

    public static int phone_action_call = 2131954442;

    public static int phone_action_copy_phone = 2131954443;

    public static int phone_action_search_in_telegram = 2131954444;

    public static int phone_action_search_in_viber = 2131954445;

    public static int phone_action_search_in_whats_app = 2131954446;

    public static int phone_action_send_sms = 2131954447;

    public static int phone_action_write_to_ati_messenger = 2131954448;

    private string() {
    }
  }
}
