/*
 * Generates names for new images and maps source names into app directory and public storage
 * names.
 */
package su.fenvetec.common.core.files.utils

import su.fenvetec.common.core.files.utils.model.AppDirType

interface FileNamesProvider {
	fun generateImageFileName(): String
	fun mapToAppDirFileName(appDirType: AppDirType, fileName: String): String
	fun mapToPublicStorageFileName(fileName: String, fileId: String): String
}
