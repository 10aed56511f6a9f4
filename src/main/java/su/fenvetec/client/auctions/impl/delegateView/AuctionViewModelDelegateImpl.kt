/*
 * Turns results from the auction MVI flow into calls on an AuctionView. mviResultCatch is the
 * entry point. It passes any AuctionUpdateResult to auctionUpdate, which makes one kind of view
 * call per subtype and builds dialog states or strings with the ResourcesManager where needed.
 * Error subtypes go on to handleErrors, which shows each one as a toast. The class holds no state,
 * so the view and the resources manager must be passed on every call.
 */
package su.fenvetec.client.auctions.impl.delegateView

import su.fenvetec.client.auctions.api.delegateView.AuctionView
import su.fenvetec.client.auctions.api.delegateView.AuctionViewModelDelegate
import su.fenvetec.client.auctions.api.models.AnalyticsLocation
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.impl.di.AuctionsFeatureScope
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState

@AuctionsFeatureScope
class AuctionViewModelDelegateImpl : AuctionViewModelDelegate {

    /**
     * Dispatches on the concrete AuctionUpdateResult subtype. Most branches make a single view
     * call. AuctionModelUpdated triggers nothing here.
     */
    private fun auctionUpdate(
        auctionUpdate: AuctionUpdateResult,
        auctionView: AuctionView,
        resourcesManager: ResourcesManager
    ) {

        // Read once before the dispatch. Only the help dialog and date picker branches use it, to
        // tell the view which auction the dialog belongs to.
        val auctionId = auctionUpdate.auctionId
        when (auctionUpdate) {
            is AuctionUpdateResult.AuctionHolderUpdateResult -> {
                // The whole result is passed on rather than unpacked, so new holder-update fields
                // need no change here.
                auctionView.updateAuction(auctionUpdate)
            }

            is AuctionUpdateResult.ShowAuctionHelp -> {
                auctionView.showAuctionHelpDialog(auctionId)
            }

            is AuctionUpdateResult.ShowUrl -> {
                auctionView.showUrl(auctionUpdate.url, auctionUpdate.title)
            }

            is AuctionUpdateResult.ShowDatePicker -> {
                val loadingDateTime = auctionUpdate.loadingDateTime
                val fromDateTime = auctionUpdate.fromDateTime
                val toDateTime = auctionUpdate.toDateTime
                val disableWeekends = auctionUpdate.disableWeekends
                // The arguments are positional, so keep their order aligned with
                // MaterialDatePickerDialogState's parameters whenever either side changes.
                val dialogState = MaterialDatePickerDialogState(
                    loadingDateTime,
                    toDateTime,
                    fromDateTime,
                    disableWeekends
                )
                auctionView.showMaterialDatePicker(auctionId, dialogState)
            }

            is AuctionUpdateResult.ShowLoadsTakeLimit -> {
                // Each of these three dialog results builds its own state through its own
                // toDialogState, so the content depends on the result type while the view call
                // stays the same.
                val viewState = auctionUpdate.toDialogState(resourcesManager)
                auctionView.showVerticalDialog(viewState)
            }

            is AuctionUpdateResult.ShowNextCancelToLeaveDialog -> {
                val viewState = auctionUpdate.toDialogState(resourcesManager)
                auctionView.showVerticalDialog(viewState)
            }

            is AuctionUpdateResult.ShowDiscardDealDialog -> {
                val viewState = auctionUpdate.toDialogState(resourcesManager)
                auctionView.showVerticalDialog(viewState)
            }

            is AuctionUpdateResult.ShowSelectRateDate -> {
                // The analytics location is fixed to LOAD_SEARCH_RESULT, whichever screen produced
                // the result.
                val model = auctionUpdate.castToDialogModel(AnalyticsLocation.LOAD_SEARCH_RESULT)
                auctionView.showOrUpdateSelectRateDateDialog(model)
            }

            is AuctionUpdateResult.UpdateTempLoadingDate -> {
                auctionView.updateDialogTempLoadingDate(auctionUpdate.newLoadingDateStr)
            }

            is AuctionUpdateResult.AuctionError -> {
                // Every error subtype ends as exactly one toast, chosen in handleErrors.
                handleErrors(auctionUpdate, auctionView, resourcesManager)
            }

            is AuctionUpdateResult.OpenOrderList -> {
                auctionView.navigateToOrderListActivity(auctionUpdate.orderTabIndex)
            }

            is AuctionUpdateResult.OpenChatApp -> {
                auctionView.openChatApp(
                    auctionUpdate.firmId,
                    auctionUpdate.contactId,
                    auctionUpdate.loadId
                )
            }

            is AuctionUpdateResult.ShowUserNoRightsToTakeLoad -> {
                auctionView.showUserNoRightsToTakeLoadDialog()
            }

            is AuctionUpdateResult.OpenCreateOrder -> {
                auctionView.openCreateOrder(
                    auctionUpdate.dealId,
                    auctionUpdate.isNeedShowLoadTaken,
                    auctionUpdate.isInvitationToDeal,
                    auctionUpdate.source,
                    auctionUpdate.location
                )
            }

            is AuctionUpdateResult.AuctionModelUpdated -> {
                // Ничего
            }
        }
    }

    /**
     * Maps each AuctionError subtype to one toast. ErrorWithReason shows its own reason text as it
     * is. The other three use fixed string resources from the core module, resolved through
     * resourcesManager.
     */
    private fun handleErrors(
        auctionError: AuctionUpdateResult.AuctionError,
        auctionView: AuctionView,
        resourcesManager: ResourcesManager,
    ) {
        when (auctionError) {
            is AuctionUpdateResult.AuctionError.ErrorWithReason -> {
                auctionView.showToast(auctionError.reason)
            }

            is AuctionUpdateResult.AuctionError.NoInternetConnection -> {
                val message = resourcesManager.getString(R.string.no_internet_connection)
                auctionView.showToast(message)
            }

            is AuctionUpdateResult.AuctionError.UnknownError -> {
                val message = resourcesManager.getString(R.string.unknown_error)
                auctionView.showToast(message)
            }

            is AuctionUpdateResult.AuctionError.AuctionNotFound -> {
                val message = resourcesManager.getString(R.string.auction_not_found)
                auctionView.showToast(message)
            }
        }
    }

    /**
     * Entry point from the MVI layer. Results that are not AuctionUpdateResult are handed to
     * elseBranch with their class, and nothing is shown for them here.
     */
    override fun mviResultCatch(
        iMviResult: IMviResult,
        auctionView: AuctionView,
        resourcesManager: ResourcesManager
    ) {
        when (iMviResult) {
            is AuctionUpdateResult -> {
                auctionUpdate(
                    auctionUpdate = iMviResult,
                    auctionView = auctionView,
                    resourcesManager = resourcesManager
                )
            }

            else -> {
                elseBranch(iMviResult.javaClass, Any())
            }
        }
    }

}
