/*
 * Adds this package's pinning trust manager and domain-rewriting interceptor to an OkHttp builder,
 * returning the same builder so calls can be chained.
 */
package su.fenvetec.client.dynamic.domains

import okhttp3.OkHttpClient
import su.fenvetec.client.dynamic.domains.internal.DynamicDomainInterceptor
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager

class HttpClientConfigurator(
    private val currentDomainTrustManager: CurrentDomainTrustManager,
    private val dynamicDomainInterceptor: DynamicDomainInterceptor,
) {

    fun applySslPinningLogic(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        with(builder) {
            // OkHttp takes the trust manager alongside its socket factory; both come from one
            // object.
            sslSocketFactory(
                currentDomainTrustManager.newSslSocketFactory(),
                currentDomainTrustManager,
            )
        }

    /**
     * Appended after interceptors already added, so it runs in registration order.
     */
    fun applyDynamicDomainLogic(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.addInterceptor(dynamicDomainInterceptor)
}
