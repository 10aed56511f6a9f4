/*
 * Builds log text for the direct App2App login branch with uri.
 */
package sid.sdk.init

import android.net.Uri

internal class LoginApp2AppMessage(
    private val uri: Uri
) : () -> String {
    override fun invoke() = "LoginApp2App - uri - $uri"

}
