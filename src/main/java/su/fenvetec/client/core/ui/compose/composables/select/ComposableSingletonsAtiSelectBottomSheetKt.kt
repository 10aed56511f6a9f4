/*
 * Holds one shared composable lambda that draws DragHandle with no arguments. It is built once,
 * when the object is first accessed, and callers reuse that same instance.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import su.fenvetec.client.core.ui.compose.composables.DragHandle

object ComposableSingletonsAtiSelectBottomSheetKt {
    /**
     * The cast only restores the composable function type, and the integer key equals the number
     * in the field name.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_525222286: @Composable (() -> Unit) =
        composableLambdaInstance(
            -525222286,
            false,
            @Composable { DragHandle() },
        ) as @Composable (() -> Unit)
}
