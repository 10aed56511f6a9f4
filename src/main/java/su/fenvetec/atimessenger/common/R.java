package su.fenvetec.atimessenger.common;

public final class R {

  private R() {
  }

  public static final class id {
    public static int appBarLayout = 2131361911;
    public static int groupVariants = 2131362945;
    public static int linearLayoutOptionRoot = 2131363421;
    public static int llVariants = 2131363430;
    public static int recyclerViewOptions = 2131364079;
    public static int textViewActionName = 2131364592;
    public static int textViewTitle = 2131364623;
    public static int toolbar_view = 2131364772;
    public static int viewShadowBottom = 2131365857;
    public static int divider1 = 2131362564;
    public static int divider2 = 2131362565;
    public static int divider3 = 2131362566;
    public static int checkboxReport = 2131362311;
    public static int layoutCheckboxWrapper = 2131363384;
    public static int textDescription = 2131364579;
    public static int imageViewIcon = 2131363098;
    public static int imageTitle = 2131363089;

    public static int textError = 2131364581;

    public static int buttonRetry = 2131362207;

    private id() {
    }
  }

  public static final class layout {

    public static int view_appbar_with_toolbar_normal = 2131559074;
    public static int fragment_dialog_bottom_sheet_menu = 2131558601;
    public static int item_dialog_option = 2131558714;
    public static int dialog_block_layout = 2131558565;
    public static int activity_without_internet_connection = 2131558510;

    private layout() {
    }
  }

  public static final class string {
    public static int search_dialog_nothing_found = 2131954870;
    public static int dialogs_hide = 2131952732;
    public static int user_is_texting_state_0 = 2131955689;
    public static int user_is_texting_state_1 = 2131955690;
    public static int user_is_texting_state_2 = 2131955691;

    public static int diaogs_hide_title = 2131952753;
    public static int diaogs_hide_description = 2131952750;
    public static int diaogs_hide_positive_text = 2131952752;
    public static int diaogs_hide_negative_text = 2131952751;

    public static int closed_group_description = 2131952371;

    public static int text_copied = 2131955351;

    public static int ati_driver = 2131951850;
    public static int mess_attracted_driver = 2131953800;
    public static int not_attracted_driver = 2131954020;
    public static int mess_profile_user_from_the_app_text = 2131953801;

    public static int no_google_play_app = 2131953993;

    public static int dialogs_unread_message_title = 2131952747;
    public static int dialogs_unread_message_alert = 2131952746;
    public static int dialogs_search_hint = 2131952738;
    public static int blocked_spam = 2131951994;

    public static int file_download_error = 2131953018;

    public static int dialogs_unblock = 2131952744;

    public static int dialog_failure_with_attach_image_extension = 2131952688;
    public static int dialog_failure_with_attach_size = 2131952689;
    public static int dialog_failure_with_attach_extension = 2131952687;

    public static int dialogs_send_btn = 2131952740;
    public static int action_confirm = 2131951670;
    public static int dialog_error = 2131952681;
    public static int action_send = 2131951678;
    public static int action_ok = 2131951675;
    public static int dialog_online_status_online = 2131952702;
    public static int dialog_denied_file_permission = 2131952679;

    public static int dialog_list_clear_history = 2131952693;

    public static int login_no_internet_title = 2131953607;
    public static int login_no_internet_description = 2131953606;
    public static int members_zero = 2131953796;
    public static int members_one = 2131953793;
    public static int members_two = 2131953795;
    public static int members_few = 2131953791;
    public static int members_many = 2131953792;
    public static int members_other = 2131953794;

    private string() {
    }
  }

  public static final class style {
    public static int MaterialSearchViewStyle = 2132017547;

    private style() {
    }
  }

  public static final class drawable {

    public static int ic_menu_more = 2131231436;

    public static int ic_hide_action = 2131231370;
    public static int ic_unblock_action = 2131231653;
    public static int ic_block_action = 2131231146;

    public static int drawable_online_indicator = 2131231036;

    public static int ic_arrow_back_black = 2131231096;

    public static int ic_read = 2131231538;
    public static int ic_copy = 2131231225;

    public static int ati_docs = 2131230890;
    public static int background_file_icon = 2131230908;

    public static int ic_edit = 2131231272;
    public static int ic_file = 2131231308;

    public static int ic_delete_chat = 2131231243;
    public static int ic_group = 2131231354;
    public static int ic_group_info = 2131231357;
    public static int ic_contact_deleted = 2131231224;
    public static int ic_groups_deleted = 2131231360;
    public static int ic_channel = 2131231184;
    public static int ic_channel_deleted = 2131231185;
    public static int ic_clear_black = 2131231199;
    public static int ic_mess_driver = 2131231439;
    public static int ic_mess_driver_attracted = 2131231440;
    public static int ic_search = 2131231560;
    public static int ic_block = 2131231144;
    public static int ic_message_send_error = 2131231445;
    public static int ic_send = 2131231567;
    public static int ic_share = 2131231575;
    public static int ic_close_black = 2131231208;
    public static int ic_error = 2131231291;

    private drawable() {
    }
  }

  public static final class plurals {

    public static int members = 2131820578;

    private plurals() {
    }
  }
}
