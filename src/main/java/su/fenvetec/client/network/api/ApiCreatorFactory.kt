/*
 * Declares how callers get Retrofit clients for an endpoint, with or without their own
 * OkHttpClient, and Scarlet websocket clients tied to a Lifecycle.
 */
package su.fenvetec.client.network.api

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface ApiCreatorFactory {
    fun makeRetrofit(
        endpoint: String,
        httpClient: OkHttpClient
    ): Retrofit

    fun makeRetrofit(endpoint: String): Retrofit

    fun makeScarlet(
        endpoint: String,
        lifecycle: Lifecycle,
    ): Scarlet
}
