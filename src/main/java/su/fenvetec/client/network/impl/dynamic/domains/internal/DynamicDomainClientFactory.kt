package su.fenvetec.client.network.impl.dynamic.domains.internal

import java.util.concurrent.ConcurrentHashMap

import okhttp3.OkHttpClient

import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.TargetDomainTrustManager

class DynamicDomainClientFactory(
    private val sslPinningEvaluator: SslPinningEvaluator
) {

    private val httpClientsBySslPins = ConcurrentHashMap<String, OkHttpClient>()

    /**
     * Applies the SSL socket factory of the [trustManager] to this [OkHttpClient.Builder].
     */
    private fun OkHttpClient.Builder.applySslSocketFactory(
        trustManager: TargetDomainTrustManager
    ): OkHttpClient.Builder {
        val sslSocketFactory = trustManager.newSslSocketFactory()
        // The socket factory and the trust manager come from the same object, so the pin check
        // applies to the handshake.
        return this.sslSocketFactory(sslSocketFactory, trustManager)
    }

    /**
     * Creates and returns an [OkHttpClient] specified for the [targetDomainPins].
     *
     * The cache is used to preserve the clients under the same pins.
     *
     * Any result with different/new pins leads to the creation of a separate [OkHttpClient] for such pins
     */

    fun createClientForTargetDomain(
        targetDomainPins: List<String>
    ): OkHttpClient {

        // The key ignores order and duplicates: ["b","a","a"] gives "a,b".
        val key = targetDomainPins.toSortedSet().joinToString(",")

        val cachedHttpClient = httpClientsBySslPins[key]
        if (cachedHttpClient != null) {
            return cachedHttpClient
        }

        val trustManager = TargetDomainTrustManager(
            targetDomainPins = targetDomainPins,
            sslPinningEvaluator = sslPinningEvaluator
        )
        // Built from a fresh builder, so only OkHttp defaults plus the pinned socket factory
        // apply.
        val clientCopy = OkHttpClient.Builder()
            .applySslSocketFactory(trustManager)
            .build()

        // If another thread stored a client first, that one is returned and this copy is
        // discarded.
        return httpClientsBySslPins.getOrPut(key) { clientCopy }
    }
}
