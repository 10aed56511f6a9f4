package su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import okhttp3.CertificatePinner

internal object CertificateChainChecker {

    /**
     * It throws instead of returning false, so a trust manager can call it directly.
     */
    @Throws(CertificateException::class)
    fun check(chain: Array<out X509Certificate>, pins: List<String>) {
        if (!isValidChain(chain, pins)) {
            throw CertificateException("Server certificate validation failed")
        }
    }

    // The chain is valid when the base64 SHA-256 hash of any of its certificates is among the pins
    fun isValidChain(
        chain: Array<out X509Certificate>,
        pins: List<String>
    ): Boolean {
        // One matching certificate anywhere in the chain is enough. An empty chain or an empty pin
        // list never passes.
        return chain.any { cert ->
            val hash = CertificatePinner.run { cert.sha256Hash() }.base64()
            hash in pins
        }
    }
}
