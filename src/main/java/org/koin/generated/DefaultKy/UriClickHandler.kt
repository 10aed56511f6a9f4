package org.koin.generated.DefaultKy

import android.content.Intent
import android.net.Uri
import android.webkit.WebView

/**
 * Handles a URI clicked in a WebView: launches an ACTION_VIEW intent for it
 * unless [openExternally] is set, then passes it on to [callback].
 */
internal class UriClickHandler(
    private val callback: Function1<Uri, Unit>,
    private val openExternally: Boolean,
    private val webView: WebView
) : Function1<Uri, Unit> {
    override fun invoke(uri: Uri) {
        // A failed launch, such as no activity handling the URI, is swallowed, so the callback
        // still runs.
        runCatching {
            if (!openExternally) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Needed because webView.context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                webView.context.startActivity(intent)
            }
        }
        callback.invoke(uri)
    }
}
