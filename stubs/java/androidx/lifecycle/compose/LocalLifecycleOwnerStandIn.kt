// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (lifecycle-runtime-compose 2.8+, not
// served with the compose 1.4.3 in the build). It is the local that compose ui 1.4.3 provides
// (androidx.compose.ui.platform.LocalLifecycleOwner): the owner of the hosting view.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.compose.ui.platform.LocalLifecycleOwner
