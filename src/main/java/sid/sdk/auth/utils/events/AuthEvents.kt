package sid.sdk.auth.utils.events

/** What the sign-in flow reports to the partner app's subscribers. */
sealed class AuthEvents {
    /** The user turned the web sign-in down (or it timed out). */
    object WebAuthReject : AuthEvents()

    /** The user turned the web view down. */
    object WebViewReject : AuthEvents()

    /** The re-login was turned down. */
    object ReLoginStatusReject : AuthEvents()

    /** The web view failed; [isReload] asks for the page again. */
    data class WebViewError(val message: String? = null, val isReload: Boolean = false) : AuthEvents()

    /** The re-login's result and what to run with the token it gives. */
    class ReLoginStatus(val result: Any?, val onToken: (String?) -> Unit) : AuthEvents()
}
