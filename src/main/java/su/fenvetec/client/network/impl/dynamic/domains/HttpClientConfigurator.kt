package su.fenvetec.client.network.impl.dynamic.domains

import okhttp3.OkHttpClient

import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainInterceptor
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager

class HttpClientConfigurator(
    private val currentDomainTrustManager: CurrentDomainTrustManager,
    private val dynamicDomainInterceptor: DynamicDomainInterceptor
) {


    /**
     * Returns the same builder with the interceptor added, for chaining.
     */
    fun applyDynamicDomainLogic(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // в первую очередь подменяем адрес,
        // а только потом делаем запрос и валидируем серт на новом домене
        return builder
            .addInterceptor(dynamicDomainInterceptor)
    }

    fun applySslPinningLogic(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // The same trust manager backs the socket factory and is passed beside it, so OkHttp
        // checks certificates with the instance that validates the current domain.
        return builder.sslSocketFactory(
            // we don't know domain at the moment of request, it will be selected during SSL Handshake.
            // Because of that we use custom SSLSocketFactory and X509TrustManager, which can determine
            // current SNI and validate it on the fly
            currentDomainTrustManager.newSslSocketFactory(),
            currentDomainTrustManager
        )
    }
}
