/*
 * Loads the client configuration from mobile/config.json by turning an OkHttp asynchronous call
 * into a suspending function. A GET request with default headers is enqueued on the primary
 * client. ResponseCallback receives the continuation and the shared holders for the status code
 * and the response, so resuming the coroutine after the call completes is left to that callback.
 */
package org.koin.generated.DefaultKy

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import okhttp3.Request
import okhttp3.Response

internal class ConfigFetcher(
    commonConnector: CommonConnector
) : DependencyOne {
    private val connector = commonConnector

    suspend fun fetchConfig(): ClientConfig {
        return suspendCoroutine { continuation ->
            val request = Request.Builder()
                .addBody(HttpMethod.GET)
                .addDefaultHeaders()
                .url(ApiUrls.path("mobile/config.json"))
                .build()

            val call = connector.connector.clientProvider.primaryClient.newCall(request)
            // The code starts at -1, so an exception raised before any response arrives reports -1
            // as its statusCode.
            val code = Ref.IntRef()
            code.element = -1
            val response = Ref.ObjectRef<Response>()

            try {
                // enqueue returns at once. Only an IOException thrown synchronously here is turned
                // into an HttpErrorException in this method.
                call.enqueue(ResponseCallback(continuation, code, response))
            } catch (ex: IOException) {
                continuation.resumeWithException(
                    HttpErrorException(
                        statusCode = code.element,
                        message = ex.message ?: "Error message was empty",
                        errorCode = null
                    )
                )
            } finally {
                // This runs as soon as enqueue returns. It closes a body only if a response has
                // already been stored in the holder by then.
                response.element?.body?.close()
            }
        }
    }
}
