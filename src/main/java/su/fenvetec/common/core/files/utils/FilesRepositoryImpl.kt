/*
 * Implements FilesRepository by wrapping ContentResolver calls, a FilesInfoDataSource and a
 * FilesCopier in try/catch so that their exceptions become FileOpResult.Failure. Public storage
 * lookups go to the injected PublicStorageFilesRepository. Both copy paths resolve a destination
 * URI through FileUrisProvider, write into it with FilesCopier, and then call getFileInfo on the
 * destination, so a success describes the written copy.
 */
package su.fenvetec.common.core.files.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import su.fenvetec.common.core.files.utils.internal.FilesCopier
import su.fenvetec.common.core.files.utils.internal.FilesInfoDataSource
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType

internal class FilesRepositoryImpl(
	private val context: Context,
	private val fileNamesProvider: FileNamesProvider,
	private val fileUrisProvider: FileUrisProvider,
	private val publicStorageFilesRepository: PublicStorageFilesRepository,
	private val httpFileLoader: OkHttpFileLoader
) : FilesRepository {

	private val contentResolver: ContentResolver = context.contentResolver

	/**
	 * Both helpers share the one ContentResolver taken from context.
	 */
	private val dataSource = FilesInfoDataSource(contentResolver)

	private val filesCopier = FilesCopier(contentResolver)

	override fun deleteFile(fileUri: Uri): FileOpResult<Boolean> {
		val isDeleted = try {
			// delete returns the number of removed rows, and only exactly one counts as deleted,
			// so a URI that matches nothing gives Success(false).
			contentResolver.delete(fileUri, null, null) == 1
		} catch (e: Exception) {
			return FileOpResult.Failure(e)
		}
		return FileOpResult.Success(isDeleted)
	}

	override fun fileExists(fileUri: Uri): FileOpResult<Boolean> =
		try {
			val fileExists = dataSource.getFileInfo(fileUri) != null
			FileOpResult.Success(fileExists)
		} catch (e: Exception) {
			FileOpResult.Failure(e)
		}

	override fun findFileInPublicStorage(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<FileInfo> =
		publicStorageFilesRepository.findFileByName(storageType, fileName)

	override fun getFileInfo(fileUri: Uri): FileOpResult<FileInfo> =
		try {
			// A null FileInfo makes requireNotNull throw IllegalArgumentException, which the catch
			// turns into Failure, so an absent file never yields Success.
			FileOpResult.Success(requireNotNull(dataSource.getFileInfo(fileUri)))
		} catch (e: Exception) {
			FileOpResult.Failure(e)
		}

	override fun isPublicStorageFileReadable(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<Boolean> =
		publicStorageFilesRepository.isFileReadable(storageType, fileName)

	override fun loadFileToAppDir(
		appDirType: AppDirType,
		fileHttpLink: String,
		fileName: String
	): FileOpResult<FileInfo> {
		// This URI is built outside the try, so an exception from createAppDirFileUri reaches the
		// caller instead of becoming Failure.
		val destinationFileUri = fileUrisProvider.createAppDirFileUri(appDirType, fileName)
		val fileSaved = try {
			val body = httpFileLoader.load(fileHttpLink)
			filesCopier.copyFile(body, destinationFileUri)
		} catch (e: Exception) {
			return FileOpResult.Failure(e)
		}
		// When copyFile reports false, the result is a Failure carrying a generic
		// RuntimeException.
		if (!fileSaved) return FileOpResult.Failure(RuntimeException("File saving failed"))
		return getFileInfo(destinationFileUri)
	}

	override fun saveFileToAppDir(
		appDirType: AppDirType,
		fileUri: Uri
	): FileOpResult<FileInfo> {
		val fileInfoResult = getFileInfo(fileUri)
		// A failed lookup is returned unchanged. Past this line the smart cast makes
		// fileInfoResult.data available, and the source file's name feeds the destination name.
		if (fileInfoResult !is FileOpResult.Success) return fileInfoResult
		val destinationFileName =
			fileNamesProvider.mapToAppDirFileName(appDirType, fileInfoResult.data.commonData.name)
		val destinationFileUri = fileUrisProvider.createAppDirFileUri(appDirType, destinationFileName)
		val fileSaved = try {
			filesCopier.copyFile(fileUri, destinationFileUri)
		} catch (e: Exception) {
			return FileOpResult.Failure(e)
		}
		if (!fileSaved) return FileOpResult.Failure(RuntimeException("File saving failed"))
		return getFileInfo(destinationFileUri)
	}
}
