/*
 * Picasso transformation that crops a bitmap to a centred square of its shorter side. For example,
 * 400x300 becomes 300x300 taken from x=50, y=0.
 */
package su.fenvetec.atimessenger.utils.decorators

import android.graphics.Bitmap
import com.squareup.picasso.Transformation
import kotlin.math.min

class SquareTransformation : Transformation {

    override fun key() = "square bitmap"

    override fun transform(source: Bitmap): Bitmap {

        val size = min(source.height, source.width)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2

        val result = Bitmap.createBitmap(source, x, y, size, size)

        // createBitmap can hand back the source itself when nothing is cropped, and that bitmap
        // must not be recycled.
        if (result != source) {
            source.recycle()
        }

        return result
    }
}
