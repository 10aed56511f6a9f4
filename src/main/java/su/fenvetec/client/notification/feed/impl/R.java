package su.fenvetec.client.notification.feed.impl;

/**
 * Resource IDs of the notification feed module.
 */
public final class R {
    private R() {}

    /**
     * View IDs.
     */
    public static final class id {
        private id() {}

        public static int advertisement_label = 2131361892;
        public static int barrier = 2131362098;
        public static int button = 2131362201;
        public static int date_stamp = 2131362524;
        public static int date_time = 2131362525;
        public static int delete_all_notifications = 2131362534;
        public static int description = 2131362538;
        public static int icon = 2131363066;
        public static int icon_category_name = 2131363067;
        public static int mark_all_notifications_read = 2131363724;
        public static int message = 2131363795;
        public static int priority = 2131364001;
        public static int progress = 2131364013;
        public static int recycler_view = 2131364082;
        public static int settings = 2131364345;
        public static int swipe_refresh_layout = 2131364540;
        public static int text = 2131364570;
        public static int toolbar = 2131364762;
        public static int unread_indicator = 2131365645;
    }

    /**
     * Layouts.
     */
    public static final class layout {
        private layout() {}

        public static int cell_notification = 2131558529;
        public static int cell_notification_action = 2131558530;
        public static int cell_notification_details = 2131558531;
        public static int fragment_notification_details = 2131558611;
        public static int fragment_notification_list = 2131558612;
        public static int layout_advertisement_label = 2131558843;
    }

    /**
     * String resources.
     */
    public static final class string {
        private string() {}

        public static int ati_notification_advertisement_close_ad_info = 2131951863;
        public static int ati_notification_advertisement_copy_erid = 2131951864;
        public static int ati_notification_advertisement_erip_copied = 2131951865;
        public static int ati_notification_advertisement_label = 2131951866;
        public static int ati_notification_advertisement_partner_erid = 2131951867;
        public static int ati_notification_advertisement_partner_inn = 2131951868;
        public static int ati_notification_advertisement_title = 2131951869;
        public static int ati_notification_type_ati_docs = 2131951870;
        public static int ati_notification_type_finance = 2131951871;
        public static int ati_notification_type_forum = 2131951872;
        public static int ati_notification_type_insurance = 2131951873;
        public static int ati_notification_type_load = 2131951874;
        public static int ati_notification_type_passport = 2131951875;
        public static int ati_notification_type_system = 2131951876;
        public static int ati_notification_type_tender = 2131951877;
        public static int ati_notification_type_truck = 2131951878;
        public static int notification_creation_date_yesterday = 2131954038;
        public static int notification_details_email_clipboard_label = 2131954039;
        public static int notification_details_email_copied_msg = 2131954040;
        public static int notification_details_messenger_opening_error = 2131954041;
        public static int notification_details_phone_clipboard_label = 2131954042;
        public static int notification_details_phone_copied_msg = 2131954043;
        public static int notification_details_skype_contact_clipboard_label = 2131954044;
        public static int notification_details_skype_contact_copied_msg = 2131954045;
        public static int notification_details_toolbar_title = 2131954046;
        public static int notification_details_zero_data_text = 2131954047;
        public static int notification_list_all_notifications_deleted = 2131954049;
        public static int notification_list_all_notifications_read = 2131954050;
        public static int notification_list_menu_delete_all_notifications = 2131954051;
        public static int notification_list_menu_mark_all_notifications_read = 2131954052;
        public static int notification_list_menu_settings_title = 2131954053;
        public static int notification_list_notification_deleted = 2131954054;
        public static int notification_list_toolbar_title = 2131954055;
        public static int notification_list_zero_data_text = 2131954056;
    }

    /**
     * Colors.
     */
    public static final class color {
        private color() {}

        public static int selector_notification_list_menu_popup_text = 2131100768;
    }

    /**
     * Drawables.
     */
    public static final class drawable {
        private drawable() {}

        public static int bg_notification_cell = 2131230950;
        public static int ic_ati_notification_high_priority = 2131231122;
        public static int ic_ati_notification_type_ati_docs = 2131231123;
        public static int ic_ati_notification_type_finance = 2131231124;
        public static int ic_ati_notification_type_forum = 2131231125;
        public static int ic_ati_notification_type_insurance = 2131231126;
        public static int ic_ati_notification_type_passport = 2131231127;
        public static int ic_ati_notification_type_system = 2131231128;
        public static int ic_ati_notification_type_tender = 2131231129;
        public static int ic_ati_notification_type_truck = 2131231130;
        public static int ic_ati_notification_unread_indicator = 2131231131;
        public static int ic_notification_list_zero_data = 2131231470;
        public static int ic_settings_24 = 2131231572;
        public static int notification_advertisement_label = 2131231802;
    }

    /**
     * Styles.
     */
    public static final class style {
        private style() {}

        public static int NotificationFeedToolbar = 2132017569;
        public static int NotificationFeedToolbarTheme = 2132017570;
        public static int PopupMenuItemTextAppearance = 2132017593;
    }

    /**
     * Dimensions.
     */
    public static final class dimen {
        private dimen() {}

        public static int cell_notification_height = 2131165307;
    }

    /**
     * Menus.
     */
    public static final class menu {
        private menu() {}

        public static int menu_notification_list = 2131689480;
    }
}
