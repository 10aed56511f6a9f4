/*
 * Turns each DocumentsInteractorActions into reducer actions for the document screen, and the
 * reducer's observables are what the screen reads back. Simple UI actions go straight to the
 * reducer. Use-case streams, cancel-flow states and the approve and decline requests all go into
 * one CompositeDisposable, which Unsubscribe clears. A failed request stops the loader and shows a
 * toast, and for a missing document it also navigates to not-found; after that the request chain
 * neither completes nor fails. Approval first checks the user's right to sign documents.
 */
package su.fenvetec.client.ui.orders.document

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.OrderViewUtils
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.AlertDialogDismissed
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.BackPressed
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.BottomSheetDisplayed
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.BottomSheetHidden
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.CancelOrderClicked
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.CloseClicked
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.DocumentApproved
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.DocumentDeclineTheirEditsClicked
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.DocumentDiscardOwnEditsClicked
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.DownloadDocument
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.EditsDeclined
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.HideUIControls
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.LoadData
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.NextImageChunkRequested
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.OnActivityResult
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.OnBroadcastReceiverReceive
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.OnDissolutionDocTypeSelected
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.OnRequestPermissionsResult
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.OrderCancelled
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.PDFLoadCompleted
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.PageChanged
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.ProcessUIControls
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.ShowZoomHint
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.SuggestEditDismissed
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.SuggestEditsDisplayed
import su.fenvetec.client.ui.orders.document.DocumentsInteractorActions.Unsubscribe
import su.fenvetec.client.ui.orders.orderdetails.domain.ICancelOrderUseCase
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.CancelOrderUseCaseState
import timber.log.Timber

/**
 * Handles the document screen in approval mode (DocumentModule picks it for mode 1): the document
 * is shown as PDF or images, and can be approved, declined through its edits, or the order
 * cancelled. Built from the actions DocumentPresenter sends, the reducer actions DocumentReducer
 * takes and the OrdersManager calls the order screens use; the constructor follows
 * ApproveDocumentInteractor_Factory. Unscoped, as DaggerOrdersFeatureComponent provides it.
 */
