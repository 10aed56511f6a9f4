/*
 * Shows a full-screen WebView under a back-and-close header and a loader, and reports page starts,
 * URL changes, loads and main-frame errors through the supplied callbacks. A SavedStateViewModel
 * keyed by the initial URL keeps the WebView's Bundle. Dispose writes that Bundle and the factory
 * restores it, so a returning screen skips loadUrl. The WebViewClient sets isLoading,
 * isInitialLoading and loadedUrl, which feed the loader, the header and the update block. URLs
 * ending in .pdf go to an external viewer, and onClose runs afterwards.
 */
package org.koin.generated.DefaultKy

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import sid.sdk.auth.R

@Composable
fun WebViewWithCloseWithoutWhitelist(
    url: () -> String,
    modifier: Modifier = Modifier,
    onError: () -> Unit = {},
    onClose: () -> Unit = {},
    onPageStarted: () -> Unit = {},
    urlMapper: (Uri) -> Unit = {},
    onUrlChanged: (Uri) -> Unit = {},
    onPageLoaded: () -> Unit = {},
    onDispose: () -> Unit = {}
) {
    // The URL is read once to key the view model, so each initial URL has its own saved state; the
    // remembered states take url() only on first composition.
    val key = url()
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = viewModel<SavedStateViewModel>(viewModelStoreOwner = viewModelStoreOwner, key = key)
    val currentUrl = remember { mutableStateOf(url()) }
    val webView = remember { mutableStateOf<WebView?>(null) }
    val isLoading = remember { mutableStateOf(false) }
    // True only while the view model holds no saved Bundle; the first finished page or main-frame
    // error clears it, and it is handed to the loader.
    val isInitialLoading = remember { mutableStateOf(viewModel.savedArgs == null) }

    // Handle PDF loading
    val isPdf = remember(currentUrl.value) {
        mutableStateOf(currentUrl.value.endsWith(".pdf"))
    }
    // Replaced by each finished page's URL, so an update call after a load uses the last page
    // reached, not the initial URL.
    val loadedUrl = remember { mutableStateOf(currentUrl.value) }

    val context = LocalContext.current
    if (isPdf.value) LaunchedEffect(currentUrl.value) {
        val uri = Uri.parse(currentUrl.value)
        // Open the document in an external viewer
        val result = runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = uri
            context.startActivity(intent)
        }
        // startActivity throws when no activity handles ACTION_VIEW; runCatching turns that into a
        // long toast, and onClose runs in either case.
        if (!result.isSuccess) {
            Toast.makeText(context, context.getString(R.string.browser_not_found), Toast.LENGTH_LONG).show()
        }
        onClose()
    }

    // Custom back button handler
    val onBackWithWebView = remember { mutableStateOf<() -> Unit>({ webView.value.handleBackButton(onClose) }) }
    val onClick = remember { mutableStateOf<() -> Unit>({ onClose() }) }

    // Create a container for the WebView, the loader and the header
    Box(
        modifier = modifier
            .fillMaxSize(1f),
        contentAlignment = Alignment.TopCenter
    ) {

        val density = LocalDensity.current
        val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }

        // Starts at the status bar height plus Dimens.X and, being remembered, changes only when
        // the header calls setStatusBarPadding.
        val statusBarPadding = remember { mutableStateOf(statusBarHeight + Dimens.X) }

        runCatching {
            AndroidView(
                factory = { ctx ->
                    WebView(ctx).apply {
                        settings.javaScriptEnabled = true
                        settings.domStorageEnabled = true

                        // Make content fit the screen width
                        settings.loadWithOverviewMode = true
                        settings.useWideViewPort = true
                        settings.setSupportZoom(false)
                        settings.setSupportMultipleWindows(false)
                        isScrollbarFadingEnabled = true

                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                                super.onPageStarted(view, url, favicon)
                                isLoading.value = true
                                url?.let { onUrlChanged(Uri.parse(it)) }
                                onPageStarted()
                            }

                            override fun onPageFinished(view: WebView, url: String?) {
                                super.onPageFinished(view, url)
                                isLoading.value = false
                                isInitialLoading.value = false
                                url?.let { loadedUrl.value = it }
                                onPageLoaded()
                            }

                            override fun onReceivedError(
                                view: WebView,
                                request: WebResourceRequest,
                                error: WebResourceError
                            ) {
                                super.onReceivedError(view, request, error)
                                // Failed subresources are ignored; only a failed main document
                                // ends loading and calls onError.
                                if (request.isForMainFrame) {
                                    isLoading.value = false
                                    isInitialLoading.value = false
                                    onError()
                                }
                            }
                        }

                        webView.value = this

                        // Restore the previous page state if there is one
                        viewModel.savedArgs?.let { restoreState(it) }
                    }
                },
                modifier = Modifier.padding(top = statusBarPadding.value),
                update = { view ->
                    // Load the URL when there is nothing to restore and nothing loaded yet
                    if (viewModel.savedArgs == null && view.url == null && !isLoading.value) {
                        // Update can run on every recomposition, and these checks allow only one
                        // load: a restored view means savedArgs is set, a started load sets
                        // isLoading, and a loaded view has a URL.
                        view.loadUrl(loadedUrl.value)
                    }
                }
            )
        }.onFailure {
            onError()
        }
        LoaderInfinity(isWhiteLoading = isInitialLoading.value, modifier = Modifier.padding(top = statusBarPadding.value))

        // setStatusBarPadding lets the header replace the top padding that the WebView and the
        // loader share.
        WebViewHeaderWithBackAndClose(
            visible = { isLoading.value },
            modifier = Modifier,
            onBackPress = onBackWithWebView.value,
            onClose = onClick.value,
            setStatusBarPadding = {
                statusBarPadding.value = it
            }
        )
    }

    // System back uses the same handleBackButton path as the header, with a WebView that may still
    // be null.
    BackHandler {
        webView.value.handleBackButton(onClose)
    }
    DisposableEffect(Unit) {
        this.onDispose {
            // Keep the page state so it can be restored later
            webView.value?.let { view ->
                val state = Bundle()
                // The view model outlives this composition, so a later screen with the same URL
                // key restores this Bundle in the factory and skips loadUrl.
                view.saveState(state)
                viewModel.savedArgs = state
            }
            // Runs after saving, and also when no WebView was created.
            onDispose()
        }
    }
}
