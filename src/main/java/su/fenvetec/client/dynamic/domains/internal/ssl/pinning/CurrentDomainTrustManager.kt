/*
 * Validates server certificates in two stages: the platform's default trust manager checks the
 * chain first, then, when SslPinningEvaluator asks for pinning, one certificate in the chain must
 * hash to the pin of the domain that DynamicDomainStorage currently reports. The remaining
 * X509TrustManager methods are delegated to a platform trust manager, and newSslSocketFactory
 * builds a socket factory that applies this class.
 */
package su.fenvetec.client.dynamic.domains.internal.ssl.pinning

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.internal.platform.Platform

import su.fenvetec.client.dynamic.domains.DynamicDomainStorage

class CurrentDomainTrustManager(
    private val domainStorage: DynamicDomainStorage,
    private val sslPinningEvaluator: SslPinningEvaluator,
) : X509TrustManager by Platform.get().platformTrustManager() {

    private val platformTrustManager: X509TrustManager = Platform.get().platformTrustManager()

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {
        // Runs first, so a chain the platform rejects throws before any pin lookup.
        platformTrustManager.checkServerTrusted(chain, authType)
        if (!sslPinningEvaluator.shouldCheckServerCertificateAgainstSllPins()) {
            return
        }
        val currentDomain = domainStorage.getCurrentDomain()
        val currentSslPins = listOf(currentDomain.sslPin)
        CertificateChainChecker.check(chain as Array<X509Certificate>, currentSslPins)
    }

    fun newSslSocketFactory(): SSLSocketFactory {
        return Platform.get().newSslSocketFactory(this)
    }

}
