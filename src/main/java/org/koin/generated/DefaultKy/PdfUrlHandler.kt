/*
 * Opens a Uri externally when possible and reports it through onExternalOpen. Otherwise a Uri
 * ending in .pdf is loaded in the WebView wrapped in an online viewer's embed URL, and any other
 * Uri is ignored.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.WebView

class PdfUrlHandler(
    private val webView: WebView,
    private val onExternalOpen: () -> Unit
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        val context = webView.context
        val isExternalHandled = ExternalUrlHelper.tryOpenExternally(context, uri)

        val isPdf = uri.toString().endsWith(".pdf")

        if (!isExternalHandled && isPdf) {
            val pdfUrl = "https://docs.google.com/gview?embedded=true&url=" + uri.toString()
            webView.loadUrl(pdfUrl)
        } else if (isExternalHandled) {
            onExternalOpen()
        }
    }
}
