package su.fenvetec.client.ui.messenger.config

import android.content.Context
import su.fenvetec.atimessenger.core.clientconfig.WebViewNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl

/** Opens a page from the messenger in the app's web view. */
class WebViewNavigatorImpl : WebViewNavigator {
    override fun navigateToWebView(context: Context, url: String, header: String) {
        ScreenNavigatorImpl.openWebView(context, WebViewParams(url, header = header))
    }
}
