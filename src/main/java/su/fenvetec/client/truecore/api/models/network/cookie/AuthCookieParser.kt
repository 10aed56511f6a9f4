/*
 * Reads the did, sid, efid and AccessToken cookies from a Retrofit response by passing each fixed
 * name to CookieParser. Each method returns null when its cookie is absent.
 */
package su.fenvetec.client.truecore.api.models.network.cookie

import retrofit2.Response

import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie

object AuthCookieParser {

    fun parseDidCookie(response: Response<*>): AtiCookie? {
        return CookieParser.getCookieValueByName(response, "did")
    }

    fun parseSidCookie(response: Response<*>): AtiCookie? {
        return CookieParser.getCookieValueByName(response, "sid")
    }

    fun parseEfidCookie(response: Response<*>): AtiCookie? {
        return CookieParser.getCookieValueByName(response, "efid")
    }

    /**
     * Name matching is case-sensitive, so the capitalised name must match the server's header
     * exactly.
     */
    fun parseAccessToken(response: Response<*>): AtiCookie? {
        return CookieParser.getCookieValueByName(response, "AccessToken")
    }
}
