/*
 * Accepts a certificate chain if any of three root sets accepts it: the platform defaults,
 * certificates from a list of raw resources, and one more raw-resource root. Each set is loaded
 * lazily into its own trust manager, and the three are kept in one shared ordered list. Every
 * check copies that list under the object lock and tries entry 0. On CertificateException it hands
 * the copy to a fallback that tries entries 1 and 2. A fallback success moves that manager to the
 * front for later checks; if entry 2 also fails, its exception reaches the caller.
 */
package net.talrarel

import android.content.Context
import java.net.Socket
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLEngine
import javax.net.ssl.X509ExtendedTrustManager
import rootcerts.TrustedRootCertsProvider

class FallbackTrustManager(
    private val context: Context,
    private val trustedRootCertsProvider: TrustedRootCertsProvider
) : X509ExtendedTrustManager() {

    /**
     * Each lazy loads its root set once, on the first read of the matching property; the default
     * lazy mode synchronizes that first load.
     */
    private val systemLazy = lazy(::loadSystemRoot)
    private val customLazy = lazy(::loadCustomRoots)
    private val ministryLazy = lazy(::loadMinistryRoot)

    /**
     * Building the list reads all three properties, so the first check loads every root set, not
     * only the one that is used. The list is mutable only so promoteTrustManager can reorder it,
     * and it always holds the same three entries.
     */
    private val trustManagersLazy = lazy {
        mutableListOf(
            systemTrustManager,
            customTrustManager,
            ministryTrustManager
        )
    }

    private val systemTrustManager: X509ExtendedTrustManager
        get() = systemLazy.value

    private val customTrustManager: X509ExtendedTrustManager
        get() = customLazy.value

    private val ministryTrustManager: X509ExtendedTrustManager
        get() = ministryLazy.value

    /**
     * The getter locks on this, the same monitor used by synchronized(this) and
     * promoteTrustManager; the monitor is reentrant, so reading the list inside synchronized(this)
     * does not block.
     */
    @get:Synchronized
    private val trustManagers: MutableList<X509ExtendedTrustManager>
        get() = trustManagersLazy.value

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?, socket: Socket?) {
        // The snapshot fixes the order for this call, so a promotion made by another thread during
        // the check cannot shift indices 1 and 2. Only CertificateException triggers fallback; any
        // other exception from entry 0 goes straight to the caller.
        val copyOfTrustManagers = synchronized(this) { trustManagers.toList() }
        try {
            copyOfTrustManagers[0]
                .checkClientTrusted(chain, authType, socket)
            // A success at entry 0 leaves the order unchanged.
            return
        } catch (e: CertificateException) {
            clientFallbackSocket(chain, authType, socket, copyOfTrustManagers)
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?, socket: Socket?) {
        val copyOfTrustManagers = synchronized(this) { trustManagers.toList() }
        try {
            copyOfTrustManagers[0]
                .checkServerTrusted(chain, authType, socket)
            return
        } catch (e: CertificateException) {
            serverFallbackSocket(chain, authType, socket, copyOfTrustManagers)
        }
    }

    private fun clientFallbackSocket(
        chain: Array<out X509Certificate>?,
        authType: String?,
        socket: Socket?,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1]
                .checkClientTrusted(chain, authType, socket)
            // Example: with the order system, custom, ministry, a chain that only the custom roots
            // accept leaves the order custom, system, ministry.
            promoteTrustManager(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            // Runs only when entry 1 threw; if entry 2 throws too, that exception propagates and
            // the chain is rejected.
            copyOfTrustManagers[2]
                .checkClientTrusted(chain, authType, socket)
            promoteTrustManager(copyOfTrustManagers[2])
        }
    }

    private fun serverFallbackSocket(
        chain: Array<out X509Certificate>?,
        authType: String?,
        socket: Socket?,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1]
                .checkServerTrusted(chain, authType, socket)
            promoteTrustManager(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2]
                .checkServerTrusted(chain, authType, socket)
            promoteTrustManager(copyOfTrustManagers[2])
        }
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?, engine: SSLEngine?) {
        val copyOfTrustManagers = synchronized(this) { trustManagers.toList() }
        try {
            copyOfTrustManagers[0]
                .checkClientTrusted(chain, authType, engine)
            return
        } catch (e: CertificateException) {
            clientFallbackEngine(chain, authType, engine, copyOfTrustManagers)
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?, engine: SSLEngine?) {
        // Follows the same pattern as the Socket variant; with no explicit return, a success falls
        // through the try.
        val copyOfTrustManagers = synchronized(this) { trustManagers.toList() }
        try {
            copyOfTrustManagers[0]
                .checkServerTrusted(chain, authType, engine)
        } catch (e: CertificateException) {
            serverFallbackEngine(chain, authType, engine, copyOfTrustManagers)
        }
    }

    private fun clientFallbackEngine(
        chain: Array<out X509Certificate>?,
        authType: String?,
        engine: SSLEngine?,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1]
                .checkClientTrusted(chain, authType, engine)
            promoteTrustManager(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2]
                .checkClientTrusted(chain, authType, engine)
            promoteTrustManager(copyOfTrustManagers[2])
        }
    }

    private fun serverFallbackEngine(
        chain: Array<out X509Certificate>?,
        authType: String?,
        engine: SSLEngine?,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1]
                .checkServerTrusted(chain, authType, engine)
            promoteTrustManager(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2]
                .checkServerTrusted(chain, authType, engine)
            promoteTrustManager(copyOfTrustManagers[2])
        }
    }

    /**
     * Follows the same pattern for checks that have no socket or engine.
     */
    override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        val copyOfTrustManagers = synchronized(this) { trustManagers.toList() }
        try {
            copyOfTrustManagers[0]
                .checkClientTrusted(chain, authType)
        } catch (e: CertificateException) {
            clientFallback(chain, authType, copyOfTrustManagers)
        }
    }

    private fun clientFallback(
        chain: Array<out X509Certificate>?,
        authType: String?,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1]
                .checkClientTrusted(chain, authType)
            promoteTrustManager(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2]
                .checkClientTrusted(chain, authType)
            promoteTrustManager(copyOfTrustManagers[2])
        }
    }

    override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {
        val copyOfTrustManagers = synchronized(this) { trustManagers.toList() }
        try {
            copyOfTrustManagers[0]
                .checkServerTrusted(chain, authType)
        } catch (e: CertificateException) {
            serverFallback(chain, authType, copyOfTrustManagers)
        }
    }

    private fun serverFallback(
        chain: Array<out X509Certificate>?,
        authType: String?,
        copyOfTrustManagers: List<X509ExtendedTrustManager>
    ) {
        try {
            copyOfTrustManagers[1]
                .checkServerTrusted(chain, authType)
            promoteTrustManager(copyOfTrustManagers[1])
        } catch (e: CertificateException) {
            copyOfTrustManagers[2]
                .checkServerTrusted(chain, authType)
            promoteTrustManager(copyOfTrustManagers[2])
        }
    }

    /**
     * Concatenates all three issuer lists, so calling it forces every root set to load; duplicates
     * between the sets are kept.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return systemTrustManager.acceptedIssuers +
            customTrustManager.acceptedIssuers +
            ministryTrustManager.acceptedIssuers
    }

    private fun loadSystemRoot(): X509ExtendedTrustManager {
        // A null key store makes the factory use the platform's default trusted roots; the cast
        // throws ClassCastException if that manager is not an X509ExtendedTrustManager.
        return CertificateHelper.createTrustManager(null) as X509ExtendedTrustManager
    }

    private fun loadCustomRoots(): X509ExtendedTrustManager = with(CertificateHelper) {
        // Each resource id is opened and parsed in list order, and parseCertificate closes each
        // stream; a parse failure propagates out of the first access to the lazy.
        val trustCustomCerts = trustedRootCertsProvider.customRootCertRes
            .map { context.resources.openRawResource(it).parseCertificate() }

        createTrustManager(keyStore = trustCustomCerts.toKeyStores()) as X509ExtendedTrustManager
    }

    private fun loadMinistryRoot(): X509ExtendedTrustManager = with(CertificateHelper) {
        // generateCertificate reads one certificate, so this root set holds a single entry under
        // the alias ca.
        val trustMinistryCerts = context.resources.openRawResource(trustedRootCertsProvider.ministryRootCertRes)
        createTrustManager(
            keyStore = trustMinistryCerts.parseCertificate().toKeyStore()
        ) as X509ExtendedTrustManager
    }

    @Synchronized
    private fun promoteTrustManager(successfulTrustManager: X509ExtendedTrustManager) {
        // Removing and then inserting at 0 keeps three entries with no duplicate; promoting the
        // entry already at the front leaves the order unchanged.
        trustManagers.remove(successfulTrustManager)
        trustManagers.add(0, successfulTrustManager)
    }
}
