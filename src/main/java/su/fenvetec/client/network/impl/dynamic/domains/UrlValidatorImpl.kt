package su.fenvetec.client.network.impl.dynamic.domains

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl.Companion.DEFAULT_PROD_DOMAIN
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl.Companion.DEFAULT_STAGING_DOMAIN
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl.Companion.PRIMARY_BACKUP_DOMAIN

internal class UrlValidatorImpl(
    private val domainStorage: DynamicDomainStorageImpl
) : UrlValidator {

    /**
     * Checks whether a particular [host] equals the [domain] or is one of its subdomains.
     */
    private fun belongsTo(host: String, domain: String): Boolean {
        // The leading dot stops look-alike hosts from matching: "badexample.com" does not end with
        // ".example.com". The comparison is case-sensitive.
        return host == domain || host.endsWith(".$domain", ignoreCase = false)
    }

    /**
     * Checks whether a particular [host] belongs to the set of default @ATI domains.
     */
    private fun belongsToDefaultAtiDomains(host: String): Boolean {
        return (belongsTo(host, DEFAULT_PROD_DOMAIN.domain) ||
                belongsTo(host, DEFAULT_STAGING_DOMAIN.domain))
    }

    /**
     * Checks whether a particular [host] belongs to the set of dynamic @ATI domains.
     */
    private fun belongsToDynamicAtiDomains(host: String): Boolean {
        return domainStorage.getDynamicDomains().any { belongsTo(host, it.domain) }
    }

    /**
     * Checks whether a particular [host] belongs to the set of special @ATI domains.
     */
    private fun belongsToSpecialAtiDomains(host: String): Boolean {
        return (belongsTo(host, "special-one.example") ||
                belongsTo(host, "special-two.example") ||
                belongsTo(host, "special-three.example") ||
                belongsTo(host, "special-four.example") ||
                belongsTo(host, "special-five.example"))
    }

    override fun isFullSubdomainOfGivenHost(subdomain: String, host: String): Boolean {
        // Drops the domain (the last two labels), so "a.b.example.com" gives "a.b". A host with
        // two labels or fewer has no subdomain.
        val parsedHost = host.split(".").dropLast(2).joinToString(separator = ".")
        return subdomain == parsedHost
    }

    override fun belongsToAppLinkAtiDomains(host: String): Boolean {
        // Only the production domain and the primary backup domain are app link domains
        return (belongsTo(host, DEFAULT_PROD_DOMAIN.domain) ||
                belongsTo(host, PRIMARY_BACKUP_DOMAIN.domain))
    }

    override fun isAtiDomain(url: String?): Boolean {
        // A null URL, an unparsable one or a non-HTTP(S) one yields false.
        val host = url
            ?.toHttpUrlOrNull()
            ?.host
            ?: return false

        // The checks are ordered so the dynamic domains, which come from storage, are read last.
        return belongsToDefaultAtiDomains(host) ||
                belongsToSpecialAtiDomains(host) ||
                belongsToDynamicAtiDomains(host)
    }

    override fun isPrimaryAtiDomain(url: String?): Boolean {
        val host = url
            ?.toHttpUrlOrNull()
            ?.host
            ?: return false

        // Unlike isAtiDomain, the special domains are not counted here.
        return belongsToDefaultAtiDomains(host) ||
                belongsToDynamicAtiDomains(host)
    }

}
