/*
 * Builds Retrofit instances for a base endpoint, optionally over a supplied OkHttp client.
 */
package su.fenvetec.client.truecore.api.models.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface CreatorApi {

    fun makeRetrofit(endpoint: String): Retrofit

    fun makeRetrofit(endpoint: String, httpClient: OkHttpClient): Retrofit
}
