/*
 * Finds a named cookie among a response's Set-Cookie headers and wraps its value in AtiCookie. The
 * first header that starts with "name=" wins. The value is the text after that prefix up to the
 * first semicolon.
 */
package su.fenvetec.client.truecore.api.models.network.cookie

import retrofit2.Response

import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie

object CookieParser {

    // <editor-fold desc="Public methods">
    fun getCookieValueByName(response: Response<*>, cookieName: String): AtiCookie? {
        val cookies = getCookieValuesFromResponse(response)
        val cookiePlain = getCookieByName(cookies, cookieName) ?: return null
        val cookieValue = getCookieValueByName(cookiePlain, cookieName)
        return AtiCookie(cookieName, cookieValue)
    }
    // </editor-fold>

    // <editor-fold desc="Private methods">
    private fun getCookieValuesFromResponse(response: Response<*>): List<String> {
        // OkHttp matches header names case-insensitively and returns every Set-Cookie header in
        // order.
        return response.headers().values("set-cookie")
    }

    private fun getCookieValueByName(cookie: String, cookieName: String): String {
        val valueFromPrefixed = cookie.substringAfter("$cookieName=")
        // For "sid=abc; Path=/" this yields "abc". With no semicolon, the whole remainder is
        // returned.
        return valueFromPrefixed.substringBefore(";")
    }

    private fun getCookieByName(cookieValues: List<String>, cookieName: String): String? {
        // Returns the first match, so later duplicates are ignored.
        cookieValues.forEach { if (it.startsWith("$cookieName=")) return it }
        return null
    }
    // </editor-fold>
}
