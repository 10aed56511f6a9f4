package su.fenvetec.client.auctions.api;

public final class R {
	private R() {}

	public static final class drawable {
		private drawable() {}
		public static int ic_add_circle_20 = 2131231080;
		public static int ic_do_disturb_on_accent_20 = 2131231250;
	}

	public static final class id {
		private id() {}
		public static int btn_cancel = 2131362145;
		public static int btn_ok = 2131362177;
		public static int et_rate = 2131362726;
		public static int et_rate_date = 2131362727;
		public static int ib_decrement_rate = 2131363022;
		public static int ib_increment_rate = 2131363031;
		public static int til_rate = 2131364715;
		public static int tv_current_max_rate = 2131365016;
		public static int tv_header = 2131365076;
		public static int tv_main_info = 2131365303;
		public static int tv_refuse_bet_prohibited = 2131365431;
	}

	public static final class layout {
		private layout() {}
		public static int dialog_auction_change_rate_date = 2131558564;
	}
}
