/*
 * Rewrites a URL whose host is the base domain or a subdomain of it, so that the base-domain
 * suffix becomes the current domain while any subdomain prefix and all other URL parts stay; any
 * other host is returned unchanged.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal

import okhttp3.HttpUrl

class HttpUrlDomainReplacer {

    fun replaceDomain(originalUrl: HttpUrl, currentDomain: String): HttpUrl {
        return if (hostNameEndsWithDomainForReplacement(originalUrl.host)) {
            buildNewUrl(originalUrl, currentDomain)
        } else {
            originalUrl
        }
    }

    private fun buildNewUrl(
        originalUrl: HttpUrl,
        currentDomain: String,
    ): HttpUrl {
        val host = originalUrl.host
        // The part of the host from the base domain to its end is swapped for the current domain
        val newHost = host.replaceRange(
            startIndex = host.indexOf(DOMAIN_FOR_REPLACEMENT),
            endIndex = host.length,
            replacement = currentDomain
        )
        return originalUrl
            .newBuilder()
            .host(newHost)
            .build()
    }

    private fun hostNameEndsWithDomainForReplacement(hostName: String): Boolean {
        // The dot before the suffix stops a host such as xmain.example from matching, while
        // api.main.example matches and becomes api followed by the current domain.
        return hostName == DOMAIN_FOR_REPLACEMENT ||
                hostName.endsWith(".$DOMAIN_FOR_REPLACEMENT")
    }

    companion object {

        private const val DOMAIN_FOR_REPLACEMENT = "main.example"
    }
}
