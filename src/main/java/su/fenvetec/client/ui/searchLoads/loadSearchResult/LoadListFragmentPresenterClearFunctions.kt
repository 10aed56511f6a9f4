/*
 * Applies auction and complaint results to the load list. Auction updates are written in place
 * into two holder lists that the caller owns, and complaint results become view and presenter
 * calls. auctionUpdate handles two cases. A holder update patches every matching ItemLoadModel in
 * both lists and does not notify the view. A model update swaps in the new model at the first
 * match in each list and passes one index to the view. mviResultCatch is the entry point: it sends
 * each ComplaintUpdateResult to the private complaintUpdate and every other result to elseBranch.
 * The object keeps no state of its own.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import su.fenvetec.client.auctions.api.models.AuctionUpdateResult
import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel
import su.fenvetec.client.truecore.api.arch.mvi.mviAndroidBase.elseBranch
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.mvi.ComplaintUpdateResult
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel
import su.fenvetec.client.ui.searchLoads.common.ListFragmentView

object LoadListFragmentPresenterClearFunctions {
    /**
     * Walks the whole list, so every ItemLoadModel whose auction id matches is updated, not only
     * the first one. Each match keeps its existing auction model, patched with the update through
     * patchWith. A null list does nothing.
     */
    private fun patchViewModels(
        viewModelsList: MutableList<IHolderModel>?,
        updateResult: AuctionUpdateResult.AuctionHolderUpdateResult
    ) {
        viewModelsList?.forEachIndexed { i, item ->
            when (item) {
                is ItemLoadModel -> {
                    // An item with no auction model yields a null id here and keeps a null model
                    // after the copy.
                    val currentLoadId = item.loadAuctionModel?.auctionId
                    if (currentLoadId == updateResult.auctionId) {
                        // Writes the copy back at the same index, so the list keeps its size and
                        // order.
                        viewModelsList[i] = item.copy(
                            loadAuctionModel = item.loadAuctionModel?.patchWith(
                                updateResult
                            )
                        )
                    }
                }
                else ->  {}
            }
        }
    }

    /**
     * Unlike the holder overload, this one stops at the first matching ItemLoadModel and replaces
     * its whole auction model with the one carried by the update. It returns that item's index, or
     * null when the list is null or nothing matches.
     */
    private fun patchViewModels(
        viewModel: MutableList<IHolderModel>?,
        auctionUpdate: AuctionUpdateResult.AuctionModelUpdated
    ): Int? {
        return viewModel?.withIndex()
            ?.firstOrNull {
                it.value is ItemLoadModel &&
                    (it.value as ItemLoadModel).loadAuctionModel?.auctionId == auctionUpdate.auctionId
            }
            ?.let { (index, model) ->
                val newModel = (model as ItemLoadModel).copy(
                    loadAuctionModel = auctionUpdate.loadAuctionModel
                )
                viewModel[index] = newModel
                index
            }
    }

    /**
     * Both lists are always patched, even when the first one already matched. For example, if
     * viewModel has no match and nextViewModel matches at index 3, then first is null, second is
     * 3, and the view gets 3. When both lists match, the index from viewModel wins, and the view
     * is not told which list the index refers to.
     */
    fun auctionUpdate(
        auctionUpdate: AuctionUpdateResult,
        auctionDelegateView: LoadListFragmentView,
        viewModel: MutableList<IHolderModel>?,
        nextViewModel: MutableList<IHolderModel>?
    ) {
        // The id is read from the common base type, so it is available in either branch.
        val auctionId = auctionUpdate.auctionId
        when (auctionUpdate) {
            is AuctionUpdateResult.AuctionHolderUpdateResult -> {
                // Holder updates change only the list contents; no view method is called here.
                patchViewModels(viewModel, auctionUpdate)
                patchViewModels(nextViewModel, auctionUpdate)
            }

            is AuctionUpdateResult.AuctionModelUpdated -> {
                val first = patchViewModels(viewModel, auctionUpdate)
                val second = patchViewModels(nextViewModel, auctionUpdate)
                (first ?: second)?.let {
                    if (it >= 0) {
                        auctionDelegateView.updateAuctionModel(
                            auctionId,
                            it,
                            auctionUpdate.loadAuctionModel
                        )
                    }
                }
            }
            else -> Unit
        }
    }

    /**
     * The when is the expression body with no else branch, so it must cover every
     * ComplaintUpdateResult subtype. Adding a subtype requires a branch here or the code will not
     * compile.
     */
    private fun complaintUpdate(
        complaintUpdate: ComplaintUpdateResult,
        view: ListFragmentView,
        presenter: LoadListPresenterForComplaintInteractorPort,
        converter: ComplaintModelConverter<ComplaintToLoadModel>
    ) = when (complaintUpdate) {
        is ComplaintUpdateResult.ShowSelectCreateComplaintDialog -> {
            // The create and delete dialogs are shown the same way. The presenter is the
            // bottom-sheet click listener, because the port extends ItemMenuSheetClickListener.
            view.showBottomSheet(
                complaintUpdate.bottomSheetModels,
                complaintUpdate.title,
                presenter
            )
        }

        is ComplaintUpdateResult.ShowSelectDeleteComplaintDialog -> {
            view.showBottomSheet(
                complaintUpdate.bottomSheetModels,
                complaintUpdate.title,
                presenter
            )
        }

        is ComplaintUpdateResult.StartNoLoadComplaint -> {
            // The three start branches differ only in the ComplaintType passed on.
            view.navigateToCreateComplaintActivity(
                complaintUpdate.complaintTargetId,
                ComplaintType.NO_LOAD,
                complaintUpdate.uuid
            )
        }

        is ComplaintUpdateResult.StartAnnouncedRateComplaint -> {
            view.navigateToCreateComplaintActivity(
                complaintUpdate.complaintTargetId,
                ComplaintType.ANNOUNCED_RATE,
                complaintUpdate.uuid
            )
        }

        is ComplaintUpdateResult.StartModeratorComplaint -> {
            view.navigateToCreateComplaintActivity(
                complaintUpdate.complaintTargetId,
                ComplaintType.MODERATOR,
                complaintUpdate.uuid
            )
        }

        is ComplaintUpdateResult.Loading -> {
            // Loading flips only the presenter flag; the view is left unchanged until an error or
            // an updated model arrives.
            presenter.changeLoadingState(true)
        }

        is ComplaintUpdateResult.ErrorOccurred -> {
            // On error, the loading flag is cleared, swipe refreshing is stopped and the error
            // text is shown as a toast.
            presenter.changeLoadingState(false)
            view.showSwipeRefreshing(false)
            view.showToast(complaintUpdate.error)
        }

        is ComplaintUpdateResult.ComplaintModelUpdated -> {
            presenter.changeLoadingState(false)
            // The converter result is cast to ComplaintListModel; any other ComplaintUiModel
            // subtype would throw ClassCastException here.
            view.updateComplaintModel(
                converter.convert(complaintUpdate.newValue) as ComplaintUiModel.ComplaintListModel
            )
        }

        is ComplaintUpdateResult.ShowAnnouncedRateHelp -> {}
    }


    /**
     * Only ComplaintUpdateResult is handled here. Any other result is passed to elseBranch with
     * its class and a fresh Any().
     */
    fun mviResultCatch(
        result: IMviResult,
        view: ListFragmentView,
        port: LoadListPresenterForComplaintInteractorPort,
        converter: ComplaintModelConverter<ComplaintToLoadModel>
    ) {
        when (result) {
            is ComplaintUpdateResult -> complaintUpdate(result, view, port, converter)
            else -> elseBranch(result::class.java, Any())
        }
    }
}
