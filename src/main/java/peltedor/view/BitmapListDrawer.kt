/*
 * Draws each BitmapView's current bitmap onto one canvas, placed at that view's left and top
 * margins.
 */
package peltedor.view

import android.graphics.Canvas
import android.view.ViewGroup

internal class BitmapListDrawer(private val canvas: Canvas) :
    kotlin.jvm.functions.Function1<List<BitmapView>, Unit> {
    override fun invoke(it: List<BitmapView>) {
        it.forEach { layer ->
            val bitmap = layer.currentBitmap ?: return@forEach
            canvas.drawBitmap(
                bitmap,
                (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin?.toFloat() ?: 0f,
                (layer.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin?.toFloat() ?: 0f,
                null
            )
        }
    }
}
