/*
 * Draws the shape by filling a rounded-rect or oval path with a paint whose BitmapShader is
 * remapped on every draw, so only pixels inside the path show. draw first shrinks the bounds by
 * the margins. contentRect then picks the visible rectangle, and bitmapRect the rectangle the
 * whole bitmap is stretched onto. Both follow scaleType, and for the fit types they are the same
 * rectangle. The border is stroked along the same path pulled inward by half its width. The
 * setters return the drawable so they chain after fromBitmap.
 */
package su.fenvetec.client.util.roundedDrawable

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.widget.ImageView.ScaleType

/**
 * Draws a bitmap clipped to a rounded rectangle (or an oval) with an optional border, leaving
 * [marginWidth] and [marginHeight] pixels of transparent margin on each side. [toBitmap] renders it
 * at its own size: the bitmap plus the margins.
 */
class RoundedDrawable private constructor(
    private val bitmap: Bitmap,
    private val marginWidth: Int,
    private val marginHeight: Int,
) : Drawable() {

    private var scaleType = ScaleType.FIT_CENTER
    /**
     * Zero by default, so corners start square; shapePath uses each value as both the x and the y
     * radius of its corner.
     */
    private val cornerRadii = FloatArray(4)
    private var borderWidth = 0f
    private var borderColor: ColorStateList = ColorStateList.valueOf(Color.BLACK)
    private var oval = false

    private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply {
        shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setScaleType(scaleType: ScaleType) = apply { this.scaleType = scaleType }

    /** Radii in pixels: top left, top right, bottom right, bottom left. */
    fun setCornerRadius(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) = apply {
        cornerRadii[0] = topLeft
        cornerRadii[1] = topRight
        cornerRadii[2] = bottomRight
        cornerRadii[3] = bottomLeft
    }

    fun setBorderWidth(width: Float) = apply { borderWidth = width }

    fun setBorderColor(colors: ColorStateList) = apply { borderColor = colors }

    fun setOval(oval: Boolean) = apply { this.oval = oval }

    override fun getIntrinsicWidth(): Int = bitmap.width + 2 * marginWidth

    override fun getIntrinsicHeight(): Int = bitmap.height + 2 * marginHeight

    override fun draw(canvas: Canvas) {
        val area = RectF(bounds).apply { inset(marginWidth.toFloat(), marginHeight.toFloat()) }
        // Margins of at least half the bounds leave nothing to draw, e.g. 20 px bounds with 10 px
        // margins on each side.
        if (area.width() <= 0f || area.height() <= 0f) return
        val content = contentRect(area)
        // Bitmap pixels are mapped onto bitmapRect rather than the content, so CENTER_CROP scales
        // the whole image and the path then cuts off what overflows the area.
        bitmapPaint.shader.setLocalMatrix(Matrix().apply {
            setRectToRect(
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                bitmapRect(area),
                Matrix.ScaleToFit.FILL,
            )
        })
        val shape = shapePath(content)
        canvas.drawPath(shape, bitmapPaint)
        if (borderWidth > 0f) {
            borderPaint.strokeWidth = borderWidth
            borderPaint.color = borderColor.getColorForState(state, borderColor.defaultColor)
            val half = borderWidth / 2f
            // A stroke is centred on its path, so insetting by half the width keeps the border
            // inside the content: a 4 px border on a 0..100 rect is stroked at 2 and covers 0 to
            // 4.
            canvas.drawPath(shapePath(RectF(content).apply { inset(half, half) }), borderPaint)
        }
    }

    /** Where the bitmap goes inside [area], following the scale type. */
    private fun contentRect(area: RectF): RectF {
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        return when (scaleType) {
            ScaleType.FIT_XY, ScaleType.MATRIX -> RectF(area)
            // Example, a 200x100 bitmap in a 100x100 area: CENTER_CROP scales by max(0.5, 1) = 1,
            // places the bitmap at -50..150 horizontally, and the intersect cuts that to 0..100.
            ScaleType.CENTER, ScaleType.CENTER_CROP -> bitmapRect(area).apply { intersect(area) }
            else -> {
                // The same bitmap under FIT_CENTER scales by min(0.5, 1) = 0.5, giving 100x50
                // centred at 25..75 vertically; CENTER_INSIDE caps the scale at 1, so a small
                // bitmap is never enlarged.
                val scale = minOf(area.width() / w, area.height() / h).let {
                    if (scaleType == ScaleType.CENTER_INSIDE) minOf(it, 1f) else it
                }
                val fitted = RectF(0f, 0f, w * scale, h * scale)
                when (scaleType) {
                    ScaleType.FIT_START -> fitted.offset(area.left, area.top)
                    ScaleType.FIT_END -> fitted.offset(area.right - fitted.width(), area.bottom - fitted.height())
                    else -> fitted.offset(area.centerX() - fitted.width() / 2f, area.centerY() - fitted.height() / 2f)
                }
                fitted
            }
        }
    }

    /** Where the whole bitmap is placed inside [area], before clipping to it. */
    private fun bitmapRect(area: RectF): RectF {
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        // Only CENTER and CENTER_CROP get their own rectangle here. Every other type returns
        // contentRect, which calls back here only for those two, so the two methods never loop.
        val scale = when (scaleType) {
            ScaleType.CENTER -> 1f
            ScaleType.CENTER_CROP -> maxOf(area.width() / w, area.height() / h)
            else -> return contentRect(area)
        }
        return RectF(0f, 0f, w * scale, h * scale).apply {
            offset(area.centerX() - width() / 2f, area.centerY() - height() / 2f)
        }
    }

    private fun shapePath(rect: RectF): Path = Path().apply {
        if (oval) {
            addOval(rect, Path.Direction.CW)
        } else {
            val r = cornerRadii
            addRoundRect(rect, floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]), Path.Direction.CW)
        }
    }

    override fun setAlpha(alpha: Int) {
        // Alpha and the color filter reach only the bitmap paint; the border keeps its own color.
        bitmapPaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        bitmapPaint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Drawable")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. */
    fun toBitmap(): Bitmap {
        val result = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        // The bounds stay at the intrinsic size after rendering.
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        draw(Canvas(result))
        return result
    }

    companion object {
        fun fromBitmap(bitmap: Bitmap, marginWidth: Int, marginHeight: Int): RoundedDrawable =
            RoundedDrawable(bitmap, marginWidth, marginHeight)
    }
}
