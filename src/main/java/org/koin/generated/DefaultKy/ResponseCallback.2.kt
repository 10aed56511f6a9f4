package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource

/**
 * Every path resumes the continuation exactly once, except a successful response without a body.
 */
class ResponseCallback(
    private val continuation: Continuation<Any>,
    private val statusCode: Ref.IntRef,
    private val responseRef: Ref.ObjectRef<Response?>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // No response arrived here, so this is whatever code was stored before, possibly the
        // initial value.
        val code = statusCode.element
        val message = e.message ?: "Error message was empty"
        continuation.resume(AuthStateProvider(message, code, null))
    }

    override fun onResponse(call: Call, response: Response) {
        // Stored first so the fallback and the later body close see this response and its code.
        responseRef.element = response
        statusCode.element = response.code
        val fallback = ErrorFallback(statusCode, response)

        if (!response.isSuccessful) {
            continuation.resume(fallback())
            return
        }

        // Without a body the continuation is left untouched
        val body = response.body ?: return

        // Buffers the entire body, so source.buffer holds all of its bytes.
        val source = body.source().apply { request(Long.MAX_VALUE) }
        val isGzip = "gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)
        val buffer = if (isGzip) {
            // Decompresses into a fresh buffer; use closes the gzip source afterwards.
            GzipSource(source.buffer).use { gzip -> Buffer().apply { writeAll(gzip) } }
        } else {
            source.buffer
        }

        // Uses the Content-Type charset, or UTF-8 when none is declared.
        val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
        val content = buffer.readString(charset)

        // A blank body is treated like an error response.
        if (content.isBlank()) {
            continuation.resume(fallback())
            return
        }

        // Парсинг с fallback цепочкой Kotlinx → Gson → Default
        val element = content.run {
            // A null result, not only an exception, passes control to the next parser.
            val kotlinTry = runCatching { GsonAndJsonHolder.json.decodeFromString<ElkDataResponse?>(this) }
            kotlinTry.getOrNull() ?: run {
                DiLogger.error("PARSER", "Kotlin serializer couldn't deserialize ${ElkDataResponse::class.java} - $this \nCause: ${kotlinTry.exceptionOrNull()}")

                val gsonTry = runCatching {
                    GsonAndJsonHolder.gson.fromJson(this, ElkDataResponse::class.java)
                }
                gsonTry.getOrNull() ?: run {
                    DiLogger.error("PARSER", "Gson couldn't deserialize ${ElkDataResponse::class.java} - $this \nCause: ${gsonTry.exceptionOrNull()}")
                    null
                }
            }
        }

        if (element == null) {
            continuation.resume(fallback())
            return
        }

        val responseBody = responseRef.element
        // The body is closed only on this path.
        responseBody?.body?.close()

        continuation.resume(AuthResponseProvider(statusCode.element, element))
    }
}
