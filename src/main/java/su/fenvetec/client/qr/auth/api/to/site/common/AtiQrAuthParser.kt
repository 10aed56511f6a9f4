/*
 * Declares pulling a token out of a URL string, returning null when the URL yields none.
 */
package su.fenvetec.client.qr.auth.api.to.site.common

interface AtiQrAuthParser {
    fun getAtiTokenFromUrl(url: String): String?
}
