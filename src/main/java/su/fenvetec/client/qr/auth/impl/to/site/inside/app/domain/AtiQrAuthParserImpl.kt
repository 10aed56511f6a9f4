/*
 * Extracts a token from a scanned URL. The string must contain the identifier segment name and
 * pass isAtiDomain; okhttp then parses it, and the path segment right after that name is returned.
 * Any failed step yields null, and the two later failures are logged.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app.domain

import timber.log.Timber
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser

public class AtiQrAuthParserImpl(
    private val urlValidator: UrlValidator
) : AtiQrAuthParser {

    override fun getAtiTokenFromUrl(url: String): String? {
        // This is a substring test, so a match only in the query passes here but still ends as
        // null, because indexOf searches path segments.
        if (!url.contains(QR_CODE_IDENTIFIER_URL_PATH)) return null

        return if (urlValidator.isAtiDomain(url)) {
            parseAtiTokenFromUrl(url)
        } else {
            Timber
                .tag(LOG_TAG)
                .e("Scanned url has non-ATI domain: $url")
            null
        }
    }

    private fun parseAtiTokenFromUrl(url: String): String? {
        val httpUrl = url.toHttpUrlOrNull()
        // Trailing empty segments are dropped, so for /qr-code-identifier/abc/ the segments become
        // [qr-code-identifier, abc], index 0 passes both checks and abc is returned; a marker in
        // last place gives null.
        val pathSegments = httpUrl?.pathSegments?.dropLastWhile { it.isEmpty() }
        val tokenUrlPartIndex = pathSegments?.indexOf(QR_CODE_IDENTIFIER_URL_PATH)
            ?.takeIf { it != -1 }
            ?.takeIf { it < pathSegments.size - 1 }
        return if (tokenUrlPartIndex != null) {
            pathSegments[tokenUrlPartIndex + 1]
        } else {
            Timber
                .tag(LOG_TAG)
                .e("Failed to parse token from url: $httpUrl")
            null
        }
    }

    public companion object {
        private const val LOG_TAG: String = "AuthQrCodeScanner"
        private const val QR_CODE_IDENTIFIER_URL_PATH: String = "qr-code-identifier"
    }
}
