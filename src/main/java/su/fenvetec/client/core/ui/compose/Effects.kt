/*
 * Ties Android side effects to how long a composable stays on screen. A dialog is shown when it
 * enters the composition and dismissed when it leaves. Lists from a LiveData are split into single
 * events for a handler while the lifecycle owner is active.
 */
package su.fenvetec.client.core.ui.compose

import android.app.Dialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun DialogEffect(dialog: Dialog) {
    // Keyed on the dialog, so passing another instance dismisses the old one before showing the
    // new.
    DisposableEffect(dialog) {
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}

@Composable
fun <E> OneTimeEventEffect(events: LiveData<List<E>>, onEvent: (E) -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Наблюдатель всегда вызывает последний переданный onEvent без переподписки
    val currentOnEvent by rememberUpdatedState(onEvent)
    // A change of owner or LiveData removes the old observer before adding a new one, so a stale
    // subscription cannot deliver events twice.
    DisposableEffect(lifecycleOwner, events) {
        val observer = Observer<List<E>> { delivered ->
            delivered.forEach {
                currentOnEvent(it)
            }
        }
        events.observe(lifecycleOwner, observer)
        onDispose { events.removeObserver(observer) }
    }
}
