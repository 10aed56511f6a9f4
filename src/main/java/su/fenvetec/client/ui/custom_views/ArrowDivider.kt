/*
 * A view that draws a right-pointing arrow in the left colour, with triangles in the right colour
 * above and below the arrow's tip. A strip of lineWidth pixels separates the arrow from the
 * triangles. Every constructor runs init, which sets lineWidth and builds the paints and paths. A
 * size change rebuilds them from the stored colour fields, and setColors updates both the fields
 * and the live paints.
 */
package su.fenvetec.client.ui.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import su.fenvetec.client.truecore.api.util.ViewUtilsKt
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor

class ArrowDivider : View {
    private var leftColor: Int = 0xFF64B82A.toInt()
    private var rightColor: Int = 0xFF8C969D.toInt()

    /**
     * These are assigned in setupPaints, which init calls from every constructor, so they are set
     * before onDraw or setColors use them.
     */
    private lateinit var paintRight: Paint
    private lateinit var paintLeft: Paint
    private lateinit var pathRight: Path
    private lateinit var pathLeft: Path

    /**
     * Pixel width of the gap, taken from 2dp in init.
     */
    private var lineWidth = 0.0f

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
    }

    private fun setupPaints() {
        val paintColor = Paint()
        paintRight = paintColor.apply {
            color = rightColor
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        paintLeft = Paint().apply {
            color = leftColor
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        // New, empty paths replace the previous ones each time the paints are set up.
        pathRight = Path().apply {
            fillType = Path.FillType.WINDING
        }
        pathLeft = Path().apply {
            fillType = Path.FillType.WINDING
        }
    }

    fun init(context: Context) {
        lineWidth = ViewUtilsKt.dpToPixelFloat(2f, context)
        setupPaints()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Left part: arrow pointing right

        pathLeft.moveTo(0f, 0f)
        // For a 100×40 view with lineWidth 6, the arrow runs (0,0)→(94,20)→(0,40). The FILL style
        // closes it back to (0,0).
        pathLeft.lineTo(width - lineWidth, height / 2f)
        pathLeft.lineTo(0f, height.toFloat())
        canvas.drawPath(pathLeft, paintLeft)

        // Right part: upper and lower triangles around the arrow tip
        pathRight.moveTo(lineWidth, 0f)
        pathRight.lineTo(width.toFloat(), 0f)
        pathRight.lineTo(width.toFloat(), height / 2f)
        canvas.drawPath(pathRight, paintRight)

        // The lower triangle (6,40)→(100,40)→(100,20) mirrors the upper one. moveTo starts a new
        // contour in the same path, so this drawPath fills both triangles.
        pathRight.moveTo(lineWidth, height.toFloat())
        pathRight.lineTo(width.toFloat(), height.toFloat())
        pathRight.lineTo(width.toFloat(), height / 2f)
        canvas.drawPath(pathRight, paintRight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the paints from leftColor and rightColor, then invalidate requests a redraw at
        // the new size.
        setupPaints()
        invalidate()
    }

    /**
     * A null argument leaves that side unchanged. The fields and paints get the colour after
     * removeAlpha against neutral_tone_1, so a size change rebuilds the paints with it.
     */
    fun setColors(leftColor: AtiColor? = null, rightColor: AtiColor? = null) {
        if (leftColor != null) {
            this.leftColor = ViewUtilsKt.removeAlpha(
                leftColor.toColorInt(context),
                AtiColor.Attr(R.attr.neutral_tone_1).toColorInt(context),
            )
            // Setting the paint directly makes the new colour show on the redraw requested by
            // invalidate below, without waiting for a size change.
            paintLeft.color = this.leftColor
        }

        if (rightColor != null) {
            this.rightColor = ViewUtilsKt.removeAlpha(
                rightColor.toColorInt(context),
                AtiColor.Attr(R.attr.neutral_tone_1).toColorInt(context),
            )
            paintRight.color = this.rightColor
        }
        invalidate()
    }
}
