// Stand-in for androidx.compose.material.LocalMinimumTouchTargetEnforcement (material 1.1 to 1.4),
// which the only served androidx.compose.material (1.0.0) lacks. Material 1.0.0's components
// enforce no minimum touch target, so providing this local changes nothing in them.
package androidx.compose.material

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalMinimumTouchTargetEnforcement: ProvidableCompositionLocal<Boolean> =
    staticCompositionLocalOf { true }
