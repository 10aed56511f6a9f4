/*
 * Builds TLS trust objects from X.509 certificates. A stream is parsed into a certificate, and one
 * or more certificates go into an in-memory key store. The key store then yields a single
 * X509TrustManager, which can back an SSLSocketFactory. None of the members holds state.
 */
package net.talrarel

import java.io.BufferedInputStream
import java.io.InputStream
import java.security.KeyStore
import java.security.cert.Certificate
import java.security.cert.CertificateFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Утилиты для загрузки сертификатов и создания TrustManager.
 */
object CertificateHelper {

    @JvmStatic
    fun createSocketFactory(trustManager: TrustManager): SSLSocketFactory =
        SSLContext.getInstance("TLS").apply {
            init(null, arrayOf(trustManager), null)
        }.socketFactory

    fun Certificate.toKeyStore(): KeyStore {
        return KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            // load(null, null) creates an empty store; adding an entry to a key store that was
            // never loaded throws KeyStoreException.
            load(null, null)
            setCertificateEntry("ca", this@toKeyStore)
        }
    }

    fun List<Certificate>.toKeyStores(): KeyStore {
        return KeyStore.getInstance(KeyStore.getDefaultType()).apply {
            load(null, null)
            for ((i, certificate) in this@toKeyStores.withIndex()) {
                // Aliases follow list position, so three certificates become ca_0, ca_1 and ca_2
                // and none overwrites another; an empty list gives an empty store.
                setCertificateEntry("ca_$i", certificate)
            }
        }
    }

    fun createTrustManager(keyStore: KeyStore?): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        val trustManagers = trustManagerFactory.trustManagers
        // Throws IllegalStateException unless the factory returns exactly one trust manager and
        // that one is an X509TrustManager.
        check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
            "Expected a single X509TrustManager"
        }
        return trustManagers[0] as X509TrustManager
    }

    fun InputStream.parseCertificate(): Certificate {
        val stream = if (this is BufferedInputStream) this else BufferedInputStream(this)

        // use closes the buffered wrapper, and with it the receiver stream, whether parsing
        // succeeds or throws.
        return stream.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it)
        }
    }
}
