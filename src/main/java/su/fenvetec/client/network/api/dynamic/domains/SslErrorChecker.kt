/*
 * Decides for each Android SslError whether to ignore that error.
 */
package su.fenvetec.client.network.api.dynamic.domains

import android.net.http.SslError

interface SslErrorChecker {

    fun shouldIgnoreSslError(sslError: SslError): Boolean
}
