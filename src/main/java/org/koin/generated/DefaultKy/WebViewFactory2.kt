/*
 * Creates the WebView for an Android view host. It stores the view in shared state, sizes it to
 * fill its parent, sets it up, then loads the URL. Back-button handling is wired last. If anything
 * in creation throws, a plain empty View is returned instead.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState

class WebViewFactory2(
    columnScope: ColumnScope,
    val domStorageEnabled: Boolean,
    onCreated: ((WebView) -> Unit)?,
    val url: String,
    val webViewState: MutableState<WebView?>,
    val loadComplete: MutableState<String>,
    val loadingError: MutableState<String>,
    val onLoaded: () -> Unit
) : (Context) -> View {
    private val onCreated = onCreated

    override fun invoke(context: Context): View = runCatching {
        WebView(context).apply {
            webViewState.value = this
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Load results reach loadComplete and loadingError through HostEnabledStateUpdater.
            setUpWebView(
                domStorageEnabled = domStorageEnabled,
                onCreated = onCreated,
                callback = HostEnabledStateUpdater(loadComplete, loadingError)
            )
            requestFocus()
            loadUrl(url)
            configure {
                handleBackButton(this, onLoaded)
            }
        }
    }.getOrNull() ?: View(context)
}
