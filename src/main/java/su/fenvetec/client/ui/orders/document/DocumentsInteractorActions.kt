/*
 * Lists the inputs IDocumentInteractor.onAction accepts, as a sealed class so a when over it can
 * cover every case. Objects are actions with no data. The classes with fields carry what the event
 * needs, such as a page index, an intent, permission results or a typed reason.
 */
package su.fenvetec.client.ui.orders.document

import android.content.Intent

/**
 * The actions DocumentPresenter passes to IDocumentInteractor.onAction, each with the values the
 * presenter hands over.
 */
sealed class DocumentsInteractorActions {
    object LoadData : DocumentsInteractorActions()
    object BackPressed : DocumentsInteractorActions()
    object DownloadDocument : DocumentsInteractorActions()
    object Unsubscribe : DocumentsInteractorActions()
    object CloseClicked : DocumentsInteractorActions()
    object DocumentApproved : DocumentsInteractorActions()
    object SuggestEditsDisplayed : DocumentsInteractorActions()
    object DocumentDiscardOwnEditsClicked : DocumentsInteractorActions()
    object DocumentDeclineTheirEditsClicked : DocumentsInteractorActions()
    object CancelOrderClicked : DocumentsInteractorActions()
    object BottomSheetDisplayed : DocumentsInteractorActions()
    object BottomSheetHidden : DocumentsInteractorActions()
    object HideUIControls : DocumentsInteractorActions()
    object ProcessUIControls : DocumentsInteractorActions()
    object ShowZoomHint : DocumentsInteractorActions()
    object SuggestEditDismissed : DocumentsInteractorActions()
    object AlertDialogDismissed : DocumentsInteractorActions()
    /**
     * Both page values are passed unchanged to the use case: page to onPageChanged and pageAmount
     * to initPDFControls.
     */
    data class PageChanged(val page: Int) : DocumentsInteractorActions()
    data class PDFLoadCompleted(val pageAmount: Int) : DocumentsInteractorActions()
    /**
     * data is nullable, as with any activity result. ApproveDocumentInteractor does nothing with
     * this action.
     */
    data class OnActivityResult(val requestCode: Int, val resultCode: Int, val data: Intent?) : DocumentsInteractorActions()
    data class OnBroadcastReceiverReceive(val intent: Intent?) : DocumentsInteractorActions()
    /**
     * A plain class, so equals is identity; a data class would compare these arrays by reference
     * anyway.
     */
    class OnRequestPermissionsResult(
        val requestCode: Int,
        val permissions: Array<String>,
        val grantResults: IntArray
    ) : DocumentsInteractorActions()
    /**
     * The declineReason becomes the reason sent with declineDocument. The cancelReason in
     * OrderCancelled is sent with the same decline request and then shown in the cancelled state.
     */
    data class EditsDeclined(val declineReason: String) : DocumentsInteractorActions()
    data class OrderCancelled(val cancelReason: String) : DocumentsInteractorActions()
    /**
     * The position and remoteUrl go straight to getNextImage.
     */
    data class NextImageChunkRequested(val position: Int, val remoteUrl: String) : DocumentsInteractorActions()
    data class OnDissolutionDocTypeSelected(val position: Int) : DocumentsInteractorActions()
}
