/*
 * Builds log text naming the bottom-sheet branch and the login uri.
 */
package sid.sdk.init

import android.net.Uri

internal class App2AppBottomSheetMessage(
    private val uri: Uri
) : () -> String {
    override fun invoke() = "App2AppBottomSheetDialogFragment - uri - $uri"

}
