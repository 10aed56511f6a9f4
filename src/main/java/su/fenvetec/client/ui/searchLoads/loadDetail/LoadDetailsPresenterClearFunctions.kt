/*
 * Stateless helpers that turn MVI results into view calls and return the model to keep. For
 * auctions, filterResult selects results for one auctionId, and mviResultCatch passes them to
 * auctionResult. That method either patches the model, or replaces it and updates the take-load
 * button and timer. The complaint overload sends ComplaintUpdateResult to complaintResult, which
 * shows toasts, sheets, progress or navigation and keeps the current model unless a new one
 * arrives. Any other result goes to elseBranch along with the current model.
 */
package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.auctions.api.uiModels.LoadAuctionModel
import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.mvi.ComplaintUpdateResult
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

object LoadDetailsPresenterClearFunctions {
    /**
     * Passed as the index argument to updateAuctionModel.
     */
    private const val NO_INDEX = -1

    /**
     * Handles three cases. A holder update is merged into the old model by patchWith without
     * touching the view. A full model replaces the old one after the view is updated. Any other
     * subtype keeps the old model.
     */
    private fun auctionResult(
        auctionUpdateResult: AuctionUpdateResult,
        oldModel: LoadAuctionModel,
        loadDetailsView: LoadDetailsView
    ): LoadAuctionModel? {
        return when (auctionUpdateResult) {
            is AuctionUpdateResult.AuctionHolderUpdateResult -> oldModel.patchWith(auctionUpdateResult)
            is AuctionUpdateResult.AuctionModelUpdated -> {
                val newModel = auctionUpdateResult.loadAuctionModel
                loadDetailsView.updateAuctionModel(auctionUpdateResult.auctionId, NO_INDEX, newModel)

                // A won auction shows the send-data button and its take-load timer. Every other
                // model hides the take-load button and clears the timer with null.
                when (newModel) {
                    is LoadAuctionModel.WinAuctionModel -> {
                        loadDetailsView.showSendDataButton()
                        loadDetailsView.updateTakeLoadTimer(newModel.takeLoadTimerUiModel)
                    }
                    else -> {
                        loadDetailsView.hideTakeLoadButton()
                        loadDetailsView.updateTakeLoadTimer(null)
                    }
                }

                newModel
            }
            else -> oldModel
        }
    }

    /**
     * True only for auction results whose auctionId equals the model's. Complaint results, or
     * results for another auction, give false.
     */
    @JvmStatic
    fun filterResult(iMviResult: IMviResult, loadAuctionModel: LoadAuctionModel): Boolean =
        iMviResult is AuctionUpdateResult && iMviResult.auctionId == loadAuctionModel.auctionId

    @JvmStatic
    fun mviResultCatch(
        iMviResult: IMviResult,
        auctionDelegateView: LoadDetailsView,
        loadAuctionModel: LoadAuctionModel
    ): LoadAuctionModel? = when (iMviResult) {
        is AuctionUpdateResult -> auctionResult(iMviResult, loadAuctionModel, auctionDelegateView)

        else -> elseBranch(iMviResult.javaClass, loadAuctionModel)
    }

    @JvmStatic
    fun mviResultCatch(
        iMviResult: IMviResult,
        detailsView: LoadDetailsView,
        complaintDetailsModel: ComplaintUiModel.ComplaintDetailsModel,
        resourcesManager: ResourcesManager,
        itemMenuClickListener: ItemMenuSheetClickListener,
        complaintModelConverter: ComplaintModelConverter<ComplaintToLoadModel>
    ): ComplaintUiModel.ComplaintDetailsModel = when (iMviResult) {
        is ComplaintUpdateResult -> complaintResult(
            iMviResult,
            detailsView,
            complaintDetailsModel,
            resourcesManager,
            complaintModelConverter,
            itemMenuClickListener
        )

        else -> elseBranch(iMviResult.javaClass, complaintDetailsModel)
    }

    /**
     * Every branch except ComplaintModelUpdated returns complaintUiModel unchanged. The when has
     * no else, so each new ComplaintUpdateResult subtype needs a branch.
     */
    internal fun complaintResult(
        updateResult: ComplaintUpdateResult,
        detailsView: LoadDetailsView,
        complaintUiModel: ComplaintUiModel.ComplaintDetailsModel,
        resourcesManager: ResourcesManager,
        converter: ComplaintModelConverter<ComplaintToLoadModel>,
        itemMenuClickListener: ItemMenuSheetClickListener
    ): ComplaintUiModel.ComplaintDetailsModel {
        return when (updateResult) {
            is ComplaintUpdateResult.ShowAnnouncedRateHelp -> {
                detailsView.showToast(resourcesManager.getString(R.string.announced_rate_help))
                complaintUiModel
            }
            is ComplaintUpdateResult.ShowSelectCreateComplaintDialog -> {
                // The create and delete selection dialogs open the same bottom sheet with their
                // own items and title.
                detailsView.showBottomSheet(updateResult.bottomSheetModels, updateResult.title, itemMenuClickListener)
                complaintUiModel
            }
            is ComplaintUpdateResult.ShowSelectDeleteComplaintDialog -> {
                detailsView.showBottomSheet(updateResult.bottomSheetModels, updateResult.title, itemMenuClickListener)
                complaintUiModel
            }
            is ComplaintUpdateResult.StartNoLoadComplaint -> {
                // The three Start branches differ only in the ComplaintType passed to navigation.
                detailsView.navigateToCreateComplaintActivity(
                    updateResult.complaintTargetId,
                    ComplaintType.NO_LOAD,
                    updateResult.uuid
                )
                complaintUiModel
            }
            is ComplaintUpdateResult.StartAnnouncedRateComplaint ->{
                detailsView.navigateToCreateComplaintActivity(
                    updateResult.complaintTargetId,
                    ComplaintType.ANNOUNCED_RATE,
                    updateResult.uuid
                )
                complaintUiModel
            }
            is ComplaintUpdateResult.StartModeratorComplaint ->{
                detailsView.navigateToCreateComplaintActivity(
                    updateResult.complaintTargetId,
                    ComplaintType.MODERATOR,
                    updateResult.uuid
                )
                complaintUiModel
            }
            is ComplaintUpdateResult.Loading -> {
                // The progress dialog opened here is closed by both ErrorOccurred and
                // ComplaintModelUpdated.
                detailsView.showProgressDialog()
                complaintUiModel
            }
            is ComplaintUpdateResult.ErrorOccurred -> {
                detailsView.hideProgressDialog()
                detailsView.showToast(updateResult.error)
                complaintUiModel
            }
            is ComplaintUpdateResult.ComplaintModelUpdated -> {
                detailsView.hideProgressDialog()
                (converter.convert(updateResult.newValue) as ComplaintUiModel.ComplaintDetailsModel).apply {
                    detailsView.complaintModelUpdated(this)
                    detailsView.scrollToTop()
                }
            }
        }
    }
}
