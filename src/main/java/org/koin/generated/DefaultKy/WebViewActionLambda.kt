/*
 * Passes the stored callback to the WebView's handleBackButton when invoked without arguments.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

internal class WebViewActionLambda(private val webView: WebView, private val callback: Function0<Unit>) : () -> Unit {
    override fun invoke() {
        webView.handleBackButton(callback)
    }
}
