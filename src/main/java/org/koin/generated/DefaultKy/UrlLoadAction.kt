/*
 * Forwards each given string to typeText on the held WebView.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView

class UrlLoadAction(private val webView: WebView) : (String) -> Unit {
    override fun invoke(input: String) {
        webView.typeText(input)
    }
}
