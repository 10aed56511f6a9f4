/*
 * Draws a vertical dashed line down the left edge of the view, from the top to its measured
 * height.
 */
package peltedor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.view.View

internal class DashedLineView(context: Context?) : View(context) {
    var strokeWidth: Float = 0f
    var color: Int = Color.BLACK

    /**
     * Computed once on first use, so strokeWidth must be set before the first draw; strokeWidth 2
     * gives 8 px dashes with 6.4 px gaps. Later changes to strokeWidth or color do not reach the
     * paint.
     */
    private val dashLength: Float by lazy {
        strokeWidth * 4
    }

    private val path = Path()
    private val dashPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = this@DashedLineView.strokeWidth
            color = this@DashedLineView.color
            pathEffect = DashPathEffect(floatArrayOf(dashLength, dashLength * 0.80f), 0f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(0f, measuredHeight.toFloat())
        canvas.drawPath(path, dashPaint)
    }
}
