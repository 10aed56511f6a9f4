/*
 * Passes callback to handleBackButton on whatever WebView webViewState holds at call time, which
 * may be null.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState

class ReloadWebViewAction(
    private val callback: () -> Unit,
    private val webViewState: MutableState<WebView?>
) : () -> Unit {
    override fun invoke() {
        webViewState.value.handleBackButton(callback)
    }
}
