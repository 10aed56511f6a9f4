/*
 * Captures the arguments of an action-text composable and, when invoked with a composer, calls
 * TextCollection.ActionText with them again during recomposition.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.n3_2
import androidx.compose.runtime.q_2

// Recomposition callback: re-runs the composable with the captured arguments and flags.
internal class PdfViewComposable(
    val onClick: () -> Unit,
    val modifier: y1.o_2,
    val color: Long,
    val alpha: Float,
    val title: String,
    val timeout: Long,
    val mask: Int,
    val defaults: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        // The composer goes in before the flags; mask gets its lowest bit set before n3_2.a, and
        // the changed argument is unused.
        TextCollection.ActionText(
            onClick, modifier, color, alpha, title, timeout, composer,
            n3_2.a(mask or 1), defaults
        )
    }
}
