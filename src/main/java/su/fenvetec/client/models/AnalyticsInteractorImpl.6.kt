package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

// String constants that name the analytics events and parameters.
class AnalyticsInteractorImpl : AnalyticsInteractor {
    /**
     * Only STEP_ONE_FINISHED, SEARCH_SOURCE, SEARCH_LOADS_PARAMS and SEARCH_LOADS are public. The
     * rest are private, so they can be renamed within this file without touching any other file.
     */
    companion object {
        /**
         * Being a const val, this value is inlined into every caller at compile time. Code
         * compiled against an older value keeps that value until it is recompiled.
         */
        const val STEP_ONE_FINISHED = "прошел_первый_шаг"
        /**
         * This holds the same string as SUBSCRIBED_SUCCESS, so nothing comparing values can tell
         * the two apart. Only the names differ.
         */
        private const val SUCCESS = "успешно"
        private const val SUCCESS_REGISTRATION = "экран_успешн_прохожд_первого_шага"

        private const val STORIES = "истории"
        private const val STORE_ID = "store_id"
        private const val SHORTCUT_NEW_LOAD = "шорткат_добавить_груз"
        private const val SHORTCUT_LAST_SEARCH = "шорткат_последний_поиск"
        private const val SHORTCUT_LAST_FILTER = "шорткат_последний_фильтр"
        private const val SHARE_PASSPORT_LINK_FROM_CABINET = "подел_ссылкой_паспорт_из_кабинета"
        private const val SHARE_PASSPORT_LINK = "подел_ссылкой_паспорт"

        /**
         * These values are Latin while most others are Cyrillic. The string is kept exactly as
         * written, so changing the script changes the value itself.
         */
        private const val SEND_COUNT_OFFER_FROM_LIST = "send_countoffer_from_list"
        private const val SEND_COUNT_OFFER = "send_countoffer"
        private const val STEALTH_TURNED_OFF = "стелс_выключен"
        private const val STEALTH_TURNED_ON = "стелс_включен"

        private const val REVERT_SEARCH_BY_LOAD_FROM_LIST = "обр_поиск_по_грузу_из_списка"
        private const val REVERT_SEARCH_BY_LOAD = "обр_поиск_по_грузу"

        private const val SUBSCRIBED_CLICKED = "клик_на_подписаться_фильтр"
        private const val SUBSCRIBED = "подписка_включена"
        private const val SUBSCRIBED_TRIAL = "триал"
        private const val SUBSCRIBED_SUCCESS = "успешно"
        private const val SUBSCRIBED_ERROR = "ошибка"
        private const val SUBSCRIBED_PAYED = "подписка_за_атисы"
        private const val SUBSCRIBED_UNLIMITED_LICENSE = "лицензия_безл_уведомл"
        private const val SUBSCRIBED_CARRIER_LICENSE = "лицензия_перевозчик"
        private const val SUBSCRIBED_LOW_BALANCE = "низкий_баланс"
        private const val SUBSCRIBED_AFTER_FILTERS = "подписка_оформлена_клик_фильтр"
        private const val SUBSCRIBED_PARAMS = "детали"

        private const val SEARCH_FROM_FAVORITES = "поиск_грузов_из_избранного"
        private const val SEARCH_BY_TRUCKS = "поиск_грузов_по_машине"
        private const val SEARCH_FROM_LOADS = "поиск_грузов_с_экрана_поиск_грузов"
        private const val SEARCH_BY_GEO_LIST = "поиск_по_спискам_гео"
        private const val SEARCH_BY_FIRMS = "поиск_по_фирмам"
        private const val SEARCH_BY_FIRM_FROM_DETAIL = "поиск_по_фирме_из_детальной_инфы"
        private const val SEND_CONTACT_CONFIRMATION_BUTTON_CLICKED = "перешел_в_пк_после_доб_груза"
        private const val SEND_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN = "увидел_пк_после_доб_груза"
        private const val SEND_CONTACT_CONFIRMATION_BUTTON_CLICKED_TRUCK = "перешел_в_пк_после_доб_машины"
        private const val SEND_CONTACT_CONFIRMATION_BOTTOM_SHEET_SHOWN_TRUCK = "увидел_пк_после_доб_машины"
        private const val SELECTED_SIGNEE = "заказ_выбрал_подписанта"
        private const val SELECTED_DRIVER_CREATED = "заказ_выбрал_созданного_водителя"
        private const val SELECTED_DRIVER_CREATED_FROM_LIST = "заказ_выбрал_водителя_созданного_в_список"
        private const val SELECTED_CREATED_SEMITRAILER_TRAILER = "заказ_выбрал_сздн_приц_или_полуприц"
        private const val SELECTED_CREATED_TRAILER_SEMITRAILER_FROM_LIST = "заказ_выбрал_сздн_приц_полуприц_из_списк"
        private const val SELECTED_TRAILER_SEMITRAILER = "заказ_выбрал_прицеп_или_полуприцеп"
        private const val SELECTED_CREATED_TS = "заказ_выбрал_созданное_тс"
        private const val SELECTED_CREATED_TS_FROM_LIST = "заказ_выбрал_созданное_тс_из_списка_тс"
        private const val SELECTED_TS = "заказ_выбрал_тс"
        private const val SELECTED_ROAD_TRAIN = "заказ_выбрал_автопоезд"
        private const val SEARCH_TRUCK_WITH_ERROR_INTERNAL ="поиск_машин_с_внутр_ошибкой"
        private const val SEARCH_TRUCK_FROM_HISTORY ="поиск_машины_по_истории"
        private const val SELECTED_DRIVER_WITH_TS ="заказ_выбрал_водителя_с_привязанным_тс"
        private const val SELECTED_DRIVER ="заказ_выбрал_водителя"
        private const val SELECTED_REQUISITES = "заказ_выбрал_реквизиты"

        private const val SHOW_BIG_MAP = "маршрут_просмотр_большой_карты"
        const val SEARCH_SOURCE = "источник_поиска_грузов"
        const val SEARCH_LOADS_PARAMS = "парам_поиска_грузов"
        const val SEARCH_LOADS = "поиск_грузов"
        private const val SHOW_HIDDEN_LOADS = "показать_скрытые_грузы_фирмы"
        private const val SEARCH_LOADS_ONLY_WITH_AUCTIONS = "поиск_грузов_только_по_аукц"
        /**
         * These values are also Latin. Any change to their spelling produces a different string.
         */
        private const val SEARCH_WITH_ERROR_TRUCK = "search_with_error_truck"
        private const val SEARCH_WITH_ERROR_CODE_TRUCK = "error_code_truck"
        private const val SHARE_TRUCK = "поделился_машиной"
        private const val SETTINGS_FEEDBACK = "настройки_обратная_связь"
        private const val SETTINGS_POLICY = "настройки_политика"

        private const val SUBSCRIPTION_PROMO_DIALOG_WEEKLY_PROMO_REASON = "показ_рекламы_подписок_раз_в_неделю"
        private const val SUBSCRIPTION_PROMO_DIALOG_USER_REFRESH_REASON = "показ_рекламы_подписок_при_обновлении"

        private const val SUBSCRIPTION_PROMO_DIALOG_USER_PRESS_SUBSCRIBE = "нажал_подписаться"
        private const val SUBSCRIPTION_PROMO_DIALOG_USER_DISMISS = "закрыл"

        /**
         * SAVE_FILTER_LOAD_SEARCH_PARAMS and SAVE_FILTER_FROM_LOAD_PARAMS differ only in the first
         * word, "сохр_" against "сохран_". The same holds for the other SAVE_FILTER pairs. Merging
         * any pair would change one of the two strings.
         */
        private const val SAVE_FILTER = "сохр_фильтр"
        private const val SAVE_FILTER_LOAD_SEARCH_PARAMS = "сохр_фильтра_парам_поиска_грузов"
        private const val SAVE_FILTER_LOAD_SEARCH_RESULTS = "сохр_фильтра_результ_поиска_грузов"
        private const val SAVE_FILTER_TRUCK_SEARCH_PARAMS = "сохр_фильтра_парам_поиска_машин"
        private const val SAVE_FILTER_TRUCK_SEARCH_RESULTS = "сохр_фильтра_результ_поиска_машин"
        private const val SAVE_FILTER_FROM_LOAD_PARAMS = "сохран_фильтра_парам_поиска_грузов"
        private const val SAVE_FILTER_FROM_LOAD_SEARCH = "сохран_фильтра_результ_поиска_грузов"
        private const val SAVE_FILTER_FROM_TRUCK_PARAMS = "сохран_фильтра_парам_поиска_машин"

        private const val SAW_INVITE_TO_ORDER = "увидел_приглашение_на_заказ_в_заказы_вам"

        private const val SORT_IN_LOAD_LIST = "сорт_экр_списка_грузов"
        private const val SORT_IN_EXTENDED_SCREEN = "сорт_экр_доп_парам"
        private const val SORTING_CHANGE = "изменение_сортировки"

        /**
         * This value is the constant's own name in Latin letters, unlike the Cyrillic values
         * around it.
         */
        private const val SAW_GEO_ERROR = "SAW_GEO_ERROR"

    }

}
