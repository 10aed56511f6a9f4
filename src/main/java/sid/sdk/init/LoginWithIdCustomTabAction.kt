/*
 * Starts SID login in Chrome Custom Tabs for a uri and returns whether it started. New auth
 * delegates to a use case. With OIDC off, the legacy path just calls startLogin. Otherwise it
 * records state and nonce, sets OIDC_2_APP, deletes the app token, tracks the auth type and starts
 * the auth flow, rewriting the uri target outside PROM.
 */
package sid.sdk.init

import android.content.Context
import android.net.Uri

import org.koin.generated.DefaultKy.DiLogger
import org.koin.generated.DefaultKy.SIDLoginManager

import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel

/**
 * Вход через Chrome Custom Tabs.
 */
internal class LoginWithIdCustomTabAction(
    private val context: Context,
    private val uri: Uri
) : () -> Boolean {
    override fun invoke(): Boolean {
        DiLogger.logLazy("LOGIN_CONTEXT", LoginWithCustomTabMessage(uri))
        return if (SID.Login.isNewAuth) {
            SID.Login.authInitializer.authUseCases.loginWithSidToCustomTabsUseCase.login(context, uri)
        } else {
            val manager = SID.Login.manager
            if (!manager.lazyConfigState.value.config.authSettings.isOidcEnabled) {
                // let drops startLogin's result, so this branch always reports true.
                return manager.startLogin(context, uri).let { true }
            }

            // Missing state or nonce parameters are stored as null rather than rejected.
            manager.state = uri.getQueryParameter("state")
            manager.nonce = uri.getQueryParameter("nonce")

            // authType must be set before trackAuthType, which reads it back from the manager.
            manager.authType = TypeAuthModel.OIDC_2_APP
            manager.lazyAuthUseCases.value.deleteAppTokenAuth()
            manager.eventTracker.trackAuthType(manager.authType)

            val authUri = if (manager.standName == StandName.PROM) uri else {
                uri.buildUpon().also { builder ->
                    val authUri = SIDLoginManager.lazyConfig.value.config.authUrl
                    val needToReplaceUri = Uri.parse(authUri).buildUpon().build()
                    builder.scheme(needToReplaceUri.scheme)
                    builder.encodedAuthority(needToReplaceUri.authority)
                    builder.encodedPath(needToReplaceUri.path)
                }.build()
            }
            manager.startAuthFlow(context, authUri)
        }
    }

}
