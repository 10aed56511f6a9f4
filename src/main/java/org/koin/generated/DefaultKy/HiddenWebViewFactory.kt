/*
 * Builds a 1×1 invisible WebView wired to the callback through WebViewCallbackClient. If any step
 * of that setup throws, it returns a plain empty View instead, so the caller gets a view either
 * way.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

class HiddenWebViewFactory(
    private val callback: () -> Unit
) : (Context) -> View {

    override fun invoke(context: Context): View {
        val webView = runCatching {
            WebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(1, 1)
                requestFocus()
                WebViewClientConfigurer.configure(this, WebViewCallbackClient(callback))
                visibility = View.INVISIBLE
            }
        }.getOrNull()

        return webView ?: View(context)
    }
}
