/*
 * Immutable UI state for a registration screen with two bank buttons: a loading flag, optional
 * text and icon resource ids, and visibility for each.
 */
package su.fenvetec.client.ui.registration.intermediate.ui

data class RegistrationIntermediateState(
    val isSberLoading: Boolean = false,
    val isTBankLoading: Boolean = false,
    val tBankButtonText: Int? = null,
    val sberBankButtonText: Int? = null,
    val sberBankButtonIconRes: Int? = null,
    val tBankButtonIconRes: Int? = null,
    val isSberButtonVisible: Boolean = true,
    val isTBankButtonVisible: Boolean = true,
    val dividerText: String = "",
    val isRegWithPartnersVisible: Boolean = true
) {
    companion object {
        /**
         * Shared default instance: nothing loading, both buttons and partner registration visible,
         * empty divider text.
         */
        val empty = RegistrationIntermediateState()
    }
}
