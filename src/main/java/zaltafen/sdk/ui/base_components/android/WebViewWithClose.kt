/*
 * Shows a full-size Compose screen that hosts a JavaScript-enabled WebView loading url, with a
 * progress indicator and a top-left spinner button over it. The page reaches the host through four
 * named JavaScript bridge objects, each wrapping one callback parameter. System back walks the
 * WebView history first and calls onBack only when no history is left or the WebView could not be
 * created.
 */
package zaltafen.sdk.ui.base_components.android

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun WebViewWithClose(
    url: String,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onReload: () -> Unit = {},
    onClose: () -> Unit = {},
    onUrlChanged: (String) -> Unit = {},
    onUriChanged: (Uri) -> Unit = {},
    onError: () -> Unit = {}
) {
    val client = WebViewClient()
    val layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )
    val context = LocalContext.current
    // null when the WebView cannot be created
    val webViewContainer = remember { derivedStateOf { runCatching { WebView(context) }.getOrNull() } }
    val isLoading = remember { mutableStateOf(true) }
    // Runs on every composition while the WebView is null, asking the caller to navigate away.
    webViewContainer.value ?: run { onBack() }

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        webViewContainer.value?.let { wv ->
            AndroidView(
                factory = {
                    wv
                        .apply {
                            this.layoutParams = layoutParams
                            // A WebViewClient makes links open inside this WebView instead of
                            // being handed to another app.
                            webViewClient = client
                            // The bridges are added before loadUrl because an interface becomes
                            // visible to page scripts only from the next page load onward; each is
                            // exposed to scripts under the name given here.
                            addJavascriptInterface(BridgeCloseUp(onClose), "BridgeCloseUp")
                            addJavascriptInterface(
                                BridgeOpenUriApp(onUriChanged),
                                "BridgeOpenUriApp"
                            )
                            addJavascriptInterface(
                                BridgeOpenUrlWV(onUrlChanged),
                                "BridgeOpenUrlWV"
                            )
                            addJavascriptInterface(BridgeErrorHappens(onError), "BridgeErrorHappens")
                            webChromeClient = object : WebChromeClient() {
                                override fun onProgressChanged(view: WebView?, progress: Int) {
                                    // Progress runs from 0 to 100: for example, 60 keeps the
                                    // indicator on and 100 turns it off.
                                    isLoading.value = progress < 100
                                }
                            }
                            // Needed so page scripts can call the bridges registered above.
                            settings.javaScriptEnabled = true
                            // Set before loading so the indicator shows before the first progress
                            // callback arrives.
                            isLoading.value = true
                            loadUrl(url)
                        }
                },
                update = { if (it.url != url) it.loadUrl(url) },
            )
        } // END WebView
        //Back
        BackHandler {
            val wv = webViewContainer.value
            // With history, back goes one page back inside the WebView; on the first page, or with
            // no WebView, it calls onBack.
            if (wv != null && wv.canGoBack()) {
                wv.goBack()
            } else {
                onBack()
            }
        }

        // Visible while isLoading is true, which onProgressChanged keeps up to date.
        ProgressIndicator(isLoading.value)

        // A click only calls onReload; reloading the page is left to the caller.
        LoadingSpinner(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = Degree2W, top = Degree20W),
            size = 180f,
            color = Degree36W,
            onClick = onReload,
        )
    }
}

/**
 * Preview with a fixed URL, a HeaderBar drawn alongside, and the default no-op callbacks.
 */
@Preview
@Composable
fun WebViewWithCloseTest() {
    HeaderBar()
    WebViewWithClose(
        url = "https://2gis.ru/"
    )
}
