/*
 * Bridges an OkHttp callback to a suspended caller. It writes the response and its status code
 * into shared refs, reads the body on success, decompresses it if it is gzip-encoded, and decodes
 * it as ElkDataResponse. Decoding tries kotlinx.serialization first and Gson second. Errors are
 * passed back as values inside a successful Result, as HttpErrorException or as the output of
 * ErrorMessageLambda, so the caller has to check the type of the object it receives.
 */
package org.koin.generated.DefaultKy

import java.nio.charset.StandardCharsets
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.serialization.decodeFromString
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okio.Buffer
import okio.GzipSource
import java.io.IOException

class ResponseParsingCallback(
    val continuation: Continuation<Any?>,
    val statusCode: Ref.IntRef,
    val responseRef: Ref.ObjectRef<Response?>,
) : Callback {
    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // The code is read from the shared ref, so it holds what onResponse last stored there, or
        // the ref's initial value if no response ever arrived.
        val message = e.message ?: "Error message was empty"
        continuation.resumeWith(
            Result.success(
                HttpErrorException(
                    message = message,
                    code = statusCode.element,
                    cause = null,
                ),
            ),
        )
    }

    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // Stored before any parsing so the caller can see the raw response and its code whatever
        // the parsing outcome.
        responseRef.element = response
        statusCode.element = response.code

        // Built before branching but only invoked on the failure paths below, where it reads the
        // status code and response it was given.
        val errorMessage = ErrorMessageLambda(statusCode, response)

        if (response.isSuccessful) {
            val headers = response.headers
            val responseBody = response.body ?: return
            val responseString =
                responseBody.run {
                    val source = source()
                    // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's
                    // buffer, so it can then be read as a single string.
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer
                    // The header match ignores case. A gzip body is inflated into a new Buffer,
                    // and the string is decoded with the content type's charset, falling back to
                    // UTF-8 when there is none.
                    if ("gzip".equals(headers["Content-Encoding"], ignoreCase = true)) {
                        Buffer().also { unzipped -> GzipSource(buffer).use(unzipped::writeAll) }
                    } else {
                        buffer
                    }
                        .readString(
                            charset = contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8,
                        )
                }

            // Try kotlinx.serialization first, fall back to Gson
            var objectResponse: Any? =
                if (responseString.isNotBlank()) {
                    // runCatching turns a decode exception into a failure. Both a failure and a
                    // null result are logged and leave the value as null.
                    val kotlinResult =
                        runCatching {
                            GsonAndJsonHolder.json.decodeFromString<ElkDataResponse?>(responseString)
                        }
                    val parsed = kotlinResult.getOrNull()
                    if (kotlinResult.isFailure || parsed == null) {
                        DiLogger.logError(
                            tag = "PARSER",
                            message =
                                "Kotlin serializer couldn't deserialize ${ElkDataResponse::class.java} - $responseString \nCause: ${kotlinResult.exceptionOrNull()}",
                        )
                    }
                    parsed
                } else {
                    null
                }

            // Gson is tried only when kotlinx.serialization produced nothing from a non-blank
            // body. A blank body skips both parsers.
            if (objectResponse == null) {
                if (responseString.isNotBlank()) {
                    val gsonResult =
                        runCatching {
                            GsonAndJsonHolder.gson.fromJson(responseString, ElkDataResponse::class.java)
                        }

                    objectResponse = gsonResult.getOrNull()

                    if (gsonResult.isFailure || objectResponse == null) {
                        DiLogger.logError(
                            tag = "PARSER",
                            message =
                                "Gson couldn't deserialize ${ElkDataResponse::class.java} - $responseString \nCause: ${gsonResult.exceptionOrNull()}",
                        )
                    }
                }
            }

            // Reached for a blank body or when both parsers failed. In either case the status is
            // still in the 2xx range.
            if (objectResponse == null) continuation.resumeWith(Result.success(errorMessage()))
            else {
                // The body was already read into memory, so closing it here loses nothing.
                responseRef.element
                    ?.body
                    ?.close()

                continuation.resumeWith(
                    Result.success(
                        AuthResponseProvider(
                            responseCode = statusCode.element,
                            responseBody = objectResponse,
                        ),
                    ),
                )
            }
        } else {
            continuation.resumeWith(Result.success(errorMessage()))
        }
    }
}
