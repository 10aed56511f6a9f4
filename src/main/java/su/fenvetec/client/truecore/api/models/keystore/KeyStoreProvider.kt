package su.fenvetec.client.truecore.api.models.keystore

import android.net.Uri
import android.net.http.SslCertificate
import xp.b_2

interface KeyStoreProvider {
    fun verifySslCertificate(certificate: SslCertificate): b_2

    val isWebViewCertificateAddedAsTrusted: Boolean

    /**
     * url is nullable, so implementations must handle a missing address.
     */
    fun storeWebViewCertificate(url: Uri?): b_2
}
