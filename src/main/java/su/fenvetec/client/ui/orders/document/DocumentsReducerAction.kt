/*
 * Defines the closed set of actions for a documents screen: PDF and image display, loading and
 * error feedback, dialogs and bottom sheets, a broadcast filter, an activity result code, order
 * cancellation, and navigation keyed by document id. Because the class is sealed, a `when` over an
 * action can be exhaustive without an else branch, and adding a subtype makes each such `when`
 * handle it. Data objects carry no payload, while data classes compare by their fields.
 */
package su.fenvetec.client.ui.orders.document

import android.content.IntentFilter
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState

sealed class DocumentsReducerAction {

    data class PdfLoaded(val localFileUrl: String) : DocumentsReducerAction()
    data class InitPdfControls(val pageAmount: Int) : DocumentsReducerAction()
    data class PageChanged(val page: Int) : DocumentsReducerAction()
    data object HideUiControls : DocumentsReducerAction()
    data object ShowOrHideUiControls : DocumentsReducerAction()
    data object ShowFab : DocumentsReducerAction()

    data object Loading : DocumentsReducerAction()
    data object LoadingStopped : DocumentsReducerAction()
    data object BottomLoading : DocumentsReducerAction()
    data object BottomLoadingStopped : DocumentsReducerAction()
    /**
     * The title is required but the description may be null, so any code that shows this error
     * must handle a missing description.
     */
    data class Error(val errorTitle: String, val errorDescription: String?) : DocumentsReducerAction()
    data class Toast(val toast: String) : DocumentsReducerAction()
    data class SnackBar(val snackBar: String) : DocumentsReducerAction()
    /**
     * `id` defaults to null, so callers can pass only the message.
     */
    data class ShowPopupMessage(val message: String, val id: Int? = null) : DocumentsReducerAction()
    data class ShowAlertDialog(val alertModel: AlertDialogModel) : DocumentsReducerAction()

    /**
     * `position` ties the loaded local image to one index, and the error variant below uses the
     * same index for a failed image.
     */
    data class NextImageLoaded(val position: Int, val localImageUrl: String) : DocumentsReducerAction()
    data class NextImageError(val position: Int, val errorTitle: String, val errorDescription: String?) : DocumentsReducerAction()
    /**
     * The type does not fix which of the two Ints in `imageSize` is width and which is height.
     */
    data class RemoteDocumentImageUrlsReady(
        val imageUrls: List<String>,
        val imageSize: Pair<Int, Int>,
        val localUrl: String
    ) : DocumentsReducerAction()

    data class ShowBottomSheet(
        val bottomSheetModelList: List<BottomSheetModel>
    ) : DocumentsReducerAction()

    data class ShowSuggestEditDialog(val alertDialogUIModel: AlertDialogUIModel) : DocumentsReducerAction()
    data object DismissSuggestEditDialog : DocumentsReducerAction()
    data object AlertDialogDismissed : DocumentsReducerAction()
    data object HideBottomSheet : DocumentsReducerAction()
    data class RegisterBroadcastReceiver(val intentFilter: IntentFilter) : DocumentsReducerAction()
    data class ActivityResultPartialState(val activityResultCode: Int) : DocumentsReducerAction()

    data class ShowCancelReasonDialog(val cancelDialogUIModel: CancelReasonDialogUiModel) : DocumentsReducerAction()
    data object HideCancelReasonDialog : DocumentsReducerAction()
    data class OrderCancelled(val reason: String) : DocumentsReducerAction()
    data class ShowDeclineReasonDialog(val declineDialogUIModel: CancelReasonDialogUiModel) : DocumentsReducerAction()
    /**
     * Carries the use case's own `NavigateToDocument` state alongside the id, so navigation
     * parameters come straight from `CancelOrderUseCaseState`.
     */
    data class NavigateToDocument(val documentId: String, val navigationParams: CancelOrderUseCaseState.NavigateToDocument) : DocumentsReducerAction()
    data class NavigateOrderCancelled(val documentId: String) : DocumentsReducerAction()
    data class NavigateDocumentNotFound(val documentId: String) : DocumentsReducerAction()
    data class NavigateDocumentApproved(val documentId: String) : DocumentsReducerAction()

    /**
     * `items` is a mutable `ArrayList`, so equality of two such actions depends on the list
     * contents at the moment of comparison.
     */
    data class ShowDissolutionDocTypes(val header: String, val subtitle: String, val items: ArrayList<SelectCheckboxItemUI>) : DocumentsReducerAction()
    data class NavigateDocumentDeclined(val documentId: String) : DocumentsReducerAction()
    data class NavigateClose(val documentId: String) : DocumentsReducerAction()
}
