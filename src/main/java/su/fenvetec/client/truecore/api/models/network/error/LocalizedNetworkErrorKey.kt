/*
 * Identifies a network error by type, HTTP code and URL.
 */
package su.fenvetec.client.truecore.api.models.network.error

data class LocalizedNetworkErrorKey(val errorType: String,
                                    val httpCode: Int,
                                    val url: String)
