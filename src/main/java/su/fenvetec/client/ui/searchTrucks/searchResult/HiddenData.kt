/*
 * Holds the search-result screen's hidden state, with a default for every field. modelItemsList is
 * a mutable list, so a copy() of this class shares the same list object.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import android.os.Parcelable
import su.fenvetec.client.models.network.model.truckSearchResult.TruckSearchResult
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class HiddenData(
    val listTrucks: List<TruckSearchResult> = emptyList(),
    val modelItemsList: MutableList<IHolderModel> = arrayListOf(),
    val lastOpenedId: String = "",
    val listState: Parcelable? = null,
    val selectedViewModel: TruckItemViewModel? = null,
    val hiddenCount: Int = 0,
    val isByFirm: Boolean = false
)
