/*
 * A RelativeLayout that paints its own shape. onDraw builds a path with four rounded corners and a
 * semicircular notch cut into the middle of the left and right edges. The path is then drawn with
 * a stroke paint and a fill paint, which read their settings once, on first draw.
 */
package peltedor.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.widget.RelativeLayout

internal class RoundedBorderLayout(context: Context) : RelativeLayout(context) {
    /**
     * Defaults to opaque black in ARGB.
     */
    var fillColor = 0xFF000000.toInt()
    var strokeWidth: Float = 0.0f
    var strokeColor = 0xFF000000.toInt()
    /**
     * cornerRadiusX sizes the four corner arcs; cornerRadiusY is the radius of the two side
     * notches.
     */
    var cornerRadiusX: Float = 0f
    var cornerRadiusY: Float = 0f
    private val path: Path = Path()

    private val fillPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = fillColor
        }
    }

    /**
     * Color and width are copied at the first draw, so later changes to strokeColor or strokeWidth
     * do not reach this paint. strokeWidth still moves the path on every draw.
     */
    private val strokePaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            color = strokeColor
            strokeWidth = this@RoundedBorderLayout.strokeWidth
            strokeCap = Paint.Cap.ROUND
            isDither = true
            isAntiAlias = true
        }
    }

    init {
        // ViewGroups skip onDraw by default; clearing this flag lets the shape be painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val mWidht = measuredWidth.toFloat()
        val mHeight = measuredHeight.toFloat()
        // The stroke is centred on the path, so insetting by half its width keeps it inside the
        // bounds.
        val halfStrokeWidth = strokeWidth / 2.0f

        path.apply {
            reset()
            moveTo(0f + halfStrokeWidth + cornerRadiusX, 0f + halfStrokeWidth)
            lineTo(
                mWidht - halfStrokeWidth - cornerRadiusX,
                0f + halfStrokeWidth
            )
            // Angles start at 3 o'clock and grow clockwise, so a start of 270 with a sweep of 90
            // runs from the top edge to the right edge.
            arcTo(
                RectF(
                    mWidht - halfStrokeWidth - (2 * cornerRadiusX),
                    0f + halfStrokeWidth,
                    mWidht - halfStrokeWidth,
                    0f + (2 * cornerRadiusX)
                ),
                270f,
                90f
            )
            lineTo(
                mWidht - halfStrokeWidth,
                (mHeight / 2f) - cornerRadiusY
            )
            // This arc is centred on the right edge at mid-height and sweeps counterclockwise from
            // top to bottom, which cuts into the view. For example, with width 200, height 100,
            // stroke 4 and cornerRadiusY 8, the centre is (198, 50), the notch spans y 42 to 58,
            // and it reaches x 190.
            arcTo(
                RectF(
                    mWidht - halfStrokeWidth - cornerRadiusY,
                    (mHeight / 2f) - cornerRadiusY,
                    mWidht + cornerRadiusY - halfStrokeWidth,
                    (mHeight / 2f) + cornerRadiusY
                ),
                270f,
                -180f
            )
            lineTo(
                mWidht - halfStrokeWidth,
                mHeight - halfStrokeWidth - cornerRadiusX
            )
            arcTo(
                RectF(
                    mWidht - halfStrokeWidth - (2 * cornerRadiusX),
                    mHeight - halfStrokeWidth - (2 * cornerRadiusX),
                    mWidht - halfStrokeWidth,
                    mHeight - halfStrokeWidth
                ),
                0f,
                90f
            )
            lineTo(
                0f + halfStrokeWidth + cornerRadiusX,
                mHeight - halfStrokeWidth
            )
            arcTo(
                RectF(
                    0f + halfStrokeWidth,
                    mHeight - (2 * cornerRadiusX),
                    0f + halfStrokeWidth + (2 * cornerRadiusX),
                    mHeight - halfStrokeWidth
                ),
                90f,
                90f
            )
            lineTo(
                0f + halfStrokeWidth,
                (mHeight / 2) + cornerRadiusY
            )
            // Mirrors the right notch, going from the bottom point through the inside of the view
            // to the top.
            arcTo(
                RectF(
                    0f + halfStrokeWidth - cornerRadiusY,
                    (mHeight / 2) - cornerRadiusY,
                    0f + halfStrokeWidth + cornerRadiusY,
                    (mHeight / 2) + cornerRadiusY
                ),
                90f,
                -180f
            )
            lineTo(
                0f + halfStrokeWidth,
                0f + halfStrokeWidth + cornerRadiusX
            )
            arcTo(
                RectF(
                    0f + halfStrokeWidth,
                    0f + halfStrokeWidth,
                    0f + halfStrokeWidth + (2 * cornerRadiusX),
                    0f + halfStrokeWidth + (2 * cornerRadiusX)
                ),
                180f,
                90f
            )
        }

        // The fill is drawn after the stroke and covers its inner half, so only the outer half of
        // the stroke width shows.
        canvas?.drawPath(path, strokePaint)
        canvas?.drawPath(path, fillPaint)
    }
}
