/*
 * Callbacks the adapter fires from row clicks: removal with the bound position, list size and
 * current layout position, plus settings, subscribe and unsubscribe for a filter.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.ui.searchTrucks.truckFilterHistoryBase.BaseItemClickListener

interface TruckSearchFilterAdapterListener : BaseItemClickListener {
    fun onRemoveClick(itemFilter: TruckFilterModel?, position: Int, size: Int, layoutPosition: Int)
    fun onSettingsClick(itemFilter: TruckFilterModel)
    fun onSubscribeClick(itemFilter: TruckFilterModel)
    fun onUnsubscribeClick(itemFilter: TruckFilterModel)
}
