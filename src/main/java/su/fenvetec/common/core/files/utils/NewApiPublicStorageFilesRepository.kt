/*
 * Looks up public storage files in the media collection URI of each PublicStorageType through
 * FilesInfoDataSource queries, wrapping every outcome in FileOpResult.
 */
package su.fenvetec.common.core.files.utils

import android.content.ContentResolver
import su.fenvetec.common.core.files.utils.internal.FilesInfoDataSource
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.FileOpResult
import su.fenvetec.common.core.files.utils.model.PublicStorageType

internal class NewApiPublicStorageFilesRepository(
	contentResolver: ContentResolver
) : PublicStorageFilesRepository {

	private val dataSource = FilesInfoDataSource(contentResolver)

	override fun findFileByName(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<FileInfo> {
		// This is computed outside the try, so if the mapping throws, the exception reaches the
		// caller rather than a Failure.
		val collectionUri = storageType.mapToMediaCollectionUri()
		return try {
			// When no record matches, the lookup gives null, which requireNotNull turns into a
			// Failure.
			FileOpResult.Success(
				requireNotNull(
					dataSource.findFileInfoByName(
						fileName,
						collectionUri
					)
				)
			)
		} catch (e: Exception) {
			FileOpResult.Failure(e)
		}
	}

	override fun isFileReadable(
		storageType: PublicStorageType,
		fileName: String
	): FileOpResult<Boolean> {
		val collectionUri = storageType.mapToMediaCollectionUri()
		return try {
			// Readability is judged only by whether a record named fileName exists in the
			// collection; the file itself is never opened.
			val fileRecordExists = dataSource.fileRecordExists(fileName, collectionUri)
			FileOpResult.Success(fileRecordExists)
		} catch (e: Exception) {
			FileOpResult.Failure(e)
		}
	}
}
