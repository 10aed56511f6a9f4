/*
 * Ends a Compose DisposableEffect by removing the given observer from the owner's lifecycle, so it
 * stops getting lifecycle events once the effect is disposed.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.ui.composable

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Disposable to remove [LifecycleObserver].
 */
class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
