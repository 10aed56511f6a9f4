package su.fenvetec.client.dynamic.domains.internal.ssl.pinning

import java.security.cert.CertificateException
import java.security.cert.X509Certificate

import okhttp3.CertificatePinner

internal object CertificateChainChecker {
    @Throws(CertificateException::class)
    fun check(chain: Array<X509Certificate>, pins: List<String>) {
        if (!isValidChain(chain, pins)) {
            throw CertificateException("Server certificate validation failed")
        }
    }

    // The chain is valid if the SHA-256 hash of any of its certificates is among the pins
    fun isValidChain(chain: Array<X509Certificate>, pins: List<String>): Boolean {
        // One matching certificate anywhere in the chain is enough. An empty chain or an empty pin
        // list always fails.
        for (certItem in chain) {
            // Pins must be base64 SHA-256 hashes of the public key, without a sha256/ prefix.
            val hash = with(CertificatePinner) { certItem.sha256Hash() }.base64()
            if (pins.contains(hash)) {
                return true
            }
        }
        return false
    }
}
