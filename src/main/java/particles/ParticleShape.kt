/*
 * Shapes a particle can take, each drawn as a size by size figure with its corner at the canvas
 * origin, so placement must come from the canvas transform.
 */
package particles

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

interface ParticleShape {
    fun draw(canvas: Canvas, paint: Paint, size: Float)

    object RectShape : ParticleShape {
        override fun draw(canvas: Canvas, paint: Paint, size: Float) =
            canvas.drawRect(0f, 0f, size, size, paint)
    }

    object OvalShape : ParticleShape {
        /**
         * One RectF shared by every OvalShape draw, reset to the current size on each call.
         */
        val rect = RectF()
        override fun draw(canvas: Canvas, paint: Paint, size: Float) =
            canvas.drawOval(rect.apply { set(0f, 0f, size, size) }, paint)
    }
}
