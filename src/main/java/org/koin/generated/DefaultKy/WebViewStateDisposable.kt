/*
 * Serves as a DisposableEffect body that ignores its scope and returns a fresh StateDisposable
 * over webViewState on every run.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class WebViewStateDisposable(private val webViewState: MutableState<WebView?>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = StateDisposable(webViewState)
}
