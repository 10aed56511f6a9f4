/*
 * Defines how callers launch the firm type selection screen and read its answer. Arguments and
 * results each travel as one parcelable extra keyed by the class name of their type. So
 * createIntent pairs with parseInput, and createResultIntent pairs with parseResult or
 * parseOutput.
 */
package su.fenvetec.client.ui.firm.type.selection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat

import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionArgs
import su.fenvetec.client.ui.firm.type.selection.model.FirmTypeSelectionResult

class FirmTypeSelectionContract :
    ActivityResultContract<FirmTypeSelectionArgs, FirmTypeSelectionResult?>() {

    override fun createIntent(context: Context, input: FirmTypeSelectionArgs): Intent {
        return Intent(context, FirmTypeSelectionActivity::class.java).also {
            it.putExtras(Bundle().apply { putParcelable(FirmTypeSelectionArgs::class.java.name, input) })
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FirmTypeSelectionResult? {
        // Any code other than RESULT_OK, such as a cancel, gives null, and so does a missing
        // intent or extra.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            IntentCompat.getParcelableExtra(
                intent,
                FirmTypeSelectionResult::class.java.name,
                FirmTypeSelectionResult::class.java
            )
        } else {
            null
        }
    }

    companion object {

        const val REQUEST_KEY = "su.fenvetec.client.ui.registration.shortregistration.RadioButtonActivity.REQUEST_KEY"

        /**
         * Throws when the extra is absent, so the activity must be started through createIntent or
         * with an equivalent extra.
         */
        fun parseInput(input: Intent): FirmTypeSelectionArgs {
            val key = FirmTypeSelectionArgs::class.java.name
            return IntentCompat.getParcelableExtra(input, key, FirmTypeSelectionArgs::class.java)
                ?: throw IllegalArgumentException("There is no value for the key: $key")
        }

        fun createResultIntent(output: FirmTypeSelectionResult): Intent {
            return Intent().also {
                it.putExtras(Bundle().apply { putParcelable(FirmTypeSelectionResult::class.java.name, output) })
            }
        }

        /**
         * Reads the result straight from a bundle under the same key that createResultIntent uses,
         * and returns null when it is absent.
         */
        fun parseOutput(bundle: Bundle): FirmTypeSelectionResult? {
            val key = FirmTypeSelectionResult::class.java.name
            return BundleCompat.getParcelable(bundle, key, FirmTypeSelectionResult::class.java)
        }
    }

}
