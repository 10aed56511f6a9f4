/*
 * Turns the outcome of an OkHttp call into a value for a suspended caller. Transport failures and
 * non-2xx responses resume with error or fallback values. Successful bodies are read in full,
 * gunzipped when marked, and parsed into Offers, with Kotlin serialization tried before Gson. The
 * shared refs let the caller read the last status code and response after resumption. Every
 * resumeWith here passes Result.success, so errors arrive as values rather than as thrown
 * exceptions.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import okio.use
import kotlinx.serialization.builtins.nullable
import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.Offers
import org.koin.generated.DefaultKy.GsonAndJsonHolder
import org.koin.generated.DefaultKy.FallbackResultProvider
import org.koin.generated.DefaultKy.AuthResponseProvider
import org.koin.generated.DefaultKy.HttpErrorException

/**
 * OkHttp callback that resumes [continuation] with the parsed response.
 * It decompresses gzip payloads, attempts Kotlin serialization first, and falls back to Gson when needed.
 */
class ResponseCallback2(
    private val continuation: Continuation<Any?>,
    private val statusRef: Ref.IntRef,
    private val responseRef: Ref.ObjectRef<Response?>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // The status comes from statusRef, which only onResponse updates, so here it holds
        // whatever value the caller gave it.
        val response = HttpErrorException(e.message ?: "Error message was empty", statusRef.element, null)
        continuation.resumeWith(Result.success(response))
    }

    override fun onResponse(call: Call, response: Response) {
        responseRef.element = response
        statusRef.element = response.code
        val result = FallbackResultProvider(statusRef, response)

        // isSuccessful covers codes 200 to 299; for example, a 404 resumes with the fallback
        // provider's value without reading the body.
        if (!response.isSuccessful) {
            continuation.resumeWith(Result.success(result.invoke()))
            return
        }

        val headers = response.headers
        val body = response.body ?: return

        val source = body.source()
        // Requesting Long.MAX_VALUE bytes buffers the whole body, so the buffer can be read at
        // once.
        source.request(Long.MAX_VALUE)
        var buffer = source.buffer

        // A gzip body is decoded into a fresh Buffer, which replaces the raw one before the text
        // is decoded.
        if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
            GzipSource(buffer).use { gzip ->
                buffer = Buffer().apply { writeAll(gzip) }
            }
        }
        val contentType = body.contentType()
        val charset = contentType?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        val string = buffer.readString(charset)
        var parsed: Offers? = null

        if (string.isNotBlank()) {
            val kotlinResult =
                runCatching {
                    GsonAndJsonHolder.json.decodeFromString(
                        Offers.serializer().nullable,
                        string,
                    )
                }
            parsed = kotlinResult.getOrNull()
            // A body of just null decodes to null without an error, so it is logged here too and
            // then goes to Gson.
            if (kotlinResult.isFailure || parsed == null) {
                DiLogger.logError(
                    "PARSER",
                    "Kotlin serializer couldn't deserialize ${Offers::class.java} - $string \nCause: ${kotlinResult.exceptionOrNull()}",
                )
            }
        }

        if (parsed == null && string.isNotBlank()) {
            // Fallback to Gson if kotlin.serialization fails
            val gsonResult =
                runCatching {
                    GsonAndJsonHolder.gson.fromJson(string, Offers::class.java)
                }
            if (gsonResult.isSuccess) {
                parsed = gsonResult.getOrNull()
            }
            if (gsonResult.isFailure || parsed == null) {
                DiLogger.logError(
                    "PARSER",
                    "Gson couldn't deserialize ${Offers::class.java} - $string \nCause: ${gsonResult.exceptionOrNull()}",
                )
            }
        }

        // Reached for blank bodies or when both parsers fail.
        if (parsed == null) {
            // Nothing could be deserialized from the body.
            continuation.resumeWith(Result.success(result.invoke()))
            return
        }

        val intermediate: Offers = parsed

        responseRef.element?.body?.close()
        continuation.resumeWith(Result.success(AuthResponseProvider(statusRef.element, intermediate)))
    }
}
