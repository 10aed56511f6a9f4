package su.fenvetec.atimessenger.dialog;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int rotate = 2130772016;

    private anim() {
    }
  }

  public static final class drawable {
    public static int background_loading_gray = 2131230914;

    public static int date_divider_background = 2131231025;

    public static int ic_add_circle_yellow = 2131231083;

    public static int ic_ati_doc_white = 2131231112;

    public static int ic_ati_doc_white_scaled = 2131231113;

    public static int ic_block = 2131231144;

    public static int ic_camera_black_54 = 2131231162;

    public static int ic_cancel_lipstick = 2131231166;

    public static int ic_clear_white = 2131231204;

    public static int ic_delete_group = 2131231246;

    public static int ic_download = 2131231262;

    public static int ic_file_black_54 = 2131231310;

    public static int ic_gallery_black_54 = 2131231347;

    public static int ic_geotrack_share = 2131231348;

    public static int ic_leave_group = 2131231405;

    public static int ic_map_pin = 2131231431;

    public static int ic_message_sending = 2131231446;

    public static int ic_pin_action = 2131231510;

    public static int ic_placeholder_square = 2131231518;

    public static int ic_sent_yellow = 2131231569;

    public static int ic_unpin_action = 2131231655;

    private drawable() {
    }
  }

  public static final class id {
    public static int alarmLayout = 2131361893;

    public static int appBar = 2131361910;

    public static int appBarLayout = 2131361911;

    public static int appCompatImageView = 2131361913;

    public static int bottomArea = 2131362116;

    public static int buttonRetry = 2131362207;

    public static int cardViewItem = 2131362224;

    public static int circleProgressbarMessageFile = 2131362319;

    public static int circleProgressbarMessageImage = 2131362320;

    public static int dialogAlarmAction = 2131362548;

    public static int dialogAlarmDescription = 2131362549;

    public static int dialogAlarmTitle = 2131362550;

    public static int dialogToolbar = 2131362552;

    public static int editTextDialogYourMessage = 2131362592;

    public static int frameLayoutMessageFileProgress = 2131362915;

    public static int frameLayoutMessageImageProgress = 2131362916;

    public static int geotrackLoadingView = 2131362922;

    public static int geotrackView = 2131362923;

    public static int imageButtonDialogSend = 2131363086;

    public static int imageOnlineIndicator = 2131363087;

    public static int imageViewAvatar = 2131363093;

    public static int imageViewDialogBlockImage = 2131363094;

    public static int imageViewMessageCancelDownload = 2131363099;

    public static int imageViewMessageCancelDownloadImage = 2131363100;

    public static int imageViewMessageFileDownload = 2131363101;

    public static int imageViewMessageFileIcon = 2131363102;

    public static int imageViewMessageImage = 2131363103;

    public static int imageViewMessageImageDownload = 2131363104;

    public static int ivMenuMore = 2131363196;

    public static int layoutAttachmentInfo = 2131363383;

    public static int layoutDialogBlock = 2131363386;

    public static int layoutFlexboxWrapper = 2131363388;

    public static int layoutProfileData = 2131363392;

    public static int linearLayoutDialogInviteArea = 2131363417;

    public static int linearLayoutDialogTextArea = 2131363418;

    public static int linearLayoutImageMessage = 2131363419;

    public static int linearLayoutItemWithFileMessage = 2131363420;

    public static int linearLayoutSelectAttachFromFiles = 2131363423;

    public static int linearLayoutSelectAttachFromGallery = 2131363424;

    public static int linearLayoutSelectAttachGeoTrack = 2131363425;

    public static int linearLayoutSelectAttachMakePhoto = 2131363426;

    public static int markerIronsight = 2131363725;

    public static int msgLayout = 2131363823;

    public static int progressbarMapLoader = 2131364020;

    public static int recyclerViewDialogMessages = 2131364076;

    public static int recyclerViewOptions = 2131364079;

    public static int relativeLayoutDialogNoMessages = 2131364099;

    public static int swipeRefreshLayoutMessageLoader = 2131364535;

    public static int textAddressWithCoordinates = 2131364575;

    public static int textBtnUnblock = 2131364576;

    public static int textErrorMessage = 2131364582;

    public static int textErrorTitle = 2131364583;

    public static int textNewMessages = 2131364584;

    public static int textViewDateDivider = 2131364598;

    public static int textViewDialogBlockReason = 2131364599;

    public static int textViewItemMessageText = 2131364607;

    public static int textViewItemMessageTime = 2131364608;

    public static int textViewLastLogin = 2131364609;

    public static int textViewMessageFileInfo = 2131364611;

    public static int textViewMessageFileName = 2131364612;

    public static int textViewMessageFileTime = 2131364613;

    public static int textViewMessageImageSize = 2131364614;

    public static int textViewMessageImageTime = 2131364615;

    public static int textViewMessageTime = 2131364616;

    public static int textViewName = 2131364617;

    public static int textViewTitle = 2131364623;

    public static int textViewToolbarSubTitle = 2131364624;

    public static int textViewToolbarTitle = 2131364625;

    public static int toolbarView = 2131364764;

    public static int tvAcceptInvite = 2131364800;

    public static int tvDeclineInvite = 2131364801;

    public static int viewError = 2131365852;

    public static int viewShadowBottom = 2131365857;

    public static int webViewAtiDoc = 2131365894;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_ati_doc = 2131558430;

    public static int activity_dialog = 2131558442;

    public static int fragment_bottom_sheet_message = 2131558598;

    public static int fragment_dialog_select_attach = 2131558602;

    public static int item_event_message = 2131558721;

    public static int item_incoming_atidoc_message = 2131558742;

    public static int item_incoming_deleted_message = 2131558743;

    public static int item_incoming_file_message = 2131558744;

    public static int item_incoming_geotrack_message = 2131558745;

    public static int item_incoming_message_with_image = 2131558746;

    public static int item_incoming_text_message = 2131558747;

    public static int item_message_date_divider = 2131558759;

    public static int item_new_message_divider = 2131558764;

    public static int item_outgoing_atidoc_message = 2131558777;

    public static int item_outgoing_deleted_message = 2131558778;

    public static int item_outgoing_file_message = 2131558779;

    public static int item_outgoing_geotrack_message = 2131558780;

    public static int item_outgoing_message_with_image = 2131558781;

    public static int item_outgoing_text_message = 2131558782;

    public static int view_dialog_toolbar = 2131559076;

    private layout() {
    }
  }

  public static final class string {
    public static int accept_invite = 2131951658;

    public static int action_copy = 2131951671;

    public static int action_delete = 2131951672;

    public static int ati_doc_time_info = 2131951849;

    public static int channel_welcome_message = 2131952317;

    public static int complain_pin = 2131952456;

    public static int decline_invite = 2131952640;

    public static int dialog_banned = 2131952666;

    public static int dialog_blocked_by_user = 2131952668;

    public static int dialog_cant_find_application = 2131952670;

    public static int dialog_cant_open_attach = 2131952671;

    public static int dialog_delete_contact = 2131952677;

    public static int dialog_deleted = 2131952678;

    public static int dialog_denied_photo_permission = 2131952680;

    public static int dialog_excluded_action = 2131952682;

    public static int dialog_excluded_channel_description = 2131952683;

    public static int dialog_excluded_channel_title = 2131952684;

    public static int dialog_excluded_group_description = 2131952685;

    public static int dialog_excluded_group_title = 2131952686;

    public static int dialog_list_delete_group = 2131952694;

    public static int dialog_list_leave_group = 2131952698;

    public static int dialog_message_deleted_by_moderator = 2131952699;

    public static int dialog_new_message = 2131952700;

    public static int dialog_new_messages = 2131952701;

    public static int dialog_removed_channel_description = 2131952703;

    public static int dialog_removed_channel_title = 2131952704;

    public static int dialog_removed_group_description = 2131952705;

    public static int dialog_removed_group_title = 2131952706;

    public static int dialog_select_attach_from_files = 2131952710;

    public static int dialog_select_attach_from_gallery = 2131952711;

    public static int dialog_select_attach_geotrack = 2131952712;

    public static int dialog_select_attach_make_photo = 2131952713;

    public static int dialog_without_messages = 2131952714;

    public static int dialog_your_message = 2131952716;

    public static int dialogs_delete_channel_description = 2131952721;

    public static int dialogs_delete_group_description = 2131952722;

    public static int dialogs_delete_group_positive_text = 2131952723;

    public static int dialogs_delete_group_title = 2131952724;

    public static int dialogs_group_negative_text = 2131952731;

    public static int dialogs_leave_group_description = 2131952733;

    public static int dialogs_leave_group_positive_text = 2131952734;

    public static int dialogs_leave_group_title = 2131952735;

    public static int dialogs_pin = 2131952737;

    public static int dialogs_type_channel = 2131952742;

    public static int dialogs_type_group = 2131952743;

    public static int dialogs_unpin = 2131952745;

    public static int empty = 2131952859;

    public static int event_channel_name_edit = 2131952905;

    public static int event_create_channel = 2131952906;

    public static int event_create_close_group = 2131952907;

    public static int event_create_open_group = 2131952908;

    public static int event_group_name_edit = 2131952909;

    public static int event_join_group = 2131952910;

    public static int event_leave_group = 2131952911;

    public static int event_removed_from_group = 2131952912;

    public static int event_you = 2131952913;

    public static int event_you_create_channel = 2131952914;

    public static int event_you_create_close_group = 2131952915;

    public static int event_you_create_open_group = 2131952916;

    public static int group_welcome_message = 2131953243;

    private string() {
    }
  }

  public static final class style {
    public static int SelectAttachGeoTrack = 2132017654;

    public static int SelectAttachImageStyle = 2132017655;

    public static int SelectAttachItemStyle = 2132017656;

    public static int SelectAttachTextStyle = 2132017657;

    public static int TextStyle2 = 2132017942;

    private style() {
    }
  }
}
