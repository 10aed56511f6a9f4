/*
 * Parcelable holder for a confirmation service's numeric id, passed between screens.
 */
package su.fenvetec.client.truecore.api.models.confirmation.contact

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmedService(
    val id: Int,
) : Parcelable
