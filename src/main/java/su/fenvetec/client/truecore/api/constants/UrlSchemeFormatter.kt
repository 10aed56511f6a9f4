package su.fenvetec.client.truecore.api.constants

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object UrlSchemeFormatter {
    fun formatUrl(url: String): String {
        val parsedUrl = url.toHttpUrlOrNull()
        if (parsedUrl == null) {
            return "https://$url"
        }
        return parsedUrl.toString()
    }
}
