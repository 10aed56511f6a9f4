/*
 * Holds two shared composable lambdas, each drawing DragHandle with no arguments. Both are built
 * once, on first access of the object, and differ only in their integer keys.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import su.fenvetec.client.core.ui.compose.composables.DragHandle

object ComposableSingletonsAtiSelectKt {
    /**
     * The key passed to composableLambdaInstance matches the number in the field name, and it must
     * stay distinct from the other field's key.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda1182077684: @Composable (() -> Unit) =
        composableLambdaInstance(
            1182077684,
            false,
            @Composable { DragHandle() },
        ) as @Composable (() -> Unit)

    /**
     * Same content as the lambda above, under its own key.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda534194741: @Composable (() -> Unit) =
        composableLambdaInstance(
            534194741,
            false,
            @Composable { DragHandle() },
        ) as @Composable (() -> Unit)
}
