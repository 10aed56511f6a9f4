/*
 * Defines the closed set of outcomes a complaint update can report in the MVI flow: progress, an
 * error text, a replaced complaint model, requests for titled bottom-sheet choice dialogs, and
 * requests to start a complaint flow for a target and screen.
 */
package su.fenvetec.client.ui.complaints.mvi

import su.fenvetec.client.complaint.api.ComplaintToLoadModel
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult
import su.fenvetec.client.truecore.api.util.ScreenId

/**
 * Being sealed, every subtype is declared here, so a when over these results can be exhaustive
 * without an else branch.
 */
sealed class ComplaintUpdateResult : IMviResult {
    data object Loading : ComplaintUpdateResult()

    data class ErrorOccurred(val error: String) : ComplaintUpdateResult()

    data class ComplaintModelUpdated(val newValue: ComplaintToLoadModel) : ComplaintUpdateResult()

    /**
     * Both dialog results share one shape, and only the subtype tells delete choices from create
     * choices.
     */
    data class ShowSelectDeleteComplaintDialog(
        val title: String,
        val bottomSheetModels: List<BottomSheetModel>,
    ) : ComplaintUpdateResult()

    data class ShowSelectCreateComplaintDialog(
        val title: String,
        val bottomSheetModels: List<BottomSheetModel>,
    ) : ComplaintUpdateResult()

    /**
     * The three start results carry identical fields and differ only by type.
     */
    data class StartNoLoadComplaint(
        val complaintTargetId: String,
        val uuid: ScreenId,
    ) : ComplaintUpdateResult()

    data class StartModeratorComplaint(
        val complaintTargetId: String,
        val uuid: ScreenId,
    ) : ComplaintUpdateResult()

    data class StartAnnouncedRateComplaint(
        val complaintTargetId: String,
        val uuid: ScreenId,
    ) : ComplaintUpdateResult()

    /**
     * Unlike the start results, this help request carries no target or screen id.
     */
    data object ShowAnnouncedRateHelp : ComplaintUpdateResult()

}
