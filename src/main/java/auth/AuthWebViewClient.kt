/*
 * Watches web view navigation: a URL the listener accepts as a callback is not loaded but passed
 * to the listener. Any other URL loads and is remembered, so its cookies can be emptied once a
 * callback arrives.
 */
package auth

import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import annotations.ResultCallbackAnnotation

class AuthWebViewClient(private val listener: AuthListener) : WebViewClient() {

    /**
     * URL of the last load that was allowed to proceed, or null if that URL was null.
     */
    private var lastUrl: String? = null

    override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail?,
    ): Boolean {
        listener.onProcessGone()
        // Returning true marks the renderer crash as handled, so the app process is not ended.
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // A null request gives the string "null" here, which still goes through the listener
        // check.
        return handleUrlLoading(request?.url.toString())
    }

    @Suppress("Deprecation")
    @ResultCallbackAnnotation
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        return handleUrlLoading(url)
    }

    fun handleUrlLoading(url: String?): Boolean {
        return if (url != null && listener.isCallbackUrl(url)) {
            // Cookies are emptied before the listener runs; with no earlier URL, nothing is
            // cleared.
            lastUrl?.let { clearCookies(it) }
            listener.onCallback(url)
            true
        } else {
            lastUrl = url
            false
        }
    }

    // Empties the value of every cookie stored for the given URL.
    fun clearCookies(url: String) {
        CookieManager.getInstance().apply {
            // For example, "a=1; b=2" leads to setting "a=" and "b=", which empties the values
            // without removing the cookies.
            getCookie(url)
                ?.split("; ")
                ?.map { it.substringBefore("=") }
                ?.forEach { setCookie(url, "$it=") }
            flush()
        }
    }

    companion object
}
