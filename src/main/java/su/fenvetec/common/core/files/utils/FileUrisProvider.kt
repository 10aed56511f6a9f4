/*
 * Turns app directories, public storage folders and plain files into content URIs, generates URIs
 * for new images, and tells whether a URI points into the cache root.
 */
package su.fenvetec.common.core.files.utils

import android.net.Uri
import java.io.File
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.files.utils.model.PublicStorageType

interface FileUrisProvider {
	fun createAppDirFileUri(appDirType: AppDirType, fileName: String): Uri
	fun createFileUri(file: File): Uri
	fun createPublicStorageFileUri(storageType: PublicStorageType, fileName: String): Uri
	fun generateImageFileUri(appDirType: AppDirType): Uri
	fun isUriForFileInCacheDir(fileUri: Uri): Boolean
}
