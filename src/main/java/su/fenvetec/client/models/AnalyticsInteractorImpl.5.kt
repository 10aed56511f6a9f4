package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

class AnalyticsInteractorImpl : AnalyticsInteractor {

    /**
     * Every value here is a const val, so it is copied into each place that reads it at compile
     * time. Code in other modules keeps the old text until it is recompiled. The private constants
     * are visible only inside AnalyticsInteractorImpl.
     */
    companion object {
        /**
         * These two are the only public constants, so other classes can read them. Rewording one
         * changes what those callers use too.
         */
        const val PAYMENT_GUARANTEE_CLICK = "перешел_по_кнопке_Гоги"
        const val PAYMENT_GUARANTEE_CLICK_FAVORITE = "перешел_по_кнопке_Гоги_из_избранного"
        // rate app
        private const val RATE_APP_ONE = "нажал_одну_звезду"
        private const val RATE_APP_TWO = "нажал_две_звезды"
        private const val RATE_APP_THREE = "нажал_три_звезды"
        private const val RATE_APP_FOUR = "нажал_четыре_звезды"
        private const val RATE_APP_FIVE = "нажал_пять_звезды"
        private const val ORDER_WITHDRAW_MY_OFFER = "отозвал_своё_предложение"
        private const val REFUSED_LOAD_RESERVED = "отказ_от_взятия_груза_из_резерва"
        private const val REFUSED_LOAD_WON_BY_AUCTION = "отказ_от_взятия_груза_после_аукциона"
        private const val REFUSED_LOAD_WON_BY_AUCTION_SEARCH = "отказ_от_взятия_груза_из_аукциона_поиск"
        private const val REFUSED_LOAD_PERSONAL_OFFER = "отказ_от_взятия_груза_из_приглашения"
        private const val REFUSED_LOAD = "отказался_от_взятия_груза_с_пп"
        private const val REVERT_SEARCH_BY_DIRECTION = "обр_поиск_по_напр"
        private const val REGISTRATION_WITH_PARTNERS = "reg_with_partners"
        private const val REGISTRATION_WITH_PARTNERS_PATH = "путь"
        private const val PARTNERS_NAME = "партнер"
        private const val REGISTRATION_METHOD = "способ_регистрации"
        private const val REGISTRATION_WITH_ENTER = "рега_через_вход"
        private const val PUSH_ERROR_MESSAGE = "пуш_описание_ошибки"
        private const val PUSH_REGISTRATION = "регистрация_пуш_токена_ошибка"
        private const val PERSONAL_DATA_CONSENT_IS_GIVEN = "первый_вход_ненулевого"
        /**
         * These values are lower-case Latin text while most neighbours are Cyrillic. String
         * equality is exact in case and script, so copies elsewhere must match letter for letter.
         */
        private const val REG_SOURCE_NATIVE = "native"
        private const val REG_SOURCE_WEB_VIEW = "web_view"
        private const val REG_SOURCE = "source"
        private const val REMOVE_ACCOUNT_SUCCESS = "удаление_аккаунта_удачно"
        private const val REMOVE_ACCOUNT_ERROR = "удаление_аккаунта_с_ошибкой"
        private const val REMOVE_ACCOUNT_ERROR_REASON = "причина_ошибки"
        private const val ORDER_TIMER_EXPIRED = "заказ_таймер_истек"
        private const val ORDER_VALIDATION_ERROR = "заказ_ошибка_валидации"
        /**
         * The trailing underscore is part of the value, and no other constant here ends with one.
         * Keep it if the text is edited.
         */
        private const val ORDER_SUGGEST_EDITS = "предложил_правки_"
        private const val ORDER_TRACKED_STATUS_ITEM_VIEWED = "увидел_показ_машину_на_карте_заказы"
        private const val ORDER_SHOW_CARS_ON_MAP_FOR_DEAL_IN_PROGRESS = "нажал_показ_машину_на_карте_заказ_исполн"
        private const val PAID_ADD = "платное_размещение"
        private const val PARAM_TRUCK_TYPE = "парам_машины_тип_кузова"
        private const val PARAM_TRUCK_DIMENSIONS = "парам_машины_габариты_и_догруз"
        private const val PARAM_TRUCK_VOLUME = "парам_машины_объем"
        private const val PARAM_TRUCK_WEIGHT = "парам_машины_вес"
        private const val PARAM_TRUCK_CONIKS = "парам_машины_коники"
        private const val PARAM_TRUCK_HYDROLUSIS = "парам_машины_гидролифт"
        private const val PARAM_TRUCK_RADIUS_FROM = "парам_машины_радиус_откуда"
        private const val PARAM_TRUCK_RADIUS_TO = "парам_машины_радиус_куда"
        private const val PARAM_TRUCK_FIRM = "парам_машины_фирмы"
        private const val PARAM_TRUCK_NOT_REGULAR = "парам_машины_не_показывать_постоянные"
        /**
         * The Latin suffix sits after a Cyrillic prefix, so only a byte-exact copy of this text
         * will compare equal.
         */
        private const val PARAM_TRUCK_ADR = "парам_машины_adr"
        private const val PUSH_TOKEN = "push_token"
        private const val PUSH_TO_LOAD = "push_to_load"
        private const val PUSH_TO_COUNTER_OFFER = "push_to_counter_offer"
        private const val PUSH_TO_LOAD_LIST_ERROR = "push_to_load_list_error"
        private const val PUSH_TO_LOAD_DETAILS_ERROR = "push_to_load_details_error"
        private const val REPRESENTATIVE_MESSENGER_CLICKED = "нажал_мессенджер_представительства"
        private const val REPRESENTATIVE_EMAILED = "написал_в_представительство"
        private const val REPRESENTATIVE_CALLED = "позвонил_в_представительство"
        private const val REPRESENTATIVE_EMAIL_COPIED = "скопировал_email_представительства"
        private const val REPRESENTATIVE_PHONE_COPIED = "скопировал_телефон_представительства"
        private const val REPRESENTATIVE_OPENED = "раскрыл_блок_представительство"
        private const val RESULT = "result"
        private const val REMOVED_TRUCK = "заказ_удалил_грузовик_или_тягач"
        private const val REMOVED_TRAILER_SEMITRAILER = "заказ_удалил_прицеп_или_полуприцеп"
        private const val REMOVED_DRIVER = "заказ_удалил_водителя"
        private const val REMOVED_REQUISITES = "заказ_удалил_реквизиты"
        private const val PUSH_TOKEN_FB_UPDATE = "push_token_firebase_update"
        private const val REMOVE_TRUCK_WITH_ERROR_INTERNAL =
            "удаление_или_архив_машины_ошибка"
        private const val REMOVE_LOAD_WITH_ERROR_INTERNAL =
            "удаление_или_архив_груза_ошибка"
        private const val PUSH_TO_ALL_LOADS_BY_FILTER = "push_to_all_loads_by_filter"
        private const val PUSH_INFORM_TO_FAQ = "push_inform_to_faq"
        private const val PUSH_SETTINGS_PAGER_LIKE_TURNED_OFF =
            "убрал_настройку_как_в_пейджере"
        private const val PUSH_SETTINGS_PAGER_LIKE_TURNED_ON =
            "поставил_настройку_как_в_пейджере"
        private const val PUSH_SYSTEM_INFO = "пуш_данные_пользователя"
        private const val PRIORITY_TRUCK = "приоритетн_машина"
        private const val PRIORITY_TURNED_ON_TRUCK = "машина_приоритет_включен"
        private const val PRIORITY_TURNED_OFF_TRUCK = "машина_приоритет_выключен"
        private const val PRIORITY_LOAD = "приоритетн_груз"
        private const val PRIORITY_TURNED_ON_LOAD = "груз_приоритет_включен"
        private const val PRIORITY_TURNED_OFF_LOAD = "груз_приоритет_выключен"
        /**
         * This value mixes Latin and Cyrillic in one string. Look-alike letters from the two
         * alphabets compare unequal, so retyping it by hand can silently produce a different
         * string.
         */
        private const val PULL_TO_REFRESH_TRUCK = "pull_to_refresh_машины"
        private const val RESPONSE_TO_LOAD_INFO = "response_to_load_info"
        private const val RESPONSE = "встречное_предложение"
        private const val REMOVE_RESPONSE_BY_RED_BUTTON = "удалил_встр_по_красной_кнопке"

        private const val REDIRECT_TRUCK_MESSENGER = "переход_машина_приложение"

        private const val REMOVED_FROM_FAVORITES_BY_LOAD_DETAILS = "удалил_груз_из_избр_из_деталей_груза"
        private const val REMOVED_FROM_FAVORITES_FROM_LOADS_BY_SWIPE = "удалили_груз_из_избр_свайпом"
        private const val POINT_INFO_MAP = "маршрут_полная_информация_о_пункте"
        private const val RESTRICTION = "ограничение"
        private const val RESTRICTION_CLICK_FROM_EDIT_FIRM = "нажал_подроб_на_огр_в_ред_фирм"
    }
}
