/*
 * Parcelable model of one board option, holding its color, its name and flags for selected and
 * enabled.
 */
package su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoardsItem(
    val id: String,
    val color: Int,
    val name: String,
    val isSelected: Boolean,
    val isEnabled: Boolean
) : Parcelable
