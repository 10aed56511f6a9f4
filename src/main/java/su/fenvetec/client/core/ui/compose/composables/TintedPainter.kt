package su.fenvetec.client.core.ui.compose.composables

import f2.x1_2
import h2.f_2
import k2.c_2

private class TintedPainter(
    private val basePainter: c_2,
    private val tint: x1_2,
) : c_2() {

    override val intrinsicSize
        get() = basePainter.intrinsicSize

    override fun f_2.onDraw() = with(basePainter) {
        // Draws at full opacity over the whole canvas size, with tint as the only color filter.
        draw(size = this@onDraw.a(), alpha = 1f, colorFilter = tint)
    }
}
