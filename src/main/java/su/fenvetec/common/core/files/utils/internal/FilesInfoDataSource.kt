/*
 * Queries a ContentResolver for MediaStore records and turns them into FileInfo values. Lookups by
 * display name filter a media collection, while lookups by URI query that URI directly. Both paths
 * end in readFileInfo. It reads the name and size from the cursor and asks the resolver for the
 * MIME type. For image types it also opens the file through ImageParamsReader to get its size in
 * pixels and its orientation.
 */
package su.fenvetec.common.core.files.utils.internal

import android.content.ContentResolver
import android.content.ContentUris
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileInfoCommonData

/**
 * Reads information about files represented as [Uri] objects.
 */
class FilesInfoDataSource(private val contentResolver: ContentResolver) {

    /**
     * Checks if file with given name already exists.
     */
    fun fileRecordExists(fileName: String, mediaCollectionUri: Uri): Boolean {
        val projection = arrayOf(MediaStore.MediaColumns._ID)
        // The name is bound as a selection argument, not inlined, so quotes or other chars in it
        // cannot change the SQL.
        val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(fileName)

        val cursor = contentResolver.query(
                mediaCollectionUri,
                projection,
                selection,
                selectionArgs,
                null)

        cursor?.use {
            // True if any row matches, even if several share the name. A null cursor falls through
            // to false.
            return it.moveToFirst()
        }

        return false
    }

    /**
     * Finds file in MediaStore by given file name.
     *
     * Returns null if there is no record for given file name.
     */
    fun findFileInfoByName(fileName: String, mediaCollectionUri: Uri): FileInfo? {
        val projection = arrayOf(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE)
        val selection = "${MediaStore.MediaColumns.DISPLAY_NAME} = ?"
        val selectionArgs = arrayOf(fileName)

        val cursor = contentResolver.query(
                mediaCollectionUri,
                projection,
                selection,
                selectionArgs,
                null)

        cursor?.use {
            // If several records share the name, only the first row the query returns is used.
            if (it.moveToFirst()) {
                val idCol = it.getColumnIndex(MediaStore.MediaColumns._ID)
                val fileId = it.getLong(idCol)
                // The item URI is the collection URI with the row id appended, so later reads and
                // the MIME lookup address this single record.
                val fileUri = ContentUris.withAppendedId(mediaCollectionUri, fileId)
                return readFileInfo(it, fileUri)
            }
        }
        return null
    }

    /**
     * Returns information about file presented in the passed [Uri].
     */
    fun getFileInfo(fileUri: Uri): FileInfo? {
        // _ID is not asked for, since the URI given already points at the record.
        val projection = arrayOf(
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE)
        val cursor = contentResolver.query(fileUri, projection, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                return readFileInfo(it, fileUri)
            }
        }
        return null
    }

    private fun readFileInfo(cursor: Cursor, fileUri: Uri): FileInfo? {
        val fileCommonData = readCommonData(cursor, fileUri)
        // Null common data, from an empty name or a zero size, makes the whole lookup return null,
        // not a partial FileInfo.
        return when {
            fileCommonData == null -> null
            isImageFile(fileCommonData.mimeType) -> {
                readImageFileInfo(fileCommonData)
            }
            else -> FileInfo.Common(fileCommonData)
        }
    }

    private fun readCommonData(cursor: Cursor, fileUri: Uri): FileInfoCommonData? {
        val displayNameCol = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
        val fileSizeCol = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE)

        val fileName = cursor.getString(displayNameCol)
        val fileSize = cursor.getLong(fileSizeCol)

        val mimeType = contentResolver.getType(fileUri)
        // The extension is null when the MIME type is null or unknown to MimeTypeMap. It is stored
        // as is.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)

        // Records with an empty name or zero size are treated as missing files.
        if (fileName.isNullOrEmpty() || fileSize == 0L) {
            return null
        }

        return FileInfoCommonData(fileUri, fileName, fileSize, extension, mimeType)
    }

    private fun readImageFileInfo(fileCommonData: FileInfoCommonData): FileInfo.Image {
        // A new reader is made for each image. Reading opens the file itself, not just its
        // MediaStore row.
        val imageParamsReader = ImageParamsReader(contentResolver)
        val imageParams = imageParamsReader.readParams(fileCommonData.uri)
        return FileInfo.Image(fileCommonData, imageParams)
    }

    private fun isImageFile(mimeType: String?): Boolean {
        // A null MIME type counts as not an image. Any type beginning with "image", such as
        // "image/png", matches.
        return mimeType?.startsWith(IMAGE_MIME_TYPE_PREFIX) ?: false
    }

    companion object {
        private const val IMAGE_MIME_TYPE_PREFIX = "image"
    }

}
