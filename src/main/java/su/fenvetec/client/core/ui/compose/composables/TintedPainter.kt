/*
 * Draws another painter at its own intrinsic size, always applying one fixed color filter.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class TintedPainter(
    private val basePainter: Painter,
    private val tint: ColorFilter,
) : Painter() {

    override val intrinsicSize
        get() = basePainter.intrinsicSize

    override fun DrawScope.onDraw() = with(basePainter) {
        draw(size = this@onDraw.size, alpha = 1f, colorFilter = tint)
    }
}
