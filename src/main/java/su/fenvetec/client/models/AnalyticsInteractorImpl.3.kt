package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

// Constant string keys and integer load-type codes used for analytics events.
class AnalyticsInteractorImpl : AnalyticsInteractor {
    /**
     * Constants are kept sorted by name in ASCII order, where "_" sorts after letters (MOVED
     * before MOVE_, NOTE before NO_REQUISITES). New keys should be inserted to keep that order.
     */
    companion object {
        private const val LICENSE_BANNER_SAW_RC_BANNER = "видел_баннер_рп"
        private const val LICENSE_BANNER_SAW_YELLOW_BANNER = "видел_желтый_баннер_продлить_рп"
        /**
         * Public, unlike most keys here, so code outside this class can read it. Renaming it or
         * changing its value affects those callers.
         */
        const val LOAD_ADDED_SUCCESS = "добавл_груза_успех"
        private const val LOAD_ADDED_WITHOUT_PRIORITY_ATIS_A_LOT = "добавл_груза_без_приор_атисы_есть"
        private const val LOAD_ADDED_WITHOUT_PRIORITY_ATIS_FEW = "добавл_груза_без_приор_атисы_мало"
        private const val LOAD_ARCHIVED_SUCCESS = "заархивировал_груз_успех"
        /**
         * The three load-type codes 0, 1 and 2 must stay distinct so that each code maps to
         * exactly one load type.
         */
        const val LOAD_BY_AUCTION = 2
        private const val LOAD_DELETED_SUCCESS = "удалил_груз_успех"
        private const val LOAD_EDITED_SUCCESS = "редактир_груза_успех"
        private const val LOAD_ID = "ид_груза"
        const val LOAD_PERSONAL_INVITE = 1
        const val LOAD_RESERVED = 0
        private const val LOAD_SEARCH_ERROR_TOO_MUCH_LOADS = "ошибка_найдено_слишком_много_грузов"
        private const val LOAD_SEARCH_RESULT_REFRESHED_MANY_TIMES = "обновил_4_раза_поиск_грузов"
        private const val LOAD_UPDATED = "обновление_груза"
        private const val LOAD_VALIDATION_ERROR = "добавл_груза_внутр_ошибка_валид"
        private const val LOAD_VALIDATION_ERROR_UNFILLED_BLOCKS = "дбвл_груз_внтр_ошибка_валид_незап_блоки"
        private const val LOAD_WITH_MY_AUCTION_BIDS_COUNT = "грузов_с_моими_ставками_в_торг_показано"
        private const val LOAD_WITH_MY_AUCTION_BIDS_EMPTY_RESULT = "нет_грузов_с_моими_ставками_в_торгах"
        private const val LOAD_WITH_MY_AUCTION_BIDS_PERFORMED = "поиск_грузов_с_моими_ставками_в_торгах"
        private const val LOAD_WITH_MY_OFFER_COUNT = "грузов_с_моими_встречками_показано"
        private const val LOAD_WITH_MY_OFFER_EMPTY_RESULT = "нет_грузов_с_моими_встречками"
        private const val LOAD_WITH_MY_OFFER_PERFORMED = "поиск_грузов_с_моими_встречками"
        /**
         * Some keys are Latin while most are Cyrillic. Each string is the key itself, so its text
         * must be kept exactly as written.
         */
        const val LOCAL_DEVICE_ID = "local_device_id"
        const val LOGIN_AND_PASSWORD = "логин_пароль"
        private const val LOOKED_ALL_OFFERS = "смотр_все_встр"
        private const val LOOKED_ALL_PARAMS = "смотр_все_парам"
        private const val LOOKED_ALL_TRUCK_OFFERS = "смотр_все_встр_машины"
        private const val LOOKED_FIRM_FROM_HISTORY = "иск_фирму_из_истор"
        private const val LOOKED_FOR_FIRM = "искали_фирму"
        /**
         * Bucket labels for how many loads were seen in a search. Listed in name order, not range
         * order.
         */
        private const val LOOKED_LOADS_PER_SEARCH_10_20 = "от_10_до_20"
        private const val LOOKED_LOADS_PER_SEARCH_1_5 = "от_1_до_5"
        private const val LOOKED_LOADS_PER_SEARCH_6_10 = "от_6_до_10"
        private const val LOOKED_LOADS_PER_SEARCH_MORE_20 = "больше_20"
        private const val LOOKED_PER_SEARCH_TRUCK = "кол_во_увиденных_машин_в_списке"
        private const val MESSENGER = "мессенджер"
        private const val MORE_1000 = "больше_1000"
        private const val MOVED_TO_DOCFLOW = "отправил_в_документы_и_оплату"
        private const val MOVE_TO_FIRM_EDIT = "перешел_в_измен_фирмы_из_кабинета"
        private const val MOVE_TO_FIRM_PASSPORT = "перешел_в_паспорт_фирмы"
        private const val MOVE_TO_FIRM_PASSPORT_FROM_CABINET = "перешел_в_паспорт_фирмы_из_кабинета"
        private const val MY_LOADS = "мои_грузы"
        private const val MY_TRUCKS = "мои_машины"
        private const val NO = "нет"
        const val NOTE = "комментарий_к_грузу"
        private const val NOTIFICATION_DETAILS_DEFAULT_BUTTON_NAVIGATION = "перешел_по_дефолтной_кнопке_из_дтл_уведм"
        private const val NOTIFICATION_TEMPLATE_ID = "template_id"
        private const val NO_REQUISITES = "нет_реквезитов"
        private const val OFFERS_HISTORY = "история_встречек"
        private const val OFFERS_HISTORY_FROM_MY_LOADS = "из_моих_грузов"
        private const val OFFERS_HISTORY_FROM_MY_TRUCKS = "из_моих_машин"
        private const val OFFERS_HISTORY_FROM_RESPONSE_LIST = "из_списка_встречек"
        private const val OFFERS_HISTORY_FROM_TRUCKS_LIST = "из_списка_встречек_на_машины"
        private const val OFFERS_HISTORY_SOURCE = "источник"
        private const val OFFER_SENT_FROM_OFFERS_SCREEN = "offer_sent_from_offers_screen"
        private const val ONBOARDING_DIALOG = "онбординг_диалог"
        private const val ON_CLICK_BOOK_TIMESLOT = "нажал_заброниваровать_во"
        private const val OPENED_BANNER = "открыл_баннер"
        private const val OPENED_CANCEL_ORDER = "открыл_отмену_заказа"
        private const val OPENED_CREATE_ORDER = "открыл_взятие_груза_из_любого_места"
        /**
         * The "a" in "aукциона" is a Latin letter inside Cyrillic text. Retyping the value would
         * change the key.
         */
        private const val OPENED_CREATE_ORDER_AFTER_AUCTION = "открыл_взятие_груза_после_aукциона"
        private const val OPENED_CREATE_ORDER_AFTER_AUCTION_SEARCH = "откр_взятие_груза_после_aукциона_поиск"
        /**
         * The "c" before "_пп" is also Latin, so this key has to be copied byte for byte, not
         * retyped.
         */
        private const val OPENED_CREATE_ORDER_FROM_PERSONAL_PLATFORM = "открыл_взятие_груза_c_пп"
        private const val OPENED_CREATE_ORDER_PERSONAL_INVITE = "открыл_взятие_груза_из_приглашения"
        private const val OPENED_CREATE_ORDER_RESERVED_LOAD = "открыл_взятие_груза_из_резерва"
        private const val OPENED_DRIVER_SELECTION = "заказ_открыл_выбор_водителя"
        private const val OPENED_EDIT_DRIVER = "заказ_открыл_редактир_водителя"
        private const val OPENED_EDIT_ORDER = "открыл_редактирование_заказа"
        private const val OPENED_EDIT_TS = "заказ_открыл_редактир_тс"
        private const val OPENED_INCOMPLETE_ORDER = "открыл_недозаполненный_заказ"
        private const val OPENED_LOAD_WITH_AUCTION_IN_MY_LOADS = "открыл_груз_с_аукционом_в_рздл_Мои_грузы"
        private const val OPENED_LOAD_WITH_GENERAL_CARGO_IN_MY_LOADS = "открыл_сборный_груз_в_разделе_Мои_грузы"
        /**
         * The trailing underscore is part of the value. Trimming it produces a different key.
         */
        private const val OPENED_ORDER = "открыл_заказ_"
        private const val OPENED_ORDERS_MORE = "нажал_подробнее_о_заказах"
        private const val OPENED_ORDERS_MORE_FROM_EMPTY_ORDER_LIST = "нажал_подроб_о_заказах_на_пустом_экране"
        private const val OPENED_ORDER_DETAILS = "открыл_просмотр_заказа"
        private const val OPENED_ORDER_MANUAL = "открыл_справку_заказ"
        private const val OPENED_STEP_ONE = "открыл_первый_шаг"
        private const val OPENED_STEP_ONE_INTERMEDIATE = "открыл_первый_шаг_разводящий"
        private const val OPENED_STEP_TWO = "открыл_второй_шаг"
        private const val OPENED_TS_SELECTION = "заказ_открыл_выбор_тс"
        private const val OPEN_ADVANCED_SEARCH = "открыл_расширенный_поиск_участников"
    }
}
