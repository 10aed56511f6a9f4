/*
 * Draws a speech-bubble shape: a rounded rectangle whose bottom edge sits tailSize above the
 * bounds, with a tail reaching down toward the bottom-right corner. The outline is traced into one
 * reused Path on every draw, then stroked and filled with two lazily built paints.
 */
package peltedor.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

internal class BubbleBorderDrawable(
    private val cornerRadius: Float,
    private val tailSize: Int,
    private val strokeWidth: Int,
    private val strokeColor: Int,
    private val fillColor: Int
) : Drawable() {
    private val strokePaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@BubbleBorderDrawable.strokeWidth.toFloat()
            strokeCap = Paint.Cap.ROUND
            isDither = true
        }
    }

    private val fillPaint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
            isDither = true
        }
    }

    /**
     * Reset at the start of each draw, so repeated draws never pile up old segments.
     */
    private val path = Path()

    /**
     * Color filters and alpha are not applied, and getOpacity always reports the drawable as
     * translucent.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        /* no-op */ }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    override fun setAlpha(alpha: Int) {
        /* no-op */
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()

        // Insets the path by half the stroke width so a stroke centred on it stays inside the
        // bounds; a 4 px stroke gives an inset of 2 on each edge.
        val borderOffset = strokeWidth / 2f

        canvas.save()
        path.reset()
        // The outline runs clockwise from the end of the top-left corner: top edge, top-right arc,
        // right edge, tail, bottom edge, bottom-left arc, left edge and top-left arc.
        path.moveTo(0f + cornerRadius + borderOffset, 0f + borderOffset)
        path.lineTo(width - cornerRadius - borderOffset, 0f + borderOffset)
        path.arcTo(
            RectF(
                width - cornerRadius * 2f - borderOffset, 0f + borderOffset,
                width - borderOffset, 0f + cornerRadius * 2f + borderOffset
            ), 270f, 90f
        )
        // The right edge runs past the body's bottom (height - tailSize) almost to the bottom of
        // the bounds, where a small arc and a slanted line form the tail; with height 100 and
        // tailSize 20 the body ends at y 80 and the tail line comes back in to x = width -
        // borderOffset - 20 at y 80.
        path.lineTo(width - borderOffset, height - tailSize.toFloat())
        path.lineTo(width - borderOffset, height - borderOffset - tailSize / 11)
        path.arcTo(
            RectF(
                width - borderOffset - tailSize / 2f, height.toFloat() - (tailSize / 11f),
                width - borderOffset, height.toFloat() - borderOffset
            ),
            0f, 45f
        )
        path.lineTo(width - borderOffset - tailSize, height - tailSize.toFloat())
        // The body's bottom edge stays at height - tailSize, so the bottom-left arc sits above the
        // tail area.
        path.lineTo(0f + cornerRadius * 2f + borderOffset, height - tailSize.toFloat())
        path.arcTo(
            RectF(
                0f + borderOffset, height - cornerRadius * 2f - tailSize.toFloat(),
                0f + cornerRadius * 2f + borderOffset, height - tailSize.toFloat()
            ),
            90f, 90f
        )
        path.lineTo(0f + borderOffset, 0f + cornerRadius + borderOffset)
        path.arcTo(
            RectF(
                0f + borderOffset, 0f + borderOffset,
                0f + cornerRadius * 2f + borderOffset, 0f + cornerRadius * 2f + borderOffset
            ), 180f, 90f
        )
        canvas.drawPath(path, strokePaint)
        // The stroke is drawn first and the fill is then painted over the same path.
        canvas.drawPath(path, fillPaint)
        canvas.restore()
    }
}
