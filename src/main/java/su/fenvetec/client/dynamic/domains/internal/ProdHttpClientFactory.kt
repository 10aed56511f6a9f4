/*
 * Builds a fresh OkHttp client on every call. Its TLS trust comes from a TargetDomainTrustManager
 * that holds the given pins and the injected SslPinningEvaluator. The same trust manager instance
 * supplies both the socket factory and the trust manager passed to the builder. All other client
 * settings stay at OkHttp defaults.
 */
package su.fenvetec.client.dynamic.domains.internal

import okhttp3.OkHttpClient
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.TargetDomainTrustManager

internal class ProdHttpClientFactory(
    private val sslPinningEvaluator: SslPinningEvaluator
) : HttpClientFactory {
    override fun createClientForTargetDomain(targetDomainPins: List<String>): OkHttpClient =
        TargetDomainTrustManager(
            targetDomainPins = targetDomainPins,
            sslPinningEvaluator = sslPinningEvaluator
        ).let { trustManager ->
            OkHttpClient.Builder()
                .applySslSocketFactory(trustManager)
                .build()
        }

    private fun OkHttpClient.Builder.applySslSocketFactory(
        trustManager: TargetDomainTrustManager
    ): OkHttpClient.Builder =
        sslSocketFactory(trustManager.newSslSocketFactory(), trustManager)
}
