/*
 * Reads an image's width, height and EXIF orientation through one read-only file descriptor taken
 * from the ContentResolver. Both reads use that descriptor, and use closes it afterwards. If no
 * descriptor can be opened, the result is ImageParams.UNKNOWN.
 */
package su.fenvetec.common.core.files.utils.internal

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import su.fenvetec.common.core.files.utils.model.ImageOrientation
import su.fenvetec.common.core.files.utils.model.ImageParams

/**
 * Retrieves various parameters for images located by a content URI.
 */
class ImageParamsReader(private val contentResolver: ContentResolver) {

    /**
     * Opens a descriptor for the image file by given [Uri] and reads its parameters.
     */
    fun readParams(fileUri: Uri): ImageParams {
        return contentResolver.openFileDescriptor(fileUri, "r")?.use {
            val bitmapOptions = BitmapFactory.Options().apply {
                // With inJustDecodeBounds, BitmapFactory fills only outWidth and outHeight without
                // allocating pixels. Its null return is therefore ignored, and the sizes are -1 if
                // decoding fails.
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, bitmapOptions)

            val exifInterface = ExifInterface(it.fileDescriptor)
            // A missing orientation tag yields -1, which mapOrientation turns into UNKNOWN.
            val exifOrientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    -1)

            ImageParams(
                    width = bitmapOptions.outWidth,
                    height = bitmapOptions.outHeight,
                    orientation = mapOrientation(exifOrientation))
        } ?: ImageParams.UNKNOWN
    }

    private fun mapOrientation(orientation: Int): ImageOrientation {
        // Only the four pure rotations are mapped. Flipped or transposed EXIF values and the -1
        // default all become UNKNOWN.
        return when (orientation) {
            ExifInterface.ORIENTATION_NORMAL -> ImageOrientation.NORMAL
            ExifInterface.ORIENTATION_ROTATE_270 -> ImageOrientation.ROTATE_270
            ExifInterface.ORIENTATION_ROTATE_180 -> ImageOrientation.ROTATE_180
            ExifInterface.ORIENTATION_ROTATE_90 -> ImageOrientation.ROTATE_90
            else -> ImageOrientation.UNKNOWN
        }
    }

}
