/*
 * Draws each layer's current bitmap onto one shared canvas, offset by that layer's left and top
 * margins. Layers are drawn in list order, so later layers paint over earlier ones.
 */
package app.story.view

import android.graphics.Canvas
import android.view.ViewGroup
import app.layer.LayerView

internal class CanvasLayerDrawer(
    private val canvas: Canvas,
) : (MutableList<LayerView>) -> Unit {
    override fun invoke(layers: MutableList<LayerView>) {
        // A layer with no current bitmap is skipped, and the loop goes on to the next layer.
        layers.forEach { layer ->
            val bitmap = layer.currentBitmap ?: return@forEach
            // When the layout params are not margin params, the bitmap is drawn at the origin. For
            // example, leftMargin 12 and topMargin 30 put the bitmap's top-left corner at (12,
            // 30).
            val marginParams =
                layer.layoutParams as? ViewGroup.MarginLayoutParams
            val leftMargin = marginParams?.leftMargin ?: DefaultLeftMargin
            val topMargin = marginParams?.topMargin ?: DefaultTopMargin
            val leftPosition = leftMargin.toFloat()
            val topPosition = topMargin.toFloat()
            // The null Paint draws the bitmap with default settings.
            canvas.drawBitmap(
                bitmap,
                leftPosition,
                topPosition,
                null
            )
        }
    }

    private companion object {
        private const val DefaultLeftMargin = 0
        private const val DefaultTopMargin = 0
    }
}
