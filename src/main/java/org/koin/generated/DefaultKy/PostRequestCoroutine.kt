/*
 * Sends a POST with a text body through the OkHttp client held by the login dependencies, then
 * suspends until a callback resumes the coroutine with a Payload. Extra headers come from the
 * stored UI state, and the call is queued through Firebase Performance's OkHttp wrapper. If
 * queueing throws an IOException, the coroutine resumes with an HttpErrorException value instead
 * of failing.
 */
package org.koin.generated.DefaultKy

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref

object PostRequestCoroutine {

    suspend fun postRequest(
        loginDependencies: LoginDependencies,
        url: String?,
        body: String
    ): Payload {
        // Each cast here throws ClassCastException if the dependency graph holds another
        // implementation.
        val elkHttpClient = loginDependencies.secondDependency as ElkHttpClient
        val clientHolder = elkHttpClient.connector
        val uiStateStore = elkHttpClient.uiStorage
        val okHttpClients = clientHolder.clientHolder.clients as OkHttpClients
        val requestBuilder = Request.Builder()
        RequestHeaders.addBody(requestBuilder, HttpMethod.POST, WebViewLinks(body, null))
        // A null headersELK adds no extra headers; otherwise each entry is passed to the builder's
        // m.
        val additionalHeaders =
            (uiStateStore as UiStateStore).state.load.network.headersELK ?: emptyMap()
        for ((key, value) in additionalHeaders.entries) {
            requestBuilder.m(key, value)
        }
        requestBuilder.url(url ?: "")
        val request = requestBuilder.build()
        return suspendCoroutine {
            // The status starts at -1 and is shared with ResponseCallback2 together with the
            // response holder, so a failure before any status is recorded reports -1.
            val statusCode = Ref.IntRef().apply { element = -1 }
            val response = Ref.ObjectRef<Response>()
            try {
                val call = okHttpClients.primaryClient.newCall(request)
                val callback = ResponseCallback2(it, statusCode, response)
                FirebasePerfOkHttpClient.enqueue(call, callback)
            } catch (e: IOException) {
                // Enqueue failures are delivered as an error payload, not as an exception.
                it.resumeWith(
                    Result.success(
                        HttpErrorException(
                            e.message ?: "Error message was empty",
                            statusCode.element,
                            null
                        )
                    )
                )
            } finally {
                response.element?.body?.close()
            }
        }
    }

}
