/*
 * Shows a header bar above a full-size WebView that loads url; the header title follows the page
 * title, and its loading flag follows page progress. The header back action and system back both
 * step back through WebView history before calling onBack, while alternativeOnBack leaves
 * directly. If the WebView cannot be created, only the header is shown.
 */
package zaltafen.sdk.ui.base_components.android

import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewWithHeader(url: String, onBack: () -> Unit = {}) {
    val client = WebViewClient()
    val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val context = LocalContext.current
    // null when the WebView cannot be created
    val webViewContainer = remember { derivedStateOf { runCatching { WebView(context) }.getOrNull() } }
    // Starts false; the factory and update set it before a load, and onProgressChanged clears it
    // at 100.
    val isLoading = remember { mutableStateOf(false) }
    // Placeholder title, kept until the page reports its own title.
    val title = remember { mutableStateOf("Загрузка...") }

    Column(Modifier) {
        // title is passed as a lambda, so the header reads the current state value whenever it
        // uses it.
        HeaderBarContent(
            onBack = {
                val wv = webViewContainer.value
                if (wv != null && wv.canGoBack()) wv.goBack() else onBack()
            },
            alternativeOnBack = onBack,
            title = { title.value },
            loading = isLoading.value,
        )//END Header Bar

        // With no WebView, nothing is drawn here and onBack is not called automatically.
        webViewContainer.value?.let {// HOLDER
            AndroidView(
                factory = { cx ->
                    it.apply {
                        this.layoutParams = layoutParams
                        webViewClient = client
                        webChromeClient = object : WebChromeClient() {
                            override fun onReceivedTitle(view: WebView?, newTitle: String?) {
                                // A null title becomes an empty string rather than keeping the
                                // placeholder.
                                title.value = newTitle ?: ""
                            }

                            override fun onProgressChanged(view: WebView?, progress: Int) {
                                isLoading.value = progress < 100
                            }
                        }
                        // Inside the factory the container value is this same WebView; a fresh
                        // WebView has a null url, so null != url makes this true.
                        isLoading.value = (url != webViewContainer.value?.url)
                        loadUrl(url)
                    }
                },
                update = {
                    if (it.url != url) {
                        // Set before loadUrl so the header shows loading at once, not only after
                        // the first progress callback.
                        isLoading.value = true
                        it.loadUrl(url)
                    }
                },
            )
        }// END webView Container
        // Same rule as the header back button: WebView history first, then onBack.
        BackHandler {
            val wv = webViewContainer.value
            if (wv != null && wv.canGoBack()) wv.goBack() else onBack()
        }
    }
}


/**
 * Preview with a fixed URL and the default onBack.
 */
@Preview
@Composable
fun WebViewWithHeaderTest() {
    HeaderBar()
    WebViewWithHeader(url = "https://ya.ru")
}
