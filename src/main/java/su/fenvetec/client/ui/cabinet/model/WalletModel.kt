/*
 * Immutable wallet state for display: a balance text that may be null, plus help text.
 */
package su.fenvetec.client.ui.cabinet.model

data class WalletModel(
    val balance: String? = null,
    val helpText: String = ""
) {
    companion object {
        /**
         * Shared default instance with a null balance and empty help text.
         */
        val EMPTY = WalletModel()
    }
}
