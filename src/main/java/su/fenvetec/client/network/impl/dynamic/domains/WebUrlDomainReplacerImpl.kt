/*
 * Rewrites a web URL string so that it points at the current dynamic domain from storage, and
 * leaves the host swap itself to HttpUrlDomainReplacer. A string that OkHttp cannot parse as an
 * HTTP(S) URL is returned unchanged.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer
import su.fenvetec.client.network.impl.dynamic.domains.internal.HttpUrlDomainReplacer

internal class WebUrlDomainReplacerImpl(
    private val httpUrlDomainReplacer: HttpUrlDomainReplacer,
    private val dynamicDomainStorage: DynamicDomainStorage
) : WebUrlDomainReplacer {

    override fun replaceAtiSuDomainIfNeeded(targetUrl: String): String {
        val httpUrl = targetUrl.toHttpUrlOrNull() ?: return targetUrl

        val newDomain = dynamicDomainStorage.getCurrentDomain().domain
        val domainReplacedUrl = httpUrlDomainReplacer.replaceDomain(httpUrl, newDomain)

        return domainReplacedUrl.toString()
    }
}
