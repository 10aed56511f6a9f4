/*
 * Fades a FrameLayout's children toward transparent along chosen edges. It draws them into an
 * offscreen layer, then masks that layer with one linear-gradient rectangle per edge. Each edge
 * has an on/off flag, a gradient size, a Paint and a Rect. Gradients and rects are rebuilt lazily
 * in dispatchDraw, only for edges whose bit is set in dirtyFlags. The size setters, onSizeChanged
 * and setPadding set those bits, so geometry is recomputed on the next draw rather than when it
 * changes.
 */
package app.story.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.view.View
import android.widget.FrameLayout

/**
 * A frame layout that draws a gradient fade over its edges.
 */
class EdgeFadeLayout(context: Context) : FrameLayout(context) {

    /**
     * These flags choose which edges get a fade. Only the right edge is on by default, and with
     * all four off dispatchDraw draws the children plainly.
     */
    internal var fadeTop: Boolean = false
    internal var fadeBottom: Boolean = false
    internal var fadeLeft: Boolean = false
    internal var fadeRight: Boolean = true

    // Setting a size marks its edge, so the next draw rebuilds that gradient.
    internal var gradientSizeTop: Int = 0
        set(value) { field = value; dirtyFlags = dirtyFlags or 0x01 }
    internal var gradientSizeBottom: Int = 0
        set(value) { field = value; dirtyFlags = dirtyFlags or 0x02 }
    internal var gradientSizeLeft: Int = 0
        set(value) { field = value; dirtyFlags = dirtyFlags or 0x04 }
    internal var gradientSizeRight: Int = 0
        set(value) { field = value; dirtyFlags = dirtyFlags or 0x08 }

    // Edges whose gradient must be rebuilt: 0x01 top, 0x02 bottom, 0x04 left, 0x08 right.
    private var dirtyFlags: Int = 0

    /**
     * One paint per edge, so each keeps its own gradient shader between draws.
     */
    private var topPaint: Paint? = null
    private var bottomPaint: Paint? = null
    private var leftPaint: Paint? = null
    private var rightPaint: Paint? = null

    private var topRect: Rect? = null
    private var bottomRect: Rect? = null
    private var leftRect: Rect? = null
    private var rightRect: Rect? = null

