package org.koin.generated.DefaultKy

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Loads [url] into the given view when it is a WebView and records whether it can go back.
 */
internal class WebViewLoader2(
    private val canGoBackState: MutableState<Boolean>,
    private val url: String
) : Function1<View, Unit> {
    override fun invoke(webView: View) {
        // Any other View is ignored, and the flag is left unchanged.
        if (webView is WebView) {
            webView.loadUrl(url)
            // Read right after loadUrl is issued, before the new page has finished loading.
            canGoBackState.value = webView.canGoBack()
        }
    }
}
