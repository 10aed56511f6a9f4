/*
 * Base activity result contract that takes launch arguments and returns an optional confirmation
 * result. Subclasses must implement createIntent and parseResult. The launched screen reads its
 * arguments with getArgs and sends its outcome back through createResultIntent.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import androidx.core.content.IntentCompat

abstract class ContactConfirmationContract : ActivityResultContract<ContactConfirmationLaunchArgs, ContactConfirmationResult?>() {
    companion object {

        /**
         * One extra key is used for both the launch arguments and the returned result.
         */
        const val ARGS = "ContactConfirmationContract"

        fun createResultIntent(result: ContactConfirmationResult): Intent {
            return Intent().putExtra(ARGS, result)
        }

        fun getArgs(intent: Intent): ContactConfirmationLaunchArgs {
            // Throws IllegalArgumentException when the extra is missing or is not a
            // ContactConfirmationLaunchArgs.
            return requireNotNull(
                IntentCompat.getParcelableExtra(intent, ARGS, ContactConfirmationLaunchArgs::class.java)
            )
        }

    }
}
