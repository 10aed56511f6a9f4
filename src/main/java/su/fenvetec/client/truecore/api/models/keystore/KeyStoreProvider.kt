/*
 * Declares certificate verification and storing as RxJava Completables, plus a stored-certificate
 * flag.
 */
package su.fenvetec.client.truecore.api.models.keystore

import android.net.Uri
import android.net.http.SslCertificate
import io.reactivex.Completable

interface KeyStoreProvider {
    fun verifySslCertificate(certificate: SslCertificate): Completable

    val isWebViewCertificateAddedAsTrusted: Boolean

    fun storeWebViewCertificate(url: Uri?): Completable
}
