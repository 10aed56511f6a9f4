/*
 * Defines the closed set of user actions on the QA screen, so a `when` over QaUiEvent can be
 * exhaustive. Plain clicks are singleton objects, while changes carry their new value.
 */
package su.fenvetec.client.qa.impl.ui.model

import su.fenvetec.client.qa.impl.ui.proxy.model.QaProxyDialogArgs

sealed class QaUiEvent {
    data object ObjectBoxOverflowClick : QaUiEvent()
    data object CopyFirebaseIdClicked : QaUiEvent()
    data class IsProdChange(val newValue: String) : QaUiEvent()
    data object WebViewOpenClick : QaUiEvent()
    /**
     * The URL is nullable, so receivers must handle a null value.
     */
    data class WebViewUrlChange(val newValue: String?) : QaUiEvent()
    data class WebViewDebugModeSwitchChange(val isActiveValue: Boolean) : QaUiEvent()
    data class LocalizationSwitchChange(val isActiveValue: Boolean) : QaUiEvent()
    data class ApiSslPinningSwitchChange(val isActiveValue: Boolean) : QaUiEvent()
    data object TestCrashClick : QaUiEvent()
    data object TestNonFatalClick : QaUiEvent()
    data class LocaleChange(val newValue: String) : QaUiEvent()
    data object ProxyPrefClick : QaUiEvent()
    /**
     * Wraps the arguments returned from the proxy dialog.
     */
    data class ProxyDialogResult(
        val proxyDialogResult: QaProxyDialogArgs
    ) : QaUiEvent()
}
