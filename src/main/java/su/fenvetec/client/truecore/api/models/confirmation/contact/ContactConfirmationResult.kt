/*
 * Parcelable outcome carrying the newly confirmed service, put into intents by createResultIntent.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactConfirmationResult(
    val newConfirmedService: ConfirmedService,
) : Parcelable
