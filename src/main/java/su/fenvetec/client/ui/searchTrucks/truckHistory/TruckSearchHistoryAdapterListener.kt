/*
 * Adds the history row's subscribe, details and delete actions to the click callbacks; delete also
 * gets positions and list size.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase.BaseItemClickListener

interface TruckSearchHistoryAdapterListener : BaseItemClickListener {
    fun onSubscribeClick(itemFilter: TruckSearchHistoryItem)
    fun onDetailsClick(itemFilter: TruckSearchHistoryItem)
    fun onRemoveClick(itemFilter: TruckSearchHistoryItem?, position: Int, size: Int, layoutPosition: Int)
}
