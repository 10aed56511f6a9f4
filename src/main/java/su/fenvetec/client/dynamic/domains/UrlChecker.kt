package su.fenvetec.client.dynamic.domains

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class UrlChecker(
    private val domainStorage: DynamicDomainStorage,
) {

    /**
     * Checks whether the given [target] belongs to the given [domain].
     */
    private fun belongsTo(target: String, domain: String): Boolean =
        target == domain || target.endsWith(".$domain")

    /**
     * The dot in belongsTo makes "api.x.example" match "x.example", while "notx.example" does not
     * match.
     */
    private fun belongsToDefaultAtiDomains(target: String): Boolean =
        belongsTo(target, DynamicDomainStorage.DEFAULT_PROD_DOMAIN.domain) ||
            belongsTo(target, DynamicDomainStorage.DEFAULT_STAGING_DOMAIN.domain)

    /**
     * Storage is read and parsed on every call.
     */
    private fun belongsToDynamicAtiDomains(target: String): Boolean {
        val domains = domainStorage.getDynamicDomains()
        return domains.any { belongsTo(target, it.domain) }
    }

    private fun belongsToSpecialAtiDomains(target: String): Boolean =
        belongsTo(target, "docs-domain.example") ||
            belongsTo(target, "trust-domain.example") ||
            belongsTo(target, "reputation-domain.example") ||
            belongsTo(target, "academy-domain.example") ||
            belongsTo(target, "staging-one.example")

    /**
     * App links accept only the production and backup domains, never staging or dynamic ones.
     */
    fun belongsToAppLinkAtiDomains(host: String) =
        belongsTo(host, DynamicDomainStorage.DEFAULT_PROD_DOMAIN.domain) ||
            belongsTo(host, DynamicDomainStorage.PRIMARY_BACKUP_DOMAIN.domain)

    /**
     * Check whether the domain of the given [url] belongs to one of the domains used by
     * the project.
     */
    fun isAtiDomain(url: String?): Boolean {
        // A null value, an unparsable URL or a non-HTTP(S) URL gives null here, so the result is
        // false. HttpUrl lowercases the host.
        val target = url?.toHttpUrlOrNull()?.host
        return if (target != null)
            belongsToDefaultAtiDomains(target) ||
                belongsToSpecialAtiDomains(target) ||
                belongsToDynamicAtiDomains(target)
        else
            false
    }

    /**
     * Check whether the domain of the given [url] belongs to one of the primary domains used by
     * the project.
     */
    fun isPrimaryAtiDomain(url: String?): Boolean {
        val target = url?.toHttpUrlOrNull()?.host
        return if (target != null)
            // Unlike isAtiDomain, the special domains are not counted here.
            belongsToDefaultAtiDomains(target) || belongsToDynamicAtiDomains(target)
        else
            false
    }
}
