/*
 * Carries a proxy host and port into QaProxyRepository.setProxyData.
 */
package su.fenvetec.client.qa.api.data

data class QaProxyData(
    val host: String,
    val port: Int
)
