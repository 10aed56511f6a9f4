/*
 * Defines the closed set of actions that the authentication screen can receive, modelled as one
 * sealed hierarchy. Events with no payload are data objects, so every instance of a given one is
 * equal and prints its own name. Events that carry input are data classes whose fields take part
 * in equals, hashCode and toString. Because the class is sealed, a `when` over AuthAction in this
 * module can be exhaustive without an else branch.
 */
package su.fenvetec.client.auth.api.entity

import android.app.Activity
import android.content.Context
import android.net.Uri
import su.fenvetec.client.truecore.api.models.auth.integrator.AuthIntegrator
import su.fenvetec.client.truecore.api.models.integrators.SberData

/**
 * The base class is public, but every subtype is internal, so code outside the module can refer to
 * AuthAction yet cannot create or match any concrete action.
 */
sealed class AuthAction {

    /**
     * As a data object, BackAction compares equal to itself only, and repeated sends of it cannot
     * be told apart.
     */
    internal data object BackAction: AuthAction()
    internal data object BackFromTbWebViewAction : AuthAction()
    internal data object EnterAction: AuthAction()
    internal data object TokenEnterAction: AuthAction()
    internal data object StartAuthAction: AuthAction()
    internal data object RegistrationAction: AuthAction()
    internal data object RecoveryLoginPasswordAction: AuthAction()
    internal data object ProcessLastVisibleAction: AuthAction()
    internal data object CheckAuthStateAction: AuthAction()
    internal data object SnackBarShownAction: AuthAction()
    /**
     * The Context is a data class property, so it takes part in this action's equality and in its
     * toString.
     */
    internal data class TBankAuthButtonClicked(val context: Context) : AuthAction()
    internal data class CheckTBankData(val uri: Uri): AuthAction()
    internal data object StopTBankLoader: AuthAction()
    /**
     * Like ViewAttachAction, this action holds an Activity reference for as long as the action
     * object itself is kept.
     */
    internal data class SberAuthButtonClicked(val activity: Activity) : AuthAction()
    internal data class CheckSberData(val data: SberData): AuthAction()
    internal data object StopSberLoader: AuthAction()
    internal data class ViewAttachAction(val activity: Activity) : AuthAction()
    internal data object ViewDetachAction: AuthAction()
    internal data class BackFromWebViewAction(val url: String) : AuthAction()
    /**
     * All four values are compared in equals, so two errors for the same URL that differ only in
     * newestAPI are distinct actions.
     */
    internal data class  WebPageLoadErrorAction(val errorCode: Int, val description: String, val failingUrl: String, val newestAPI: Boolean) : AuthAction()
    internal data class WebSpecialHandledAction(val url: String) : AuthAction()
    internal data class WebPageLoadStartedAction(val url: String) : AuthAction()
    internal data class WebPageLoadFinishedAction(val url: String) : AuthAction()
    internal data class LoginChangeTextAction(val text: String) : AuthAction()
    internal data class LoginGetFocusAction(val hasFocus: Boolean) : AuthAction()
    internal data class PasswordChangeTextAction(val text: String) : AuthAction()
    internal data class PasswordGetFocusAction(val hasFocus: Boolean) : AuthAction()

    /**
     * Requests the integrator registration data.
     *
     * @param requestId registration request ID.
     * @param integratorType integrator type.
     */
    internal data class FetchIntegratorRegistrationData(
        val requestId: String,
        val integratorType: AuthIntegrator,
    ) : AuthAction()

    /**
     * Handles the result of Mobile ID Web Sign-in.
     *
     * @param resultUrl result URL, may be `null`.
     */
    internal data class HandleMobileIdWebSignInResult(val resultUrl: String?) : AuthAction()

    /**
     * Initializes Mobile ID Web Sign-in flow.
     */
    internal data object InitializeMobileIdWebSignIn : AuthAction()

    /**
     * Signals that Mobile ID Web Sign-in has been initialized.
     */
    internal data object MobileIdWebSignInInitialized : AuthAction()

    /**
     * Changes the screen orientation.
     *
     * @param newOrientation target Android screen orientation value.
     */
    internal data class ScreenOrientationChangeAction(val newOrientation: Int) : AuthAction()
    /**
     * This action carries a token together with an authMethod string, whereas
     * TokenChangeTextAction below carries only the raw field text.
     */
    internal data class TokenChangedAction(val token: String, val authMethod: String) : AuthAction()
    internal data class TokenChangeTextAction(val text: String) : AuthAction()
    /**
     * This follows the same Boolean focus pattern as the login and password focus actions.
     */
    internal data class TokenGetFocusAction(val hasFocus: Boolean) : AuthAction()

}
