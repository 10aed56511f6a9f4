/*
 * Acts as a trust manager that first runs the platform's standard certificate validation and then,
 * when the evaluator asks for pinning, requires some certificate in the server chain to match the
 * SSL pin of the domain currently in storage. The pin is read again on every handshake, so a
 * change of current domain applies without building a new socket factory.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.internal.platform.Platform

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage

class CurrentDomainTrustManager(
    private val domainStorage: DynamicDomainStorage,
    private val sslPinningEvaluator: SslPinningEvaluator,
) : X509TrustManager by Platform.get().platformTrustManager() {

    private val platformTrustManager: X509TrustManager = Platform.get().platformTrustManager()

    fun newSslSocketFactory(): SSLSocketFactory {
        // The TLS context behind this factory uses this instance, so its checkServerTrusted runs
        // on each handshake.
        return Platform.get().newSslSocketFactory(this)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {
        platformTrustManager.checkServerTrusted(chain, authType)

        val shouldCheckCertificate = sslPinningEvaluator.shouldCheckServerCertificateAgainstSllPins()
        if (!shouldCheckCertificate) return

        val pins = listOf(domainStorage.getCurrentDomain().sslPin)
        CertificateChainChecker.check(chain, pins)
    }
}
