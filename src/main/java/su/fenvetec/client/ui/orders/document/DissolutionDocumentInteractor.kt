/*
 * Turns actions from the dissolution document screen into reducer actions. Simple actions send
 * whatever the use case returns straight to the reducer. Loading the PDF, downloading and sending
 * start Rx chains whose results also go to the reducer. All of these chains are held in one
 * CompositeDisposable, and the Unsubscribe action clears it. The reducer owns the UI state, and
 * this class only passes its two streams on. Sending first checks whether the user may sign
 * documents and shows a denial dialog if not.
 */
package su.fenvetec.client.ui.orders.document

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository
import su.fenvetec.client.truecore.api.util.rx.RxUtils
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
import su.fenvetec.client.ui.orders.document.DocumentsReducerAction.BottomLoading
import su.fenvetec.client.ui.orders.document.DocumentsReducerAction.BottomLoadingStopped
import su.fenvetec.client.ui.orders.document.DocumentsReducerAction.NavigateOrderCancelled
import su.fenvetec.client.ui.orders.document.DocumentsReducerAction.ShowAlertDialog
import su.fenvetec.client.ui.orders.document.DocumentsReducerAction.Toast
import timber.log.Timber

/**
 * Bound in DocumentScope, so one instance serves a whole DocumentComponent and shares its reducer
 * and use case with the other bindings in that scope.
 */
@DocumentScope
class DissolutionDocumentInteractor @Inject constructor(
    private val reducer: IDocumentReducer,
    private val ordersManager: OrdersManager,
    private val params: DocumentParams,
    private val resourcesManager: ResourcesManager,
    private val useCase: IDocumentViewUseCase,
    private val analyticsInteractor: AnalyticsInteractor,
    private val userAccessRightsRepository: UserAccessRightsRepository
) : IDocumentInteractor {

    /**
     * Holds every subscription started by startLoading, downloadDocument and sendDocument, so that
     * one clear call stops all pending work at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each action maps to one branch, and none of them blocks; asynchronous results reach the
     * reducer later through the subscriptions in compositeDisposable.
     */
    override fun onAction(action: DocumentsInteractorActions) {
        when (action) {
            is LoadData -> startLoading()
            is DownloadDocument -> downloadDocument()
            is DocumentApproved -> sendDocument()
            is Unsubscribe -> unsubscribe()
            is BackPressed -> backPressed()
            is ProcessUIControls -> reducer.onAction(useCase.processUiControls())
            is HideUIControls -> reducer.onAction(useCase.hideUiControls())
            is ShowZoomHint -> {
                // A null result from showZoomHint means no hint is due, so nothing is sent to the
                // reducer.
                useCase.showZoomHint()?.let {
                    reducer.onAction(it)
                }
            }
            is PDFLoadCompleted -> reducer.onAction(useCase.initPDFControls(action.pageAmount))
            is PageChanged -> reducer.onAction(useCase.onPageChanged(action.page))

            /*
            * We just don't handle not relevant actions for this implementation
            * */
            is AlertDialogDismissed,
            is BottomSheetDisplayed,
            is BottomSheetHidden,
            is CancelOrderClicked,
            is CloseClicked,
            is DocumentDeclineTheirEditsClicked,
            is DocumentDiscardOwnEditsClicked,
            is EditsDeclined,
            is NextImageChunkRequested,
            is OnActivityResult,
            is OnBroadcastReceiverReceive,
            is OnDissolutionDocTypeSelected,
            is OnRequestPermissionsResult,
            is OrderCancelled,
            is SuggestEditDismissed,
            is SuggestEditsDisplayed -> Unit
        }
    }

    private fun backPressed() {
        reducer.onAction(useCase.backPressed())
    }

    /**
     * Each item the download observable emits is passed to the reducer as its own action, so the
     * use case decides which progress and result actions appear.
     */
    private fun downloadDocument() {
        compositeDisposable.add(useCase.downloadDocument()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(reducer::onAction))
    }

    /**
     * BottomLoading is sent before the request starts, so the loader shows while the call runs;
     * the subscribe block runs only when the send completes successfully.
     */
    private fun sendDocument() {
        if (userAccessRightsRepository.isUserAllowedToSignDocuments()) {
            reducer.onAction(BottomLoading)
            compositeDisposable.add(ordersManager.sendDocument(params.documentId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { throwable: Throwable ->
                    Timber.w(throwable)
                    // The loader is stopped before the toast, so an error never leaves the bottom
                    // loading state showing.
                    reducer.onAction(BottomLoadingStopped)
                    // The branches are tested from the top and the first match wins; for example,
                    // a throwable that counts as a network failure gets the no-connection text
                    // whatever its type.
                    val reason: String = when {
                        RetrofitException.isNetworkReason(throwable) -> resourcesManager.getString(R.string.no_network_connection)
                        throwable is NotFoundException -> resourcesManager.getString(R.string.order_not_found)
                        // A CommonException supplies its own reason text, which is shown as it is
                        // instead of a resource string.
                        throwable is CommonException -> throwable.reason
                        else -> resourcesManager.getString(R.string.unknown_error)
                    }
                    reducer.onAction(Toast(reason))
                    // For a missing order, the screen first shows the toast and then navigates the
                    // same way as a successful send.
                    if (throwable is NotFoundException) reducer.onAction(NavigateOrderCancelled(params.documentId))
                    // The error is fully handled here, so the chain stops without completing
                    Completable.never()
                }
                .subscribe {
                    reducer.onAction(
                        NavigateOrderCancelled(
                            params.documentId
                        )
                    )
                    analyticsInteractor.sendOrderCancelledFromDocument(4)
                })
        } else {
            // Without signing rights, no loading state or network call is started and only the
            // alert dialog is shown.
            reducer.onAction(ShowAlertDialog(declineAccessDialogStrings))
        }
    }

    /**
     * Built once, on the first denied attempt, and reused after that; its strings are resolved
     * from resourcesManager at that moment.
     */
    private val declineAccessDialogStrings: AlertDialogModel by lazy {
        AlertDialogModel(
        message = resourcesManager.getString(R.string.no_access_rights_to_work_with_documents),
        positiveText = "",
        negativeText = resourcesManager.getString(R.string.cancel),
        null
        )
    }

    /**
     * Passes the reducer's state stream on unchanged, since this class keeps no UI state of its
     * own.
     */
    override fun observeModelUi(): Observable<DocumentUiModel> {
        return reducer.observeModelUi()
    }

    /**
     * One-off events come from the reducer too and are kept apart from the state stream.
     */
    override fun observeNonRepeatableEvents(): Observable<DocumentUiModel> {
        return reducer.observeNonRepeatableEvents()
    }

    /**
     * Each emission of the PDF loading observable becomes a reducer action, in the same way as
     * downloadDocument.
     */
    private fun startLoading() {
        compositeDisposable.add(useCase.startLoadingPDF()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(reducer::onAction))
    }

    /**
     * clear disposes every running chain, and a cancelled send then never navigates; unlike
     * dispose, it keeps the container usable, so a later LoadData can subscribe again.
     */
    private fun unsubscribe() {
        compositeDisposable.clear()
    }
}
