/*
 * Builds content URIs through this app's FileProvider authority. App directory and public storage
 * names first pass resolveInDir, which rejects names that lead outside their directory.
 * generateImageFileUri pairs a fresh name from FileNamesProvider with an app directory URI.
 */
package su.fenvetec.common.core.files.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.files.utils.model.PublicStorageType

internal class FileUrisProviderImpl(
	private val context: Context,
	private val fileNamesProvider: FileNamesProvider
) : FileUrisProvider {

	/**
	 * This must match the authority of a FileProvider declared for the app. getUriForFile throws
	 * IllegalArgumentException for files outside that provider's configured roots.
	 */
	private val fileProviderAuthority = "${context.packageName}.files-utils.fileprovider"

	override fun createAppDirFileUri(appDirType: AppDirType, fileName: String): Uri {
		val dir = appDirType.mapToAppDir(context)
		return createFileUri(resolveInDir(dir, fileName))
	}

	override fun createFileUri(file: File): Uri =
		FileProvider.getUriForFile(context, fileProviderAuthority, file)

	override fun createPublicStorageFileUri(
		storageType: PublicStorageType,
		fileName: String
	): Uri {
		val publicDir =
			Environment.getExternalStoragePublicDirectory(storageType.mapToPublicDirName())
		return createFileUri(resolveInDir(publicDir, fileName))
	}

	private fun resolveInDir(dir: File, fileName: String): File {
		val file = File(dir, fileName)
		// The trailing separator stops a sibling such as /x/cache2 from passing for /x/cache.
		// Canonical paths resolve .. and symlinks, so the name ../files/a under /x/cache becomes
		// /x/files/a and require throws IllegalArgumentException.
		val basePath = dir.canonicalPath.trimEnd(File.separatorChar) + File.separator
		require(file.canonicalPath.startsWith(basePath)) {
			"File name points outside of its directory: $fileName"
		}
		return file
	}

	override fun generateImageFileUri(appDirType: AppDirType): Uri =
		createAppDirFileUri(appDirType, fileNamesProvider.generateImageFileName())

	// Only URIs of this app's file provider whose root (first path segment) is "cache" count
	override fun isUriForFileInCacheDir(fileUri: Uri): Boolean =
		fileUri.authority == fileProviderAuthority &&
			fileUri.pathSegments
				.firstOrNull() == "cache"
}
