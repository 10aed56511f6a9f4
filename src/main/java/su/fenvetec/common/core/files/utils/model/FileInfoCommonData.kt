/*
 * Holds the parcelable fields shared by every FileInfo kind; the extension and MIME type may be
 * null.
 */
package su.fenvetec.common.core.files.utils.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileInfoCommonData(
    val uri: Uri,
    val name: String,
    val size: Long,
    val extension: String?,
    val mimeType: String?
) : Parcelable
