/*
 * Checks a server chain with the platform trust manager, then requires one of its certificates to
 * hash to a pin in the fixed targetDomainPins list. Pinning is skipped only when an evaluator is
 * given and it answers no; with no evaluator, pins are always checked.
 */
package su.fenvetec.client.dynamic.domains.internal.ssl.pinning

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

    @Throws(CertificateException::class)
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String?) {
        platformTrustManager.checkServerTrusted(chain, authType)
        if (sslPinningEvaluator != null && !sslPinningEvaluator.shouldCheckServerCertificateAgainstSllPins()) {
            return
        }
        // An empty pin list makes every chain fail here.
        CertificateChainChecker.check(chain as Array<X509Certificate>, targetDomainPins)
    }

    fun newSslSocketFactory(): SSLSocketFactory {
        return Platform.get().newSslSocketFactory(this)
    }

}
