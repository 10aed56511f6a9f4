/*
 * Holds one result load's items, counts, search name, error and progress flags and layout mode.
 * totalCount defaults to -1 and the resource ids to 0.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel

data class TruckResultViewModel(
    var itemsList: MutableList<IHolderModel> = ArrayList(),
    var totalCount: Int = -1,
    var hiddenCount: Int = 0,
    var nameParams: String = "",
    var isError: Boolean = false,
    var titleRes: Int = 0,
    var descrRes: Int = 0,
    var btnTextRes: Int = 0,
    var isProgress: Boolean = false,
    var isTwoPane: Boolean = false
)
