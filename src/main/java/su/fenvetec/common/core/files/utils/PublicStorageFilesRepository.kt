package su.fenvetec.common.core.files.utils

import android.content.Context
import android.os.Build
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType

/**
 * Handles interaction with files saved in public storage.
 */
interface PublicStorageFilesRepository {

    /**
     * Reads information about file specified by name and storage type.
     */
    fun findFileByName(storageType: PublicStorageType, fileName: String): FileOpResult<FileInfo>

    /**
     * Checks if specified file in public storage can be read.
     */
    fun isFileReadable(storageType: PublicStorageType, fileName: String): FileOpResult<Boolean>

    companion object {
        fun getDefault(context: Context, fileUrisProvider: FileUrisProvider): PublicStorageFilesRepository {
            // Devices on API 29 (Q) or newer get the content-resolver implementation. Older
            // devices get the one built on the context and the URI provider, and only that branch
            // uses fileUrisProvider.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                NewApiPublicStorageFilesRepository(context.contentResolver)
            } else {
                OldApiPublicStorageFilesRepository(context, fileUrisProvider)
            }
        }
    }

}
