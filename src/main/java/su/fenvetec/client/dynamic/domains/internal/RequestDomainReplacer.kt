/*
 * Returns a copy of a request whose URL host is moved onto the current domain by
 * HttpUrlDomainReplacer; method, headers and body are kept.
 */
package su.fenvetec.client.dynamic.domains.internal

import okhttp3.Request

class RequestDomainReplacer(
    private val httpUrlDomainReplacer: HttpUrlDomainReplacer
) {
    fun replaceDomain(originalRequest: Request, currentDomain: String): Request {
        val url = originalRequest.url
        val newUrl = httpUrlDomainReplacer.replaceDomain(url, currentDomain)
        return originalRequest.newBuilder()
            .url(newUrl)
            .build()
    }
}
