/*
 * Parcelable holder for a contact id, passable through intents and bundles.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmedContact(
    val contactId: Long,
) : Parcelable
