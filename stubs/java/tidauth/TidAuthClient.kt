// Stand-in for the T-Bank T-ID sign-in SDK (its auth client: the intent that opens the T-Bank app
// for sign-in, and reading the redirect back), which is not served on Maven Central and needs the
// T-Bank app on the device. Kept under the name the app's code imports. The auth intent opens the
// callback URL the app built; the redirect's "code" query parameter is the authorization code.
package tidauth

import android.content.Context
import android.content.Intent
import android.net.Uri

class TidAuthClient(
    private val context: Context,
    private val clientId: String,
    private val redirectUri: String,
) {

    fun createAuthIntent(callbackUrl: Uri): Intent =
        Intent(Intent.ACTION_VIEW, callbackUrl)

    fun parseRedirect(uri: Uri): TidRedirect = TidRedirect(uri.getQueryParameter("code").orEmpty())
}

class TidRedirect(private val authCode: String) {
    fun payload(): TidTokenPayload = TidTokenPayload(authCode)
}

class TidTokenPayload(private val authCode: String) {
    fun authCode(): String = authCode
}
