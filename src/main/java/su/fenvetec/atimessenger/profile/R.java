package su.fenvetec.atimessenger.profile;

public final class R {

    private R() {
    }

    public final static class drawable {

        private drawable() {
        }

        public static int bg_admin = 2131230947;
        public static int ic_already_in_group = 2131231093;
        public static int ic_exclude_user = 2131231295;
        public static int ic_added_to_list = 2131231088;
        public static int ic_add_user = 2131231087;
        public static int blurred_phone_number = 2131230959;
        public static int ic_close_cell = 2131231210;
        public static int ic_phone_18 = 2131231503;
    }

    public final static class id {

        private id() {
        }

        public static int appBar = 2131361910;
        public static int groupInfo = 2131362936;
        public static int groupName = 2131362937;
        public static int groupSubtitle = 2131362938;
        public static int buttonProfileRetry = 2131362206;
        public static int constraintLayoutRoot = 2131362454;
        public static int dataView = 2131362522;
        public static int errorView = 2131362621;
        public static int groupAvatar = 2131362934;
        public static int addMembersIcon = 2131361884;
        public static int addMembersText = 2131361885;
        public static int groupDescription = 2131362935;
        public static int loadingView = 2131363711;
        public static int ll_mobilePhone_information = 2131363623;
        public static int ll_phone_information = 2131363639;
        public static int paidOnlyDescription = 2131363936;
        public static int textViewErrorMessage = 2131364604;
        public static int admin = 2131361890;
        public static int cardViewItem = 2131362224;
        public static int imageOnlineIndicator = 2131363087;
        public static int recyclerViewUsers = 2131364081;
        public static int userCode = 2131365648;
        public static int userCompany = 2131365649;
        public static int userName = 2131365650;
        public static int userRemove = 2131365651;
        public static int layoutGroupClosed = 2131363389;
        public static int layoutGroupOpen = 2131363390;
        public static int appBarLayout = 2131361911;
        public static int ivMenuEdit = 2131363195;
        public static int ivMenuMore = 2131363196;
        public static int group_description = 2131362946;
        public static int group_description_layout = 2131362947;
        public static int group_name = 2131362949;
        public static int group_name_layout = 2131362950;
        public static int imageTitle = 2131363089;
        public static int imageView = 2131363090;
        public static int imageViewAvatar = 2131363093;
        public static int recyclerViewAddedUsers = 2131364075;
        public static int devider = 2131362545;
        public static int devider1 = 2131362546;
        public static int devider2 = 2131362547;
        public static int indicatorView = 2131363164;
        public static int titleView = 2131364749;
        public static int btnInvite = 2131362136;
        public static int channelInfo = 2131362308;
        public static int descriptionTitle = 2131362539;
        public static int rbClosedGroup = 2131364031;
        public static int rbOpenGroup = 2131364032;
        public static int groupType = 2131362939;
        public static int groupTypeClosedSubtitle = 2131362940;
        public static int groupTypeClosedTitle = 2131362941;
        public static int groupTypeLayout = 2131362942;
        public static int groupTypeOpenSubtitle = 2131362943;
        public static int groupTypeOpenTitle = 2131362944;
        public static int infoButton = 2131363178;
        public static int ivFakePhone = 2131363193;
        public static int subtitleView = 2131364505;
        public static int profileAvatarView = 2131364005;
        public static int profileOnlineIndicator = 2131364008;
        public static int profileSubtitleView = 2131364011;
        public static int profileTitleView = 2131364012;
        public static int tv_license_description = 2131365252;
        public static int createGroupTitle = 2131362476;
        public static int createChannelTitle = 2131362474;
        public static int createGroup = 2131362475;
        public static int createChannel = 2131362473;
        public static int createButtons = 2131362471;
        public static int createButtonsLayout = 2131362472;
        public static int recyclerViewFoundUsers = 2131364078;
        public static int scrollView = 2131364319;
        public static int webViewPassport = 2131365896;
        public static int viewAppbar = 2131365849;
        public static int emptySearchTextView = 2131362606;
        public static int atiSearchToolbar = 2131361939;
        public static int selectLicenseButton = 2131364339;
        public static int profileActionButton = 2131364002;
        public static int profileDriverTextView1 = 2131364006;
        public static int profileDriverTextView2 = 2131364007;
        public static int toolbarTitle = 2131364763;
        public static int firmInfoViewsContainer = 2131362786;
        public static int firmInfoHeaderView = 2131362784;
        public static int firmInfoView = 2131362785;
        public static int toolbar_view = 2131364772;
        public static int profileAdditionalPhoneNumberView2 = 2131364004;
        public static int profilePhoneNumberView2 = 2131364010;
        public static int profileAdditionalPhoneNumberView1 = 2131364003;
        public static int profilePhoneNumberView1 = 2131364009;
        public static int viewDividerBottom = 2131365851;
        public static int viewProfile = 2131365854;
    }

