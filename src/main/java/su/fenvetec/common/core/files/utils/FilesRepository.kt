/*
 * Declares file operations on content URIs, public storage and app directories, each answering
 * with a FileOpResult that holds either data or the exception that stopped it.
 */
package su.fenvetec.common.core.files.utils

import android.net.Uri
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType

interface FilesRepository {
	fun deleteFile(fileUri: Uri): FileOpResult<Boolean>
	fun fileExists(fileUri: Uri): FileOpResult<Boolean>
	fun findFileInPublicStorage(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<FileInfo>

	fun getFileInfo(fileUri: Uri): FileOpResult<FileInfo>

	fun isPublicStorageFileReadable(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<Boolean>

	/**
	 * Downloads fileHttpLink, writes it as fileName in the chosen app directory and returns the
	 * written copy's FileInfo.
	 */
	fun loadFileToAppDir(
		appDirType: AppDirType,
		fileHttpLink: String,
		fileName: String
	): FileOpResult<FileInfo>

	/**
	 * Copies the file behind fileUri into the app directory and returns the copy's FileInfo.
	 */
	fun saveFileToAppDir(appDirType: AppDirType, fileUri: Uri): FileOpResult<FileInfo>
}
