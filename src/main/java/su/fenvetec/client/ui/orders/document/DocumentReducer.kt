/*
 * Turns DocumentsReducerAction values into DocumentUiModel snapshots for the document screen and
 * pushes them to observers. onAction routes each action to one private handler, which builds a new
 * model from the current modelUi, params and resource strings. Lasting state is stored in modelUi
 * and emitted on a replaying stream. Most one-shot UI events, such as dialogs, bottom sheets,
 * toasts and some navigation, are sent as copies on a non-replaying stream and are not stored.
 * Some handlers replace the whole model, so action order matters: image cards must exist before
 * per-image updates, and PdfLoaded must come before InitPdfControls.
 */
package su.fenvetec.client.ui.orders.document

import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState

/**
 * Holds the single mutable modelUi that every handler reads and overwrites; each emission reaches
 * subscribers on the thread that called onAction.
 */
@DocumentScope
class DocumentReducer(
    private val params: DocumentParams,
    private val resourcesManager: ResourcesManager
) : IDocumentReducer {

    /**
     * The initial state uses the same screenState value that loading() sets, and shows the FAB if
     * the order can be cancelled, has an edits action or allows suggesting edits. Once content
     * loads, the FAB rule changes to canBeApproved or canSuggestEdits.
     */
    private var modelUi: DocumentUiModel =
        DocumentUiModel(
            documentScreenUi = DocumentScreenUi(
                screenState = 4,
                paramsDependentState = makePersistScreenState(),
                needToShowFab = params.canBeCancelled || params.editsAction != null || params.canSuggestEdits
            )
        )

    /**
     * The BehaviorSubject starts empty, and the initial modelUi is never pushed to it, so a
     * subscriber sees nothing until the first action emits. After that, every new subscriber gets
     * the latest snapshot first.
     */
    private val modelUiObservable: BehaviorSubject<DocumentUiModel> = BehaviorSubject.create()
    /**
     * The PublishSubject delivers only to subscribers present at emission time, so a one-shot
     * event fired while no view is subscribed is lost rather than replayed later.
     */
    private val nonRepeatableObservable: PublishSubject<DocumentUiModel> = PublishSubject.create()

    private fun emitModelUi(model: DocumentUiModel) {
        modelUiObservable.onNext(model)
    }

    private fun emitNonRepeatableEvent(nonRepeatableEvents: DocumentUiModel) {
        nonRepeatableObservable.onNext(nonRepeatableEvents)
    }

    override fun observeModelUi(): Observable<DocumentUiModel> = modelUiObservable

    override fun observeNonRepeatableEvents(): Observable<DocumentUiModel> = nonRepeatableObservable

    private fun pdfControlsInitialized(pageAmount: Int) {
        // The page counter shows only for more than one page: pageAmount 1 hides it and 5 shows
        // it. This must run after pdfLoaded, which resets pageAmount to 0.
        val documentScreenUi = modelUi.documentScreenUi.copy(showPageCounter = pageAmount > 1)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi, pageAmount = pageAmount)
        emitModelUi(modelUi)
    }

    private fun bottomLoading() {
        // The flag is stored, so it stays in every later snapshot until BottomLoadingStopped or a
        // handler that rebuilds documentScreenUi from scratch.
        val documentScreenUi = modelUi.documentScreenUi.copy(
            bottomLoading = true
        )
        modelUi = modelUi.copy(
            documentScreenUi = documentScreenUi
        )
        emitModelUi(modelUi)
    }

    private fun bottomLoadingStopped() {
        val documentScreenUi = modelUi.documentScreenUi.copy(bottomLoading = false)
        modelUi = modelUi.copy(
            documentScreenUi = documentScreenUi
        )
        emitModelUi(modelUi)
    }

    private fun bottomSheetDisplayed(bottomSheetModelList: List<BottomSheetModel>) {
        // The list goes only into the emitted copy, not into modelUi, so later replayed snapshots
        // never reopen the sheet; bottomSheetHidden sends null the same way.
        val documentScreenUi = modelUi.documentScreenUi.copy(bottomSheetModelList = bottomSheetModelList)
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun bottomSheetHidden() {
        val documentScreenUi = modelUi.documentScreenUi.copy(bottomSheetModelList = null)
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun cancelReasonDialogDisplayed(cancelDialogUIModel: CancelReasonDialogUiModel) {
        val documentScreenUi = modelUi.documentScreenUi.copy(
            cancelReasonDialogUIModel = cancelDialogUIModel
        )
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun navigateClose(documentId: String) {
        // Navigation is emitted on the replaying stream but not stored. A re-subscribing view
        // receives it again until the next emission replaces it, and that next emission no longer
        // carries navigateEvent.
        emitModelUi(modelUi.copy(navigateEvent = NavigateEvent.Close(documentId)))
    }

    private fun cancelReasonDialogHidden() {
        val documentScreenUi = modelUi.documentScreenUi.copy(
            cancelReasonDialogUIModel = null
        )
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun declineReasonDialogDisplayed(declineDialogUIModel: CancelReasonDialogUiModel) {
        val documentScreenUi = modelUi.documentScreenUi.copy(declineReasonDialogUIModel = declineDialogUIModel)
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun error(errorTitle: String, errorDescription: String?) {
        // The current documentScreenUi, including open dialogs and flags, is kept. The fresh
        // DocumentUiModel does not carry over currentPage, pageAmount, image cards or the local
        // document uri.
        val documentScreenUi = modelUi.documentScreenUi.copy(
            screenState = 2,
            errorTitle = errorTitle,
            errorDescription = errorDescription
        )
        modelUi = DocumentUiModel(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun imageUrlsReady(imgUrls: List<String>, height: Pair<Int, Int>, localUrl: String?) {
        // MODE_DISSOLUTION makes approval available even when canBeApproved is false.
        val approvalAvailable = params.canBeApproved || params.documentScreenMode == DocumentScreenMode.MODE_DISSOLUTION
        // For 3 urls this gives showPageCounter true and pageAmount 3, while 1 url hides the
        // counter. An empty list yields no cards and pageAmount 0.
        val showPagination = imgUrls.size > 1
        val fabVisible = params.canBeApproved || params.canSuggestEdits
        val documentScreenUi = DocumentScreenUi(
            screenState = 32,
            showApprove = approvalAvailable,
            imageSize = height,
            showUIControls = true,
            showPageCounter = showPagination,
            paramsDependentState = makePersistScreenState(),
            needToShowFab = fabVisible
        )
        // Only the first card receives localUrl; the others have no local url until
        // NextImageLoaded supplies one for their position.
        val docImageCard =
            imgUrls.mapIndexed { index, imgUrl ->
                if (index == 0) {
                    DocumentImageCardUi(imgUrl, localUrl)
                } else {
                    DocumentImageCardUi(imgUrl)
                }
            }
        // The whole model is replaced, so currentPage is not carried over and a reload returns the
        // stored page to its default.
        modelUi = DocumentUiModel(
            documentScreenUi = documentScreenUi,
            pageAmount = imgUrls.size,
            documentImageCards = docImageCard
        )
        emitModelUi(modelUi)
    }

    private fun loading() {
        // Only screenState changes here; all other stored fields, including image cards and
        // dialogs, stay as they were.
        val documentScreenUi = modelUi.documentScreenUi.copy(screenState = 4)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun loadingStopped() {
        // This is the counterpart of loading(); like it, it changes only screenState on the stored
        // model.
        val documentScreenUi = modelUi.documentScreenUi.copy(screenState = 3)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun navigateDocumentApproved(documentId: String) {
        emitModelUi(modelUi.copy(navigateEvent = NavigateEvent.DocumentApproved(documentId)))
    }

    private fun navigateDocumentDeclined(documentId: String) {
        emitModelUi(modelUi.copy(navigateEvent = NavigateEvent.DocumentDeclined(documentId)))
    }

    private fun navigateDocumentNotFound(documentId: String) {
        emitModelUi(modelUi.copy(navigateEvent = NavigateEvent.DocumentNotFound(documentId)))
    }

    private fun navigateOrderCancelled(documentId: String) {
        emitModelUi(modelUi.copy(navigateEvent = NavigateEvent.OrderCancelled(documentId)))
    }

    private fun navigateToDocument(
        documentId: String,
        navigationParams: CancelOrderUseCaseState.NavigateToDocument) {
        // Unlike the other navigate handlers, this one uses the one-shot stream, so a view that
        // subscribes later never sees it.
        emitNonRepeatableEvent(modelUi.copy(navigateEvent = NavigateEvent.NavigateToDocument(documentId,navigationParams)))
    }

    private fun registerBroadcastReceiver(intentFilter: IntentFilter) {
        // The IntentFilter goes to the view as a one-shot event; the reducer does not keep it in
        // modelUi.
        emitNonRepeatableEvent(modelUi.copy(intentFilter = intentFilter))
    }

    private fun toast(toast: String?) {
        // The toast text lives only in the emitted copy, so later snapshots carry the stored toast
        // value instead. Passing null sends an event without text.
        val documentScreenUi = modelUi.documentScreenUi.copy(toast = toast)
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun snackBar(snackBar: String?) {
        val documentScreenUi = modelUi.documentScreenUi.copy(snackBar = snackBar)
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun orderCancelled(reason: String?) {
        // The cancelled state is built from scratch: the FAB is forced off, showApprove and
        // showUIControls are not set here, and only the title and button text from
        // makePersistScreenState survive.
        val documentScreenUi = DocumentScreenUi(
            screenState = 5,
            cancelReason = reason,
            paramsDependentState = makePersistScreenState(),
            needToShowFab = false
        )
        modelUi = DocumentUiModel(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun pageChanged(page: Int) {
        // Repeated pages are filtered out: PageChanged(2) sent twice emits once. The comparison
        // uses the stored currentPage, which is lost whenever a handler rebuilds the model.
        if (modelUi.currentPage != page) {
            modelUi = modelUi.copy(currentPage = page)
            emitModelUi(modelUi)
        }
    }

    private fun pdfLoaded(localFileUrl: String?) {
        // On the PDF path there are no image cards, and pageAmount stays 0 until InitPdfControls
        // reports the real count; showPageCounter is not set here.
        val approvalAvailable = params.canBeApproved || params.documentScreenMode == DocumentScreenMode.MODE_DISSOLUTION
        val fabVisible = params.canBeApproved || params.canSuggestEdits
        val documentScreenUi = DocumentScreenUi(
            screenState = 31,
            showApprove = approvalAvailable,
            showUIControls = true,
            paramsDependentState = makePersistScreenState(),
            needToShowFab = fabVisible
        )
        modelUi = DocumentUiModel(
            documentScreenUi = documentScreenUi,
            documentLocalUri = localFileUrl,
            pageAmount = 0
        )
        emitModelUi(modelUi)
    }

    private fun nextImageLoaded(position: Int, localImageUrl: String?) {
        // position must be a valid index into the cards built by imageUrlsReady, or the list
        // access throws IndexOutOfBoundsException. Writing into a new list leaves the list held by
        // earlier emitted models unchanged.
        val prevCard = modelUi.documentImageCards[position]
        val newDocumentImageCards = modelUi.documentImageCards.toMutableList()
        newDocumentImageCards[position] = prevCard.copy(localImageUrl = localImageUrl)
        modelUi = modelUi.copy(documentImageCards = newDocumentImageCards)
        emitModelUi(modelUi)
    }

    private fun nextImageError(position: Int, errorTitle: String, errorDescription: String?) {
        // The error is stored on one card only: position 1 marks the second page, while the other
        // cards and screenState stay unchanged.
        val prevCard = modelUi.documentImageCards[position]
        val newDocumentImageCards = modelUi.documentImageCards.toMutableList()
        newDocumentImageCards[position] =
            prevCard.copy(errorTitle = errorTitle, errorDescription = errorDescription)
        modelUi = modelUi.copy(documentImageCards = newDocumentImageCards)
        emitModelUi(modelUi)
    }

    private fun dismissAlertDialog() {
        // Unlike the other dialog handlers, alert dialog changes are stored in modelUi as well as
        // sent on the one-shot stream. So alertDialogModel also rides along in later replayed
        // snapshots until AlertDialogDismissed clears it.
        val documentScreenUi = modelUi.documentScreenUi.copy(alertDialogModel = null)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitNonRepeatableEvent(modelUi)
    }

    private fun showAlertDialog(alertmodel: AlertDialogModel) {
        val documentScreenUi = modelUi.documentScreenUi.copy(alertDialogModel = alertmodel)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitNonRepeatableEvent(modelUi)
    }

    private fun suggestEditsDialogDisplayed(alertModel: AlertDialogUIModel) {
        // The suggest-edits dialog is sent on the replaying stream, so a re-subscribing view
        // receives it again while suggestEditsDialogVisible stays true.
        val documentScreenUi = modelUi.documentScreenUi.copy(
            suggestEditsDialogVisible = true,
            alertDialogUIModel = alertModel
        )
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    /**
     * Only visibility changes; alertDialogUIModel keeps the last model.
     */
    private fun suggestEditsDialogDismissed() {
        val documentScreenUi = modelUi.documentScreenUi.copy(suggestEditsDialogVisible = false)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun uIControlsVisibilityChanged() {
        // Each ShowOrHideUiControls flips the flag, so two in a row restore the original value;
        // HideUiControls forces false whatever the current value is.
        val documentScreenUi = modelUi.documentScreenUi.copy(showUIControls = !modelUi.documentScreenUi.showUIControls)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun uIControlsGone() {
        val documentScreenUi = modelUi.documentScreenUi.copy(showUIControls = false)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    /**
     * Only MODE_VIEW_DOCUMENT and MODE_DISSOLUTION are accepted. Any other documentScreenMode throws
     * IllegalArgumentException, and because the initial modelUi calls this, constructing the
     * reducer with such params fails.
     */
    private fun makePersistScreenState(): DocumentScreenParamsState {
        return when (params.documentScreenMode) {
            DocumentScreenMode.MODE_DISSOLUTION -> DocumentScreenParamsState(
                screenTitle = resourcesManager.getString(R.string.send_document),
                bottomButtonText = resourcesManager.getString(R.string.send_to_customer)
            )
            // MODE_VIEW_DOCUMENT shows the document's own title, while MODE_DISSOLUTION uses a fixed
            // resource string.
            DocumentScreenMode.MODE_VIEW_DOCUMENT -> DocumentScreenParamsState(
                screenTitle = params.documentTitle,
                bottomButtonText = resourcesManager.getString(R.string.approve)
            )
            else -> throw IllegalArgumentException("wrong args provided")

        }
    }

    private fun showFab() {
        // The FAB is turned on without rechecking params, which overrides whatever the load
        // handlers computed.
        val documentScreenUi = modelUi.documentScreenUi.copy(needToShowFab = true)
        modelUi = modelUi.copy(documentScreenUi = documentScreenUi)
        emitModelUi(modelUi)
    }

    private fun processShowDissolutionTypes(action: DocumentsReducerAction.ShowDissolutionDocTypes) {
        // The dialog model goes only into the one-shot copy and is not stored in modelUi.
        val documentScreenUi =
            modelUi.documentScreenUi.copy(documentDialogModel = DocumentDialogModel.DissolutionDoctypesDialogModel(
                header = action.header,
                subtitle = action.subtitle,
                items = action.items
            ))
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    private fun processShowPopupMessage(action: DocumentsReducerAction.ShowPopupMessage) {
        // This reuses the toast field, so the view cannot tell it apart from a Toast action.
        val documentScreenUi = modelUi.documentScreenUi.copy(toast = action.message)
        emitNonRepeatableEvent(modelUi.copy(documentScreenUi = documentScreenUi))
    }

    override fun onAction(action: DocumentsReducerAction) {
        // Each action is handled synchronously, and subscribers receive the resulting emission
        // before onAction returns.
        when (action) {
            is DocumentsReducerAction.InitPdfControls -> pdfControlsInitialized(action.pageAmount)
            DocumentsReducerAction.Loading -> loading()
            DocumentsReducerAction.LoadingStopped -> loadingStopped()
            DocumentsReducerAction.DismissSuggestEditDialog -> suggestEditsDialogDismissed()
            DocumentsReducerAction.AlertDialogDismissed -> dismissAlertDialog()
            DocumentsReducerAction.ShowOrHideUiControls -> uIControlsVisibilityChanged()
            DocumentsReducerAction.HideUiControls -> uIControlsGone()
            DocumentsReducerAction.BottomLoading -> bottomLoading()
            DocumentsReducerAction.BottomLoadingStopped -> bottomLoadingStopped()
            is DocumentsReducerAction.RegisterBroadcastReceiver -> registerBroadcastReceiver(action.intentFilter)
            is DocumentsReducerAction.ShowSuggestEditDialog -> suggestEditsDialogDisplayed(action.alertDialogUIModel)
            is DocumentsReducerAction.ShowAlertDialog -> showAlertDialog(action.alertModel)
            is DocumentsReducerAction.PdfLoaded -> pdfLoaded(action.localFileUrl)
            is DocumentsReducerAction.NextImageLoaded -> nextImageLoaded(action.position, action.localImageUrl)
            is DocumentsReducerAction.NextImageError -> nextImageError(
                action.position,
                action.errorTitle,
                action.errorDescription
            )
            is DocumentsReducerAction.RemoteDocumentImageUrlsReady -> imageUrlsReady(
                action.imageUrls,
                action.imageSize,
                action.localUrl
            )
            is DocumentsReducerAction.Error -> error(action.errorTitle, action.errorDescription)
            is DocumentsReducerAction.PageChanged -> pageChanged(action.page)
            is DocumentsReducerAction.OrderCancelled -> orderCancelled(action.reason)
            is DocumentsReducerAction.ShowBottomSheet -> bottomSheetDisplayed(action.bottomSheetModelList)
            DocumentsReducerAction.HideBottomSheet -> bottomSheetHidden()
            is DocumentsReducerAction.ShowCancelReasonDialog -> cancelReasonDialogDisplayed(action.cancelDialogUIModel)
            DocumentsReducerAction.HideCancelReasonDialog -> cancelReasonDialogHidden()
            is DocumentsReducerAction.ShowDeclineReasonDialog -> declineReasonDialogDisplayed(action.declineDialogUIModel)
            is DocumentsReducerAction.Toast -> toast(action.toast)
            is DocumentsReducerAction.SnackBar -> snackBar(action.snackBar)
            DocumentsReducerAction.ShowFab -> showFab()
            is DocumentsReducerAction.ActivityResultPartialState -> emitModelUi(
                modelUi.copy(
                    activityResultCode = action.activityResultCode
                )
            )
            is DocumentsReducerAction.NavigateClose -> navigateClose(action.documentId)
            is DocumentsReducerAction.NavigateDocumentApproved -> navigateDocumentApproved(action.documentId)
            is DocumentsReducerAction.NavigateDocumentDeclined -> navigateDocumentDeclined(action.documentId)
            is DocumentsReducerAction.NavigateOrderCancelled -> navigateOrderCancelled(action.documentId)
            is DocumentsReducerAction.NavigateDocumentNotFound -> navigateDocumentNotFound(action.documentId)
            is DocumentsReducerAction.NavigateToDocument -> navigateToDocument(action.documentId,action.navigationParams)
            is DocumentsReducerAction.ShowDissolutionDocTypes -> processShowDissolutionTypes(action)
            is DocumentsReducerAction.ShowPopupMessage -> processShowPopupMessage(action)
        }
    }

}