    init {
        if (fadeTop && gradientSizeTop > 0) dirtyFlags = dirtyFlags or 0x01
        if (fadeLeft && gradientSizeLeft > 0) dirtyFlags = dirtyFlags or 0x04
        if (fadeBottom && gradientSizeBottom > 0) dirtyFlags = dirtyFlags or 0x02
        if (gradientSizeRight > 0) dirtyFlags = dirtyFlags or 0x08

        // DST_IN scales the alpha of what is already in the layer by the gradient's alpha, so
        // black parts leave children untouched and transparent parts erase them.
        val dstIn = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        topPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = dstIn
        }
        bottomPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = dstIn
        }
        leftPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = dstIn
        }
        rightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            xfermode = dstIn
        }
        topRect = Rect()
        leftRect = Rect()
        bottomRect = Rect()
        rightRect = Rect()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val hasEdge = fadeTop || fadeBottom || fadeLeft || fadeRight

        // Skips the offscreen layer when nothing can be seen or faded.
        if (visibility == View.GONE || width == 0 || height == 0 || !hasEdge) {
            super.dispatchDraw(canvas)
            return
        }

        if (dirtyFlags and 0x01 == 0x01) {
            dirtyFlags = dirtyFlags and 0x01.inv()
            // The band is clamped to the padded content height. For height 200, padding 10 at top
            // and bottom and gradientSizeTop 300, available is 180 and the band covers y 10 to
            // 190.
            val available = height - paddingTop - paddingBottom
            val size = Math.min(gradientSizeTop, available)
            topRect?.set(paddingLeft, paddingTop, width - paddingRight, paddingTop + size)
            // The gradient runs from transparent at the padded edge to black at the band's far
            // side, so content is erased at the edge and shown fully past the band.
            topPaint?.shader = LinearGradient(
                paddingLeft.toFloat(), paddingTop.toFloat(),
                paddingLeft.toFloat(), (paddingTop + size).toFloat(),
                fadeInColors, null, Shader.TileMode.CLAMP,
            )
        }

        if (dirtyFlags and 0x04 == 0x04) {
            dirtyFlags = dirtyFlags and 0x04.inv()
            val available = width - paddingLeft - paddingRight
            val size = Math.min(gradientSizeLeft, available)
            leftRect?.set(paddingLeft, paddingTop, paddingLeft + size, height - paddingBottom)
            leftPaint?.shader = LinearGradient(
                paddingLeft.toFloat(), paddingTop.toFloat(),
                (paddingLeft + size).toFloat(), paddingTop.toFloat(),
                fadeInColors, null, Shader.TileMode.CLAMP,
            )
        }

        if (dirtyFlags and 0x02 == 0x02) {
            dirtyFlags = dirtyFlags and 0x02.inv()
            val available = height - paddingTop - paddingBottom
            val size = Math.min(gradientSizeBottom, available)
            // The band is pinned to the lower content edge. For height 200, padding 10 on each
            // side and size 40, top is 10 + 180 - 40 = 150 and the band spans 150 to 190.
            val top = paddingTop + available - size
            bottomRect?.set(paddingLeft, top, width - paddingRight, top + size)
            bottomPaint?.shader = LinearGradient(
                paddingLeft.toFloat(), top.toFloat(),
                paddingLeft.toFloat(), (top + size).toFloat(),
                fadeOutColors, null, Shader.TileMode.CLAMP,
            )
        }

        if (dirtyFlags and 0x08 == 0x08) {
            dirtyFlags = dirtyFlags and 0x08.inv()
            val available = width - paddingLeft - paddingRight
            val size = Math.min(gradientSizeRight, available)
            val left = paddingLeft + available - size
            rightRect?.set(left, paddingTop, left + size, height - paddingBottom)
            rightPaint?.shader = LinearGradient(
                left.toFloat(), paddingTop.toFloat(),
                (left + size).toFloat(), paddingTop.toFloat(),
                fadeOutColors, null, Shader.TileMode.CLAMP,
            )
        }

        // Children are drawn into their own layer so the DST_IN masks cut only this view's pixels,
        // not what lies beneath it; restoreToCount then composites the result.
        val saved = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)

        // A band is drawn only when its edge is enabled and its size is positive, although the
        // rebuild steps above ignore the enable flags.
        if (fadeTop && gradientSizeTop > 0) topRect?.let { topPaint?.let { p -> canvas.drawRect(it, p) } }
        if (fadeBottom && gradientSizeBottom > 0) bottomRect?.let { bottomPaint?.let { p -> canvas.drawRect(it, p) } }
        if (fadeLeft && gradientSizeLeft > 0) leftRect?.let { leftPaint?.let { p -> canvas.drawRect(it, p) } }
        if (fadeRight && gradientSizeRight > 0) rightRect?.let { rightPaint?.let { p -> canvas.drawRect(it, p) } }

        canvas.restoreToCount(saved)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 0x0c marks left and right; 0x03 marks top and bottom.
        if (w != oldw) dirtyFlags = dirtyFlags or 0x0c
        if (h != oldh) dirtyFlags = dirtyFlags or 0x03
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // Compared before super.setPadding, because the padding getters return the new values once
        // it runs.
        if (paddingLeft != left) dirtyFlags = dirtyFlags or 0x04
        if (paddingTop != top) dirtyFlags = dirtyFlags or 0x01
        if (paddingRight != right) dirtyFlags = dirtyFlags or 0x08
        if (paddingBottom != bottom) dirtyFlags = dirtyFlags or 0x02
        super.setPadding(left, top, right, bottom)
    }

    companion object {
        /**
         * Shared by all instances: fadeInColors serve the top and left bands, fadeOutColors the
         * bottom and right.
         */
        private val fadeInColors = intArrayOf(Color.TRANSPARENT, Color.BLACK)
        private val fadeOutColors = intArrayOf(Color.BLACK, Color.TRANSPARENT)
    }
}
