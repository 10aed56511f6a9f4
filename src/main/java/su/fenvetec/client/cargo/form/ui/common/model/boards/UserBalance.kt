package su.fenvetec.client.cargo.form.ui.common.model.boards

/**
 * Баланс пользователя
 */
data class UserBalance(
    /**
     * Баланс по каждому контакту
     */
    val contactsBalance: List<ContactBalance>
)
