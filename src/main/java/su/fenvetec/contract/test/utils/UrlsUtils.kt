/*
 * Rebuilds a URL from the endpoint's scheme and host, each optionally overridden, with a new path;
 * port and query are dropped.
 */
package su.fenvetec.contract.test.utils

import java.net.URI

object UrlsUtils {
    fun join(
        endpoint: String,
        path: String,
        host: String? = null,
        scheme: String? = null
    ): String {
        val uri = URI.create(endpoint)
        return URI(scheme ?: uri.scheme, host ?: uri.host, path, null)
            .toString()
    }
}
