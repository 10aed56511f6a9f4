/*
 * The web screen implements this contract for its presenter: showing progress, errors and snack
 * bars, returning results when finishing, and starting the WebView with a URL, auth cookies and a
 * client.
 */
package su.fenvetec.client.ui.web

import android.webkit.WebViewClient
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.ui.web.error.WebViewErrorUiModel
import su.fenvetec.client.ui.web.fab.WebViewFabUiState
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult

interface WebRouteView : MvpView {
    /**
     * Stays null until setStringResult is called; the presenter records a result only while it is
     * null.
     */
    val stringResult: String?

    fun finishActivity()
    fun finishWithBankVerificationResult(result: BankVerificationResult)
    fun finishWithQrCodeAuthResult(result: String?)
    fun goBackResult()
    fun hideWebViewProgress()
    fun openQrCodeAuthScreen()
    fun showData()
    fun setFabUiState(state: WebViewFabUiState)
    fun setResult(resultCode: Int)
    fun setStringResult(result: String, url: String)
    fun showError(webViewError: WebViewErrorUiModel)
    fun showLoading()
    fun showSnackBar(text: String)
    /**
     * The presenter passes the same client instance on every call, so page events keep flowing
     * back to it.
     */
    fun startWebView(
        url: String,
        authCookies: Map<String, AtiCookie>?,
        webViewClient: WebViewClient
    )
}
