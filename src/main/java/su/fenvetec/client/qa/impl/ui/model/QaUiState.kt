/*
 * Immutable snapshot of the QA settings screen state: stage value, current and supported locales,
 * several feature flags, a web view URL, an ID string and nested proxy state; being a data class,
 * changed states can be made with copy().
 */
package su.fenvetec.client.qa.impl.ui.model

data class QaUiState(
    val prodStageValue: String,
    val currentLocale: String,
    val supportedLocales: List<String>,
    val isLocaleChangerEnabled: Boolean,
    val isSslPinningEnabled: Boolean,
    val webViewUrl: String,
    val isWebViewDebugModeEnabled: Boolean,
    val isQaBuildLocalizationFeatureEnabled: Boolean,
    val firebaseId: String,
    val proxyUiState: QaProxyUiState,
) {
    companion object {
        /**
         * Placeholder default: empty strings, no supported locales, every flag false and the
         * proxy's own EMPTY.
         */
        val EMPTY = QaUiState(
            prodStageValue = "",
            currentLocale = "",
            supportedLocales = emptyList(),
            isLocaleChangerEnabled = false,
            isSslPinningEnabled = false,
            webViewUrl = "",
            isWebViewDebugModeEnabled = false,
            isQaBuildLocalizationFeatureEnabled = false,
            firebaseId = "",
            proxyUiState = QaProxyUiState.EMPTY,
        )
    }
}
