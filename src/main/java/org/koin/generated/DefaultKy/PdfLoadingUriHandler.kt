/*
 * Marks loading as started, then offers the Uri to the external handler. Only when that declines
 * and the text ends in .pdf is the URL passed to onPdfUrlFound.
 */
package org.koin.generated.DefaultKy

import android.net.Uri
import android.webkit.WebView

class PdfLoadingUriHandler(
    private val onLoadingStarted: (Boolean) -> Unit,
    private val webView: WebView,
    private val onPdfUrlFound: (String) -> Unit
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        onLoadingStarted(true)
        val isExternalHandled =
            ExternalUrlHelper.handleExternalUrl(webView.context, uri, null)
        val isPdf = uri.toString().endsWith(".pdf")

        if (!isExternalHandled && isPdf) {
            onPdfUrlFound(uri.toString())
        }
    }
}
