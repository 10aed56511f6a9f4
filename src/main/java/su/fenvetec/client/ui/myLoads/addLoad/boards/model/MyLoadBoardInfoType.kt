package su.fenvetec.client.ui.myLoads.addLoad.boards.model

/**
 * BoardsInfoUiModel parcels these constants by name, never by ordinal, so renaming one breaks
 * restoring a saved model.
 */
enum class MyLoadBoardInfoType {
    FREE_FULL, // РАЗМЕЩЕНИЕ БЕСПЛАТНО ЗАЯВКА ОТПРАВЛЕНА
    FREE_PARTIAL, // РАЗМЕЩЕНИЕ БЕСПЛАТНО ЗАЯВКА ОТПРАВЛЕНА ЧАСТИЧНО
    PAID_FREE_EDIT, // РАЗМЕЩЕНИЕ ПЛАТНО ИЗМЕНЕНИЕ БЕСПЛАТНО
    FREE_EDIT_FREE, // РАЗМЕЩЕНИЕ БЕСПЛАТНО ИЗМЕНЕНИЕ БЕСПЛАТНО


    PAID, // РАЗМЕЩЕНИЕ ПЛАТНО
    PAID_NO_MONEY, // РАЗМЕЩЕНИЕ ПЛАТНО - недостаточно средств для размещения
    PAID_BY_CONTACT_PERMISSION_DENIED,
    PAID_BY_CONTACT, // РАЗМЕЩЕНИЕ ПЛАТНО ПО КОНТАКТУ
    PAID_BY_CONTACT_NO_MONEY, // РАЗМЕЩЕНИЕ ПЛАТНО - недостаточно средств для размещения
    PAID_UNLIMITED_LICENSE_UNTIL_DATE, // РАЗМЕЩЕНИЕ С НЕОГРАНИЧЕННОЙ ЛИЦЕНЗИЕЙ ДО ОПРЕДЕЛЕННОЙ ДАТЫ
    EDIT_CARGO, // ИЗМЕНИТЬ ЗАЯВКУ
    EDIT_CARGO_FOR_MONEY, // ИЗМЕНИТЬ ЗАЯВКУ ЗА ДЕНЬГИ
    EDIT_CARGO_TIME_IS_OVER, // ВРЕМЯ ДЛЯ БЕСПЛАТНОГО РЕДАКТИРОВАНИЯ ЗАЯВКИ ИСТЕКЛО

    TRIAL_AVAILABLE,
    TRIAL_ACTIVATED
}
