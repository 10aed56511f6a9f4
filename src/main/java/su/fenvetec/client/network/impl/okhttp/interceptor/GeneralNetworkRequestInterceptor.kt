/*
 * Adds client headers to each outgoing OkHttp request and, unless the request is marked to skip
 * auth, also adds the stored bearer token, saved cookies, origin and locale. After the call, it
 * saves cookies from ATI-domain responses and records 5xx responses as app events. intercept looks
 * up the request's feature set by URL and picks one of two paths, and both use addCommonHeaders.
 * Cookies are read and saved through the auth preferences, keyed by whether localization is
 * enabled. So the cookies sent on one request come from those saved by earlier responses.
 */
package su.fenvetec.client.network.impl.okhttp.interceptor

import okhttp3.Cookie
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.impl.okhttp.feature.NetworkRequestFeature
import su.fenvetec.client.network.impl.okhttp.feature.NetworkRequestFeatureStorage
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate
import su.fenvetec.client.truecore.api.models.event.AppEvent
import su.fenvetec.client.truecore.api.models.event.AppEventType
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository
import su.fenvetec.client.truecore.api.repository.AppEventRepository

class GeneralNetworkRequestInterceptor(
    private val themeRepository: ThemeRepository,
    private val networkModuleClient: NetworkModuleClient,
    private val localeProvider: LocaleProvider,
    private val urlValidator: UrlValidator,
    private val appEventRepository: AppEventRepository,
    private val networkRequestFeatureStorage: NetworkRequestFeatureStorage,
    sharedPrefsHelper: SharedPrefsHelper,
) : Interceptor {

    /**
     * The three preference helpers are taken from sharedPrefsHelper once, when the interceptor is
     * constructed.
     */
    private val commonPrefs: CommonPrefsHelper = sharedPrefsHelper.commonPrefsHelper
    private val authPrefs: AuthPrefsHelper = sharedPrefsHelper.authPrefsHelper
    private val featureFlagsPrefs: FeatureFlagPrefsHelper = sharedPrefsHelper.featureFlagPrefsHelper

    companion object {
        private const val HEADER_VALUE_CONTENT_TYPE = "application/json"
        private const val HEADER_VALUE_ACCEPT = "application/json"
        private const val HEADER_VALUE_ORIGIN = "portal.example"
    }

    /**
     * Changes and returns the builder it was given. OkHttp's header() replaces any earlier value
     * with the same name, so headers with these names that the original request carried are
     * overwritten.
     */
    private fun addCommonHeaders(builder: Request.Builder): Request.Builder {
        val deviceType = AppInfoDelegate.deviceInfo
        val versionCode = BuildConfig.ATI_VERSION_CODE.toString()
        // Because this when is used as an expression, it must cover every Theme value; a new theme
        // will not compile until it is mapped here.
        val appearance = when (themeRepository.theme) {
            Theme.LIGHT -> "default"
            Theme.DARK -> "dark"
        }

        // This header carries the version code and is added only in builds where IS_TOKEN_ENABLED
        // is true.
        if (BuildConfig.IS_TOKEN_ENABLED) {
            builder.header("X-ATI-Mobile-Auth", versionCode)
        }

        return builder
            .header("Content-Type", HEADER_VALUE_CONTENT_TYPE)
            .header("X-ATI-Android-Client", versionCode)
            .header("X-Mobile-Appearance", appearance)
            .header("Manufacturer", deviceType.manufacturer)
            .header("Model", deviceType.name)
    }

    private fun interceptWithAuth(
        chain: Interceptor.Chain,
        features: Set<NetworkRequestFeature>,
    ): Response {
        val newRequestBuilder = chain.request().newBuilder()

        // With no stored token, no Authorization header is set, so any Authorization header
        // already on the original request is kept.
        if (authPrefs.getAccessToken() != null) {
            newRequestBuilder.header(
"Authorization",
                "Bearer " + authPrefs.getAccessToken().orEmpty(),
            )
        }

        val prevVersionCode = commonPrefs.prevVersionCode.toString()
        // The cookie string is read for the current localization setting, which is the same
        // setting used when cookies are saved below.
        val savedCookies = authPrefs.getAllCookiesString(isLocalizationFeatureEnabled())
        val withOrigin = features.contains(NetworkRequestFeature.WITH_ORIGIN)

        // OkHttp builder methods return the same instance, so builder and newRequestBuilder are
        // one object. The build further down therefore includes every header set through either
        // name.
        val builder = addCommonHeaders(newRequestBuilder)
            .header("su.fenvetec.android", prevVersionCode)
            .header("Cookie", savedCookies)
            .header("Accept", HEADER_VALUE_ACCEPT)

        if (withOrigin) {
            builder.header("Origin", HEADER_VALUE_ORIGIN)
        }

        if (isLocalizationFeatureEnabled()) {
            builder.header(
"X-ATI-Accept-Language",
                localeProvider.getLocale(),
            )
        }

        val request = newRequestBuilder.build()
        // Cookie saving and error recording happen only after proceed returns; if the call throws,
        // both are skipped.
        val response = chain.proceed(request)
        val requestUrl = request.url
        val isAtiDomain = urlValidator.isAtiDomain(requestUrl.toString())

        // Cookies are saved only for ATI-domain URLs while the cookie-intercept flag is on;
        // cookies from other hosts are dropped.
        if (isCookieInterceptionFeatureEnabled() && isAtiDomain) {
            // parseAll reads the Set-Cookie headers and checks each cookie against the URL of the
            // request built here.
            val cookies = Cookie.parseAll(requestUrl, response.headers)
            authPrefs.saveOkHttpCookies(cookies, isLocalizationFeatureEnabled())

            // Cookies set by the prior response in a redirect chain are stored as well
            val prevResponse = response.priorResponse
            if (prevResponse?.headers != null) {
                // Cookies from the prior response are also checked against this request's URL, not
                // the URL of the response that set them.
                val prevCookies = Cookie.parseAll(requestUrl, prevResponse.headers)
                authPrefs.saveOkHttpCookies(prevCookies, isLocalizationFeatureEnabled())
            }
        }

        // Runs for every response on the auth path, whatever its domain.
        maybeRecordServerErrorEvent(response.code)
        return response
    }

    /**
     * This path adds only the common headers; it sends no token or cookies, saves no cookies and
     * records no error events.
     */
    private fun interceptWithoutAuth(chain: Interceptor.Chain): Response {
        val newRequestBuilder = chain.request().newBuilder()
        addCommonHeaders(newRequestBuilder)
        return chain.proceed(newRequestBuilder.build())
    }

    private fun isCookieInterceptionFeatureEnabled(): Boolean {
        return featureFlagsPrefs.isFeatureEnabled(
            AtiFeatureFlag.COOKIE_INTERCEPT_FEATURE.id,
            true,
        )
    }

    private fun isLocalizationFeatureEnabled(): Boolean {
        return networkModuleClient.isLocalizationFeatureEnabled
    }

    /**
     * Records codes of 500 and above; for a 503 the event's additional info is "503". Lower codes,
     * including 4xx, are ignored.
     */
    private fun maybeRecordServerErrorEvent(responseCode: Int) {
        if (responseCode < 500) return
        val event = AppEvent(
            type = AppEventType.SERVER_ERROR_EVENT,
            tag = "network_error_5xx",
            additionalInfo = responseCode.toString(),
        )

        appEventRepository.addEvent(event)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Features are looked up by the full URL string, including any query.
        val features = networkRequestFeatureStorage
            .getFeaturesForRequest(chain.request().url.toString())
        return when {
            // NO_AUTH takes precedence over every other feature, so WITH_ORIGIN has no effect on
            // these requests.
            features.contains(NetworkRequestFeature.NO_AUTH) -> interceptWithoutAuth(chain)

            else -> interceptWithAuth(
                chain,
                features,
            )
        }
    }
}
