/*
 * On each callback, snapshots the WebView's state into a fresh Bundle kept on the view model and
 * mirrors whether back navigation is possible.
 */
package org.koin.generated.DefaultKy

import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class SaveWebViewStateLambda(private val holder: SavedStateViewModel, private val webView: WebView, private val canGoBackState: MutableState<Boolean>) : Function2<String, Boolean, Unit> {
    /**
     * The url argument is not used here.
     */
    override fun invoke(url: String, canGoBack: Boolean) {
        val bundle = Bundle()
        webView.saveState(bundle)
        holder.savedArgs = bundle
        canGoBackState.value = canGoBack
    }
}
