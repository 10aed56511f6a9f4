package su.fenvetec.client.ui.searchLoads.loadDetail

import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.complaint.api.ComplaintType
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.complaints.ComplaintModelConverter
import su.fenvetec.client.ui.complaints.mvi.ComplaintUpdateResult
import su.fenvetec.client.ui.complaints.ui.ComplaintUiModel

/**
 * Turns one complaint update into view calls and returns the model the caller should keep. Every
 * branch except ComplaintModelUpdated returns the passed-in model unchanged.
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
            detailsView.showBottomSheet(updateResult.bottomSheetModels, updateResult.title, itemMenuClickListener)
            complaintUiModel
        }
        is ComplaintUpdateResult.ShowSelectDeleteComplaintDialog -> {
            detailsView.showBottomSheet(updateResult.bottomSheetModels, updateResult.title, itemMenuClickListener)
            complaintUiModel
        }
        is ComplaintUpdateResult.StartNoLoadComplaint -> {
            // The three Start branches differ only in ComplaintType. The target id and uuid come
            // from the update result.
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
            detailsView.showProgressDialog()
            complaintUiModel
        }
        is ComplaintUpdateResult.ErrorOccurred -> {
            // Loading shows a progress dialog, and both ErrorOccurred and ComplaintModelUpdated
            // hide it, so either outcome closes it.
            detailsView.hideProgressDialog()
            detailsView.showToast(updateResult.error)
            complaintUiModel
        }
        is ComplaintUpdateResult.ComplaintModelUpdated -> {
            detailsView.hideProgressDialog()
            (converter.convert(updateResult.newValue) as ComplaintUiModel.ComplaintDetailsModel).apply {
                // The converted model is pushed to the view and also returned. The cast throws
                // ClassCastException if the converter yields another ComplaintUiModel subtype.
                detailsView.complaintModelUpdated(this)
                detailsView.scrollToTop()
            }
        }
    }
}
