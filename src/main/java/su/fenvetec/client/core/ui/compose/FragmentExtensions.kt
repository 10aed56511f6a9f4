/*
 * Hosts Compose content inside a Fragment by building a ComposeView from the fragment's context
 * and applying the app theme through setContentThemed.
 */
package su.fenvetec.client.core.ui.compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/**
 * Сборная солянка Compose <-> Fragment.
 */

fun Fragment.createComposeView(fragment: Fragment = this, content: @Composable () -> Unit): View {
    val view = ComposeView(fragment.requireContext()).apply {
        // Disposes the composition when the fragment's view tree lifecycle is destroyed, not the
        // fragment itself.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContentThemed { content() }
    }
    return view
}
