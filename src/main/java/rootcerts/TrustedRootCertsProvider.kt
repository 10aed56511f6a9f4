package rootcerts

import androidx.annotation.RawRes

/** The raw resources holding the extra root certificates FallbackTrustManager trusts. */
interface TrustedRootCertsProvider {
    /** The custom root certificates, one per raw resource. */
    val customRootCertRes: List<Int>

    /** The ministry root certificate. */
    @get:RawRes
    val ministryRootCertRes: Int
}
