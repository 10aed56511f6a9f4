package su.fenvetec.client.dynamic.domains

import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Build
import su.fenvetec.client.dynamic.domains.internal.ssl.pinning.CertificateChainChecker
import java.io.ByteArrayInputStream
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class SslErrorChecker(
    private val domainStorage: DynamicDomainStorage,
) {

    private fun getX509Certificate(sslCertificate: SslCertificate): X509Certificate? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            sslCertificate.x509Certificate
        } else {
            getX509CertificatePriorToAndroidQ(sslCertificate)
        }

    /**
     * Before API 29, SslCertificate has no public X509 accessor. The encoded certificate is read
     * from its saved state bundle instead.
     */
    private fun getX509CertificatePriorToAndroidQ(sslCertificate: SslCertificate): X509Certificate? {
        val certificateBundle = SslCertificate.saveState(sslCertificate)
        val bytes = certificateBundle.getByteArray("x509-certificate") ?: return null

        val certificateFactory = CertificateFactory.getInstance("X.509")
        val inputStream = ByteArrayInputStream(bytes)
        // The result is null when the parsed certificate is not X.509.
        return certificateFactory.generateCertificate(inputStream) as? X509Certificate
    }

    /**
     * Checks whether an SSL error in a WebView can be ignored because the certificate
     * matches the SSL pin of one of the dynamic domains.
     *
     * @param sslError The error to check for this rule.
     *
     * @return Whether this error should be ignored.
     * If true, you can call the `proceed` method of the SslErrorHandler object and let the user
     * continue without delay.
     */
    fun shouldIgnoreSslError(sslError: SslError): Boolean {
        // Other error types, such as an expired certificate or a host mismatch, are never ignored
        // here.
        if (sslError.primaryError != SslError.SSL_UNTRUSTED || sslError.hasError(SslError.SSL_IDMISMATCH)) {
            // Only an untrusted certificate can be checked against the pins, other errors stand as is.
            return false
        }
        // Without a certificate nothing can be matched against the pins, so the error stands.
        val certificate = getX509Certificate(sslError.certificate) ?: return false
        val domainInfoList = domainStorage.getDynamicDomains()
        // Only the leaf certificate is passed as the chain. It is checked against the pins of
        // every stored domain, not just the domain being loaded.
        val checkFlag = CertificateChainChecker.isValidChain(arrayOf(certificate), domainInfoList.map { it.sslPin })
        return checkFlag
    }
}
