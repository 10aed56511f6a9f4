/*
 * Adds the bearer token and stored cookies only when the image URL is on an ATI domain. Every
 * request, on any host, gets the client version code and the current theme as headers before it is
 * sent on.
 */
package su.fenvetec.client.network.impl.okhttp.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository

/**
 * Adds headers used to load images
 */
class ImageLoadingRequestInterceptor(
    private val themeRepository: ThemeRepository,
    private val urlValidator: UrlValidator,
    sharedPrefsHelper: SharedPrefsHelper,

    ) : Interceptor {

    /**
     * The auth preferences are taken once, when the interceptor is constructed.
     */
    private val authPrefs: AuthPrefsHelper = sharedPrefsHelper.authPrefsHelper

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestBuilder: Request.Builder = chain.request().newBuilder()
        val resourceUrl = chain.request().url.toString()
        val isAtiDomain = urlValidator.isAtiDomain(resourceUrl)

        // Requests to other hosts skip this block, so they carry no token and no cookies.
        if (isAtiDomain) {
            if (authPrefs.getAccessToken() != null) {
                newRequestBuilder.header(
"Authorization",
                    "Bearer " + authPrefs.getAccessToken().orEmpty(),
                )
            }
            // Cookies come from getStringCookies, which takes no localization setting, unlike the
            // cookie lookup in the general interceptor.
            newRequestBuilder.header("Cookie", authPrefs.getStringCookies())
        }

        val versionCode = BuildConfig.ATI_VERSION_CODE.toString()
        val appearance = when (themeRepository.theme) {
            Theme.LIGHT -> "default"
            Theme.DARK -> "dark"
        }

        // header() replaces any same-named values the original request carried.
        return chain.proceed(
            newRequestBuilder
                .header("ATI-Android-Client", versionCode)
                .header("X-Mobile-Appearance", appearance)
                .build(),
        )
    }
}
