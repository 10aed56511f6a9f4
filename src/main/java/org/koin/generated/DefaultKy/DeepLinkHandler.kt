/*
 * Routes a login URI to the SID login handler, either passing it straight through or first
 * preparing an OIDC app login. When state checking is enabled, the state and nonce query values
 * are written into the auth RAM storage, the auth model becomes OIDC_2_APP, the app token auth is
 * deleted and the login type is tracked, all before the login starts. Outside the PROM stand the
 * URI is pointed at that stand's auth URL.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri

import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel

internal class DeepLinkHandler(
    val sidAuthFeatures: LoginUriHandler,
) {
    fun handleLoginUri(context: Context, uri: Uri): Boolean {
        val handler = sidAuthFeatures as SidLoginUriHandler
        if (!handler.configInteractor.config.settings.stateCheck) {
            handler.handleLoginUri(context, uri)
            return true
        }
        // A URI without state or nonce makes error() throw IllegalStateException before any
        // storage is touched.
        val getQueryParameter = uri.getQueryParameter("state") ?: error("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
        val getQueryParameter2 = uri.getQueryParameter("nonce") ?: error("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")

        val appConfig = handler.authRamStorage as AppConfig
        appConfig.state = getQueryParameter
        appConfig.nonce = getQueryParameter2

        (handler.authRamStorage as AppConfig).setAuthModel(TypeAuthModel.OIDC_2_APP)
        (handler.lazyLoginSession.value as AuthUseCaseHolder).deleteAppTokenAuth()

        handler.authAnalytic.trackLoginType(TypeAuthModel.OIDC_2_APP)

        // Outside the production stand the login URI is redirected to the stand's auth host
        if ((handler.generalRamStorage as StandStorage).currentStand != StandName.PROM) {
            val mBuilder: Uri.Builder = uri.buildUpon()
            val authUrl = (handler.sidUriCreator as SidUriCreatorImpl).uriBuilder.standConfig.authUrl
            val standUri: Uri = Uri.parse(authUrl).buildUpon().build()
            mBuilder.scheme(standUri.scheme)
            mBuilder.encodedAuthority(standUri.authority)
            // buildUpon keeps the original query and fragment, so state and nonce survive; only
            // scheme, authority and path come from the stand's auth URL.
            mBuilder.encodedPath(standUri.path)
            return handler.startOidcLogin(context, mBuilder.build())
        }
        return handler.startOidcLogin(context, uri)
    }
}
