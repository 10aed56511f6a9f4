/*
 * Describes a picked or stored file as parcelable data. Image files carry width, height and
 * orientation alongside the fields every file shares.
 */
package su.fenvetec.common.core.files.utils.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FileInfo : Parcelable {
    abstract val commonData: FileInfoCommonData

    @Parcelize
    data class Common(
        override val commonData: FileInfoCommonData
    ) : FileInfo()

    @Parcelize
    data class Image(
        override val commonData: FileInfoCommonData,
        val imageParams: ImageParams
    ) : FileInfo()
}
