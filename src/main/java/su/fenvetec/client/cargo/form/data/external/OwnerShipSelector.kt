/*
 * Builds an ownership selection Intent, with no preselection by default, and reads the chosen
 * ownership id from a returned Intent.
 */
package su.fenvetec.client.cargo.form.data.external

import android.content.Context
import android.content.Intent

interface OwnerShipSelector {
    fun getOwnershipIdFromIntent(intent: Intent): Long
    fun getLaunchIntentForOwnershipSelection(
        context: Context,
        selectedOwnershipId: Long? = null
    ): Intent
}
