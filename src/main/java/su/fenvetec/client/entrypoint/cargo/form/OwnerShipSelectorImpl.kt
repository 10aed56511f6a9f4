/*
 * Builds the intent that opens the ownership-choosing screen and reads the chosen ownership id
 * back from the result; both methods use the same extra key, so the two strings must stay
 * identical.
 */
package su.fenvetec.client.entrypoint.cargo.form

import android.content.Context
import android.content.Intent
import su.fenvetec.client.cargo.form.data.external.OwnerShipSelector
import su.fenvetec.client.truecore.api.util.extentions.getLongExtraOrNull
import su.fenvetec.client.ui.profile.chooseOwnership.mvi.ChoseOwnershipActivity

class OwnerShipSelectorImpl() : OwnerShipSelector {

    override fun getLaunchIntentForOwnershipSelection(
        context: Context,
        selectedOwnershipId: Long?
    ): Intent {
        return Intent(context, ChoseOwnershipActivity::class.java).apply {
            // A null id leaves the extra out of the intent entirely.
            selectedOwnershipId?.let {
                putExtra("su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID", it)
            }
        }
    }

    /**
     * A missing extra yields 0, not null.
     */
    override fun getOwnershipIdFromIntent(intent: Intent): Long = intent.getLongExtraOrNull(
        "su.fenvetec.client.ui.profile.chooseOwnership.EXTRA_PARAM_CHOSEN_OWNERSHIP_ID"
    ) ?: 0
}
