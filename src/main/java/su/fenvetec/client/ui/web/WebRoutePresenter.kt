/*
 * Contract for the presenter behind the web screen. A view is attached to it and later detached.
 * Screen events, loading, cookies, file choice, downloads and QR sign-in results all go through
 * it. onUrlLoaded alone has a default, empty body, and syncCookies can be called without a
 * context.
 */
package su.fenvetec.client.ui.web

import android.app.Activity
import android.content.Context
import android.content.Intent

import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import su.fenvetec.client.util.FileChooserCallbackWrapper

interface WebRoutePresenter {
    fun getToolbarText(): String

    fun attachView(view: WebRouteView)
    fun detachView()
    fun onUrlLoaded(url: String) {}
    fun onFabClick()
    fun loadUrl(url: String)
    fun syncCookies(authCookies: Map<String, AtiCookie>?, context: Context? = null )

    fun processFileChoice(fileChooserCallback: FileChooserCallbackWrapper, resultCode: Int, intent: Intent?)

    fun onConsoleMessage(message: String, sourceId: String)
    fun onDownload(
            activity: Activity, url: String, userAgent: String, contentDisposition: String,
            mimeType: String
    )

    fun onDownloadPermissionGranted(activity: Activity)

    fun onQrAuthScreenResult(result: QrAuthResult?)
}
