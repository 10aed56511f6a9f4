/*
 * Holds the state the call-screen settings screen renders: whether the feature is enabled, whether
 * licenses info is shown, and the sample caller cards.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.model

data class CallScreenSettingUiState(
    val isEnabled: Boolean,
    val shouldShowLicensesInfo: Boolean,
    val callerDataExamples: List<CallerDataUiState>,
) {
    companion object {
        /**
         * Starting value with both flags off and no example cards.
         */
        val EMPTY = CallScreenSettingUiState(
            isEnabled = false,
            shouldShowLicensesInfo = false,
            callerDataExamples = emptyList(),
        )
    }
}
