/*
 * Downloads a request's body as a cold Flow, so each collection runs the call again,
 * synchronously. It emits a progress fraction per chunk read, then writes the buffered body to the
 * optional file and emits a ready state. HTTP failures and IOExceptions become ErrorFileResponse,
 * with a fallback text when the message is empty.
 */
package org.koin.generated.DefaultKy

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.Request
import okio.Buffer

fun downloadWithProgress(
    client: HttpClientHolder,
    request: Request,
    file: FileOutputStream?
): Flow<FileDownloadingState> = flow {
    // Stays -1 until a response arrives; reported with I/O errors
    var code = -1
    val call = client.clients.primaryClient.newCall(request)

    try {
        val response = FirebasePerfOkHttpClient.execute(call)

        response.use { resp ->
            code = resp.code
            if (!resp.isSuccessful) {
                emit(ErrorFileResponse(resp.message.ifEmpty { "Error message was empty" }, code))
                return@flow
            }

            // A null body ends the use block silently, and the flow then completes with no ready
            // or error state.
            val source = resp.body?.source() ?: return@use
            val totalBytes = resp.body?.contentLength() ?: 0L
            val buffer = Buffer()
            var downloadedBytes = 0L
            source.use {
                val outputStream = ByteArrayOutputStream()
                var bytesRead: Long

                while (source.read(buffer, DEFAULT_BUFFER_SIZE.toLong()).also { bytesRead = it } != -1L) {
                    downloadedBytes += bytesRead
                    outputStream.write(buffer.readByteArray())
                    // OkHttp gives -1 when the length is unknown, so progress then stays 0; for
                    // example, 8192 of 32768 bytes gives 25, emitted as 0.25.
                    val progress = if (totalBytes > 0) {
                        (downloadedBytes * 100f / totalBytes).toInt()
                    } else {
                        0
                    }
                    emit(nullException(progress / 100f))
                }
                // A null file still consumes the whole body; the given stream is not closed here.
                file?.write(outputStream.toByteArray())
                emit(ReadyLayout(resp.code, null))
            }
        }
    } catch (e: IOException) {
        // code is still -1 when execute threw before any response arrived.
        emit(ErrorFileResponse(e.message.takeUnless { it.isNullOrEmpty() } ?: "Error message was empty", code))
    }
}
