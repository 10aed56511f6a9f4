package su.fenvetec.atimessenger.dialoglist;

public final class R {
	private R() {
	}

	public static final class drawable {
		private drawable() {
		}

		public static int background_notification_toolbar = 2131230919;

		public static int background_unread_count = 2131230943;

		public static int ic_add_dialog = 2131231085;

		public static int ic_block_44 = 2131231145;

		public static int ic_draft = 2131231264;

		public static int ic_empty_dialogs = 2131231280;

		public static int ic_empty_preview = 2131231281;

		public static int ic_emtpy_dialogs1 = 2131231282;

		public static int ic_emtpy_dialogs2 = 2131231283;

		public static int ic_emtpy_dialogs3 = 2131231284;

		public static int ic_insert_document = 2131231393;

		public static int ic_insert_file = 2131231394;

		public static int ic_insert_image = 2131231395;

		public static int ic_message_sending_gray = 2131231447;

		public static int ic_notifications_black_24px = 2131231473;

		public static int ic_pin = 2131231509;

		public static int ic_place_black_16dp = 2131231515;
	}

	public static final class id {
		private id() {
		}

		public static int account_not_verified_container = 2131361849;

		public static int appBarLayout = 2131361911;

		public static int appCompatImageView = 2131361913;

		public static int barrier = 2131362098;

		public static int buttonHandleError = 2131362204;

		public static int composeViewEmptyState = 2131362442;

		public static int constraintLayoutRoot = 2131362454;

		public static int dialogListToolbar = 2131362551;

		public static int draftAndOwnerFrame = 2131362570;

		public static int emptyBtnDescription = 2131362604;

		public static int emptyImageView = 2131362605;

		public static int emptyTitle = 2131362607;

		public static int emptyView = 2131362608;

		public static int emptyViewStub = 2131362609;

		public static int fabAddDialog = 2131362758;

		public static int guideline = 2131362953;

		public static int imageOnlineIndicator = 2131363087;

		public static int imageViewAvatar = 2131363093;

		public static int imageViewEmptyIcon1 = 2131363095;

		public static int imageViewEmptyIcon2 = 2131363096;

		public static int imageViewEmptyIcon3 = 2131363097;

		public static int imageViewPin = 2131363105;

		public static int imageViewReadStatus = 2131363106;

		public static int layoutData = 2131363385;

		public static int layoutError = 2131363387;

		public static int mainFragment = 2131363717;

		public static int nameAndDescFrame = 2131363848;

		public static int notification = 2131363877;

		public static int notificationBackground = 2131363878;

		public static int notificationIcon = 2131363879;

		public static int recyclerViewDialogs = 2131364077;

		public static int searchView = 2131364322;

		public static int swipeRefreshLayout = 2131364534;

		public static int textView = 2131364591;

		public static int textViewDate = 2131364597;

		public static int textViewDraft = 2131364600;

		public static int textViewEmptyDialogsDescription = 2131364601;

		public static int textViewEmptyListMessage = 2131364602;

		public static int textViewErrorDescription = 2131364603;

		public static int textViewErrorTitle = 2131364605;

		public static int textViewMessage = 2131364610;

		public static int textViewName = 2131364617;

		public static int textViewOrganization = 2131364618;

		public static int textViewOwner = 2131364619;

		public static int textViewUnreadCount = 2131364626;

		public static int toolbarView = 2131364764;

		public static int viewShadowBottom = 2131365857;
	}

	public static final class layout {
		private layout() {
		}

		public static int activity_dialogs_list = 2131558443;

		public static int empty_view_dialog_list_driver = 2131558587;

		public static int empty_view_dialog_list_loads = 2131558588;

		public static int empty_view_dialog_list_messenger = 2131558589;

		public static int fragment_dialogs_list = 2131558603;

		public static int item_dialog = 2131558713;

		public static int view_appbar_with_toolbar_avatar_search_view = 2131559073;
	}

	public static final class string {
		private string() {
		}

		public static int attachment_selection_error = 2131951917;

		public static int confirm = 2131952468;

		public static int deleted = 2131952653;

		public static int dialog_account_not_confirmed = 2131952664;

		public static int dialog_list_empty_document_name = 2131952695;

		public static int dialog_list_empty_file_name = 2131952696;

		public static int dialog_list_empty_image_name = 2131952697;

		public static int dialog_restriction_snackbar = 2131952707;

		public static int dialog_restriction_subtitle = 2131952708;

		public static int dialog_restriction_title = 2131952709;

		public static int dialog_you = 2131952715;

		public static int dialogs_blocked = 2131952719;

		public static int dialogs_blocked_by_user = 2131952720;

		public static int dialogs_empty_list_text_driver = 2131952725;

		public static int dialogs_enter = 2131952726;

		public static int dialogs_error_chat_not_available_description = 2131952727;

		public static int dialogs_error_chat_not_available_title = 2131952728;

		public static int dialogs_error_chat_wrong_account_description = 2131952729;

		public static int dialogs_error_chat_wrong_account_title = 2131952730;

		public static int dialogs_not_found_error = 2131952736;

		public static int dialogs_select_person_to_share = 2131952739;

		public static int dialogs_title = 2131952741;

		public static int driver_hide_description = 2131952809;

		public static int empty_btn_description = 2131952863;

		public static int empty_description = 2131952864;

		public static int empty_title = 2131952870;

		public static int excluded_channel = 2131952931;

		public static int excluded_group = 2131952932;

		public static int geotrack_unknown_address_holder = 2131953207;

		public static int invite_channel = 2131953334;

		public static int invite_group = 2131953335;

		public static int message_from = 2131953802;

		public static int removed_channel = 2131954700;

		public static int removed_group = 2131954701;

		public static int yesterday = 2131955803;
	}
}
