/*
 * Domain entry holding host, SSL pin and priority; lower priorities are tried first.
 */
package su.fenvetec.client.dynamic.domains

data class DomainInfo(
    val domain: String,
    val sslPin: String,
    val priority: Int,
)
