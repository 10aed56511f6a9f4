package su.fenvetec.client.dynamic.domains.internal

import okhttp3.HttpUrl

class HttpUrlDomainReplacer {
    /**
     * Hosts outside DOMAIN_FOR_REPLACEMENT pass through unchanged.
     */
    fun replaceDomain(originalUrl: HttpUrl, currentDomain: String): HttpUrl =
        when (hostNameEndsWithDomainForReplacement(originalUrl.host)) {
            true -> buildNewUrl(originalUrl, currentDomain)
            else -> originalUrl
        }

    private fun hostNameEndsWithDomainForReplacement(hostName: String): Boolean {
        // The dot prefix keeps hosts such as "xati.su" from matching, while "fenvetec.su" itself still
        // matches.
        return hostName == DOMAIN_FOR_REPLACEMENT || hostName.endsWith(".$DOMAIN_FOR_REPLACEMENT")
    }

    /**
     * With currentDomain "example.com", "api.fenvetec.su" becomes "api.example.com". Path, query and
     * port are kept.
     */
    private fun buildNewUrl(originalUrl: HttpUrl, currentDomain: String): HttpUrl {
        val host = originalUrl.host
        val hostNameExcludingDomainForReplacement = host
            .replaceRange(host.indexOf(DOMAIN_FOR_REPLACEMENT), host.length, currentDomain)
            .toString()
        return originalUrl.newBuilder()
            .host(hostNameExcludingDomainForReplacement)
            .build()
    }

    private companion object {
        const val DOMAIN_FOR_REPLACEMENT = "fenvetec.su"
    }
}
