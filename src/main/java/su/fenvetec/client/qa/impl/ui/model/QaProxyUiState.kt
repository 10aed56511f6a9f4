package su.fenvetec.client.qa.impl.ui.model

/**
 * The state for the proxy field
 * @param isSwitchActive [Boolean] `true` if the switch is on
 * @param summaryText [CharSequence] that describes the state
 */
data class QaProxyUiState(
    val isSwitchActive: Boolean,
    val summaryText: CharSequence,
) {

    companion object {
        /**
         * Switch off, empty summary; as a data class, any state with these values equals EMPTY.
         */
        val EMPTY = QaProxyUiState(
            isSwitchActive = false,
            summaryText = "",
        )
    }
}
