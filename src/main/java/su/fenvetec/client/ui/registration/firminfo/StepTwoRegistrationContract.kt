/*
 * Activity result contract that starts StepTwoActivity with its arguments under the ARGS extra and
 * reports success as a Boolean. The started screen reads them back with getArgs and can finish
 * with the intent from createIntentWithResult.
 */
package su.fenvetec.client.ui.registration.firminfo

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat

class StepTwoRegistrationContract : ActivityResultContract<StepTwoRegistrationArgs, Boolean>() {

    override fun createIntent(context: Context, input: StepTwoRegistrationArgs): Intent {
        val intent = Intent(context, StepTwoActivity::class.java)

        intent.putExtra(ARGS, input)

        return intent
    }

    /**
     * Only RESULT_OK yields true; the returned intent and its RESULT_ARGS extra are ignored, so a
     * cancelled screen gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        return resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val ARGS = "ARGS"
        private const val RESULT_ARGS = "RESULT_ARGS"

        /**
         * Gives null for a null intent.
         */
        fun getArgs(intent: Intent?): StepTwoRegistrationArgs? {
            if (intent == null) {
                return null
            }

            return IntentCompat.getParcelableExtra(
                    intent,
                    ARGS,
                    StepTwoRegistrationArgs::class.java
            )
        }

        fun createIntentWithResult(): Intent {
            val intent = Intent()
            intent.putExtra(RESULT_ARGS, true)

            return intent
        }
    }
}
