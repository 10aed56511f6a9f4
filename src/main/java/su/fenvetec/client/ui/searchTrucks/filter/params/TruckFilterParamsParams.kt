/*
 * Launch argument that identifies the filter by id; it is Parcelable so it can travel as an intent
 * extra.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TruckFilterParamsParams(
    val filterId: String,
) : Parcelable
