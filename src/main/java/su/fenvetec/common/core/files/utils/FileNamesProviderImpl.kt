/*
 * Builds file names: it generates timestamped JPEG names itself and hands public storage naming to
 * PublicStorageFileNameMapper.
 */
package su.fenvetec.common.core.files.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import su.fenvetec.common.core.files.utils.model.AppDirType

internal class FileNamesProviderImpl(
	private val publicStorageFileNameMapper: PublicStorageFileNameMapper,
) : FileNamesProvider {

	/**
	 * The name is IMG_, then the local date and time as yyyyMMdd_HHmmss, then .jpg, so two calls
	 * within the same second return the same name.
	 */
	override fun generateImageFileName(): String =
		"IMG_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"

	override fun mapToAppDirFileName(
		appDirType: AppDirType,
		fileName: String
	): String =
		shortenFileName(fileName)

	override fun mapToPublicStorageFileName(fileName: String, fileId: String): String =
		publicStorageFileNameMapper.mapToPublicStorageFileName(fileName, fileId)
}
