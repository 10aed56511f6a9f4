/*
 * Serves as a DisposableEffect body: each run ignores the scope and returns a new
 * WebViewDisposable built from callbacks and webViewState.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class WebViewDisposableSetup(
    private val callbacks: SavedStateViewModel,
    private val webViewState: MutableState<WebView?>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = WebViewDisposable(callbacks, webViewState)
}
