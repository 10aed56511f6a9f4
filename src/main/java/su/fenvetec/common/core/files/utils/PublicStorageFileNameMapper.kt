/*
 * Makes public storage names distinct per file and per installation by inserting a hash-derived
 * suffix before the extension of the shortened name.
 */
package su.fenvetec.common.core.files.utils

import kotlin.math.abs

internal class PublicStorageFileNameMapper(private val appInstallationId: String) {

	fun mapToPublicStorageFileName(fileName: String, fileId: String): String {
		val shortenedFileName = shortenFileName(fileName)
		val distinctivePart = prepareDistinctivePart(fileId)
		// replaceRange with equal start and end inserts without removing anything. If the
		// shortened name is doc.pdf and this length is 3, the suffix _3105 gives doc_3105.pdf.
		val fileNameLengthWithoutExtension =
			getFileNameLengthWithoutExtension(shortenedFileName)
		// Insert the distinctive part right before the extension
		return shortenedFileName.replaceRange(
			startIndex = fileNameLengthWithoutExtension,
			endIndex = fileNameLengthWithoutExtension,
			replacement = distinctivePart
		)
	}

	private fun prepareDistinctivePart(fileId: String): String {
		// Int arithmetic wraps on overflow. For fileId a (hash 97) and installation id b (hash
		// 98), 97 * 31 + 98 = 3105, so the suffix is _3105. The same pair always yields the same
		// suffix.
		val distinctiveCode = abs(
			fileId.hashCode() * HASH_CALCULATION_MULTIPLIER + appInstallationId.hashCode()
		)
		return "_$distinctiveCode"
	}

	companion object {
		private const val HASH_CALCULATION_MULTIPLIER = 31
	}
}
