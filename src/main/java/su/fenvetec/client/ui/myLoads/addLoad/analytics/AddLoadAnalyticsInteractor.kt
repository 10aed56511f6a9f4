/*
 * Turns load add, edit and open events into analytics calls on AnalyticsInteractor. After a save,
 * callers pass the server response to sendPromoAnalyticsIfNeeded, which compares the saved load's
 * priority view and stealth options with the previous UI model and sends turned-on or turned-off
 * events. Opening a load reports whether it uses an auction or general cargo. Board analytics read
 * the current account id from UserManager and the placement info cached in MyLoadsManagerImpl;
 * while that info is still null, adding is reported as not paid.
 */
package su.fenvetec.client.ui.myLoads.addLoad.analytics

import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl
import su.fenvetec.client.models.domain.my.loads.ui.model.MyLoadUiModel
import su.fenvetec.client.models.network.ResponseWrapper
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadAndNextPlacementInfo
import su.fenvetec.client.truecore.api.models.loads.model.LoadType

class AddLoadAnalyticsInteractor
    constructor(
        private val myLoadsManagerImpl: MyLoadsManagerImpl,
        private val userManager: UserManager,
        private val analyticsInteractor: AnalyticsInteractor
    ) {

    // Sends only on transitions. The old state comes from the UI model's isEnabled flags, and the
    // new state from whether the saved load carries the option at all (non-null). Example: old
    // priority view enabled and new priorityView null gives one turned-off event, while unchanged
    // options send nothing.
    private fun handleEditLoadAnalytics(
        oldLoad: MyLoadUiModel,
        newLoad: MyLoad,
    ) {
        val isOldLoadPriorityViewEnabled = oldLoad.priorityView.isEnabled
        val isOldLoadStealthEnabled = oldLoad.stealth.isEnabled

        val isNewLoadPriorityViewSet = newLoad.priorityView != null
        val isNewLoadStealthSet = newLoad.stealth != null

        if (isOldLoadPriorityViewEnabled && !isNewLoadPriorityViewSet) {
            analyticsInteractor.sendPriorityTurnedOffLoad(false)
        }

        if (!isOldLoadPriorityViewEnabled && isNewLoadPriorityViewSet) {
            analyticsInteractor.sendPriorityTurnedOnLoad(false)
        }

        if (isOldLoadStealthEnabled && !isNewLoadStealthSet) {
            analyticsInteractor.sendStealthTurnedOff(false)
        }

        if (!isOldLoadStealthEnabled && isNewLoadStealthSet) {
            analyticsInteractor.sendStealthTurnedOn(false)
        }
    }

    // New, restored and copied loads have no prior state, so any option present on the saved load
    // counts as turned on.
    private fun handleNewLoadAnalytics(newLoad: MyLoad) {
        val isNewLoadPriorityViewSet = newLoad.priorityView != null
        val isNewLoadStealthSet = newLoad.stealth != null

        if (isNewLoadPriorityViewSet) {
            analyticsInteractor.sendPriorityTurnedOnLoad(false)
        }

        if (isNewLoadStealthSet) {
            analyticsInteractor.sendStealthTurnedOn(false)
        }
    }

    private fun reportOpenedLoadWithAuction(loadUiModel: MyLoadUiModel, accountId: String) {
        val loadId = loadUiModel.id
        val hasAuction = loadUiModel.hasStartedAuction

        // Archived loads are skipped even when an auction has started.
        if (!loadUiModel.isArchived && hasAuction) {
            analyticsInteractor.sendOpenedLoadWithAuctionInMyLoads(loadId, accountId)
        }
    }

    private fun reportOpenedLoadWithGeneralCargo(loadUiModel: MyLoadUiModel, accountId: String) {
        val loadId = loadUiModel.id
        val isArchived = loadUiModel.isArchived

        val loadingsCount = loadUiModel.loading.loadingCargosCount

        // This value is a Boolean, not a count: it is true when any extra point has loading
        // cargos.
        val extraPointsCount =loadUiModel.isAnyExtraPointWithLoadingCargos()

        // General cargo means more than one loading cargo at the main loading point, or any extra
        // point with loading cargos. For example, a count of 1 with no such extra point sends
        // nothing.
        if (!isArchived && (loadingsCount > 1 || extraPointsCount)) {
            analyticsInteractor.sendOpenedLoadWithGeneralCargoInMyLoads(loadId, accountId)
        }
    }

    fun reportDisabledMyLoadOpened(
        loadUiModel: MyLoadUiModel,
        accountId: String
    ) {
        // The two checks run independently, so one opening can send zero, one or two events.
        reportOpenedLoadWithAuction(loadUiModel, accountId)
        reportOpenedLoadWithGeneralCargo(loadUiModel, accountId)
    }

    private fun getAtiId(): String = userManager.getUserInfo().accountId

    // Adding is paid when post-payment is on for the personal board or the next placement is not
    // free. If either placement info is null, the result is false.
    private fun getIsLoadAddingPaid(): Boolean {
        val loadPersonalBoardPlacementInfo = myLoadsManagerImpl.loadPersonalBoardPlacementInfo
        val loadNextPlacementInfo = myLoadsManagerImpl.loadNextPlacementInfo
        return if (loadPersonalBoardPlacementInfo != null && loadNextPlacementInfo != null) {
            loadPersonalBoardPlacementInfo.isPostPaidOn || !loadNextPlacementInfo.isFreePublished
        } else {
            false
        }
    }

    fun sendAddLoadAnalyticsForBoards(
        boards: List<BoardType>,
        loadType: LoadType
    ) {
        // True when at least one board is owned by the current account. getAtiId runs for each
        // board checked, and each call asks UserManager for the user info again.
        val hasAboardWithLoadOwner =
            boards.find { board ->
                board.ownerAtiId == getAtiId()
            }
                ?.let { _ ->
                    true
                } ?: false
        analyticsInteractor.sendIsLoadAddingPaid(
            loadType,
            getIsLoadAddingPaid(),
            hasAboardWithLoadOwner,
            false
        )
    }

    // Any name other than the two matched strings, including an unknown one, is reported as a
    // cancel.
    fun sendButtonClickedAnalytics(buttonName: String) {
        if (buttonName == "BUTTON_UPDATE") {
            analyticsInteractor.sendBoardsUpdateCargoWithoutSavingChanges()
        } else if (buttonName == "BUTTON_ADD_LOAD_FOR_MONEY") {
            analyticsInteractor.sendBoardsSaveAndWriteOffMoney()
        } else {
            analyticsInteractor.sendBoardsCancel()
        }
    }

    fun sendPromoAnalyticsIfNeeded(
        responseWrapper: ResponseWrapper<MyLoadAndNextPlacementInfo>,
        oldLoad: MyLoadUiModel,
        loadType: LoadType
    ) {
        // Only 200 and 202 count as a successful save. Any other code, a null body or a null load
        // sends nothing.
        if (responseWrapper.responseCode == 202 || responseWrapper.responseCode == 200) {
            responseWrapper.responseBody?.let { responseBody ->
                val newLoad = responseBody.load
                newLoad?.let { load ->
                    when (loadType) {
                        LoadType.NEW_LOAD -> {
                            handleNewLoadAnalytics(load)
                        }

                        LoadType.EDIT_LOAD -> {
                            handleEditLoadAnalytics(oldLoad, load)
                        }

                        LoadType.REESTABLISH_LOAD -> {
                            handleNewLoadAnalytics(load)
                        }

                        LoadType.COPY_LOAD -> {
                            handleNewLoadAnalytics(load)
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}
