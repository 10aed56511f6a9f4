/*
 * Passes WebView navigation and error callbacks on to WebViewClientEventProcessor, so the handling
 * lives outside this Android client class. Each override hands its arguments through unchanged and
 * none calls the superclass. WebViewClient's default handling of these events is therefore
 * replaced by whatever the processor does.
 */
package su.fenvetec.client.ui.web

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class AtiWebViewClient(
    private val webViewClientEventProcessor: WebViewClientEventProcessor
) : WebViewClient() {

    override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
        webViewClientEventProcessor.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onPageFinished(webView: WebView, url: String) {
        webViewClientEventProcessor.onPageFinished(webView, url)
    }

    override fun onReceivedError(webView: WebView, request: WebResourceRequest, error: WebResourceError) {
        webViewClientEventProcessor.onReceivedError(webView, request, error)
    }

    override fun onReceivedHttpError(webView: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
        webViewClientEventProcessor.onReceivedHttpError(webView, request, errorResponse)
    }

    /**
     * The handler goes to the processor, which has to decide whether to proceed or cancel.
     */
    override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
        webViewClientEventProcessor.onReceivedSslError(webView, handler, error)
    }

    /**
     * Only the request URL, as a string, reaches the processor. Returning true stops the WebView
     * from loading the URL itself.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest): Boolean {
        return webViewClientEventProcessor.onOverrideUrl(webView, request.url.toString())
    }
}
