/*
 * Posts a JSON string through the secondary OkHttp client, with the call wrapped for Firebase
 * Performance monitoring, and returns the HTTP status code.
 */
package org.koin.generated.DefaultKy

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class HttpPostClient(
    private val okHttpClientProvider: HttpDependency
) : StorageService2 {
    fun postJson(url: String, requestBody: String): Int {

        val request = Request.Builder()
            .url(url)
            .post(requestBody.toRequestBody("application/json".toMediaType()))
            .build()

        // The code stays -1 when anything in the try throws, because the exception is only logged;
        // the response is closed by use.
        var code = -1
        try {
            FirebasePerfOkHttpClient.execute((okHttpClientProvider as OkHttpClients).secondaryClient.newCall(request))
                .use { response -> code = response.code }
        } catch (e: Exception) {
            Log.e("NetworkClientImpl", "Во время отправки произошла ошибка", e)
        }
        return code
    }

}
