package org.koin.generated.DefaultKy

import android.net.Uri
import java.util.Calendar
import sid.sdk.auth.model.SIDResultModel
import sid.sdk.global.models.TypeAuthModel

/**
 * Processes the redirect URI returned after authorization.
 */
internal class AuthResultHandler(
    private val authRamStorage: AuthRamStorage,
    private val authAnalytic: AnalyticsTracker,
) : AuthResultProcessor {
    /**
     * Resolved on first use rather than at construction, and synchronized so that concurrent first
     * calls share one instance.
     */
    private val sessionManager: AuthUseCaseHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        DependencyResolver.authUseCases
    }

    /**
     * Checks the authorization code and state of the redirect URI. On success the
     * result carries state, nonce and code and the app token is saved; otherwise the
     * error is reported to analytics. The stored auth session is cleared in both cases.
     */
    fun handleAuthRedirect(uri: Uri): SIDResultModel {
        val resultModel = SIDResultModel()
        val state = uri.getQueryParameter("state")
        // The nonce and auth type are read before the session is cleared at the end.
        val nonce = authRamStorage.nonce()
        val type: TypeAuthModel = authRamStorage.authType()
        // Both a code and a state equal to the stored expected state are required; a missing state
        // fails.
        resultModel.isSuccess = hasAuthCode(uri) && state != null && authRamStorage.expectedState == state
        if (resultModel.isSuccess == true) {
            resultModel.state = state
            resultModel.nonce = nonce
            resultModel.authCode = uri.getQueryParameter("code")
            sessionManager.updateAppTokenCallInformation()
            authAnalytic.trackAuthSuccess()
            val appTk = uri.getQueryParameter("app_token")
            // The app token is saved only when the redirect carries one.
            appTk?.let { sessionManager.saveAppToken(it, type) }
            sessionManager.setAuthUid()
            val calendar: Calendar = Calendar.getInstance()
            authRamStorage.setAuthTime(calendar.timeInMillis)
        } else {
            // If the error text is missing or the literal "null", the description is taken from the state
            // check instead.
            val error =
                if (uri.getQueryParameter("error").let { it != null && it != "null" }) {
                    uri.getQueryParameter("error")
                } else {
                    val errorState = uri.getQueryParameter("state")
                    if (authRamStorage.expectedState == errorState) "internal_error" else "invalid_state"
                }
            resultModel.errorDescription = error
            resultModel.errorCode = uri.getQueryParameter("error_code")
            authAnalytic.trackAuthResult("${resultModel.errorCode?.plus("_")}${resultModel.errorDescription}")
        }
        // This runs on both paths, after every read from the stored session.
        authRamStorage.clearAuthSession()
        return resultModel
    }

    companion object {
        @JvmStatic
        fun hasAuthCode(uri: Uri): Boolean {
            return uri.getQueryParameter("code") != null
        }
    }
}