class ApproveDocumentInteractor(
    private val ordersManager: OrdersManager,
    private val resourcesManager: ResourcesManager,
    private val reducer: IDocumentReducer,
    private val params: DocumentParams,
    private val useCase: IDocumentViewUseCase,
    private val cancelOrderUseCase: ICancelOrderUseCase,
    private val analyticsInteractor: AnalyticsInteractor,
    private val userAccessRightsRepository: UserAccessRightsRepository
) : IDocumentInteractor {

    /**
     * Holds every subscription started here. clear() disposes them but leaves the container
     * usable, so a later LoadData can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Every action type has a branch here, so a new action needs one too.
     */
    override fun onAction(action: DocumentsInteractorActions) {
        when (action) {
            is LoadData -> subscribe(useCase.checkForDocumentType())
            is DownloadDocument -> subscribe(useCase.downloadDocument())
            is DocumentApproved -> approveDocument()
            is Unsubscribe -> compositeDisposable.clear()
            is BackPressed -> reducer.onAction(useCase.backPressed())
            is CloseClicked -> reducer.onAction(DocumentsReducerAction.NavigateClose(params.documentId))
            is ProcessUIControls -> reducer.onAction(useCase.processUiControls())
            is HideUIControls -> reducer.onAction(useCase.hideUiControls())
            is ShowZoomHint -> useCase.showZoomHint()?.let { reducer.onAction(it) }
            is PDFLoadCompleted -> reducer.onAction(useCase.initPDFControls(action.pageAmount))
            is PageChanged -> reducer.onAction(useCase.onPageChanged(action.page))
            is NextImageChunkRequested -> subscribe(useCase.getNextImage(action.position, action.remoteUrl))
            is OnBroadcastReceiverReceive -> subscribe(useCase.processPossiblyDownloadCompleted(action.intent))
            is OnRequestPermissionsResult -> subscribe(
                useCase.processRequestPermissionsResult(action.requestCode, action.permissions, action.grantResults)
            )
            is BottomSheetDisplayed -> reducer.onAction(
                DocumentsReducerAction.ShowBottomSheet(
                    OrderViewUtils.makeBottomSheetItemsForOrderDocument(resourcesManager, params)
                )
            )
            is BottomSheetHidden -> reducer.onAction(DocumentsReducerAction.HideBottomSheet)
            is SuggestEditsDisplayed -> reducer.onAction(
                DocumentsReducerAction.ShowSuggestEditDialog(
                    // Only the menu item's own text is known for this dialog.
                    AlertDialogUIModel(
                        AlertDialogType.SUGGEST_EDITS,
                        titleText = resourcesManager.getString(R.string.suggest_edits),
                        negativeButtonText = resourcesManager.getString(R.string.close)
                    )
                )
            )
            is SuggestEditDismissed -> reducer.onAction(DocumentsReducerAction.DismissSuggestEditDialog)
            // Both edits actions end in declining this document with a reason, the one decline
            // OrdersManager offers; the dialog title names the chosen action.
            is DocumentDeclineTheirEditsClicked -> showDeclineReasonDialog(R.string.decline_edits)
            is DocumentDiscardOwnEditsClicked -> showDeclineReasonDialog(R.string.discard_my_edits)
            is EditsDeclined -> declineDocument(action.declineReason)
            is CancelOrderClicked -> subscribeCancelUseCase(cancelOrderUseCase.processOrderCancel(params.dealId))
            is OnDissolutionDocTypeSelected -> subscribeCancelUseCase(
                cancelOrderUseCase.processDissolutionDocTypeSelected(action.position, params.dealId)
            )
            is OrderCancelled -> cancelOrder(action.cancelReason)
            is AlertDialogDismissed -> reducer.onAction(DocumentsReducerAction.AlertDialogDismissed)
            // Results of screens opened from here need no handling on this screen.
            is OnActivityResult -> Unit
        }
    }

    /**
     * Both observe methods pass the reducer's streams through unchanged; the reducer owns all
     * screen state.
     */
    override fun observeModelUi(): Observable<DocumentUiModel> = reducer.observeModelUi()

    override fun observeNonRepeatableEvents(): Observable<DocumentUiModel> = reducer.observeNonRepeatableEvents()

    /**
     * Every emitted reducer action goes to reducer.onAction. An error is only logged, which ends
     * that stream without any change on screen.
     */
    private fun subscribe(actions: Observable<DocumentsReducerAction>) {
        compositeDisposable.add(
            actions
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(reducer::onAction) { Timber.w(it) }
        )
    }

    /**
     * Works like subscribe, except that each cancel state is first converted by mapCancelState.
     */
    private fun subscribeCancelUseCase(states: Observable<CancelOrderUseCaseState>) {
        compositeDisposable.add(
            states
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe({ reducer.onAction(mapCancelState(it)) }) { Timber.w(it) }
        )
    }

    /**
     * Navigation states get this screen's documentId attached. For example, NavigateCloseSelf
     * becomes NavigateClose(params.documentId), the same action CloseClicked sends.
     */
    private fun mapCancelState(state: CancelOrderUseCaseState): DocumentsReducerAction =
        when (state) {
            is CancelOrderUseCaseState.NavigateToDocument ->
                DocumentsReducerAction.NavigateToDocument(params.documentId, state)
            is CancelOrderUseCaseState.NavigateCloseSelf ->
                DocumentsReducerAction.NavigateClose(params.documentId)
            is CancelOrderUseCaseState.ShowDissolutionDocTypes ->
                DocumentsReducerAction.ShowDissolutionDocTypes(state.header, state.subtitle, state.items)
            is CancelOrderUseCaseState.ShowCancelReasonDialog ->
                DocumentsReducerAction.ShowCancelReasonDialog(state.cancelDialogUIModel)
            is CancelOrderUseCaseState.ShowPopupMessage ->
                DocumentsReducerAction.ShowPopupMessage(state.message)
            is CancelOrderUseCaseState.ForActivityResult ->
                DocumentsReducerAction.ActivityResultPartialState(state.activityResultCode)
            is CancelOrderUseCaseState.StartLoading -> DocumentsReducerAction.BottomLoading
            is CancelOrderUseCaseState.StopLoading -> DocumentsReducerAction.BottomLoadingStopped
        }

    /**
     * titleRes serves as both the title and the confirm button text, so choosing decline_edits
     * gives a dialog whose confirm button reads the same string. The dialog carries
     * DECLINE_REASON_REQUEST_CODE as its request code.
     */
    private fun showDeclineReasonDialog(titleRes: Int) {
        reducer.onAction(
            DocumentsReducerAction.ShowDeclineReasonDialog(
                CancelReasonDialogUiModel(
                    titleText = resourcesManager.getString(titleRes),
                    hintText = resourcesManager.getString(R.string.specify_reason),
                    positiveButtonText = resourcesManager.getString(titleRes),
                    negativeButtonText = resourcesManager.getString(R.string.close),
                    requestCode = DECLINE_REASON_REQUEST_CODE
                )
            )
        )
    }

    /**
     * Without the right to sign documents only the refusal dialog is shown and no request is made.
     */
    private fun approveDocument() {
        if (!userAccessRightsRepository.isUserAllowedToSignDocuments()) {
            reducer.onAction(DocumentsReducerAction.ShowAlertDialog(declineAccessDialogStrings))
            return
        }
        // The loader starts before the request. On success the screen navigates away without
        // BottomLoadingStopped; on failure handleRequestError stops the loader.
        reducer.onAction(DocumentsReducerAction.BottomLoading)
        compositeDisposable.add(
            ordersManager.approveDocument(params.documentId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { throwable: Throwable -> handleRequestError(throwable) }
                .subscribe {
                    // Analytics goes out before navigation, with the status from orderStatus().
                    analyticsInteractor.sendOrderDocumentApproved(orderStatus())
                    reducer.onAction(DocumentsReducerAction.NavigateDocumentApproved(params.documentId))
                }
        )
    }

    /**
     * Runs for EditsDeclined. Unlike approval, there is no signing-rights check. Errors are
     * handled the same way, and success navigates to the declined state.
     */
    private fun declineDocument(reason: String) {
        reducer.onAction(DocumentsReducerAction.BottomLoading)
        compositeDisposable.add(
            ordersManager.declineDocument(params.documentId, reason)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { throwable: Throwable -> handleRequestError(throwable) }
                .subscribe {
                    reducer.onAction(DocumentsReducerAction.NavigateDocumentDeclined(params.documentId))
                }
        )
    }

    /**
     * As on the order screen, the order is cancelled by declining its document with the reason;
     * the screen then shows the cancelled state and reports result 50.
     */
    private fun cancelOrder(reason: String) {
        // Sends the same request as declineDocument, but on success the screen stays. The loader
        // is therefore stopped explicitly, then the cancelled state is shown and the activity
        // result is set, in that order.
        reducer.onAction(DocumentsReducerAction.BottomLoading)
        compositeDisposable.add(
            ordersManager.declineDocument(params.documentId, reason)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { throwable: Throwable -> handleRequestError(throwable) }
                .subscribe {
                    analyticsInteractor.sendOrderCancelledFromDocument(orderStatus())
                    reducer.onAction(DocumentsReducerAction.BottomLoadingStopped)
                    reducer.onAction(DocumentsReducerAction.OrderCancelled(reason))
                    reducer.onAction(DocumentsReducerAction.ActivityResultPartialState(50))
                }
        )
    }

    /**
     * Gives 0 when OrdersManager has no status for this document.
     */
    private fun orderStatus(): Int = ordersManager.getOrderStatusByDocumentId(params.documentId) ?: 0

    /**
     * Same mapping as the dissolution interactor: the loading stops, a toast explains, and a
     * missing document closes the screen as not found.
     */
    private fun handleRequestError(throwable: Throwable): Completable {
        // The checks run in order, so an error with a network reason gets the no-network text even
        // if it is also one of the other types. A CommonException shows its own reason text. For
        // example, a NotFoundException gives the "document not found" toast and then
        // NavigateDocumentNotFound.
        Timber.w(throwable)
        reducer.onAction(DocumentsReducerAction.BottomLoadingStopped)
        val reason: String = when {
            RetrofitException.isNetworkReason(throwable) -> resourcesManager.getString(R.string.no_network_connection)
            throwable is NotFoundException -> resourcesManager.getString(R.string.document_not_found)
            throwable is CommonException -> throwable.reason
            else -> resourcesManager.getString(R.string.unknown_error)
        }
        reducer.onAction(DocumentsReducerAction.Toast(reason))
        if (throwable is NotFoundException) {
            reducer.onAction(DocumentsReducerAction.NavigateDocumentNotFound(params.documentId))
        }
        // A Completable that never completes or errors, so the subscriber, which has only a
        // completion callback, receives nothing after a failure.
        return Completable.never()
    }

    /**
     * Built lazily on the first refusal, when the strings are read. The fourth positional argument
     * is passed as null.
     */
    private val declineAccessDialogStrings: AlertDialogModel by lazy {
        AlertDialogModel(
            message = resourcesManager.getString(R.string.no_access_rights_to_work_with_documents),
            positiveText = "",
            negativeText = resourcesManager.getString(R.string.cancel),
            null
        )
    }

    companion object {
        /**
         * Public so other classes can read it; the decline-reason dialog model built here carries
         * it.
         */
        const val DECLINE_REASON_REQUEST_CODE = 7822
    }
}
