/*
 * Draws a white, round-capped arc whose sweep follows progress. Every set clamps the value to
 * 0..100 and redraws. onDraw fits the arc inside the padding, inset by half the stroke width so
 * the stroke stays within the view.
 */
package su.fenvetec.atimessenger.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that draws progress (0..100) as an arc starting at 12 o'clock.
 */
class CircleProgressbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * A 2dp stroke in pixels, for example 6 px at density 3.
     */
    private val strokeWidthPx = 2f * resources.displayMetrics.density

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = strokeWidthPx
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val bounds = RectF()

    var progress: Float = 0f
        /**
         * Renaming the JVM setter lets setProgress below exist without a signature clash.
         */
        @JvmName("updateProgress")
        set(value) {
            // For example, 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0f, MAX_PROGRESS)
            invalidate()
        }

    fun setProgress(progress: Float) {
        this.progress = progress
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidthPx / 2
        bounds.set(
            paddingLeft + half,
            paddingTop + half,
            width - paddingRight - half,
            height - paddingBottom - half
        )
        // The sweep is in degrees and runs clockwise from -90: progress 25 gives 90, a quarter
        // ring from 12 to 3 o'clock.
        canvas.drawArc(bounds, START_ANGLE, 360f * progress / MAX_PROGRESS, false, paint)
    }

    private companion object {
        const val MAX_PROGRESS = 100f
        const val START_ANGLE = -90f
    }
}
