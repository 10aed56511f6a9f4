/*
 * Looks up public storage files by direct paths under Environment's public directories. Lookups
 * read a FileProvider URI built by FileUrisProvider through FilesInfoDataSource, while readability
 * is checked on a java.io.File.
 */
package su.fenvetec.common.core.files.utils

import android.content.Context
import android.os.Environment
import java.io.File
import su.fenvetec.common.core.files.utils.internal.FilesInfoDataSource
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType

internal class OldApiPublicStorageFilesRepository(
	context: Context,
	private val fileUrisProvider: FileUrisProvider
) : PublicStorageFilesRepository {

	private val dataSource = FilesInfoDataSource(context.contentResolver)

	override fun findFileByName(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<FileInfo> {
		// This is built outside the try, so an exception from createPublicStorageFileUri reaches
		// the caller instead of being returned as Failure.
		val fileUri = fileUrisProvider.createPublicStorageFileUri(
			storageType,
			fileName
		)
		return try {
			// A null FileInfo becomes a Failure through requireNotNull.
			FileOpResult.Success(requireNotNull(dataSource.getFileInfo(fileUri)))
		} catch (e: Exception) {
			FileOpResult.Failure(e)
		}
	}

	override fun isFileReadable(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<Boolean> {
		val file = prepareFileInPublicDir(storageType, fileName)
		return try {
			// canRead returns false both when the file is missing and when it cannot be read.
			val canRead = file.canRead()
			FileOpResult.Success(canRead)
		} catch (e: Exception) {
			FileOpResult.Failure(e)
		}
	}

	private fun prepareFileInPublicDir(storageType: PublicStorageType, fileName: String): File {
		val publicDir =
			Environment.getExternalStoragePublicDirectory(storageType.mapToPublicDirName())
		// fileName is joined onto the public directory as given.
		return File(publicDir, fileName)
	}
}
