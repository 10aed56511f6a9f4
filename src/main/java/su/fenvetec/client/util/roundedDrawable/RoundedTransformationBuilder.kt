/*
 * Holds a rounded-corner, oval or bordered image treatment as an immutable value and turns it into
 * a Picasso Transformation. Outside callers start from EMPTY and derive variants through
 * withCorner and withOval, which return copies. build captures the current settings in an object
 * whose transform draws the source through RoundedDrawable and whose key lets Picasso cache
 * results per combination of settings.
 */
package su.fenvetec.client.util.roundedDrawable

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView.ScaleType
import com.squareup.picasso.Transformation

data class RoundedTransformationBuilder internal constructor(
    private val cornerRadii: FloatArray,
    private val oval: Boolean,
    private val borderWidth: Float,
    private val borderColor: ColorStateList,
    private val scaleType: ScaleType,
    private val marginWidth: Int,
    private val marginHeight: Int,
) {
    companion object {
        /**
         * Square corners, no oval, zero-width black border, FIT_CENTER and no margins; because the
         * constructor is internal, this is the starting value for code outside the module.
         */
        val EMPTY = RoundedTransformationBuilder(
            floatArrayOf(0f, 0f, 0f, 0f),
            false,
            0f,
            ColorStateList.valueOf(Color.BLACK),
            ScaleType.FIT_CENTER,
            0,0,
        )
    }

    /**
     * Takes the radius in dp for all four corners; e.g. withCorner(8f) on a density-2 screen
     * becomes 16px corners once transform converts it.
     */
    fun withCorner(value: Float) = copy(
        cornerRadii = floatArrayOf(value, value, value, value),
    )

    fun withOval(oval: Boolean) = copy(
        oval = oval
    )

    /**
     * Uses the system display density, not that of any particular context.
     */
    private fun toPx(dip: Float): Float = dip * Resources.getSystem().displayMetrics.density

    fun build(): Transformation {
        val rc = cornerRadii
        val bw = borderWidth
        val bc = borderColor
        val o = oval
        return object : Transformation {
            /**
             * Picasso tells transformations apart by this key. Scale type and margins are in
             * it too, so builders that differ only in those get different keys.
             */
            override fun key(): String = "r:${rc.contentToString()}b:$bw" + "c:$bc" + "o:$o" +
                "s:$scaleType" + "m:${marginWidth}x$marginHeight"
            /**
             * Only the radii pass through toPx; the border width reaches RoundedDrawable as
             * stored.
             */
            override fun transform(source: Bitmap): Bitmap {
                val bitmap = RoundedDrawable.fromBitmap(source, marginWidth, marginHeight)
                    .setScaleType(scaleType)
                    .setCornerRadius(toPx(rc[0]), toPx(rc[1]), toPx(rc[2]), toPx(rc[3]))
                    .setBorderWidth(bw)
                    .setBorderColor(bc)
                    .setOval(o)
                    .toBitmap()
                // Picasso expects the source to be recycled when a new bitmap is returned; if
                // RoundedDrawable handed back the same bitmap, recycling it would return an
                // unusable bitmap.
                if (source != bitmap) {
                    source.recycle()
                }
                return bitmap
            }
        }
    }

    // Compares the radii by content; margins are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RoundedTransformationBuilder

        if (!cornerRadii.contentEquals(other.cornerRadii)) return false
        if (oval != other.oval) return false
        if (borderWidth != other.borderWidth) return false
        if (borderColor != other.borderColor) return false
        if (scaleType != other.scaleType) return false

        return true
    }

    /**
     * Covers exactly the fields equals compares, radii by content, so equal builders hash alike.
     */
    override fun hashCode(): Int {
        var result = cornerRadii.contentHashCode()
        result = 31 * result + oval.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + borderColor.hashCode()
        result = 31 * result + scaleType.hashCode()
        return result
    }
}
