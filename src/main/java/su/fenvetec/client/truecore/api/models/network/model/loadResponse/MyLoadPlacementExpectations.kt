/*
 * Carries nullable placement price, free-edit and trial flags, parcelled by the Parcelize plugin;
 * every field defaults to null.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadResponse

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MyLoadPlacementExpectations(
    val placingPrice: Double? = null,
    val isFreeEdit: Boolean? = null,
    val isTrialActive: Boolean? = null
) : Parcelable {
    companion object {
        /**
         * Holds one shared instance with all fields null.
         */
        val EMPTY = MyLoadPlacementExpectations()
    }
}
