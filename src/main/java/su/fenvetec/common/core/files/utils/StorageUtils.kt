/*
 * Helpers for file names and public storage. One helper measures a name up to its extension and
 * another trims that part to a maximum length, building on it. One builds a view intent for a
 * FileInfo. One decides whether writing to public storage needs the runtime permission.
 */
package su.fenvetec.common.core.files.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import su.fenvetec.common.core.files.utils.model.FileInfo

const val FILE_NAME_MAX_LENGTH = 50
const val TAG_FILE_STORAGE_ERROR = "FileStorageError"

/**
 * The index of the last dot equals the length before it: "report.final.pdf" gives 12, ".bashrc"
 * gives 0, and "README" (no dot) gives 6.
 */
fun getFileNameLengthWithoutExtension(fileName: String): Int {
    val extensionSeparatorPosition = fileName.lastIndexOf('.')
    if (extensionSeparatorPosition == -1) return fileName.length
    return extensionSeparatorPosition
}

fun prepareViewFileInfoIntent(fileInfo: FileInfo): Intent {
    val fileUri = fileInfo.commonData.uri
    val mimeType = fileInfo.commonData.mimeType

    return Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(fileUri, mimeType)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

fun hasPermissionToWriteToPublicStorage(context: Context): Boolean {
    val androidSdkVersion = Build.VERSION.SDK_INT
    val targetSdkVersion = context.applicationInfo.targetSdkVersion

    // On Android Q or later, with the app targeting R or later, this returns true without asking
    // for any permission.
    if (androidSdkVersion >= Build.VERSION_CODES.Q &&
            targetSdkVersion >= Build.VERSION_CODES.R) {
        return true
    }

    val permissionCheckState = ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    return permissionCheckState == PackageManager.PERMISSION_GRANTED
}

/**
 * A non-positive maxLength throws IllegalStateException through error().
 */
fun shortenFileName(fileName: String, maxLength: Int = FILE_NAME_MAX_LENGTH): String {
    if (maxLength <= 0) {
        error("Incorrect max length value: $maxLength")
    }
    val actualLength = getFileNameLengthWithoutExtension(fileName)
    if (actualLength <= maxLength) {
        return fileName
    }

    // Cuts the chars from maxLength up to the dot and keeps the extension: "abcdefgh.txt" with
    // maxLength 5 has actualLength 8, so chars 5 to 8 go, giving "abcde.txt".
    val shortenedName = fileName.removeRange(maxLength, actualLength)
    return shortenedName.toString()
}
