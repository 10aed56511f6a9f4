/*
 * Bitmap helpers for a cropping flow: one cuts an image to a circle, and one creates a temporary
 * cache file whose extension matches the compression format.
 */
package su.fenvetec.client.util

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.graphics.Canvas
import android.graphics.Path

import timber.log.Timber
import java.io.File
import java.io.IOException

import java.lang.Math
object BitmapHelper {

    /**
     * Drop non-circle in bitmap corners
     */
    fun circleCropBitmap(bitmap: Bitmap): Bitmap {
        // The output has the source's size in ARGB_8888. Pixels outside the circle stay
        // transparent.
        val width = bitmap.width
        val height = bitmap.height
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Example: for a 101×60 bitmap the center is (51, 30) and the radius is min(51, 30) = 30,
        // so the circle touches the top and bottom edges.
        val r = Math.round(width / 2.0).toFloat()
        val d = Math.round(height / 2.0).toFloat()
        val radius = r.coerceAtMost(d)
        val path = Path().apply {
            addCircle(
                r,
                d,
                radius,
                Path.Direction.CCW
            )
        }
        Canvas(output).run {
            clipPath(path)
            drawBitmap(bitmap, 0.0f, 0.0f, null)
        }
        return output
    }

    fun getOutputFile(compressFormat: CompressFormat, cacheDir: File): File? {
        return try {
            // Any format other than JPEG or PNG gets the .webp suffix.
            File.createTempFile(
                "cropped", when (compressFormat) {
                    CompressFormat.JPEG -> ".jpg"
                    CompressFormat.PNG -> ".png"
                    else -> ".webp"
                },
                cacheDir
            )
        } catch (e: IOException) {
            // The IOException is logged, and callers must handle the null result.
            Timber.e(e)
            null
        }
    }
}
