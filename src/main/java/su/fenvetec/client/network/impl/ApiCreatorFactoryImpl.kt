/*
 * Builds Retrofit clients for HTTP endpoints and Scarlet clients for WebSocket endpoints from the
 * injected Gson, converter factory and client provider. The one-argument makeRetrofit passes the
 * provider's general OkHttp client to the two-argument overload. makeScarlet hands that same
 * general client and the injected Gson to ScarletHelper.
 */
package su.fenvetec.client.network.impl

import com.google.gson.Gson

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.network.impl.retrofit.adapter.CoroutineCallAdapterFactory
import su.fenvetec.client.network.impl.retrofit.adapter.RxErrorHandlingCallAdapterFactory

internal class ApiCreatorFactoryImpl(
    private val gson: Gson,
    private val converterFactory: Converter.Factory,
    private val httpClientProvider: HttpClientProvider
) : ApiCreatorFactory {

    override fun makeRetrofit(endpoint: String): Retrofit {
        return makeRetrofit(
            endpoint,
            httpClientProvider.provideGeneralHttpClient()
        )
    }

    /**
     * Retrofit consults call adapter factories in the order they were added, so the Rx
     * error-handling adapter gets the first chance at each return type, before the coroutine
     * adapter.
     */
    override fun makeRetrofit(endpoint: String, httpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(converterFactory)
            .client(httpClient)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
    }

    override fun makeScarlet(
        endpoint: String,
        lifecycle: Lifecycle
    ): Scarlet {
        return ScarletHelper.buildScarlet(
            gson = gson,
            lifecycle = lifecycle,
            okHttpClient = httpClientProvider.provideGeneralHttpClient(),
            endPoint = endpoint
        )
    }
}
