/*
 * Declares what auction logic can ask of a screen: open a URL with a title, show a toast, dialogs
 * and a date picker, refresh one auction's holder or model, navigate to the order list and open
 * order creation. Because it extends MessengerEntryPoint, an implementation also serves as that
 * entry point, and AuctionViewDelegate builds on it with lifecycle and callback methods.
 */
package su.fenvetec.client.auctions.api.delegateView

import su.fenvetec.client.auctions.api.dialogs.AuctionDialogRateDateChoseDialog
import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.dialogs.MaterialDatePickerDialogState
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.messenger.MessengerEntryPoint

interface AuctionView : MessengerEntryPoint {
    fun showUrl(url: String, title: String)

    fun showToast(text: String)
    fun updateAuction(auctionUpdateResult: AuctionUpdateResult.AuctionHolderUpdateResult)
    /**
     * Only auctionId is required here; index and auctionModel may each be passed as null.
     */
    fun updateAuctionModel(auctionId: String, index: Int?, auctionModel: LoadAuctionModel?)

    fun showAuctionHelpDialog(auctionId: String)

    fun showMaterialDatePicker(auctionId: String, dialogState: MaterialDatePickerDialogState)

    fun showOrUpdateSelectRateDateDialog(auctionRateDateChoseDialogState: AuctionDialogRateDateChoseDialog.AuctionRateDateChoseDialogState)
    fun updateDialogTempLoadingDate(newLoadingDateStr: String)

    fun showVerticalDialog(dialogModel: VerticalDialogModel)

    fun showUserNoRightsToTakeLoadDialog()

    fun navigateToOrderListActivity(orderTabIndex: Int)

    fun openCreateOrder(dealId: String, needToShowLoadTaken: Boolean, isInvitationToDeal: Boolean, source: LoadDetailSource, location: LoadsAnalyticsInteractor.TakeLoadLocation)
}
