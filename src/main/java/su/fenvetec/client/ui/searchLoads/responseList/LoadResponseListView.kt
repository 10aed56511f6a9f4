/*
 * Declares the screen callbacks that draw load responses: build the list adapter with a click
 * listener, then push changed lists, single-row updates, the load summary, promo, floating button
 * state and the step-two dialog.
 */
package su.fenvetec.client.ui.searchLoads.responseList

import su.fenvetec.client.models.uiModel.LoadResponseUi
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.searchLoads.responseList.model.TargetLoadBriefInfo

interface LoadResponseListView {
    fun initAdapterView(itemList: List<LoadResponseUi>, interfaceClick: ResponseClickListener)
    fun setChangedDataToAdapter(loadResponses: List<LoadResponseUi>)
    fun updateResponse(myResponse: LoadResponseUi?, position: Int)
    /**
     * Overload of the method above that takes only the row position.
     */
    fun updateResponse(position: Int)
    fun showResponsePromo()
    fun setLoadBriefInfo(targetLoadBriefInfo: TargetLoadBriefInfo?)
    fun showOrHideFab(statusOffer: Int)
    fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint)
}
