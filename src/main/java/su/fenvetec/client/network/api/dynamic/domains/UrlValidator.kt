/*
 * Answers domain-membership questions; the two URL checks accept null, but the host checks do not.
 */
package su.fenvetec.client.network.api.dynamic.domains

interface UrlValidator {

    fun isPrimaryAtiDomain(url: String?): Boolean

    fun isAtiDomain(url: String?): Boolean

    fun isFullSubdomainOfGivenHost(subdomain: String, host: String): Boolean

    fun belongsToAppLinkAtiDomains(host: String): Boolean
}
