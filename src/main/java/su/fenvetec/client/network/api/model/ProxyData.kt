/*
 * Holds a proxy host and port, compared by value as a data class.
 */
package su.fenvetec.client.network.api.model

data class ProxyData(
    val host: String,
    val port: Int,
)
