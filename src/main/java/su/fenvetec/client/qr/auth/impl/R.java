package su.fenvetec.client.qr.auth.impl;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static int container = 2131362458;

    public static int progress_loader = 2131364018;
  }

  public static final class layout {
    private layout() {
    }

    public static int activity_qr_auth = 2131558484;

    public static int activity_qr_auth_confirmation = 2131558485;

    public static int fragment_qr_auth_confirmation = 2131558615;
  }

  public static final class string {
    private string() {
    }

    public static int accept_sign_in_description = 2131951659;

    public static int cancel_sign_in = 2131952160;

    public static int code_wrong_hint = 2131952381;

    public static int confirm_and_sign_in = 2131952469;

    public static int device_unsupported = 2131952663;

    public static int error_user_unauthorized = 2131952901;

    public static int loading_qr_hint = 2131953581;

    public static int no_camera_permission_text = 2131953988;

    public static int no_network_connection = 2131954009;

    public static int qr_code_unknown_error = 2131954620;

    public static int qr_invalid_or_expired = 2131954621;

    public static int qr_too_old_or_incorrect = 2131954622;

    public static int scan_ok_but_no_push_permission_text = 2131954856;

    public static int scanning_hint_for_auth_to_the_site = 2131954860;

    public static int unexpected_error_try_again = 2131955628;
  }
}
