package su.fenvetec.client.network.impl.okhttp

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.api.okhttp.HttpClientConfig
import su.fenvetec.client.network.api.okhttp.HttpClientFactory
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.impl.dynamic.domains.HttpClientConfigurator

/**
 * Makes the OkHttp builder every app client starts from, as [HttpClientConfig] asks: timeouts,
 * cache, the QA proxy, the dynamic domain switch, the pin-based trust that replaces the CA check
 * ("ignore SSL errors" of an untrusted chain whose pin matches), and body logging in debug builds.
 */
class GlobalHttpClientFactory(
    private val networkModuleClient: NetworkModuleClient,
    private val httpProxyConfigurator: HttpProxyConfigurator,
    private val httpClientConfigurator: HttpClientConfigurator,
) : HttpClientFactory {

    override fun createPreConfiguredClientBuilder(config: HttpClientConfig): OkHttpClient.Builder {
        val timeouts = config.timeoutsConfig
        var builder = OkHttpClient.Builder()
            .connectTimeout(timeouts.connectTimeoutMillis, TimeUnit.MILLISECONDS)
            .readTimeout(timeouts.readTimeoutMillis, TimeUnit.MILLISECONDS)
            .writeTimeout(timeouts.writeTimeoutMillis, TimeUnit.MILLISECONDS)
        config.cacheConfig?.let { builder.cache(it) }
        if (config.shouldUseProxy) {
            builder = httpProxyConfigurator.setProxyIfNecessary(builder)
        }
        if (config.shouldUseDynamicDomainsFeature) {
            builder = httpClientConfigurator.applyDynamicDomainLogic(builder)
        }
        if (config.shouldIgnoreSslErrors && networkModuleClient.isProductionEnv) {
            builder = httpClientConfigurator.applySslPinningLogic(builder)
        }
        if (config.shouldUseLoggingInDebug && BuildConfig.DEBUG) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder
    }
}
