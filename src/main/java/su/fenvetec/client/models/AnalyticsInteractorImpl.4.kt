package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

/**
 * The constants below are the event names themselves. Renaming a constant changes nothing
 * recorded, but editing a string value produces a different event name.
 */
class AnalyticsInteractorImpl : AnalyticsInteractor {

    // Analytics event names
    companion object {
        /**
         * Non-private `const val`s are inlined into the classes that reference them, so changing
         * one of these values takes effect there only after those classes are recompiled.
         */
        const val OPEN_FIRM_BOARDS_FROM_LOAD_DETAILS = "открыл_площадки_из_деталей_груза"
        const val OPEN_FIRM_BOARDS_FAQ_FROM_LOAD_DETAILS = "открыл_faq_площадки_из_деталей_груза"
        const val OPEN_FIRM_BOARDS_INFO_FROM_LOAD_DETAILS = "открыл_инфо_площадки_из_деталей_груза"

        const val ORDER = "просмотр_заказа"
        const val ORDER_DOCFLOW = "док_оборот"
        const val ORDER_AGREEMENT = "согласование"
        const val ORDER_IN_PROGRESS = "исполнение"
        const val ORDER_FINISHED = "завершено"
        /**
         * This value ends in an underscore, unlike most names here. The trailing character is part
         * of the name and must be kept exactly as written.
         */
        private const val ORDER_OWNER_WRITTEN_TO = "писал_заказчику_"
        private const val ORDER_OWNER_PHONE_CALLED = "звонил_заказчику_"
        private const val ORDER_OPEN_APPLICATION = "перешёл_к_заявке"
        private const val ORDER_APPROVE_APPLICATION = "одобрил_заявку"
        private const val ORDER_APPROVE_DOCUMENT_CHANGES = "одобрил_изменения_в_документе_исполнение"
        private const val ORDER_CANCELLED_FROM_APPLICATION = "отменил_заказ_с_экр_одобрения_заявки"
        private const val ORDER_CANCELLED_BY_DOCUMENT = "отменил_заказ_через_документ"
        private const val ORDER_CANCELLED_NO_DOCUMENT = "отменил_заказ_без_документа"
        private const val ORDER_CANCELLED = "отменил_заказ_согласование"
        private const val ORDER_CREATED = "взял_груз_с_пп"
        private const val ORDER_CREATED_PERSONAL_INVITE = "взял_груз_из_приглашения"
        private const val ORDER_CREATED_RESERVED_LOAD = "взял_груз_из_резерва"
        private const val ORDER_CREATED_WON_BY_AUCTION = "взял_груз_после_победы_в_аукционе"
        /**
         * The line break is only for width; the value is a single string literal.
         */
        private const val ORDER_CREATED_WON_BY_AUCTION_SEARCH =
            "взял_груз_после_победы_в_аукционе_поиск"
        private const val ORDER_EXPAND_LOAD_OWNER_CONTACTS = "раскрыл_контакты_заказчика_"
        private const val ORDER_OPEN_LOAD_OWNER_CONTACTS_IN_WEBVIEW = "открыл_контакты_в_вебвью_"
        private const val ORDER_OPEN_TIMESLOTS_FROM_DETAILS = "нажал_детали_временных_окон_из_детал_зкз"
        private const val ORDERS_TO_ME = "заказы_вам"
        private const val ORDER_COMPLETED = "завершил_заказ"
        private const val ORDER_OPEN_MY_OFFER = "открыл_своё_предложение_"
        private const val ORDER_CHANGED_MY_OFFER = "изменил_своё_предложение"
        private const val ORDER_SHOW_CARS_ON_MAP_FOR_DEAL_IN_ARCHIVE = "нажал_показ_машину_на_карте_заказ_архив"
        private const val ORDER_RECEIVED_AGREEMENT = "получил_заказы_в_согласовании"
        private const val ORDER_RECEIVED_IN_PROGRESS = "получил_заказы_в_исполнении"
        private const val ORDER_RECEIVED_FINISHED = "получил_заказы_в_завершённых"
        private const val ORDER_RECEIVED_DOCFLOW = "получил_заказы_в_документообороте"
        private const val ORDER_OPEN_LOAD_FROM_DETAILS = "открыл_груз_из_детал_заказа_"
        private const val ORDER_OPEN_LOAD_FROM_ORDER_LIST = "открыл_груз_из_списка_заказов"
        /**
         * This value begins with the full value of ORDER_HELP_ORDER_CALL_ORDERS, so any prefix
         * match on that shorter name also matches this one.
         */
        private const val ORDER_HELP_ORDER_CALL = "заказал_звонок_помощь_заказы"
        /**
         * Despite the `_ORDERS` suffix in its name, this is the shorter value of the pair, ending
         * at the underscore.
         */
        private const val ORDER_HELP_ORDER_CALL_ORDERS = "заказал_звонок_помощь_"
        private const val ORDER_HELP_PHONE_NUMBER = "нажал_номер_телефона_помощь_заказы"
        private const val ORDER_HELP_PHONE_NUMBER_ORDERS = "нажал_ном_тел_помощь_"
        /**
         * This value begins with the full value of ORDER_HELP_PUSH_ORDER_CALL_ORDERS, in the same
         * way as the call-order pair above.
         */
        private const val ORDER_HELP_PUSH_ORDER_CALL = "нажал_заказ_звонок_помощь_заказы"
        private const val ORDER_HELP_PUSH_ORDER_CALL_ORDERS = "нажал_заказ_звонок_помощь_"
        const val ORDER_MANUAL = "справка_по_заказам"
        private const val ORDER_ALL_TABS_ARE_EMPTY = "получил_пустой_список_заказов"
        private const val ORDER_LOADS_LIST_CLICKED = "груз_взят_нажал_к_списку_грузов"
        private const val ORDER_OPEN_DOCUMENT = "открыл_документ_"
        private const val ORDER_SHOW_CARS_ON_MAP = "нажал_машины_на_карте_заказы"
        private const val ORDER_SHIPPING_STATUS_CHANGED_FROM_ORDER_LIST = "изменил_статус_из_списка_заказов"
        private const val ORDER_SHIPPING_STATUS_CHANGED_FROM_DETAILS = "изменил_статус_из_деталей_заказа"
        private const val ORDER_RESTRICT_PROVIDE_DRIVER_LATER = "заказ_тост_запрет_укажу_данные_водитель"
        /**
         * This is one of the few names here with uppercase letters, so comparisons on it are
         * case-sensitive.
         */
        private const val ORDER_RESTRICT_PROVIDE_TS_LATER = "заказ_тост_запрет_укажу_данные_ТС"
        private const val ORDER_RESTRICT_PROVIDE_REQUISITES_LATER = "заказ_тост_запрет_укажу_данные_реквизиты"

        private const val OPEN_PUSH_SETTINGS_FAQ = "нажал_faq_настройка_уведомлений"
        private const val OPEN_NOTIFICATION_SETTINGS = "открыл_настройки_уведомлений"
        private const val OPEN_NOTIFICATION_DETAILS_FROM_PUSH = "открыл_детали_уведомления_по_тапу_на_пуш"
        private const val OPEN_NOTIFICATION_DETAILS_FROM_LIST = "открыл_детали_уведомления_из_списка"

        private const val OPEN_CHECK_CONTRAGENT = "открыл_как_проверить_контрагента"
        private const val OPEN_CHECK_ENITY = "открыл_проверки_юр_и_физ_лиц"
        private const val OPEN_EDIT_FIRM = "открыл_ред_фирм"
        private const val OPEN_EDIT_OWNERSHIP = "открыл_ред_форм_собств"
        private const val OPEN_EDIT_TAXATION = "открыл_ред_налогообл"

        private const val OPEN_ORDER_STATUS_HAS_APPLICATION = "открыл_заказ_статус_пришла_заявка"
        private const val OPEN_INSTRUCTION_TUTORIAL_RP = "открыть_инструкцию_туториал_рп"
        private const val OPEN_SAVE_FILTER_FROM_LIST = "откр_сохр_фильтр_из_списка"
        private const val OPEN_SAVE_FILTER_FROM_PARAMS = "откр_сохр_фильтр_из_параметров"

        private const val OPEN_FAVORITES_BY_TOOLBAR_OF_LOADS_LIST = "открыл_избр_через_тулбар_списка_грузов"
        private const val OPEN_MINI_MAP = "маршрут_открытие_мини_карты"
        private const val OPEN_NAVIGATOR_MAP = "маршрут_открытие_в_навигаторе"
        private const val OPEN_ORDER_STATUS_TAKEN = "открыл_заказ_статус_взят"
    }
}
