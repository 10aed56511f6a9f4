/*
 * Turns ContactConfirmationLaunchArgs into an explicit intent for ContactConfirmationHostActivity
 * and reads a ContactConfirmationResult back from the returned intent. Both directions use the
 * same extra key.
 */
package su.fenvetec.client.ui.confirmation.contact

import android.content.Context
import android.content.Intent
import androidx.core.content.IntentCompat
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationLaunchArgs
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationResult

class ContactConfirmationContractImpl : ContactConfirmationContract() {
    override fun createIntent(context: Context, input: ContactConfirmationLaunchArgs): Intent =
        Intent(context, ContactConfirmationHostActivity::class.java).apply {
            putExtra("ContactConfirmationContract", input)
        }

    /**
     * The result code is not checked. A null intent or a missing extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ContactConfirmationResult? =
        intent?.let {
            IntentCompat.getParcelableExtra(it, "ContactConfirmationContract", ContactConfirmationResult::class.java)
        }
}
