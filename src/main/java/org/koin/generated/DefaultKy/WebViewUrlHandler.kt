/*
 * Routes a URL: links ending in .pdf go to an external app through a VIEW intent, and any other
 * URL loads inside the WebView.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.Toast
import sid.sdk.auth.R

internal class WebViewUrlHandler(private val context: Context, private val webView: WebView) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The check is case-sensitive, so a link ending in ".PDF" is loaded in the WebView.
        if (it.endsWith(".pdf")) {
            val uri = Uri.parse(it)

            val intent = Intent(Intent.ACTION_VIEW)
            intent.setData(uri)

            // If starting the activity throws, for example when no app handles the intent, the
            // failure is caught and a toast is shown.
            val result = runCatching { context.startActivity(intent) }

            if (result.isFailure) {
                Toast.makeText(context, context.getString(R.string.browser_not_found), Toast.LENGTH_LONG).show()
            }
        } else {
            webView.loadUrl(it)
        }
    }
}
