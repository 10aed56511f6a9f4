package webauth

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import sid.sdk.auth.R

/**
 * The sign-in page in a web view. A link the web view does not load itself (the partner's
 * redirect, an app scheme) is opened as an intent and handed to [onSuccess], as the SDK's web view
 * clients do (setupWebViewWithWhiteList). Without a web view [onWebViewNotAllow] runs; a page that
 * closes its window is a rejection ([onReject]); a failed page shows the error screen ([onError]),
 * whose button reloads it ([onErrorClick]); back past the first page is [onCancel].
 */
@Composable
fun WebAuthScreen(
    url: String,
    modifier: Modifier = Modifier,
    onWebViewNotAllow: () -> Unit,
    onReject: () -> Unit,
    onSuccess: (Uri) -> Unit,
    onError: () -> Unit,
    onErrorClick: () -> Unit,
    onCancel: () -> Unit,
) {
    val context = LocalContext.current
    // null when the device has no usable web view
    val webView = remember { runCatching { WebView(context) }.getOrNull() }
    if (webView == null) {
        LaunchedEffect(Unit) { onWebViewNotAllow() }
        return
    }
    DisposableEffect(webView) {
        onDispose { webView.destroy() }
    }
    var isError by remember { mutableStateOf(false) }

    Box(modifier = modifier) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = {
                webView.apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            val uri = request.url
                            if (uri.scheme == "http" || uri.scheme == "https") return false
                            runCatching { view.context.startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                            onSuccess(uri)
                            return true
                        }

                        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                            if (request.isForMainFrame) {
                                isError = true
                                onError()
                            }
                        }
                    }
                    webChromeClient = object : WebChromeClient() {
                        override fun onCloseWindow(window: WebView?) {
                            onReject()
                        }
                    }
                    loadUrl(url)
                }
            },
        )
        if (isError) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .clickable {
                        isError = false
                        onErrorClick()
                        webView.reload()
                    },
                contentAlignment = Alignment.Center,
            ) {
                BasicText(text = stringResource(R.string.sid_error_screen_action_btn_text))
            }
        }
    }
    BackHandler {
        if (webView.canGoBack()) webView.goBack() else onCancel()
    }
}
