/*
 * Builds the OkHttpClient used for image loading. The configurators first apply dynamic domain,
 * SSL pinning and proxy settings to one shared builder. An interceptor is then added that stamps
 * every outgoing request with the client version code, an appearance value, a bearer Authorization
 * header and stored cookies. Theme and auth state are read inside the interceptor on each request,
 * so later changes apply without rebuilding the client.
 */
package su.fenvetec.client.models.network.okhttp

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.dynamic.domains.HttpClientConfigurator
import su.fenvetec.client.network.impl.okhttp.HttpProxyConfigurator
import su.fenvetec.client.truecore.api.constants.NetworkConstants
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.theme.Theme
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository

class ImageLoaderHttpClientCreator(
    private val authPrefsHelper: AuthPrefsHelper,
    private val httpProxyConfigurator: HttpProxyConfigurator,
    private val httpClientConfigurator: HttpClientConfigurator,
    private val themeRepository: ThemeRepository
) {

    fun create(): OkHttpClient {
        val builder = OkHttpClient.Builder()

        // The three configurators run in this order on the same builder before the interceptor is
        // attached, and each may change it.
        httpClientConfigurator.applyDynamicDomainLogic(builder)
        httpClientConfigurator.applySslPinningLogic(builder)
        httpProxyConfigurator.setProxyIfNecessary(builder)

        return builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val theme = themeRepository.theme
                // Only Theme.DARK maps to the dark value; every other theme sends the default
                // value.
                val appearance =
                    if (theme == Theme.DARK) NetworkConstants.X_MOBILE_APPEARANCE_DARK else NetworkConstants.X_MOBILE_APPEARANCE_DEFAULT
                val newRequest = chain.request().newBuilder()
                    .addHeader(
                        NetworkConstants.X_ATI_ANDROID_CLIENT_HEADER,
                        BuildConfig.ATI_VERSION_CODE.toString()
                    )
                    .addHeader(
                        NetworkConstants.X_MOBILE_APPEARANCE,
                        appearance
                    )
                // A missing token still sends an Authorization header, holding only the Bearer
                // prefix and a space.
                val token = authPrefsHelper.getAccessToken() ?: ""
                // addHeader appends, so any same-named header already on the request is kept
                // alongside these.
                return chain.proceed(
                    newRequest
                        .addHeader(
                            NetworkConstants.AUTH_TITLE,
                            "${NetworkConstants.AUTH_BEARER} $token"
                        )
                        .addHeader(NetworkConstants.COOKIE_TITLE, authPrefsHelper.getStringCookies())
                        .build()
                )
            }
        }).build()
    }
}
