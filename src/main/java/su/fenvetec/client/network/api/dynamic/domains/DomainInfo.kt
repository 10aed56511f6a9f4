/*
 * Pairs a domain with its SSL pin string and an integer priority.
 */
package su.fenvetec.client.network.api.dynamic.domains

data class DomainInfo(
    val domain: String,
    val sslPin: String,
    val priority: Int,
)
