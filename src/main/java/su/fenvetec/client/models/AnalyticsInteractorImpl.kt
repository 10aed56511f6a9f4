package su.fenvetec.client.models

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor

/**
 * Only FILL_STEP_TWO and FILTER_WIDGET_ADDED are public, so they are the only names here that code
 * outside the class can read. Renaming or removing them breaks those callers, while private ones
 * affect this class only.
 */
class AnalyticsInteractorImpl : AnalyticsInteractor {
    companion object {
        private const val EMAILED = "emailed"
        /**
         * Public. Changing this value also changes it for every outside reader, not just this
         * class.
         */
        const val FILL_STEP_TWO = "заполн_форму_второй_шаг"
        private const val DIRECT_REGISTRATION = "прямая_регистрация"
        private const val FILL_SMS_CODE = "заполн_смс_код"

        private const val FILL_STEP_ONE = "заполн_форму_первого_шага"
        private const val COMPLETED_CAPTCHA = "прошел_капчу"
        private const val ENTER_POINT = "регистрация_точка_входа"

        private const val DIVISION = "раздел"
        private const val DRAWER_MENU = "меню"
        private const val DOWNLOAD_IMAGE = "скачивание_изображения"

        private const val DID_NOT_WAIT_RESULT = "did_not_wait_result"
        private const val DID_NOT_WAIT_RESULT_TRUCK = "did_not_wait_result_truck"
        private const val CAPTCHA_ERROR_MESSAGE = "описание_ошибки_капчи"
        private const val CAPTCHA_ERROR_WITHOUT_DESCRIPTION = "ошибка_капчи_без_описания"
        private const val CAPTCHA_ERROR_NETWORK = "проблема_с_сетью"
        private const val CAPTCHA_ERROR_UNKNOWN = "неизвестная_ошибка"
        private const val CAPTCHA_ERROR_TIMEOUT_GETTING_TOKEN = "таймаут_получение_токена"

        private const val CLEAR_ALL_FAVORITES = "очистил_все_избранные_грузы"

        private const val CLEAR_ALL_DELETED_FAVORITES = "очистил_все_удалённые_избранные_грузы"
        private const val DEVICE_ID_CHANGED = "device_id_changed"
        private const val ERROR_TOO_MUCH_UNLOADING_TYPES =
            "получил_типы_грузов_в_выгрузке"

        private const val FAQ_OPENED = "открыл_faq"
        private const val FAQ_TO_LOADS_SEARCH = "faq_to_loads_search"
        private const val COPY_FIRM_CODE = "копир_код_фирмы"
        private const val COPY_FIRM_CODE_FROM_CABINET = "копир_код_фирмы_из_кабинета"


        private const val FIRM_SEARCH = "поиск_фирм"
        private const val FILTERS = "фильтры"
        private const val FILTERS_TRUCK = "фильтры_машины"

        private const val CONFIRM_ON_SITE_TUTORIAL_RP = "подтвердить_на_сайте_туториал_рп"

        private const val FILTER_SUBSCRIPTION = "подп_фильтр_список_фильтров"

        private const val ELLIPSE_SOURCE = "откуда"
        private const val ELLIPSE_FROM_SEARCH = "поиск_грузов"
        private const val ELLIPSE_FROM_SEARCH_RESULT_THREE_DOTS = "результаты_поиска_три_точки"
        private const val ELLIPSE_FROM_SEARCH_RESULT_SWIPE = "результаты_поиска_свайп"
        private const val ELLIPSE_FROM_DETAILS_SEARCH_THREE_DOTS =
            "детали_груза_поиск_три_точки_бтмшит"
        private const val ELLIPSE_FROM_DETAILS_BY_SEARCH_APPBAR = "детали_груза_поиск_апбар"

        private const val ELLIPSE_FROM_FAV_SWIPE = "избранное_свайп"
        private const val ELLIPSE_FROM_DETAILS_BY_FAV_THREE_DOTS =
            "детали_груза_избранное_три_точки_бтмшит"
        private const val ELLIPSE_FROM_DETAILS_BY_FAV_APPBAR = "детали_груза_избранное_апбар"

        private const val CHANGE_TAXATION = "изменил_налогообл"
        private const val CHANGE_OWNERSHIP = "изменил_форм_собств"
        private const val COMPLAINT_TRUCK = "выставлена_жалоба_на_машину"
        private const val EDIT_MY_OFFER = "изменить_моё_предложение_к_грузу"

        private const val EDIT_FIRM_RESTRICTION_BAD_PARTNER = "недобр_партнер"
        private const val EDIT_FIRM_RESTRICTION_CLAIM = "есть_претензия"
        private const val EDIT_FIRM_RESTRICTION_NO_ACCESS_RIGHTS = "нет_прав"
        private const val EDIT_FIRM_RESTRICTION_VERIFIED_ACCOUNT = "верифицированный_аккаунт"

        /**
         * Public, like FILL_STEP_TWO. Keep the name and value stable for outside readers.
         */
        const val FILTER_WIDGET_ADDED = "добавлен_виджет_фильтра"


        private const val CARGO_WITH_KONEKS = "парам_кониками"
        private const val CARGO_DANGER_CARGO = "парам_опасные_грузы"
        private const val CARGO_CIRCLE_PATH = "парам_кругорейс"

        private const val FIND_LOAD_BY_TRANSPORT = "найти_груз_по_машине"
        private const val FIRM_CARD = "firm_card"

        private const val FIREBASE_FCM_ERROR = "system_fb_fcm_error"
        private const val FIREBASE_FCM_TOKEN_ERROR = "system_fb_fcm_token_error"

        private const val CHANGED_OFFER_BY_SWIPE = "изм_встр_через_свайп"

        private const val CHANGED_OFFER_BY_LIST = "изм_встр_со_списка_встр"
        private const val DELETE_TRUCK_OFFER_BY_TRUCK_LIST = "удал_встр_со_списка_встр"
        private const val DELETE_OUTDATED_OFFER_BY_OFFER_LIST = "удал_архивную_встр_со_списка_встр"

        /**
         * This holds the same string as DELETE_OUTDATED_OFFER_BY_OFFER_LIST. Anything keyed by the
         * value cannot tell the two apart, and editing only one makes them differ.
         */
        private const val DELETE_OUTDATED_TRUCK_OFFER_BY_TRUCK_LIST = "удал_архивную_встр_со_списка_встр"

        /**
         * This holds the same string as DELETE_TRUCK_OFFER_BY_TRUCK_LIST. Edit both together to
         * keep them equal, or one alone to make them distinct.
         */
        private const val DELETE_OFFER_BY_OFFER_LIST = "удал_встр_со_списка_встр"


        private const val DELETE_OFFER_BY_LOAD_LIST = "удал_встр_через_список_грузов"

        //контакты
        private const val CONTACT_ID = "id_контакта"
        private const val CONTACTS_FILTER_CHANGE = "изменение_фильтра_по_контакту"
        private const val FILTER_CONTACTS_ALL = "все_контакты"
        private const val FILTER_CONTACTS_NOT_ALL = "другой_контакт"

        private const val DELETE_OFFER_BY_LOAD = "удал_встр_со_стр_груза"
        private const val FINANCE_DEP_EMAILED = "написал_в_финотдел"
        private const val FINANCE_DEP_OPENED = "раскрыл_блок_финотдел"
        private const val FINANCE_DEP_CALLED = "позвонил_в_финотдел"
        private const val FINANCE_DEP_WROTE = "кнопка_написать_тикет_в_финотдел"
        private const val FINANCE_DEP_EMAIL_COPIED = "скопировал_email_финотдела"
        private const val FINANCE_DEP_PHONE_COPIED = "скопировал_телефон_финотдела"


        private const val FIRM_NOT_FOUND_DIALOG = "диалог_фирма_не_найдена"

        private const val CLICK_STARS_FROM_CABINET = "нажал_на_звезды_из_кабинета"

        private const val DELETED_FILTER_WITH_SUBSCRIPTION = "удал_фильтр_с_подпиской"
        private const val DELETE_FILTER = "удал_фильтр"
        private const val CHANGE_FILTER = "изм_фильтр"

        private const val COPY_PASSPORT_LINK = "копир_ссылку_на_паспорт"
        private const val COPY_PASSPORT_LINK_FROM_CABINET = "копир_ссылку_на_паспорт_из_кабинета"

        private const val CARGO_FORM_VERSION = "версия_фдг"


        private const val CLICK_KM_MAP = "маршрут_клик_на_километраж"
        private const val CLICK_TOTAL_KM_MAP = "маршрут_клик_на_расширенный_километраж"
        private const val CENTERING_MAP = "маршрут_центровка_маршрута"

        private const val FAQ_RP_HOW_TO_CONFIRM_TS = "фак_рп_как_подтвердить_тс"
        private const val FAQ_RP_WITHOUT_STARS_IS_NOT_PORTIFABLE = "фак_рп_без_звезд_не_выгодно"

        private const val CITY_NEAR_PRESSED = "city_near_pressed"
        private const val CITY_NEAR_SELECTED = "city_near_selected"

        /**
         * Both version strings use ASCII and an underscore instead of a dot, unlike the Cyrillic
         * values around them.
         */
        private const val CARGO_FORM_VERSION_1_0 = "v1_0"
        private const val CARGO_FORM_VERSION_2_0 = "v2_0"


        private const val CARGO_FORM_BACK_PRESSED = "форма_груза_нажал_назад"

        /**
         * This is the only numeric constant in the object. It is an Int, so it cannot stand in
         * where the string constants are expected.
         */
        private const val CARGO_FORM_MAX_ERROR_LENGTH = 40
    }
}