    public final static class string {

        private string() {
        }

        public static int group_name_error = 2131953236;
        public static int create_group_title = 2131952582;
        public static int create_group_welcome_message = 2131952583;
        public static int create_group_info_message = 2131952581;
        public static int create_channel_info_message = 2131952576;
        public static int create_channel_welcome_message = 2131952578;
        public static int new_group = 2131953972;
        public static int create_channel_title = 2131952577;
        public static int new_channel = 2131953969;
        public static int shared_code = 2131954980;
        public static int sharing_source_search_and_loads = 2131954983;
        public static int copy_atisu_code = 2131952544;
        public static int group_type_closed = 2131953239;
        public static int code_has_copied = 2131952377;
        public static int group_type_open_description = 2131953242;
        public static int user_blocked = 2131955684;
        public static int user_code = 2131955687;
        public static int user_unblocked = 2131955692;
        public static int done = 2131952796;
        public static int description_title = 2131952657;
        public static int deleted_contact = 2131952654;
        public static int group_profile_title = 2131953237;
        public static int exclude_from_channel = 2131952929;
        public static int admin = 2131951748;
        public static int exclude_from_group = 2131952930;
        public static int contacts_for_paid_users_description = 2131952524;
        public static int drivers_toolbar_title = 2131952817;
        public static int copy_passport_link = 2131952546;
        public static int passport_toolbar_title = 2131954336;
        public static int profile_empty_name = 2131954505;
        public static int profile_title = 2131954506;
        public static int code = 2131952374;
        public static int add_to_channel = 2131951729;
        public static int new_dialog_title = 2131953971;
        public static int select_license_title = 2131954904;
        public static int save = 2131954821;
        public static int add_group_members = 2131951696;
        public static int group_type = 2131953238;
        public static int group_type_open = 2131953241;
        public static int group_type_closed_description = 2131953240;
        public static int already_in_channel = 2131951794;
        public static int channel_profile_title = 2131952316;
        public static int add_to_group = 2131951730;
        public static int invites_sent = 2131953336;
        public static int already_in_group = 2131951795;
        public static int edit_channel = 2131952819;
        public static int dialog_clear_history_success = 2131952676;
        public static int share_passport_link = 2131954979;
        public static int group_invite_users = 2131953234;
        public static int show_driver = 2131955023;
        public static int edit_group = 2131952824;
        public static int channel_name_error = 2131952315;
        public static int shared_passport_link = 2131954981;
        public static int link_has_copied = 2131953491;
        public static int group_name = 2131953235;
        public static int group_description = 2131953233;
        public static int contact_profile_hide_dialogs = 2131952517;
        public static int contact_profile_show_dialogs = 2131952518;
        public static int search_ati_hint = 2131954863;
    }

    public final static class style {

        private style() {
        }

        public static int ProfilePhoneNumber = 2132017627;
        public static int InfoButton = 2132017525;
        public static int CreateButtonTextView = 2132017488;
        public static int DialogListItem = 2132017489;
        public static int ProfileAdditionalPhoneNumber = 2132017626;
    }

    public final static class layout {
        private layout() {
        }

        public static int activity_group_users = 2131558459;
        public static int activity_profile = 2131558481;
        public static int item_group_user = 2131558739;
        public static int activity_group_profile = 2131558458;
        public static int activity_group_create = 2131558457;
        public static int item_user_search_result = 2131558841;
        public static int item_added_group_user = 2131558662;
        public static int delegate_unit_add_members = 2131558545;
        public static int view_appbar_group_profile = 2131559072;
        public static int view_create_buttons = 2131559075;
        public static int activity_contact_profile = 2131558437;
        public static int activity_new_dialog = 2131558474;
        public static int activity_passport = 2131558480;
        public static int view_profile_info_block = 2131559080;
        public static int delegate_unit_group_profile = 2131558546;
    }

    public static final class integer {

        private integer() {
        }

        public static int group_or_channel_name_max_length = 2131427342;
        public static int group_or_channel_description_max_length = 2131427341;
    }
}
