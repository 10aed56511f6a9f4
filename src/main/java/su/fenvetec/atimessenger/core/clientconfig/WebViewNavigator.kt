/*
 * Contract for opening a URL in a web view from a context, with an optional header that defaults
 * to empty.
 */
package su.fenvetec.atimessenger.core.clientconfig

import android.content.Context

interface WebViewNavigator {
    fun navigateToWebView(
        context: Context,
        url: String,
        header: String = ""
    )
}
