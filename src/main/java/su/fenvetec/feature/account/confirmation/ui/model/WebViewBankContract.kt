/*
 * Connects the Activity Result API to the app's web view: createIntent hands intent building to
 * ScreenNavigator, and parseResult reads a BankVerificationResult back out of the returned intent.
 */
package su.fenvetec.feature.account.confirmation.ui.model

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

import su.fenvetec.client.truecore.api.ScreenNavigator
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.feature.account.confirmation.data.domain.model.BankVerificationResult

class WebViewBankContract(
    private val screenNavigator: ScreenNavigator,
) : ActivityResultContract<WebViewParams, BankVerificationResult?>() {

    override fun createIntent(context: Context, input: WebViewParams): Intent =
        screenNavigator.getOpenWebViewIntent(context, input)

    // The result is stored under the class name of BankVerificationResult
    override fun parseResult(resultCode: Int, intent: Intent?): BankVerificationResult? = intent?.let {
        // resultCode is never checked, so a null intent or an intent without the extra gives null,
        // and IntentCompat does the typed lookup across Android versions.
        IntentCompat.getParcelableExtra(it, BankVerificationResult::class.java.name, BankVerificationResult::class.java)
    }
}
