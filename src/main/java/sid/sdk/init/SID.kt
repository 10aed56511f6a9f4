package sid.sdk.init

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import sid.sdk.global.models.OIDCParams
import sid.sdk.global.models.StandName
import sid.sdk.global.models.TypeAuthModel

/**
 * The SDK's front object, written from its callers with the members they use: the app's
 * ZaltaFen managers (feature/account/confirmation) set the partner's client id, build the login
 * URI and log in with it.
 *
 * The SDK's own login (LoginWithIdAction: its bottom sheet or app-to-app, chosen from the sign-in
 * service's config; SIDLoginManager and SidLoginUriHandler for the web) does not compile in this
 * tree, and SidLoginLauncher's second scheme is hidden: what runs here is the part of that flow
 * that needs neither, SidLoginLauncher's app-to-app launch with its first scheme. No network.
 */
object SID {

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
         * Opens the sign-in app with [uri]'s query (app to app). Returns whether it could be
         * started.
         */
        fun loginWithID(activity: FragmentActivity, uri: Uri): Boolean? {
            Log.d("LOGIN_CONTEXT", LoginApp2AppMessage(uri)())
            val loginUri = uri.buildUpon()
                .scheme("sidlogin")
                .authority("sid")
                .appendQueryParameter("auth_type", TypeAuthModel.APP_2_APP.type)
                .build()
            return runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, loginUri)) }.isSuccess
        }
    }
}
