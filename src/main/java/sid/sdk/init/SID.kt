package sid.sdk.init

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import locator.ContainerHolder
import locator.sdkModule
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel
import zaltafen.sdk.ui.screens.view.webview.SIDWebAuthActivity

/**
 * The SDK's front object, written from its callers with the members they use: the app's
 * ZaltaFen managers and account verifier (feature/account/confirmation) initialize it, set the
 * partner's client id, build the login URI, log in with it and read the result; the SDK's web
 * sign-in screen (SIDWebAuthActivity) goes on in the browser and checks the redirect it gets.
 *
 * The SDK's own login (LoginWithIdAction: its bottom sheet or app-to-app, chosen from the sign-in
 * service's config; SIDLoginManager and SidLoginUriHandler for the web) does not compile in this
 * tree, and SidLoginLauncher's second scheme is hidden: what runs here is the part of that flow
 * that needs neither, SidLoginLauncher's app-to-app launch with its first scheme and, where that
 * can't start, the SDK's web view screen (SIDWebAuthActivity). No network.
 */
object SID {

    object Initializer {
        /** The application the SDK was initialized with. */
        @Volatile
        internal var application: Application? = null

        /**
         * Keeps the application and, when given, the partner's client id, and sets up the SDK's own
         * Koin container (once) with the bindings its screens resolve ([sdkModule]). Its config
         * service is not in the tree.
         */
        fun initialize(application: Application, clientId: String? = null) {
            this.application = application
            Settings.setMainSettings(clientId)
            if (ContainerHolder.koinApplication == null) {
                ContainerHolder.koinApplication = koinApplication {
                    androidContext(application)
                    modules(sdkModule)
                }
            }
        }
    }

    object Settings {
        /** The partner's client id, as setMainSettings was last given it; sent as client_id. */
        @Volatile
        internal var partnerId: String? = null

        /** A null argument keeps the value set before, as the SDK's SettingsMainAction does. */
        fun setMainSettings(partnerId: String? = null) {
            partnerId?.let { this.partnerId = it }
        }
    }

    object Login {
        /** The stand the SDK signs in on (its only one here). */
        internal val standName: StandName = StandName.PROM

        /**
         * The OIDC login URI on the stand's address, carrying what the SDK's login reads back
         * (state and nonce) and the client id from [Settings.setMainSettings]. response_type and
         * auth_type are left to the login, which appends them.
         */
        fun createLoginUri(scope: String, state: String, nonce: String, redirectUri: String): Uri {
            val params = OIDCParams(scope, Settings.partnerId.orEmpty(), state, nonce, redirectUri, null, null)
            return Uri.parse(standName.url).buildUpon()
                .appendQueryParameter("client_id", params.clientId)
                .appendQueryParameter("scope", params.scope)
                .appendQueryParameter("state", params.state)
                .appendQueryParameter("nonce", params.nonce)
                .appendQueryParameter("redirect_uri", params.redirectUri)
                .build()
        }

        /**
         * The state and nonce of the last login started, kept (as the SDK's SIDLoginManager keeps
         * them) until its result is read.
         */
        @Volatile
        internal var state: String? = null

        @Volatile
        internal var nonce: String? = null

        /**
         * Opens the sign-in app with [uri]'s query (app to app); where no sign-in app can be
         * started, signs in on the web in the SDK's web view screen instead, with the query the
         * SDK's buildAppAuthUri adds (SIDLoginManager.startLogin). Returns whether either could be
         * started.
         */
        fun loginWithID(activity: FragmentActivity, uri: Uri): Boolean? {
            Log.d("LOGIN_CONTEXT", LoginApp2AppMessage(uri)())
            state = uri.getQueryParameter("state")
            nonce = uri.getQueryParameter("nonce")
            val loginUri = uri.buildUpon()
                .scheme("sidlogin")
                .authority("sid")
                .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type)
                .build()
            if (runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, loginUri)) }.isSuccess) return true
            val webUri = uri.buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("auth_type", TypeAuthModel.APP_2_WEB.type)
                .build()
            return runCatching { activity.startActivity(SIDWebAuthActivity.newInstance(activity, webUri)) }.isSuccess
        }

        /** Opens [url] in the browser (a custom tab), keeping its state and nonce as the login's. */
        fun loginWithIDToCustomTab(activityContext: Context, url: Uri): Boolean {
            Log.d("LOGIN_CONTEXT", LoginWithCustomTabMessage(url)())
            state = url.getQueryParameter("state")
            nonce = url.getQueryParameter("nonce")
            return runCatching { activityContext.startActivity(Intent(Intent.ACTION_VIEW, url)) }.isSuccess
        }

        /**
         * Whether the sign-in's redirect [uri] is a success: it carries a code and the state of
         * the login started (the SDK's own check of an auth result).
         */
        fun isSuccessResultWebView(uri: Uri): Boolean =
            uri.getQueryParameter("code") != null && state != null && state == uri.getQueryParameter("state")

        /**
         * The result of the login from the redirect [uri], as the SDK's SIDLoginManager reads it:
         * a success needs a code and the state of the login started; the state and nonce are
         * cleared after every read. (Its saving of the app token and its analytics are not in
         * this tree.)
         */
        fun getIDAuthResult(uri: Uri): SIDResultModel {
            val result = SIDResultModel()
            val newState = uri.getQueryParameter("state")
            result.isSuccess = uri.getQueryParameter("code") != null && state != null && state == newState
            if (result.isSuccess == true) {
                result.state = newState
                result.nonce = nonce
                result.authCode = uri.getQueryParameter("code")
            } else {
                result.errorDescription = if (uri.getQueryParameter("error").let { it != null && it != "null" }) {
                    uri.getQueryParameter("error")
                } else {
                    if (state != newState) "invalid_state" else "internal_error"
                }
                result.errorCode = uri.getQueryParameter("error_code")
            }
            state = null
            nonce = null
            return result
        }
    }
}
