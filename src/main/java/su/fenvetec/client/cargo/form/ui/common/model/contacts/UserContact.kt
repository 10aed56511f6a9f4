package su.fenvetec.client.cargo.form.ui.common.model.contacts

/**
 * Контакт пользователя
 *
 * @property id идентификатор контакта
 * @property name наименование контакта
 * @property avatarUrl ссылка на аватарку
 * @property phoneNumbers телефоны аккаунта
 * @property isConfirmed признак, от имени которого можно публиковать
 */
data class UserContact(
    val id: Long,
    val name: String,
    val avatarUrl: String,
    val phoneNumbers: List<String>,
    val isConfirmed: Boolean,
    val isCurrent: Boolean
)
