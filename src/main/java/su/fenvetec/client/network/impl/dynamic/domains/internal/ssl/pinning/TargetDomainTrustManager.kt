/*
 * Acts as a trust manager that runs the platform's standard validation and then requires some
 * certificate in the chain to match one of the pins fixed at construction. With no evaluator,
 * pinning always applies; with one, the evaluator's decision can skip the pin check.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

import okhttp3.internal.platform.Platform

class TargetDomainTrustManager(
    private val targetDomainPins: List<String>,
    private val sslPinningEvaluator: SslPinningEvaluator? = null,
) : X509TrustManager by Platform.get().platformTrustManager() {

    private val platformTrustManager: X509TrustManager = Platform.get().platformTrustManager()

    fun newSslSocketFactory(): SSLSocketFactory {
        return Platform.get().newSslSocketFactory(this)
    }

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {
        platformTrustManager.checkServerTrusted(chain, authType)

        val shouldCheckCertificate = sslPinningEvaluator?.shouldCheckServerCertificateAgainstSllPins() ?: true
        if (!shouldCheckCertificate) return

        // An empty pin list matches nothing, so every chain is rejected whenever pinning applies.
        CertificateChainChecker.check(chain, targetDomainPins)
    }
}
