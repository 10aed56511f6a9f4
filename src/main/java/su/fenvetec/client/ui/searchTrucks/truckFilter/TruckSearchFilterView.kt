/*
 * Screen contract driven by the filter presenter; whole-screen rendering goes through
 * showViewModel with a TruckSearchFilterModelState.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.common.core.ui.model.AtiMessage

interface TruckSearchFilterView : MvpView {
    fun showSwipeTip()
    fun showProgress()
    fun hideProgress()
    fun showViewModel(modelState: TruckSearchFilterModelState)
    /**
     * Takes the item, which may be null, along with its position, list size and layout position.
     */
    fun removeFilter(itemFilter: TruckFilterModel?, position: Int, size: Int, layoutPosition: Int)
    fun showSnackBar(message: AtiMessage)
    fun hideTrialBanner()
}
