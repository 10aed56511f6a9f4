/*
 * Bridges OkHttp's asynchronous callbacks to a suspended coroutine by resuming a Continuation with
 * a result object instead of throwing. Before resuming, the status code and the Response are
 * written into Ref holders shared with the caller and the error factories. On success the body is
 * fully buffered, gunzipped when marked gzip, decoded with its charset, and parsed first with
 * kotlinx serialization and then with Gson. ResponseCallback parses ApiErrorBase; the nested
 * ElkData parses ElkDataResponse.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets.UTF_8
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.GzipSource
import java.nio.charset.StandardCharsets

internal class ResponseCallback(
    private val continuation: Continuation<Any?>,
    private val statusHolder: Ref.IntRef,
    private val responseHolder: Ref.ObjectRef<Response?>,
) : Callback {
    /**
     * No response arrived, so statusHolder still holds the value it had before this call; a null
     * exception message is replaced by a fixed text.
     */
    override fun onFailure(call: Call, e: IOException) {
        val error = e.message ?: "Error message was empty"
        continuation.resume(HttpErrorException(error, statusHolder.element, null))
    }

    override fun onResponse(call: Call, response: Response) {
        // Both holders are written first, so ErrorResultFactory and the caller get this response's
        // code.
        responseHolder.element = response
        statusHolder.element = response.code
        val createFromFailedResponse = ErrorResultFactory(statusHolder, response)
        // isSuccessful covers codes 200 to 299; any other code is answered by
        // createFromFailedResponse without reading the body.
        if (response.isSuccessful) {
            val headers: Headers = response.headers
            val body: ResponseBody? = response.body
            // When the body is null, the let block is skipped and the continuation is not resumed.
            body?.let {
                val bufferedSource: BufferedSource = body.source()
                // Requesting Long.MAX_VALUE loads the whole body, so the source's buffer holds
                // every byte before it is read.
                bufferedSource.request(Long.MAX_VALUE)

                var buffer: Buffer? = bufferedSource.buffer
                // The check ignores case, so GZIP also matches; the decompressed bytes go into a
                // fresh Buffer that replaces the original one.
                if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                    GzipSource(buffer!!).use { gzippedResponseBody ->
                        val tempBuffer = Buffer()
                        tempBuffer.writeAll(gzippedResponseBody)
                        buffer = tempBuffer
                    }
                }

                // Falls back to UTF-8 when there is no Content-Type or it names no charset.
                val charset: Charset = body.contentType()?.charset(UTF_8) ?: UTF_8
                val body: String = buffer!!.readString(charset)
                var result: Any? = null
                // Blank text skips parsing; a kotlinx failure or a null result is logged and
                // yields null, which passes the text on to Gson.
                val errorDeserializerNamesJson: Any? =
                    if (body.isBlank()) {
                        null
                    } else {
                        val parsed = runCatching { json.decodeFromString<ApiErrorBase<Any>?>(body) }
                        val value = parsed.getOrNull()
                        if (parsed.isFailure || value == null) {
                            DiLogger.error(
                                "PARSER",
                                "Kotlin serializer couldn't deserialize ${ApiErrorBase::class.java} - $body \nCause: ${parsed.exceptionOrNull()}"
                            )
                        }
                        value
                    }
                if (errorDeserializerNamesJson == null) {
                    val errorDeserializerNamesGson = body
                    // Example: an empty 200 body is blank for both parsers, so result stays null
                    // and createFromFailedResponse answers it.
                    if (errorDeserializerNamesGson.isNotBlank()) {
                        val elementsClass = ApiErrorBase::class.java
                        val parsed = runCatching {
                            gson.fromJson(errorDeserializerNamesGson, elementsClass)
                        }
                        result = parsed.getOrNull()
                        if (parsed.isFailure || result == null) {
                            DiLogger.error(
                                "PARSER",
                                "Gson couldn't deserialize $elementsClass - $errorDeserializerNamesGson \nCause: ${parsed.exceptionOrNull()}"
                            )
                        }
                    }
                } else {
                    result = errorDeserializerNamesJson
                }
                result?.let {
                    // The body is closed through responseHolder, which has held this same response
                    // since the first step.
                    responseHolder.element?.body?.close()
                    return continuation.resume(
                        AuthResponseProvider(
                            statusHolder.element,
                            it
                        )
                    )
                } ?: run {
                    return continuation.resume(createFromFailedResponse.invoke())
                }
            }
        } else {
            return continuation.resume(createFromFailedResponse.invoke())
        }

    }

    /**
     * A separate callback for ElkDataResponse requests; it resumes with AuthStateProvider on
     * failure and rejects blank content before any parsing.
     */
    class ElkData(
        private val continuation: Continuation<Any>,
        private val statusCode: Ref.IntRef,
        private val responseRef: Ref.ObjectRef<Response?>
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            val code = statusCode.element
            val message = e.message ?: "Error message was empty"
            continuation.resume(AuthStateProvider(message, code, null))
        }

        override fun onResponse(call: Call, response: Response) {
            responseRef.element = response
            statusCode.element = response.code
            val fallback = ErrorFallback(statusCode, response)

            if (!response.isSuccessful) {
                continuation.resume(fallback())
                return
            }

            // Without a body the continuation is left untouched
            val body = response.body ?: return

            val source = body.source().apply { request(Long.MAX_VALUE) }
            val isGzip = "gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)
            val buffer = if (isGzip) {
                GzipSource(source.buffer).use { gzip -> Buffer().apply { writeAll(gzip) } }
            } else {
                source.buffer
            }

            val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            val content = buffer.readString(charset)

            // Blank content, including an empty body, goes straight to the fallback without trying
            // either parser.
            if (content.isBlank()) {
                continuation.resume(fallback())
                return
            }

            // Парсинг с fallback цепочкой Kotlinx → Gson → Default
            val element = content.run {
                // A kotlinx result of null also counts as a failure, so Gson is tried and the log
                // shows a null cause.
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

            // Null here means both parsers failed or returned null.
            if (element == null) {
                continuation.resume(fallback())
                return
            }

            val responseBody = responseRef.element
            responseBody?.body?.close()

            continuation.resume(AuthResponseProvider(statusCode.element, element))
        }
    }
}
