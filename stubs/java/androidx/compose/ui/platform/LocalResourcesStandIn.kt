// Stand-in for androidx.compose.ui.platform.LocalResources (compose ui 1.8), which the served ui
// (1.4.3) lacks: LocalResources.current is the Resources of LocalContext.current, as in 1.8.
package androidx.compose.ui.platform

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object LocalResources {
    val current: Resources
        @Composable
        @ReadOnlyComposable
        get() = LocalContext.current.resources
}
