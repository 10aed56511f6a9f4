/*
 * Streams the file behind a content URI as an OkHttp request body, taking its length and media
 * type from the file's FileInfo data.
 */
package su.fenvetec.common.core.files.utils

import android.content.ContentResolver
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source
import su.fenvetec.common.core.files.utils.model.FileInfo

internal class FileInfoRequestBody(
	fileInfo: FileInfo,
	private val contentResolver: ContentResolver
) : RequestBody() {

	private val fileCommonData = fileInfo.commonData

	override fun contentLength(): Long = fileCommonData.size

	override fun contentType(): MediaType? =
		fileCommonData.mimeType?.toMediaTypeOrNull()

	/**
	 * Each call opens a fresh stream, so a repeated write resends the file from its start, and use
	 * closes the stream even if writeAll throws.
	 */
	override fun writeTo(sink: BufferedSink) {
		val uri = fileCommonData.uri
		val input = contentResolver.openInputStream(uri)
			?: throw IOException("Could not open $uri")

		input.use { sink.writeAll(input.source()) }
	}
}
