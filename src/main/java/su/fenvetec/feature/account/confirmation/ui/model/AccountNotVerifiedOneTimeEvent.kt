/*
 * One-shot events for the screen: show a snackbar message, open a web view in one of two modes, or
 * close the screen.
 */
package su.fenvetec.feature.account.confirmation.ui.model

import su.fenvetec.client.truecore.api.models.web.WebViewParams

sealed interface AccountNotVerifiedOneTimeEvent {
    data class ShowSnackbar(val message: String) : AccountNotVerifiedOneTimeEvent

    /**
     * Both variants expose params through this interface, so a handler can read them before
     * matching; only the variant type tells the two modes apart.
     */
    sealed interface OpenWebView : AccountNotVerifiedOneTimeEvent {
        val params: WebViewParams

        data class Regular(override val params: WebViewParams) : OpenWebView

        data class ForBankResult(override val params: WebViewParams) : OpenWebView
    }

    data object CloseScreen : AccountNotVerifiedOneTimeEvent
}
