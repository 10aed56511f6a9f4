/*
 * Holds the string labels used for analytics as compile-time constants on a stateless object,
 * grouped by the inline comments into screen blocks, button types, parameter values, documents and
 * vehicle kinds, contact actions and autopark actions. Each const val is inlined into its callers
 * when they compile, so only the literal text travels with them, and a changed value shows up only
 * in code that is rebuilt.
 */
package su.fenvetec.client.truecore.api.constants

/**
 * Only a namespace with no state or methods, so members are read as AnalyticsConstants.NAME and
 * can also serve in annotation arguments and when branches.
 */
object AnalyticsConstants {

    //блоки на экране
    const val BOARDS = "площадки"

    const val LIST_ITEM = "элем_списка_грузов"

    const val BOTTOM_SHEET = "нижнее_меню"

    //Типы кнопок
    const val MENU_ITEM = "меню_тулбара"

    const val COUNT = "количество"

    const val ACTION = "действие"

    //значения для кнопки
    const val SCREEN = "экран"


    //константы для кнопки аватарки
    const val SECTION = "раздел"

    const val LIST = "список"


    //константы для параметров
    const val BUTTON = "кнопка"

    const val PARAM_TRUCK_LOAD_TYPE = "парам_машины_тип_загрузки"

    const val PARAM_TRUCK_WITH_RATE = "парам_машины_со_ставкой"

    /**
     * Unlike the other values here, this one is in upper case, so case-sensitive matching must use
     * it exactly as written.
     */
    const val TS = "ТС"
    const val PTS = "птс"
    const val PASSPORT = "паспорт"

    const val LICENSE = "удостоверение"

    const val TRUCK = "грузовик"

    const val TRACTOR = "тягач"

    const val TRAILER = "прицеп"

    const val SEMITRAILER = "полуприцеп"

    const val STS = "пластик"

    //Контакт2
    const val FAVORITES = "избранное"
    const val DRIVER = "водитель"
    const val TRUCK_DETAILS = "подробная_инф_о_машине"

    const val REMOVED_NOTE = "удал_заметки"
    const val ADDED_NOTE = "добавление_заметки"
    /**
     * Written in Latin letters while the other note values are Cyrillic, so matching on the
     * Cyrillic note text will not find it.
     */
    const val ADDED_NOTE_FROM_SWIPE = "added_note_from_swipe"
    const val EDITED_NOTE = "редакт_заметки"

    const val LOAD_FAVORITES = "избран_груз"

    const val CREATE_ORDER = "создание_заказа"

    const val CONTACT1_IS_EMPTY = "контакт1_груза_пустой"

    const val ACTION_CALLED = "звонил"
    const val ACTION_WRITTEN_IN_MESSENGER = "писал_в_месс"
    const val ACTION_WRITTEN_BY_MAIL = "писал_на_почту"
    const val ACTION_COPY_PHONE = "скопировал_телефон"
    const val ACTION_COPY_EMAIL = "скопировал_почту"
    /**
     * Its value starts with the whole value of LOAD_DETAILS, so a prefix match on that value also
     * catches this one.
     */
    const val LOAD_ORDER_DETAILS = "подробная_инф_о_грузе_из_заказ"
    const val OPEN_ORDER_FROM_CLICK_CARD = "нажатие_карточку_заказа"

    /**
     * The next constant's value is this value plus a suffix, so a prefix match on this one also
     * catches the by-access change.
     */
    const val CONTACT1_CHANGED_TO_CURRENT = "сменился_контакт1_груза"
    const val CONTACT1_CHANGED_TO_CURRENT_BY_ACCESS = "сменился_контакт1_груза_по_правам"

    const val OPEN_ORDER_FROM_CLICK_MENU = "нажал_перейти_к_грузу"
    const val FIRST_RESPONSE_COUNTER = "первый_показ_моей_встречки"
    const val INTERACTED_WITH_CONTACTS_IN_LOAD_DETAILS = "взаимодейств_с_контактами_в_деталях_груз"
    const val INTERACTED_WITH_CONTACTS_IN_TRUCK_DETAILS = "взаимодейств_с_контактами_в_деталях_маши"
    const val FAB_SUBSCRIPTION_EXPERIMENT_ID = "FAB_SUBSCRIPTION_EXPERIMENT_ID"

    const val AUTOPARK_ADDED = "автопарк_добавление"

    const val AUTOPARK_EDITED = "автопарк_редактирование"

    const val AUTOPARK_DELETED = "автопарк_удалил"

    const val AUTOPARK_ATTACH_DRIVER = "автопарк_привязка_водителя"
    const val AUTOPARK_DETACH_DRIVER = "автопарк_отвязка_водителя"

    const val AUTOPARK_ADD_RENT_OR_LEASE_AGREEMENT = "автопарк_добавил_дгвр_аренды_или_лизинга"
    /**
     * The value differs from the line above by a single connecting word, so the two must stay
     * distinct for their events to stay separate.
     */
    const val AUTOPARK_ADD_GRATUITOUS_USE = "автопарк_добавил_дгвр_аренды_и_лизинга"
    const val AUTOPARK_ADD_MARRIAGE_CERT = "автопарк_добавил_свидетельство_о_браке"

    const val AUTOPARK_ENTITY_TYPE = "тип_сущности"

    const val AUTOPARK_ADD_PHOTO = "автопарк_добавл_фото"

    const val AUTOPARK_CREATE_ROAD_TRAIN = "автопарк_создание_автопоезда"
    const val AUTOPARK_DIVIDE_ROAD_TRAIN = "автопарк_разделение_автопоезда"

    //----Контакт1
    const val MOVED_TO_SECTION_FROM_SIDEBAR = "перешли_в_раздел_из_боковушки"
    const val LOAD_LIST_OR_DETAILS = "результат_поиска_грузов_или_детали"
    const val LOAD_SEARCH_RESULT = "результ_поиска_грузов"
    const val LOAD_DETAILS = "подробная_инф_о_грузе"
    const val DETAILS = "форма_редактирования"
    const val LOAD_ID = "ид_груза"
    const val REFILL = "пополнение_счета"
    const val LOCATION = "локация"

    //---объединенная статистика

    const val SCREEN_IN_BACKSTACK = "экранов_в_стеке"
}
