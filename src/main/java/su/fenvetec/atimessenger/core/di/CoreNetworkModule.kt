/*
 * Builds the shared networking objects: one Gson, the OkHttpClient and three Retrofit instances,
 * for the main API, the chat API and OpenStreetMap. Every Retrofit here uses the injected Gson and
 * OkHttpClient, so the custom type adapters and the client settings from ClientConfig apply to all
 * three.
 */
package su.fenvetec.atimessenger.core.di

import android.app.Application

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import su.fenvetec.atimessenger.utils.connection.ConnectionProvider

import okhttp3.OkHttpClient

import org.joda.time.DateTime

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.deserializers.DateTimeTypeAdapter
import su.fenvetec.atimessenger.core.deserializers.FirmStatusDeserializer
import su.fenvetec.atimessenger.core.deserializers.WebSocketResponseDeserializer
import su.fenvetec.atimessenger.core.helpers.RxErrorHandlingCallAdapterFactory
import su.fenvetec.atimessenger.core.websocket.WebSocketResponse
import su.fenvetec.common.feature.firminfo.model.FirmStatus

@Module
object CoreNetworkModule {

    /**
     * Has no path, so endpoint paths declared for OpenStreetMap resolve against the host root.
     */
    private const val OPEN_STREET_MAP_BASE_URL = "https://nominatim.openstreetmap.org"

    /**
     * Uses clientUrls.baseUrl, and routes calls through RxErrorHandlingCallAdapterFactory.
     */
    @Provides
    fun provideApiRetrofit(gson: Gson, okHttpClient: OkHttpClient, clientConfig: ClientConfig): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(clientConfig.clientUrls.baseUrl)
            .build()

    /**
     * Identical to provideApiRetrofit except for the base URL, which is clientUrls.chatUrl.
     */
    @Provides
    fun provideApiSessionRetrofit(gson: Gson, okHttpClient: OkHttpClient, clientConfig: ClientConfig): Retrofit =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(clientConfig.clientUrls.chatUrl)
            .build()

    @Provides
    fun provideConnectionProvider(application: Application): ConnectionProvider = ConnectionProvider(application.applicationContext)

    /**
     * serializeNulls writes null fields as JSON null instead of dropping them. The three adapters
     * replace Gson's reflective handling for DateTime, WebSocketResponse and FirmStatus.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .serializeNulls()
        .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        .registerTypeAdapter(WebSocketResponse::class.java, WebSocketResponseDeserializer())
        .registerTypeAdapter(FirmStatus::class.java, FirmStatusDeserializer())
        .create()

    /**
     * Returns the client held by ClientConfig rather than building one, so its settings come from
     * wherever ClientConfig created it.
     */
    @Provides
    fun provideOkHttpClient(clientConfig: ClientConfig): OkHttpClient {
        return clientConfig.okHttpClient
    }

    /**
     * Retrofit tries call adapter factories in the order they were added and uses the first that
     * accepts a return type. Here, unlike the other two builders, the plain RxJava2 factory is
     * tried before the error-handling one.
     */
    @Provides
    fun provideOsmRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(OPEN_STREET_MAP_BASE_URL)
            .build()
}
