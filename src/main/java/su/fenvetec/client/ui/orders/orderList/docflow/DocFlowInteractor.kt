/*
 * Connects the document-flow order list screen to two sources: the shared order-list logic in
 * OrdersListCommonInteractor and the document status use case. UI actions come in through onAction
 * and go either to the status use case, to the common interactor, or to local Rx chains such as
 * archiving and delayed refresh. Results leave through two subjects: a BehaviorSubject for screen
 * models and a PublishSubject for one-shot events. Unsubscribe clears the per-screen work but
 * keeps the interactor usable. Dispose also ends the two subscriptions made in init.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import timber.log.Timber

import android.content.Intent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.disposables.Disposable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusAction
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusPartialState
import su.fenvetec.client.ui.orders.docflow.IDocFlowStatusUsecase
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters
import su.fenvetec.client.ui.orders.orderList.OrderListInterFragmentEvent
import su.fenvetec.client.ui.orders.orderList.common.OrderFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListAction
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.orders.orderList.common.OrderListPartialState
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor

/**
 * One instance per order list fragment scope; it implements the generic list interactor contract
 * and the doc-flow specific one.
 */
@OrderListFragmentScope
class DocFlowInteractor(
    private val ordersManager: OrdersManager,
    private val ordersListCommonInteractor: OrdersListCommonInteractor<DocFlowModelUi>,
    private val reducer: DocFlowReducer,
    private val resourcesManager: ResourcesManager,
    private val docFlowStatusUseCase: IDocFlowStatusUsecase,
    private val analyticsInteractor: AnalyticsInteractor,
    private val counters: IOrdersCounters,
) : OrderListFragmentInteractor<DocFlowModelUi>, IDocFlowInteractor {

    companion object {
        /**
         * Pause before the common refresh starts in updateOrdersList, so the SwipeToRefreshing
         * state is shown first.
         */
        private const val REFRESH_DELAY_MILLIS = 500L
    }

    /**
     * Holds the current screen model; as a BehaviorSubject it replays the latest model to each new
     * subscriber.
     */
    private val modelUiSubject = io.reactivex.subjects.BehaviorSubject.create<DocFlowModelUi>()
    /**
     * Carries one-shot units such as toasts, which should not be replayed when the view
     * resubscribes.
     */
    private val nonRepeatableActionsSubject = PublishSubject.create<OrderListFragmentUnit>()
    /**
     * Holds per-screen work such as archiving and refresh; clear() cancels it while still
     * accepting new work.
     */
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Both disposables below live for the whole interactor and are released only by dispose().
     */
    private val interFragmentEventSubscription: Disposable
    private val docFlowUseCaseDisposable: Disposable

    init {
        // Gives the common interactor the subjects this class pushes into. The observe* methods
        // return the common interactor's streams, not these subjects directly.
        ordersListCommonInteractor.modelUiObservable = modelUiSubject
        ordersListCommonInteractor.nonRepeatableEventsObservable = nonRepeatableActionsSubject
        // Reacts only to UpdateDocsFlowList from other list fragments and ignores every other
        // event. It does this by starting the common swipe-to-refresh, observed on the main
        // thread.
        interFragmentEventSubscription = counters.observeInterFragmentUnits().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { interFragmentUnit ->
                when (interFragmentUnit) {
                    is OrderListInterFragmentEvent.UpdateDocsFlowList -> {
                        ordersListCommonInteractor.onSwipeToRefreshEventFired()
                    }
                    else -> Unit
                }
            }
        // Every state from the status use case goes through mapDocStatusPartialState. An exception
        // thrown inside that mapping reaches the error handler below, which logs it, and the
        // subscription then ends.
        docFlowUseCaseDisposable = docFlowStatusUseCase.observePartialState()
            .map { mapDocStatusPartialState(it) }
            .subscribe({
                // Branches that return Unit match neither type and emit nothing. These are
                // DocStatusUpdated, which pushes its own model, and Refresh.
                when (it) {
                    is DocFlowModelUi -> modelUiSubject.onNext(it)
                    is OrderListFragmentUnit -> nonRepeatableActionsSubject.onNext(it)
                }
            }, { throwable -> Timber.w(throwable) })
    }

    override fun observeCommonNavigation(): Observable<OrderListNavigateEvent> {
        return ordersListCommonInteractor.observeCommonNavigation()
    }

    override fun observeNonRepeatableEvents(): Observable<OrderListFragmentUnit> {
        return ordersListCommonInteractor.observeNonRepeatableEvents()
    }

    override fun observeViewModel(): Observable<DocFlowModelUi> {
        return ordersListCommonInteractor.observeViewModel()
    }

    /**
     * Status dialog and checkbox actions go straight to the status use case. Archiving, adding a
     * status and activity results need local work first.
     */
    override fun onAction(action: DocFlowAction) = when (action) {
        is DocFlowAction.StatusDialogDismissed -> statusDialogDismissed()
        is DocFlowAction.StatusDateDialogDismissed -> statusDateDialogDismissed()
        is DocFlowAction.DocFlowDialogReady -> statusDialogReady()
        is DocFlowAction.MoveToArchive -> moveToArchiveAtPosition(action.position)
        is DocFlowAction.AddStatus -> addStatus(action.position)
        is DocFlowAction.StatusDateSelectCalled -> addStatusDate(action.position)
        is DocFlowAction.StatusDateSelected -> statusDateSelected(action.calendar)
        is DocFlowAction.StatusDateCleared -> dateCleared(action.position)
        is DocFlowAction.ItemCheckedChanged -> itemCheckedChanged(action.checked, action.position)
        is DocFlowAction.OnActivityResult -> handleActivityResult(
            action.requestCode,
            action.resultCode,
            action.data,
        )
    }

    /**
     * Unsubscribe and Dispose are handled here because they must also release this class's own
     * subscriptions. Every other list action goes to the common interactor.
     */
    override fun onAction(action: OrderListAction) {
        when (action) {
            OrderListAction.Unsubscribe -> unsubscribe()
            OrderListAction.Dispose -> dispose()
            else -> ordersListCommonInteractor.onAction(action)
        }
    }

    private fun itemCheckedChanged(checked: Boolean, position: Int) {
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.ItemCheckedChanged(checked, position),
        )
    }

    private fun dateCleared(position: Int) {
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.StatusDateCleared(position),
        )
    }

    private fun statusDateDialogDismissed() {
        modelUiSubject.onNext(reducer.onAction(DocFlowPartialState.DismissDatePicker))
    }

    private fun statusDateSelected(calendar: Calendar?) {
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.StatusDateSelected(calendar),
        )
    }

    private fun addStatusDate(position: Int) {
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.AddStatusDate(position),
        )
    }

    private fun statusDialogDismissed() {
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.StatusDialogDismissed,
        )
    }

    private fun statusDialogReady() {
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.StatusDialogReady,
        )
    }

    private fun addStatus(position: Int) {
        // Without a deal at that position, for example an outdated index, no status dialog is
        // requested.
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position) ?: return
        docFlowStatusUseCase.onAction(
            DocFlowStatusAction.ShowDocFlowStatusDialog(dealId),
        )
    }

    private fun moveToArchiveAtPosition(position: Int) {
        // A position that no longer maps to a deal is logged and ignored, so no progress dialog is
        // shown.
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position) ?: run {
            Timber.w("no dealId at position %d".format(position))
            return
        }

        // Emission order on success: ProgressDialogShown, then OrderRemoved and
        // ProgressDialogHidden after completeOrder completes. The analytics, refresh and
        // finished-list side effects run between those two steps.
        compositeDisposable.add(
            ordersManager.completeOrder(dealId, false)
                .andThen(Observable.fromCallable {
                    analyticsInteractor.sendOrderMovedToDocFlow()
                    // Goes through onAction, so the common interactor handles the refresh.
                    onAction(OrderListAction.SwipeToRefresh)
                    counters.updateFinishedList()
                    Unit
                })
                .flatMap {
                    // The removal is emitted before the progress dialog is hidden.
                    Observable.fromArray(
                        reducer.onAction(OrderListPartialState.OrderRemoved(position)),
                        reducer.onAction(OrderListPartialState.ProgressDialogHidden),
                    )
                }
                .startWith(Observable.just(reducer.onAction(OrderListPartialState.ProgressDialogShown)))
                .onErrorResumeNext { throwable: Throwable ->
                    val message = when {
                        // Checks run in order, so a NotFoundException never falls through to the
                        // network or CommonException branches. A deal that is already gone also
                        // triggers a list refresh, so its stale row is replaced.
                        throwable is NotFoundException -> {
                            onAction(OrderListAction.SwipeToRefresh)
                            resourcesManager.getString(R.string.order_not_found)
                        }
                        // Network failures get a generic connectivity message, whatever their
                        // exception type.
                        RetrofitException.isNetworkReason(throwable) -> {
                            resourcesManager.getString(R.string.no_network_connection)
                        }
                        // The server-provided reason is shown as it is.
                        throwable is CommonException -> {
                            throwable.reason
                        }
                        else -> resourcesManager.getString(R.string.unknown_error)
                    }
                    // The toast goes through the one-shot subject. Only the hidden-progress model
                    // continues down the model stream, so the chain completes normally instead of
                    // erroring.
                    nonRepeatableActionsSubject.onNext(reducer.onAction(OrderFragmentUnit.Toast(message)))
                    Observable.just(reducer.onAction(OrderListPartialState.ProgressDialogHidden))
                }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    // The progress, removal and hidden states all reach the view through the
                    // replaying model subject.
                    modelUiSubject.onNext(it)
                },
        )
    }

    /**
     * Ends the init subscriptions for good, then runs the same cleanup as unsubscribe.
     */
    private fun dispose() {
        interFragmentEventSubscription.dispose()
        docFlowUseCaseDisposable.dispose()
        unsubscribe()
    }

    /**
     * Cleanup is delegated to the common interactor and the status use case as well, so neither
     * keeps running work for a detached view.
     */
    private fun unsubscribe() {
        ordersListCommonInteractor.unsubscribe()
        compositeDisposable.clear()
        docFlowStatusUseCase.onAction(DocFlowStatusAction.Unsubscribe)
    }

    /**
     * Emits the refreshing state right away, then after REFRESH_DELAY_MILLIS switches to the
     * common refresh stream. Each model it produces is pushed to the view.
     */
    private fun updateOrdersList() {
        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.SwipeToRefreshing))
        compositeDisposable.add(
            Observable.timer(REFRESH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap {
                    ordersListCommonInteractor.onSwipeToRefreshEventObservable()
                }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    modelUiSubject.onNext(it)
                },
        )
    }

    /**
     * The first check needs both the request code and the result code to match before it reloads
     * the list. The second check needs only one of them to match before it asks the counters to
     * update the finished list.
     */
    private fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 2040 &&
            listOf(
                30,
            ).contains(resultCode)
        ) {
            updateOrdersList()
        }
        if (requestCode == 2040 ||
            resultCode == 30
        ) {
            counters.updateFinishedList()
        }
    }

    // TODO сделать универсальный эффект-контроллер, в котором расположить подобные методы
    internal fun mapDocStatusPartialState(
        partialState: DocFlowStatusPartialState,
    ) = when (partialState) {
        is DocFlowStatusPartialState.ShowDocFlowStatusDialog ->
            reducer.onAction(DocFlowPartialState.ShowStatusDialog(partialState.items))
        is DocFlowStatusPartialState.ShowDatePicker ->
            reducer.onAction(DocFlowPartialState.ShowDatePicker)
        is DocFlowStatusPartialState.HandleDateSelected ->
            reducer.onAction(
                DocFlowPartialState.HandleDateSelected(partialState.dateString, partialState.position),
            )
        is DocFlowStatusPartialState.ItemCheckedChanged ->
            reducer.onAction(
                DocFlowPartialState.ItemCheckedChanged(partialState.checked, partialState.position),
            )
        is DocFlowStatusPartialState.DocStatusUpdated -> {
            // Unlike the other branches, this one pushes its own updated model and returns Unit,
            // so the caller emits nothing extra.
            refreshOrderByDealIdFromDb(partialState.dealId)
        }
        is DocFlowStatusPartialState.Nothing ->
            reducer.onAction(DocFlowPartialState.Nothing)
        is DocFlowStatusPartialState.ShowLoading ->
            reducer.onAction(OrderListPartialState.ProgressDialogShown)
        is DocFlowStatusPartialState.HideLoading ->
            reducer.onAction(OrderListPartialState.ProgressDialogHidden)
        is DocFlowStatusPartialState.Toast ->
            reducer.onAction(OrderFragmentUnit.Toast(partialState.message))
        is DocFlowStatusPartialState.Refresh -> onAction(OrderListAction.SwipeToRefresh)
        is DocFlowStatusPartialState.StatusDialogDismissed ->
            reducer.onAction(DocFlowPartialState.DismissStatusDialog)
    }

    /**
     * Rebuilds a single row from cached deal, load and account data instead of reloading the whole
     * list. If the deal no longer has a position, nothing changes.
     */
    private fun refreshOrderByDealIdFromDb(dealId: String) {
        val position = ordersListCommonInteractor.getPositionForDealId(dealId) ?: run {
            Timber.w("no position for dealId $dealId")
            return
        }
        // A missing cached deal, load or account throws IllegalStateException from error(). When
        // called from the init mapping, that throw reaches the use case subscription's error
        // handler.
        val deal = ordersManager.getDealByDealId(dealId) ?: error("no order cached")
        val load = ordersManager.getLoadByDealLoadId(deal.dealLoadId ?: "") ?: error("no load cached")
        val account = ordersManager.getAccountByFirmId(load.atiId ?: 0L) ?: error("no account cached")
        // A null red flag is treated as false.
        val order = Order(load, deal, account, deal.isRed ?: false)
        // Without a stored list response from the common interactor, the row is not updated.
        val response = ordersListCommonInteractor.response ?: return
        val updatedOrderPartialState = reducer.onAction(
            OrderListPartialState.OrderUpdated(position, order, response),
        )
        modelUiSubject.onNext(updatedOrderPartialState)
    }
}
