/*
 * Opens SID login in SIDWebAuthActivity for a uri and returns whether starting the activity
 * succeeded. Each branch stores the uri's state and nonce, builds an app auth uri from it, and
 * starts the activity. New auth writes state and nonce to the handler's AuthSessionStore; legacy
 * writes them to SID.Login.manager.
 */
package sid.sdk.init

import android.app.Activity
import android.net.Uri

import org.koin.generated.DefaultKy.AuthSessionStore
import org.koin.generated.DefaultKy.SidLoginUriHandler
import org.koin.generated.DefaultKy.SidUriBuilder

import sid.sdk.ui.screens.view.webview.SIDWebAuthActivity

internal class LoginWithIdWebViewAction(
    private val activity: Activity,
    private val uri: Uri
) : () -> Boolean {
    override fun invoke(): Boolean = if (SID.Login.isNewAuth) {
        val handler = SID.Login.authInitializer.authUseCases.loginWithNativeWebViewUseCase
            .repository as SidLoginUriHandler
        // New auth requires both parameters, and these throws sit outside runCatching. A missing
        // state or nonce therefore reaches the caller as IllegalStateException instead of a false
        // result.
        val state = uri.getQueryParameter("state")
            ?: throw IllegalStateException("state не задан, формируйте URI через метод SID.Login.createLoginUri()")
        val nonce = uri.getQueryParameter("nonce")
            ?: throw IllegalStateException("nonce не задан, формируйте URI через метод SID.Login.createLoginUri()")
        val sessionStore = handler.sessionStore as AuthSessionStore
        sessionStore.state = state
        sessionStore.nonce = nonce

        // Any exception from building the uri or starting the activity is caught and turned into
        // false.
        runCatching {
            val authUri = (handler.uriBuilder as SidUriBuilder).buildAppAuthUri(uri)

            val intent = SIDWebAuthActivity.createIntent(
                context = activity,
                finalUri = authUri
            )
            activity.startActivity(intent)
        }.isSuccess
    } else {
        val manager = SID.Login.manager
        // Unlike new auth, the legacy path accepts missing parameters and stores null.
        manager.state = uri.getQueryParameter("state")
        manager.nonce = uri.getQueryParameter("nonce")

        runCatching {
            val authUri = manager.buildAppAuthUri(uri)

            val intent = SIDWebAuthActivity.createIntent(
                context = activity,
                finalUri = authUri
            )
            activity.startActivity(intent)
        }.isSuccess
    }

}
