/*
 * Adapts the web view screen to an activity-result contract. The screen navigator builds the
 * launch intent, and the result is the URL string the screen stored in its result extra.
 */
package su.fenvetec.client.ui.web.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewContract
import su.fenvetec.client.truecore.api.models.web.WebViewParams

class WebViewContractImpl(
    private val screenNavigator: ScreenNavigator
) : WebViewContract() {

    override fun createIntent(context: Context, input: WebViewParams): Intent {
        return screenNavigator.getOpenWebViewIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // A result code other than RESULT_OK, such as RESULT_CANCELED, gives null. So does an OK
        // result whose intent or extra is missing.
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getStringExtra("su.fenvetec.client.ui.web.RESULT_URL_VALUE")
        } else {
            null
        }
    }
}
