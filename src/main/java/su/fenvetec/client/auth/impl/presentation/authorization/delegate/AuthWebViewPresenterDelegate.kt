/*
 * Turns the auth WebView's callbacks into AuthAction values and hands them to
 * IAuthInteractor.setAction. It keeps no state, so each callback forwards exactly one action. It
 * also decides from the page URL's state query parameter whether a back press needs custom
 * handling.
 */
package su.fenvetec.client.auth.impl.presentation.authorization.delegate

import android.net.Uri
import timber.log.Timber
import su.fenvetec.client.auth.api.domain.IAuthInteractor
import su.fenvetec.client.auth.api.entity.AuthAction

class AuthWebViewPresenterDelegate(private val authInteractor: IAuthInteractor) {
    companion object {
        private const val QUERY_PARAM_STATE = "state"
        private const val STATE_VALUE_SESSIONS_LIMIT_EXCEEDED = "SESSIONS_LIMIT_EXCEEDED"
    }

    /**
     * System back carries the current URL, while toolbar back sends a plain action without one.
     */
    fun onClickSystemBackInWebView(url: String) {
        authInteractor.setAction(AuthAction.BackFromWebViewAction(url))
    }

    fun onClickToolbarBackInWebView() {
        authInteractor.setAction(AuthAction.BackFromTbWebViewAction)
    }

    fun onWebPageError(
        errorCode: Int,
        description: String,
        failingUrl: String,
        useNewestApi: Boolean
    ) {
        authInteractor.setAction(AuthAction.WebPageLoadErrorAction(errorCode, description, failingUrl, useNewestApi))
    }

    fun onWebPageFinished(url: String) {
        authInteractor.setAction(AuthAction.WebPageLoadFinishedAction(url))
    }

    fun onWebPageStarted(url: String) {
        authInteractor.setAction(AuthAction.WebPageLoadStartedAction(url))
    }

    /**
     * The comparison is exact and case-sensitive. For example, "...?state=SESSIONS_LIMIT_EXCEEDED"
     * gives true. A null URL, or one without state, becomes "" and gives false.
     */
    fun shouldOnBackPressedBeHandledManually(url: String?): Boolean {
        return try {
            val uri = url?.let(Uri::parse)
            val state = uri?.getQueryParameter(QUERY_PARAM_STATE) ?: ""
            state == STATE_VALUE_SESSIONS_LIMIT_EXCEEDED
        } catch (t: Throwable) {
            Timber.w(t, "Failed to parse state from URL: ${url ?: ""}")
            false
        }
    }
}
