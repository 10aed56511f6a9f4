/*
 * Declares the operations the truck response list screen must offer as an MvpView. These are
 * binding the response list with a click listener, refreshing one item by position, showing brief
 * truck info and opening a truck by id and type.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult.truckresponselist

import su.fenvetec.client.models.uiModel.TruckResponseUi
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.ui.searchLoads.responseList.ResponseClickListener
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetTruckBriefInfo

interface TruckResponseListView : MvpView {
    fun initTruckAdapterView(itemList: List<TruckResponseUi>, interfaceClick: ResponseClickListener)
    /**
     * myResponse is nullable, and position identifies the item to refresh.
     */
    fun updateTruckResponse(myResponse: TruckResponseUi?, position: Int)
    fun setTruckBriefInfo(targetTruckBriefInfo: TargetTruckBriefInfo?)
    fun openMyTruckById(truckId: String, typeTruck: TruckType, eventSource: String?)
    fun setChangedTruckDataToAdapter(truckResponses: List<TruckResponseUi>)
}
