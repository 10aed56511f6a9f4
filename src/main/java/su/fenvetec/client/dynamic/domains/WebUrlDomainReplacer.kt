/*
 * Rewrites a web URL to point at the stored current domain, leaving unparsable URLs untouched.
 */
package su.fenvetec.client.dynamic.domains

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import su.fenvetec.client.dynamic.domains.internal.HttpUrlDomainReplacer

/**
 * Replaces the domain of the input url with the current one.
 */
class WebUrlDomainReplacer(
    private val httpUrlDomainReplacer: HttpUrlDomainReplacer,
    private val dynamicDomainStorage: DynamicDomainStorage,
) {

    fun replaceAtiSuDomainIfNeeded(targetUrl: String): String {
        val targetHttpUrl =
            targetUrl.toHttpUrlOrNull() ?: return targetUrl
        // Production uses the saved current domain; other environments always get the staging
        // default.
        return httpUrlDomainReplacer.replaceDomain(targetHttpUrl, dynamicDomainStorage.getCurrentDomain().domain).toString()
    }
}
