/*
 * Maps a target URL to a string in which the domain may have been replaced.
 */
package su.fenvetec.client.network.api.dynamic.domains

interface WebUrlDomainReplacer {

    fun replaceAtiSuDomainIfNeeded(targetUrl: String): String
}
