package su.fenvetec.client.qa.impl.ui.model

import su.fenvetec.client.truecore.api.models.web.WebViewParams

/**
 * Closed set of UI events; adding a subtype makes every exhaustive `when` over this class fail to
 * compile until the new case is handled.
 */
sealed class QaOneTimeEvent {

    /**
     * Show a toast with [text] to the user
     */
    data class ShowToast(val text: String) : QaOneTimeEvent()

    /**
     * Open web view for the [params]
     */
    data class OpenWebView(val params: WebViewParams) : QaOneTimeEvent()

    /**
     * Copy [text] to clipboard
     */
    data class CopyText(val text: String) : QaOneTimeEvent()

    /**
     * Show proxy dialog
     * @param host proxy host
     * @param port proxy port
     * @param shouldUsePermanently `true` if proxy should be applied permanently, `false` only temporary
     */
    data class ShowProxyDialog(
        val host: String? = null,
        val port: Int? = null,
        val shouldUsePermanently: Boolean,
    ) : QaOneTimeEvent()

    /**
     * Full restart of the app
     */
    data object RestartApp : QaOneTimeEvent()
}
