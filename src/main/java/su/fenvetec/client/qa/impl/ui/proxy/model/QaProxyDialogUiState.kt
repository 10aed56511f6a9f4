/*
 * Holds the proxy dialog's host and port text, checkbox state and update-button flag as one
 * immutable snapshot.
 */
package su.fenvetec.client.qa.impl.ui.proxy.model

data class QaProxyDialogUiState(
    val host: String,
    val port: String,
    val isCheckboxChecked: Boolean,
    val isUpdateButtonEnabled: Boolean,
) {
    companion object {
        /**
         * Initial state: blank fields, unchecked box, disabled update button.
         */
        val EMPTY = QaProxyDialogUiState(
            host = "",
            port = "",
            isCheckboxChecked = false,
            isUpdateButtonEnabled = false,
        )
    }
}
