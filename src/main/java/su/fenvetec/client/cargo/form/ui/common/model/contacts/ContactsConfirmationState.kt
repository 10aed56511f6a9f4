package su.fenvetec.client.cargo.form.ui.common.model.contacts

/*
Состояние подтверждения контактов
 */
sealed class ContactsConfirmationState {

    /**
     * Confirmation is still loading, so no contact ids are known yet.
     */
    data object Loading : ContactsConfirmationState()

    /**
     * A failure carries no details and no ids.
     */
    data object Error : ContactsConfirmationState()

    /**
     * Данные о подтвержденных контактах
     *
     * @property confirmedContacts идентификаторы подтвержденных контактов
     */
    data class Data(
        val confirmedContacts: List<Long>
    ) : ContactsConfirmationState()
}
