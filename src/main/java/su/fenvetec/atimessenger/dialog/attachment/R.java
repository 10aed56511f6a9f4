package su.fenvetec.atimessenger.dialog.attachment;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int background_ati_doc_icon = 2131230893;

    public static int ic_download_line = 2131231263;

    public static int ic_mess_share = 2131231441;

    private drawable() {
    }
  }

  public static final class id {
    public static int appCompatImageButtonDownload = 2131361912;

    public static int appCompatSpinnerAttachPreviewAtiDocType = 2131361914;

    public static int buttonAttachPreviewSend = 2131362202;

    public static int circleProgressbar = 2131362318;

    public static int editTextAttachPreviewAtiDocDate = 2131362589;

    public static int editTextAttachPreviewAtiDocNumber = 2131362590;

    public static int editTextAttachPreviewAtiDocType = 2131362591;

    public static int imageViewAttachImageView = 2131363091;

    public static int imageViewAttachPreview = 2131363092;

    public static int imageViewShareImage = 2131363107;

    public static int linearLayoutPreviewAttachAtiDoc = 2131363422;

    public static int relativeLayoutPreviewAttachFile = 2131364100;

    public static int relativeLayoutPreviewAttachImage = 2131364101;

    public static int sharingViewRoot = 2131364349;

    public static int textViewAttachPreviewAtiDocFileInfo = 2131364593;

    public static int textViewAttachPreviewAtiDocFileName = 2131364594;

    public static int textViewAttachPreviewFileInfo = 2131364595;

    public static int textViewAttachPreviewFileName = 2131364596;

    public static int textViewInternetConnectionErrorTitle = 2131364606;

    public static int textViewRepeat = 2131364620;

    public static int textViewSendDate = 2131364621;

    public static int textViewSenderName = 2131364622;

    public static int toolbar = 2131364762;

    public static int toolbarView = 2131364764;

    public static int viewConnectionError = 2131365850;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_attach_preview = 2131558431;

    public static int activity_view_attach_image = 2131558509;

    private layout() {
    }
  }

  public static final class string {
    public static int attach_preview_ati_doc_date_hint = 2131951897;

    public static int attach_preview_ati_doc_number_hint = 2131951898;

    public static int attach_preview_ati_doc_type_hint = 2131951899;

    public static int attach_preview_send_file = 2131951903;

    public static int attach_preview_send_photo = 2131951904;

    public static int error_internet_message = 2131952892;

    public static int file_selection_unknown_error = 2131953021;

    public static int image_download_error = 2131953290;

    public static int share_image_title = 2131954977;

    public static int view_attach_image_date_format = 2131955702;

    public static int view_attach_image_file_saved = 2131955703;

    private string() {
    }
  }

  public static final class style {
    public static int ProgressBar = 2132017628;

    private style() {
    }
  }

  public static final class xml {
    public static int file_provider_path = 2132148232;

    private xml() {
    }
  }
}
