/*
 * The contract that the history presenter renders into: whole screen models through showView, plus
 * toasts, progress and trial-banner toggles, and navigation requests keyed by filter id.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.SwipeHelpToast
import su.fenvetec.common.core.ui.model.AtiMessage

interface TruckSearchHistoryView : MvpView {

    fun showToast(message: AtiMessage)

    fun showView(modelUi: TruckSearchHistoryModelUi)

    fun showSwipeTip(): SwipeHelpToast

    fun openTruckFilterParamsScreen(filterId: String)

    fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint)

    /**
     * Gets the adapter's item and position values unchanged from onRemoveClick, and only while the
     * device is online.
     */
    fun removeFilter(
        itemFilter: TruckSearchHistoryItem?,
        position: Int,
        size: Int,
        layoutPosition: Int
    )

    fun showProgress()

    fun hideProgress()

    fun hideTrialBanner()

    fun openCreateTruckFilterScreen(filterId: String)
}
