/*
 * Suspends until an HTTP GET completes and yields the outcome as T. It takes the OkHttp client out
 * of the NetworkClientImpl and builds a request with the method headers, the default headers and
 * the URL. It then enqueues the call through Firebase Performance so that ElkResponseCallback can
 * resume the continuation. An IOException thrown while enqueueing resumes it with an
 * HttpErrorException cast to T instead.
 */
package org.koin.generated.DefaultKy

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

/**
 * Both casts below throw ClassCastException if elkNetwork is not a NetworkClientImpl or its client
 * is not an HttpClient.
 */
suspend fun <T> FetchCoroutine(elkNetwork: NetworkClient, elkUrl: String?): T =
    suspendCoroutine { continuation ->
        val okHttpClient =
            (elkNetwork as NetworkClientImpl).connector.connector.client
        val httpMethod = HttpMethod.GET
        // A null URL falls back to resolveUrl with an empty path.
        val elkUrlObject = elkUrl ?: resolveUrl("")
        val request = Request.Builder()
            .apply {
                addHeaders(this, httpMethod, null)
                addDefaultHeaders(this)
                url(elkUrlObject)
            }
            .build()
        val httpClient: HttpClient =
            okHttpClient as HttpClient
        // Shared with the callback, which records the response and its HTTP code
        val elkResponse = Ref.ObjectRef<Response?>()
        val httpCode = Ref.IntRef()
        // Starts at -1, so an error raised before the callback records a code reports -1.
        httpCode.element = -1
        return@suspendCoroutine try {
            FirebasePerfOkHttpClient.enqueue(
                httpClient.primaryClient.newCall(request),
                ElkResponseCallback(continuation, httpCode, elkResponse)
            )
        } catch (e: IOException) {
            continuation.resume(
                HttpErrorException(
                    e.message
                        ?: "Error message was empty",
                    httpCode.element,
                    null
                ) as T
            )
            Unit
        } finally {
            elkResponse.element?.body?.close()
        }
    }
