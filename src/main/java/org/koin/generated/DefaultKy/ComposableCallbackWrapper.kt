/*
 * Holds the arguments of a text composable and, when invoked with a composer, calls
 * TextComposables.profileImageEcomText with them again.
 */
package org.koin.generated.DefaultKy

import androidx.compose.runtime.n3_2
import androidx.compose.runtime.q_2

// Recomposition callback: re-runs the composable with the captured arguments and flags.
internal class ComposableCallbackWrapper(
    val text: String,
    val modifier: y1.o_2,
    val fontSize: Long,
    val color: Long,
    val mask: Int,
    val defaults: Int
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        // Sets the lowest bit of mask before passing it to n3_2.a; the incoming changed value is
        // not used.
        TextComposables.profileImageEcomText(
            text, modifier, fontSize, color, composer,
            n3_2.a(mask or 1), defaults
        )
    }
}
