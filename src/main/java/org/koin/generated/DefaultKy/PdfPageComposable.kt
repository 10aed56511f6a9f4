package org.koin.generated.DefaultKy

import androidx.compose.runtime.n3_2
import androidx.compose.runtime.q_2

// Recomposition callback: re-runs the composable with the captured arguments and flags.
internal class PdfPageComposable(
    val radius: Float,
    val mask: Int,
    val defaults: Int,
    val color: Long,
    val modifier: y1.o_2
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) {
        // `mask or 1` always sets the lowest bit before the flags pass through n3_2.a.
        ElementDivider(radius, n3_2.a(mask or 1), defaults, color, composer, modifier)
    }
}
