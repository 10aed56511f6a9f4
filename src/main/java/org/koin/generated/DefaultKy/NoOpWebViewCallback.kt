/*
 * A WebView load callback that does nothing, for callers that need a non-null handler.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

object NoOpWebViewCallback : (WebView, String, Boolean) -> Unit {
    override fun invoke(view: WebView, url: String, success: Boolean) {
        // Intentionally ignores the callback.
    }
}
