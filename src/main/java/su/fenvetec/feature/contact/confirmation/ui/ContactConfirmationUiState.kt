/*
 * Holds the contact confirmation screen's state, with INITIAL as the state used before any
 * confirmed services are known.
 */
package su.fenvetec.feature.contact.confirmation.ui

data class ContactConfirmationUiState(
    val confirmedServices: List<ContactConfirmationServiceUiModel>,
    val header: String,
    val description: String,
    val isAddServiceButtonVisible: Boolean = true,
) {
    companion object {
        /**
         * Starts with no services, empty texts and the add-service button hidden, until onInit or
         * a web-view result fills them in.
         */
        val INITIAL = ContactConfirmationUiState(
            confirmedServices = emptyList(),
            header = "",
            description = "",
            isAddServiceButtonVisible = false,
        )
    }
}
