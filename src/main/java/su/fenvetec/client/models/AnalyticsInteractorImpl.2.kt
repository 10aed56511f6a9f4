package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

/**
 * The constructor is internal, so only code in this module can create an instance. Other modules
 * are expected to reach it through the AnalyticsInteractor interface.
 */
class AnalyticsInteractorImpl internal constructor(
        private val analytics: AnalyticsManager,
        private val client: Client) : AnalyticsInteractor {

    /**
     * Every value below is a literal key, many of them in Cyrillic or with mixed prefixes.
     * Renaming a constant is harmless. Editing a string changes the key itself, even if the new
     * text looks equivalent, and several keys are exactly equal to one another.
     */
    companion object {
        /**
         * This is the only public constant here. Other code can read it, and because it is const
         * its value is copied into that code when it compiles. Changing the string means
         * recompiling the code that reads it, not just this class.
         */
        const val INSTANCE_ID = "instanceId"
        private const val SCAN_RESULT = "ScanResult"
        private const val TYPE = "type"
        private const val ID = "id"
        private const val PAYMENT = "Payment"
        private const val PACKAGE = "package"
        private const val REGION_FROM = "regionFrom"
        private const val REGION_TO = "regionTo"
        private const val DB_CHECK_ERROR = "db_check_error_search"
        private const val SOCK_CONNECTION_ERROR = "socket_connection_error"
        private const val WHATS_NEW_RECYCLER_CLICK_VIDEO = "whats_new_recycler_click_video"
        private const val FRAMEWORK_ANALYTICS_TAG = "AnalyticsInteractor_Framework"
        private const val FRAMEWORK_SERVICE_CHECK_ERROR = "system_framework_check_error"
        private const val DEBUG_INFO = "crashlitics_send"
        private const val CURRENCY_EVENT = "nCurrencyEvent"
        private const val FIRST_SCREEN_EVENT = "nFirstScreenEvent"
        private const val AUTOPAY_EVENT = "nAutopayEvent"
        private const val TYPE_EVENT = "nTypeEvent"
        private const val AMOUNT_EVENT = "nAmountEvent"
        private const val BUTTON_EVENT = "nButtonEvent"
        private const val CHAT_EVENT = "nChatEvent"
        private const val LOGIN_BY_PHONE_CALL_EVENT = "nLoginByPhoneCall"
        private const val ENTER_SMS_CODE_EVENT = "nEnterSmsCode"
        private const val OPEN_NOTIFICATION_EVENT = "n_open_notificatio"
        private const val OPEN_SERVICES_MARKET_EVENT = "n_open_services_market"
        private const val CLEAN_FILTERS_EVENT = "n_clean_filters"
        private const val PAGE_CHANGED_EVENT = "n_page_changed"
        private const val FAV_FROM_SEARCH = "n_fav_from_search"
        private const val UNFAV_FROM_SEARCH = "n_unfav_from_search"
        private const val PAYTRAFFIC_BUY_FROM_PROFILE = "p_paytraffic_buy_from_profile"
        private const val PAYTRAFFIC_BUY_FROM_DEEPLINK = "p_paytraffic_buy_from_deeplink"
        private const val PAYTRAFFIC_BUY_FROM_FILTER = "p_paytraffic_buy_from_filter"
        private const val PAYTRAFFIC_BUY_FROM_TARIFF = "p_paytraffic_buy_from_tariff"
        private const val PAYSERVICE_BUY_FROM_PROFILE = "p_payservice_buy_from_profile"
        private const val ADAPTER_SWITCHER = "n_adapter_switcher"
        private const val LOGIN_BUTTON_PRESS_EVENT = "n_login_by_phone_call_button_press"
        private const val RATE_BUTTON_PRESS_EVENT = "n_rate_button_press"
        private const val RATED_BUTTON_PRESS_EVENT = "n_your_star"
        private const val APPEAR_REVIEWS_EVENT = "n_appear_reviews"


        private const val GEO_ACCEPTED = "geo_accepted"
        private const val HISTORY = "история"
        private const val HISTORY_DETAIL = "история_детали"
        private const val HISTORY_DELETE = "история_удалить"
        private const val HISTORY_TRUCK = "история_машины"
        private const val HIDE_ALL_FIRM_LOADS = "hide_all_firm_loads"
        private const val LAST_SCREEN_CABINET_EVENT = "последний_экран_кабинет"
        private const val LAST_SCREEN_SETTINGS_EVENT = "последний_экран_настройки"
        private const val LAST_SCREEN_TRUCKS_LIST_EVENT = "последний_экран_мои_машины"
        private const val LAST_SCREEN_TRANSPORT_SEARCH_EVENT = "последний_экран_поиск_машин"
        private const val HOW_GET_GREEN_STARS = "получить_зел_баллы"
        private const val HIDE_LOADS_BY_FIRM = "скрыть_грузы_фирмы"
        private const val HIDE_LOAD = "скрыть_груз"
        private const val FREE_ADD = "бесплатное_размещение"
        private const val FOUND_FIRM = "нашли_фирму"
        private const val HIDE_MINI_MAP = "маршрут_скрытие_мини_карты"
        private const val GO_TO_WEB_MAP = "маршрут_переход_на_расчет_на_сайте"
        private const val FROM_LOAD = "из_груза"
        private const val FROM_TRUCK = "из_машины"
        private const val FROM_CHANGED_MANUALLY = "from_changed_manually"
        private const val HAVE_REQUISITES_AND_HAVE_SIGNATORY = "есть_реквизиты_есть_подписант"
        private const val HAVE_REQUISITES_AND_NO_SIGNATORY = "есть_реквизиты_нет_подписанта"
        private const val GOT_TO_BANNER_PAGE = "попал_на_страницу"


        /**
         * These names use lower camel case instead of the upper snake case used above. They are
         * still private compile-time constants and behave exactly like the others.
         */
        private const val candidatesSelectedEvent = "nCandidatesSelectedEvent"
        private const val appForegrounded = "nAppForegrounded"
        private const val appBackgrounded = "nAppBackgrounded"
        private const val openRegistrationFailedEvent = "n_open_registration_failed"
        private const val pushLinkClickEvent = "deep_link_clicked"


        private const val IN_APP_MESSAGE = "in_app_message"
        private const val GEO_LISTS_CHOOSE_COMMON = "геосписки_нажал_выбор_общего_списка"
        private const val GEO_LISTS_SCREEN_OPEN = "геосписки_искать_по_списку_направлений"
        private const val GEO_LISTS_CHOOSE_PERSONAL = "геосписки_нажал_выбор_перс_списка"
        private const val GEO_LISTS_CREATE = "геосписки_нажал_создание_списка"
        private const val GEO_LISTS_DETAILS = "геосписки_нажал_информация_о_списке"
        private const val GEO_PERMISSION_DIALOG_ANSWER = "geo_permission_dialog_answer"
        private const val GEO_LISTS_LOAD_KEY = "груз"
        private const val GEO_LISTS_TRUCK_KEY = "маш"
        private const val HAS_PERSONAL_BOARD = "есть_пп"
        private const val HAS_NOT_PERSONAL_BOARD = "нет_пп"
        private const val IMPROVEMENTS_EMAILED = "написал_в_улучшения"
        private const val IMPROVEMENTS_OPENED = "раскрыл_блок_улучшения"
        private const val IMPROVEMENTS_EMAIL_COPIED = "скопировал_email_улучшений"
        private const val GOT_TO_LOGIN_PAGE = "попал_на_логин"
        private const val ANNOUNCES_VALUES = "av"
        private const val BID_ENTITY = "entity"
        private const val BID_NEGOTIABLE = "negotiable"
        private const val BID_NEGOTIABLE_TAXED = "negotiable_taxed"
        private const val REGISTERED_SUCCESS = "registered_success"
        private const val HAS_AD_CONSENT = "согласен_получать_рассылки"
        private const val FAKE_CARD_FILLED = "fake_card_filled"
        private const val EASY_RESPONSE = "easy_response"
        private const val PREMIUM_SEND = "premium_sent"
        private const val PERSONAL_BOARD_FILLED_COMPLETELY = "personal_board_filled_completely"
        private const val PERSONAL_BOARD_CONTACT_ADDED = "personal_board_contact_added"
        private const val PERSONAL_BOARD_CONTACT_EDITED = "personal_board_contact_edited"
        private const val PERSONAL_BOARD_CONTACT_REMOVED = "personal_board_contact_removed"
        private const val RECIEVE_MESSAGES = "приём_сообщений"
        private const val STOP_RECIEVE_MESSAGES = "не_приём_сообщений"
        private const val BUY_FROM_WEBSITE = "не_приём_сообщений"
        private const val SHOW_HIDDEN_BET_WITH_ONE_CLICK_BUY = "n_show_hidden_bet_one_click"
        private const val SHOW_HIDDEN_BET_WITH_TWO_CLICKS_BUY = "n_show_hidden_bet_two_clicks"
        /**
         * Unlike the const entries, this and the next two values are computed at run time, when
         * the class's static state is first initialized. Creating the first instance triggers
         * that, so AtiApp.appComponent must already be set up by then. The modules are fetched
         * once and shared by every instance for the life of the process.
         */
        private val NAVIGATION_MODULE = AtiApp.appComponent.navigationModule()
        private val REQUESTS_MODULE = AtiApp.appComponent.requestsModule()
        /**
         * Read from Preferences a single time, at the same initialization. A cached email stored
         * later is not picked up here. If nothing was cached yet, this keeps whatever value the
         * call returned at that moment.
         */
        private val SIGNATORY_EMAIL = Preferences.getCachedEmail()
        private const val LICENSES = "лицензии"
        private const val LICENSE_BANNER_SAW_BLUE_BANNER = "видел_синий_баннер_рп"
        private const val LICENSE_BANNER_PRESS_MORE_DETAILS = "нажал_на_синий_баннер_рп"
        private const val LICENSE_BANNER_PRESS_PROLONGATE_LICENSE = "нажал_продлить_баннер_рп"
        private const val LICENSE_BANNER_PRESS_CONFIRM_TS = "нажал_подтвердить_тс_баннер_рп"
        private const val LICENSE_BANNER_PRESS_BUY_MORE_TS = "нажал_купить_тс_баннер_рп"
        private const val LICENESES_NO_AUTH_TRUCKS_REGISTRATION = "лицензия_машины_аноним_нажал_регистрация"
        private const val LICENESES_NO_AUTH_TRUCKS_LOGIN = "лицензия_машины_аноним_нажал_вход"
        private const val LICENESES_NO_AUTH_TRUCKS_DETAILS = "лицензия_машины_аноним_нажал_в_дтлх_груз"
        private const val LICENESES_NO_AUTH_TRUCKS_VIDEO = "лицензия_машины_аноним_нажал_видео"
        private const val LICENESES_NO_AUTH_TRUCKS_CHANGED_CURRENCY = "лицензия_машины_аноним_сменил_валюту"
        private const val LICENESES_NO_AUTH_TRUCKS_ALL_LICENSES = "лицензия_машины_аноним_нажал_все_лицензи"
        private const val LICENESES_TRUCKS_DETAILS = "лицензия_машины_нажал_в_деталях_груза"
        private const val LICENESES_TRUCKS_VIDEO = "лицензия_машины_нажал_видео"
        private const val LICENESES_TRUCKS_FORWARDER = "лицензия_машины_нажал_экспедитор"
        private const val LICENESES_TRUCKS_CHANGED_CURRENCY = "лицензия_машины_сменил_валюту"
        private const val LICENESES_ALL_TRUCKS = "лицензия_машины_нажал_все_машины"
        private const val LICENESES_TRUCKS_ALL_LICENSES = "лицензия_машины_нажал_все_лицензии"
        private const val LICENESES_TRUCKS_ALL_INCLUSIVE = "лицензия_машины_нажал_всё_включено"
        private const val LICENESES_FIRST_CURRENCY = "лицензия_певая_валюта"
        private const val LICENESES_NO_AUTH_LOADS_REGISTRATION = "лицензия_грузы_аноним_нажал_регистрация"
        private const val LICENESES_NO_AUTH_LOADS_LOGIN = "лицензия_грузы_аноним_нажал_вход"
        private const val LICENESES_NO_AUTH_LOADS_DETAILS = "лицензия_грузы_аноним_нажал_в_дтлх_груза"
        private const val LICENESES_NO_AUTH_LOADS_VIDEO= "лицензия_грузы_аноним_нажал_видео"
        private const val LICENESES_NO_AUTH_LOADS_CHANGED_CURRENCY = "лицензия_грузы_аноним_сменил_валюту"
        private const val LICENESES_NO_AUTH_LOADS_ALL_LICENSES = "лицензия_грузы_аноним_нажал_все_лицензии"
        private const val LICENESES_LOADS_VIDEO = "лицензия_грузы_нажал_видео"
        private const val LICENESES_LOADS_DETAILS = "лицензия_грузы_нажал_в_деталях_груза"
        private const val LICENESES_LOADS_CARRIER = "лицензия_грузы_нажал_перевозчик"
        private const val LICENESES_LOADS_CHANGED_CURRENCY = "лицензия_грузы_сменил_валюту"
        private const val LICENESES_LOADS_ALL_LOADS = "лицензия_грузы_нажал_все_грузы"
        private const val LICENESES_LOADS_ALL_LICENSES = "лицензия_грузы_нажал_все_лицензии"
        private const val LICENESES_LOADS_ALL_INCLUSIVE = "лицензия_грузы_нажал_всё_включено"
        private const val LICENESES_LOADS_IN_RUSSIA = "лицензия_грузы_нажал_грузы_по_россии"
        private const val LICENESES_LOADS_OUTSIDE_RUSSIA = "лицензия_грузы_нажал_грузы_вне_россии"
        private const val ADMOB_BLIND_LAYER = "admob_blind_layer"
        /**
         * Both halves are constant literals, so the compiler joins them and the result is still a
         * valid const. The key that is used is the whole joined string, with no separator between
         * the halves.
         */
        private const val SCANNER_RESPONSE_TO_VEHICLE = "ответил_на_маш_ска" + "нером"
        private const val DEFAULT_RECIEVER_CHANGED = "Сменил поставщика по умолчанию"
    }
}
