/*
 * Keeps the WebView cookie store in step with the app's session and theme, merges and parses
 * cookie maps, appends query parameters and sorts hosts into accepted or not. syncCookies and
 * setThemeCookieForAtiDomains both go through the private CookieManager extensions. Those
 * extensions write each cookie to the dot-prefixed current domain and again to the old domain, and
 * the public methods then flush. postUnauthorized turns an error body into a redirect code posted
 * on the event bus.
 */
package su.fenvetec.client.truecore.api.util

import android.content.Context
import android.webkit.CookieManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.models.event.SendNetworkEvent
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.network.model.cookie.AtiCookie
import java.util.Locale

object NetworkUtils {
    /**
     * Every cookie written by the extensions below is also written to this domain.
     */
    private val OLD_ATI_DOMAIN = ".avto-trast.info"
    private val DOMAIN_PREFIX = "."
    private val ATI_APP_PARAM = "atiapp"
    private val ATI_APP_PARAM_VALUE = "1"
    private val ATI_NEXT_PARAM = "next"
    private val THEME_COOKIE_KEY = "ati_theme"
    private val THEME_DARK_VALUE = "dark-theme"
    private val THEME_DEFAULT_VALUE = "default-theme"

    /**
     * Only adds the theme cookie and leaves existing cookies in place, unlike syncCookies.
     */
    fun setThemeCookieForAtiDomains(context: Context, currentDomain: String) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setThemeCookie(currentDomain, context)
        cookieManager.flush()
    }

    fun syncCookies(
        authCookies: Map<String, AtiCookie>?,
        currentDomain: String,
        context: Context? = null
    ) {
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Clears every cookie first, so the store ends up holding only authCookies plus the theme
        // cookie; a null authCookies leaves only the theme cookie, and a null context skips that
        // too.
        cookieManager.removeAllCookies(null)
        cookieManager.setCookie(authCookies, currentDomain)
        cookieManager.setThemeCookie(currentDomain, context)
        // flush persists the in-memory cookie changes to storage.
        cookieManager.flush()
    }

    private fun CookieManager.setCookie(
        authCookies: Map<String, AtiCookie>?,
        currentDomain: String
    ) {
        authCookies?.let { cookies ->
            val domain = DOMAIN_PREFIX + currentDomain
            for ((name, value) in cookies) {
                // Only name=value is written; the AtiCookie's own domain is ignored, and the
                // target comes from currentDomain.
                val cookie = "${name}=${value.cookieValue}"

                setCookie(domain, cookie)

                // Куки дублируются на старый домен
                setCookie(OLD_ATI_DOMAIN, cookie)
            }
        }
    }

    private fun CookieManager.setThemeCookie(
        currentDomain: String,
        context: Context?
    ) {
        // Without a context the dark-mode setting can't be read, so no theme cookie is written.
        if (context == null) return

        val domain = DOMAIN_PREFIX + currentDomain
        val colorTheme =
            if (context.isDarkMode()) THEME_DARK_VALUE else THEME_DEFAULT_VALUE
        val cookie = "${THEME_COOKIE_KEY}=$colorTheme"

        setCookie(domain, cookie)

        // Куки дублируются на старый домен
        setCookie(OLD_ATI_DOMAIN, cookie)
    }

    /**
     * A null domain returns the current cookies unchanged; otherwise removeCookies merges them
     * into allOldCookies.
     */
    fun makeCookiesForReputation(
        allOldCookies: MutableMap<String,AtiCookie>?,
        currentCookiesForDomain: MutableMap<String,AtiCookie>,
        domain: String?): Map<String, AtiCookie> =
        domain?.let {
            removeCookies(allOldCookies, it, currentCookiesForDomain)
        } ?: currentCookiesForDomain

    /**
     * Merges one domain's current cookies into the full set and drops that domain's old cookies
     * that the current set no longer has. allOldCookies is changed in place by putAll. Example:
     * old {a:d, b:d, c:e}, current {a}, domain d gives oldCookies {a, b}, removedKeys {b} and
     * result {a with its current value, c}.
     */
    private fun removeCookies(
        allOldCookies: MutableMap<String, AtiCookie>?,
        domain: String,
        currentCookiesForDomain: MutableMap<String, AtiCookie>
    ): Map<String, AtiCookie> {
        return allOldCookies?.let {
            val oldCookies =
                allOldCookies.filterValues { it.domain == domain }
            val removedKeys = (oldCookies - currentCookiesForDomain.keys).keys

            allOldCookies.putAll(currentCookiesForDomain)
            val result = (allOldCookies - removedKeys).toMap()
            result
        } ?: currentCookiesForDomain
    }

    fun addAtiAppParamToUrl(url: String, urlValidator: UrlValidator): String =
        if (urlValidator.isAtiDomain(url)) addUrlParam(url, ATI_APP_PARAM, ATI_APP_PARAM_VALUE)
        else url

    fun addNextParamToUrl(url: String, next: String?) =
        addUrlParam(url, ATI_NEXT_PARAM, UtilsKt.encode(next))

    private fun addUrlParam(url: String, paramName: String, paramValue: String?): String {
        val paramString = "${paramName}=${paramValue.orEmpty()}"
        var urlWithParam = url
        if (!urlWithParam.contains(paramString, ignoreCase = true)) {
            // Splits at the first #, and the second part keeps the #, so the fragment can be put
            // back after the new parameter.
            val urlParts = if (urlWithParam.contains("#")) {
                val i = urlWithParam.indexOf("#")
                val urlBlockOne = urlWithParam.substringBefore("#")
                val urlBlockTwo = urlWithParam.substring(i)
                urlBlockOne to urlBlockTwo
            } else url to ""
            urlWithParam = urlParts.first
            urlWithParam += if (urlWithParam.contains("?") && !urlWithParam.endsWith("?")) "&" else "?"
            urlWithParam += paramString
            urlWithParam += urlParts.second
        }
        return urlWithParam
    }

    fun getGlobalHeaders(context: Context): Map<String, String> {
        return mapOf(
            context.getString(R.string.global_request_header) to BuildConfig.ATI_VERSION_CODE.toString(),
            "X-ATI-Android-Client" to BuildConfig.ATI_VERSION_CODE.toString()
        )
    }

    /**
     * Returns null for hosts the validator rejects or URLs that don't parse. Two fixed hosts come
     * back as they are, without a dot. Any other accepted host maps to the dot-prefixed
     * currentDomain, not to its own host.
     */
    fun getDomainFromUrl(url: String, currentDomain: String, urlValidator: UrlValidator) =
        if (urlValidator.isAtiDomain(url)) {
            url.toHttpUrlOrNull()?.host?.let {
                when {
                    it == "ati.reputation.ru" -> "ati.reputation.ru"
                    it == "atisu.academy" -> "atisu.academy"
                    else -> "$DOMAIN_PREFIX$currentDomain"
                }
            }
        } else null

    fun isReputationDomain(domain: String) =
        domain == "ati.reputation.ru"

    @JvmStatic
    fun needDropErrorCheckingIfHaveMessage(error: Throwable): Boolean {
        // The error must be a RetrofitException, and it counts as having a message when its body
        // contains the fragment message":".
        val errorMessage = (error as RetrofitException).errorMessage
        return errorMessage.contains("message\":\"")
    }

    @JvmStatic
    fun postUnauthorized(errorMessage: String?, eventBus: RxEventBus) {
        // Takes the digit after message":" as a redirect code, checking 1 through 7 in order so
        // the first match wins. Code 7 returns without posting, and a null body or no match posts
        // 0. Example: a body containing message":"3 posts SendNetworkEvent(3).
        var redirect = 0
        if (errorMessage != null) {
            redirect = when {
                errorMessage.contains("message\":\"1") -> 1
                errorMessage.contains("message\":\"2") -> 2
                errorMessage.contains("message\":\"3") -> 3
                errorMessage.contains("message\":\"4") -> 4
                errorMessage.contains("message\":\"5") -> 5
                errorMessage.contains("message\":\"6") -> 6
                errorMessage.contains("message\":\"7") -> 7
                else -> 0
            }
            if (redirect >= 7) {
                return
            }
        }

        eventBus.post(SendNetworkEvent(redirect))
    }

    /**
     * Splits a Cookie header on "; " and tags each cookie with domain; a later cookie with the
     * same name overwrites an earlier one.
     */
    fun getCookiesFromString(cookiesStr: String, domain: String?): Map<String, AtiCookie> {
        val cookies = mutableMapOf<String, AtiCookie>()
        val listCookies = cookiesStr.split("; ")
        for (cookie in listCookies) {
            // limit 2 keeps any = inside the value, so a=b=c gives name a and value b=c.
            // dropLastWhile turns a= into [a], which the size check then skips.
            val cookieParts = cookie.split("=", limit = 2).dropLastWhile { it.isEmpty() }
            if (cookieParts.size >= 2) {
                val name = cookieParts[0]
                val value = cookieParts[1]
                cookies[name] = AtiCookie(name, value, domain = domain)
            }
        }
        return cookies
    }

    fun isAtiDomain(url: String?) = isAtiDomain(url?.toHttpUrlOrNull())

    /**
     * Null, unparseable or empty hosts give false. The reputation host matches only exactly, while
     * the other listed domains also accept their subdomains.
     */
    fun isAtiDomain(httpUrl: HttpUrl?): Boolean {
        val host = httpUrl?.host
        return host?.let {
            it.isNotEmpty() &&
                    (it.isHostOrSubdomainOf("fenvetec.su")
                            || it.isHostOrSubdomainOf("ati.docs")
                            || it.isHostOrSubdomainOf("ati.st")
                            || it.isHostOrSubdomainOf("auto-trust.info")
                            || it.isHostOrSubdomainOf("atisu.academy")
                            || isReputationDomain(it))
        } ?: false
    }

    /**
     * Requires a dot boundary: for domain a.b, x.a.b matches but xa.b does not.
     */
    private fun String.isHostOrSubdomainOf(domain: String): Boolean =
        this == domain || endsWith(".$domain")
}
