package su.fenvetec.client.network.api

import ms.d_2
import ms.m_2
import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface ApiCreatorFactory {
    /**
     * No HTTP client is passed in, so which client the resulting Retrofit uses is up to the
     * implementation.
     */
    fun makeRetrofit(
        endpoint: String,
        httpClient: OkHttpClient
    ): Retrofit

    fun makeRetrofit(endpoint: String): Retrofit

    /**
     * The same endpoint string form is used here as for the Retrofit builders above.
     */
    fun makeScarlet(
        endpoint: String,
        lifecycle: d_2,
    ): m_2
}
