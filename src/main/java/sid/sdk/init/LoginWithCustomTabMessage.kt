/*
 * Builds log text for the Custom Tabs login path with uri.
 */
package sid.sdk.init

import android.net.Uri

internal class LoginWithCustomTabMessage(
    private val uri: Uri
) : () -> String {
    override fun invoke() = "LoginWithCustomTab - uri - $uri"

}
