/*
 * Endpoint addresses supplied by the host application, held as read-only strings.
 */
package su.fenvetec.atimessenger.core.clientconfig

class ClientUrls(
    val baseUrl: String,
    val fileStorageUrl: String,
    val passportUrl: String,
    val atiAppsPageUrl: String,
    val webSocketUrl: String,
    val chatUrl: String,
    val licensesUrl: String
)
