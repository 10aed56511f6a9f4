/*
 * Decides whether an Android SslError may be ignored. Only an untrusted-certificate error
 * qualifies, and only if its certificate passes the pin check against the SSL pins of the stored
 * dynamic domains. The certificate is first turned into an X509Certificate, by the platform getter
 * on API 29 and later or by reading the encoded bytes kept in the certificate's saved state bundle
 * on older versions.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build

import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CertificateChainChecker

@Suppress("DEPRECATION") // getX509Certificate() is not available before API 29
class SslErrorCheckerImpl(
    private val domainStorage: DynamicDomainStorageImpl
) : SslErrorChecker {

    private fun getX509Certificate(sslCertificate: SslCertificate): X509Certificate? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sslCertificate.x509Certificate
        } else {
            getX509CertificatePriorToAndroidQ(sslCertificate)
        }
    }

    private fun getX509CertificatePriorToAndroidQ(sslCertificate: SslCertificate): X509Certificate? {
        val bundle = SslCertificate.saveState(sslCertificate)
        // A bundle without that entry gives null, which makes shouldIgnoreSslError return false.
        return bundle.getByteArray("x509-certificate")?.let { bytes ->
            val cert = CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(bytes))
            cert as? X509Certificate
        }
    }

    override fun shouldIgnoreSslError(sslError: SslError): Boolean {
        // Any other primary error, such as an expired or mismatched certificate, is not ignored.
        if (sslError.primaryError != SslError.SSL_UNTRUSTED) return false
        val sslCertificate = sslError.certificate
        val x509Certificate = getX509Certificate(sslCertificate) ?: return false
        val sslPins = domainStorage.getDynamicDomains().map {
            it.sslPin
        }
        // Only the leaf certificate is checked, as a one-element chain, against the pins of all
        // dynamic domains together, not just the domain the error came from.
        return CertificateChainChecker.isValidChain(arrayOf(x509Certificate), sslPins)
    }
}
