/*
 * Drives an authorization-code login. startLogin or startTelephoneLogin records the nonce and
 * state from the request URI and opens a login UI, and handleAuthResult later checks the callback
 * URI against that state and builds an SIDResultModel. The two steps share nonce, state and
 * authType, so handleAuthResult must follow a start call on the same instance, and it clears nonce
 * and state every time it runs. The router, session, event tracker and other helpers come from
 * synchronized lazy delegates, so each is built once on first use.
 */
package org.koin.generated.DefaultKy

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.util.Calendar
import sid.sdk.auth.R
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import sid.sdk.init.SID

class SIDLoginManager(val standName: StandName) {
    val lazyWebAuth by lazy(LazyThreadSafetyMode.SYNCHRONIZED, WebAuthInitializer)
    val lazySession by lazy(LazyThreadSafetyMode.SYNCHRONIZED, SessionInitializer)
    val lazyEventTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, EventTrackerInitializer)
    val lazyRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, RouterInitializer)
    val lazyAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AnalyticsInitializer)
    var nonce: String? = null
    var state: String? = null
    var authType: TypeAuthModel? = null

    init {
        DiLogger.info(TAG, "$TAG - Создан, standName - $standName")
    }

    fun startLogin(context: Context, authUri: Uri) {
        // A missing parameter stores null, and with a null state handleAuthResult can never report
        // success.
        nonce = authUri.getQueryParameter("nonce")
        state = authUri.getQueryParameter("state")
        // When the app-to-app launch succeeds, no browser or web view is opened. Otherwise the
        // request is rewritten by buildAppAuthUri and opened through startAuthFlow.
        if (SidLoginLauncher.launchSidLogin(authUri)) {
            authType = TypeAuthModel.APP_2_APP
        } else {
            authType = TypeAuthModel.APP_2_WEB
            startAuthFlow(context, buildAppAuthUri(authUri))
        }
        DiLogger.debug(TAG, "SID start login with uri: $authUri")
        // Logout is called after the launch, not before it.
        SID.Login.logout()
        getEventTracker().trackButtonClick(authType)
    }

    fun startTelephoneLogin(context: Context, authUri: Uri) {
        nonce = authUri.getQueryParameter("nonce")
        state = authUri.getQueryParameter("state")
        authType = TypeAuthModel.APP_2_WEB
        startAuthFlow(context, buildAppAuthUri(authUri))
        DiLogger.debug(TAG, "SID start login with telephone uri: $authUri")
        // Unlike startLogin, this path always uses web login and removes the stored app token
        // instead of logging out.
        lazyRouter.deleteAppTokenAuth()
        getEventTracker().trackButtonClick(authType)
    }

    fun handleAuthResult(uri: Uri): SIDResultModel {
        val result = SIDResultModel()
        val newState = uri.getQueryParameter("state")
        // the callback has to return the state that was sent with the request
        result.isSuccess = uri.getQueryParameter("code") != null &&
                state != null && state.equals(newState)
        // Example: with stored state s1, a callback of ?code=c&state=s1 succeeds, while
        // ?code=c&state=s2 or a callback without a code fails.
        if (result.isSuccess == true) {
            result.state = newState
            result.nonce = nonce
            result.authCode = uri.getQueryParameter("code")
            lazyRouter.updateAppTokenCallInformation()
            AnalyticsTracker.trackAuthSuccess(getEventTracker())
            // An app_token in the callback is saved together with the auth type recorded at start.
            uri.getQueryParameter("app_token")?.let {
                lazyRouter.saveAppToken(it, authType)
            }
            lazySession.refreshSession()
            // The success time is stored in milliseconds on the companion's lazyAuthApp, which
            // every instance shares.
            val time = Calendar.getInstance().timeInMillis
            lazyAuthApp.time = time
        } else {
            // The literal text "null" counts as no error. Without an error parameter, the state
            // comparison picks the description: equal states, including both null, give
            // internal_error and different ones give invalid_state.
            val errorDesc = if (uri.getQueryParameter("error").let { it != null && it != "null" }) {
                uri.getQueryParameter("error")
            } else {
                val newStateError = uri.getQueryParameter("state")
                if (state.equals(newStateError)) "internal_error" else "invalid_state"
            }
            result.errorDescription = errorDesc
            result.errorCode = uri.getQueryParameter("error_code")
            getEventTracker().trackAuthResult(result.errorCode?.plus("_") + result.errorDescription)
        }
        // Cleared on both outcomes, so a second callback for the same request fails the state
        // check.
        state = null
        nonce = null
        return result
    }

    fun buildAppAuthUri(uri: Uri): Uri {
        // Only the scheme, authority and path are taken from the configured auth URI.
        val authUri = Uri.parse(lazyConfig.getConfig().authUri).buildUpon().build()
        val partnerId = (lazyAnalytics as StandStorage).oidcStand
        // The incoming query parameters are kept, and five more are appended after them.
        return uri.buildUpon().scheme(authUri.scheme).encodedAuthority(authUri.authority)
            .encodedPath(authUri.path).appendQueryParameter("response_type", "code")
            .appendQueryParameter("auth_type", TypeAuthModel.APP_2_WEB.type)
            .appendQueryParameter("authApp", "626d39755a513d3d")
            .appendQueryParameter("channel", partnerId)
            .appendQueryParameter("personalization", (lazyAnalytics as StandStorage).personalization.toString())
            .build()
    }

    fun getEventTracker(): AnalyticsTracker {
        return lazyEventTracker
    }

    fun startAuthFlow(context: Context, authUri: Uri): Boolean {
        DiLogger.debug(TAG, "SID start OIDC with uri: $authUri")
        var started = false
        // Openers are tried in order. First comes the in-app web view, when WebView exists, the
        // web auth host check is ready and the host is allowed. Next is the external URL opener,
        // then the web view again without the readiness check, and last the telephone opener. Each
        // success logs its own LOGIN_CONTEXT entry.
        if (WebViewChecker.isWebViewAvailable() &&
            lazyWebAuth.lazyTrustedHost.isReady() &&
            HostMatcher.isAllowedHost(authUri)
        ) {
            DiLogger.put("LOGIN_CONTEXT", WebViewUriMessage(authUri))
            context.startActivity(LoginIntentFactory.createLoginIntent(context, authUri))
            started = true
        } else if (ExternalUrlHelper.openExternalUrl(context, authUri)) {
            DiLogger.put("LOGIN_CONTEXT", LaunchCustomTabsLog(authUri))
            LoginEventSender.sendLoginEvent()
            started = true
        } else if (WebViewChecker.isWebViewAvailable() &&
            HostMatcher.isAllowedHost(authUri)
        ) {
            DiLogger.put("LOGIN_CONTEXT", AppUriMessage(authUri))
            context.startActivity(LoginIntentFactory.createLoginIntent(context, authUri))
            started = true
        } else {
            if (ExternalUrlHelper.openTelephone(context, authUri)) {
                DiLogger.put("LOGIN_CONTEXT", UriLogMessage(authUri))
                started = true
            } else {
                // When nothing can open the URI, a short toast is shown and false is returned.
                DiLogger.put("LOGIN_CONTEXT", UriNotFoundMessage(authUri))
                val notFoundMsg = context.getString(R.string.sid_browser_not_found_toast)
                Toast.makeText(context, notFoundMsg.decodeBase64Safe(), Toast.LENGTH_SHORT).show()
            }
        }
        return started
    }

    companion object {
        private const val TAG = "SIDLoginManager"
        /**
         * Companion delegates are shared by all instances of the class.
         */
        val lazyAuthApp by lazy(LazyThreadSafetyMode.SYNCHRONIZED, AuthAppInitializer)
        private val lazyConfig by lazy(LazyThreadSafetyMode.SYNCHRONIZED, ConfigInitializer)
        private val lazyTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED, TrackerInitializer)
    }
}
