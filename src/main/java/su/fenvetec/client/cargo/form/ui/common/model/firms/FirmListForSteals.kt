package su.fenvetec.client.cargo.form.ui.common.model.firms

/**
 * Данные организации
 * @param contactId Идентификатор Контакта
 * @param atiId ATI ID
 * @param name Название организации
 * @param type  Тип организации
 * @param description Описание организации
 * @param isPersonal Приват ли
 * @param elementsCount  Кол-во участников
 */
data class FirmListForSteals(
    val id: String, // id контакта или поясняющий текст для компании не представленной у нас т.е. для ввода не представленного атиайди
    val name: String,
    val type: Int,
    val description: String?,
    val isPersonal: Boolean,
    val contactId: Int,
    val atiId: String?,
    val elementsCount: Int,
)
