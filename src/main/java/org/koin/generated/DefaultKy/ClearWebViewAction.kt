/*
 * Bundles a close callback and a nullable WebView state into a no-argument action that hands the
 * current view, possibly null, to handleBackButton.
 */
package org.koin.generated.DefaultKy

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class ClearWebViewAction(
    @JvmField val onClose: () -> Unit,
    @JvmField val visibleState: MutableState<WebView?>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        visibleState.value.handleBackButton(onClose)
    }

}
