/*
 * Holds image width, height and orientation as parcelable data used by FileInfo.Image.
 */
package su.fenvetec.common.core.files.utils.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageParams(
    val width: Int,
    val height: Int,
    val orientation: ImageOrientation,
) : Parcelable {
    companion object {
        /**
         * Uses -1 for both sides so this shared value differs from any real image size.
         */
        val UNKNOWN = ImageParams(
            width = -1,
            height = -1,
            orientation = ImageOrientation.UNKNOWN
        )
    }
}
