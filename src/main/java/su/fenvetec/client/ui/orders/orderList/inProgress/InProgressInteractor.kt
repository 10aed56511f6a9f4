/*
 * Drives the in-progress order list: list actions and in-progress actions become reloads, dialogs,
 * navigation events and deal status updates. The class owns three subjects: a replaying model
 * stream, a stream of one-shot units and a navigation stream. Its constructor hands them to the
 * common list interactor and the specify-data use case, so those collaborators publish into the
 * same streams. Every reload runs through an observable of the common interactor, rebuilds
 * application-button data from the cached response, then pushes the new model. Status changes are
 * sent to the orders manager and then patched into that cached response.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.Date
import java.util.concurrent.TimeUnit
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.order.deal.Deal
import su.fenvetec.client.models.network.model.order.deal.InWork
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters
import su.fenvetec.client.ui.orders.orderList.OrderListInterFragmentEvent
import su.fenvetec.client.ui.orders.orderList.common.AlertDialogModel
import su.fenvetec.client.ui.orders.orderList.common.IApplicationButtonUseCase
import su.fenvetec.client.ui.orders.orderList.common.ISpecifyDataUseCase
import su.fenvetec.client.ui.orders.orderList.common.OrderFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListAction
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.orders.orderList.common.OrderListPartialState
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.replace

/**
 * Members of IApplicationButtonUseCase that are not overridden here are forwarded to
 * applicationButtonUseCase through Kotlin delegation, so this class and that use case share one
 * button state.
 */
@OrderListFragmentScope
class InProgressInteractor(
    private val ordersManager: OrdersManager,
    private val ordersListCommonInteractor: OrdersListCommonInteractor<InProgressModelUi>,
    private val specifyDataUseCase: ISpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>,
    private val resourcesManager: ResourcesManager,
    private val reducer: InProgressReducer,
    private val applicationButtonUseCase: IApplicationButtonUseCase,
    private val counters: IOrdersCounters,
    private val analyticsInteractor: AnalyticsInteractor,
    private val dynamiceUrlBuilder: DynamicUrlBuilder,
) : OrderListFragmentInteractor<InProgressModelUi>, IApplicationButtonUseCase by applicationButtonUseCase,
    IInProgressInteractor {

    /**
     * Holds load, refresh and status-change subscriptions. clear() in unsubscribe drops them but
     * leaves the container usable, so a later LoadData can subscribe again.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * A BehaviorSubject, so a new subscriber gets the latest model at once. Both collaborators
     * read from it as well.
     */
    private val modelUiSubject = BehaviorSubject.create<InProgressModelUi>()

    /**
     * One-shot units such as toasts and dialogs. A PublishSubject does not replay, so a unit
     * emitted with no subscriber is lost instead of being shown twice.
     */
    private val nonRepeatableActionsSubject = PublishSubject.create<OrderListFragmentUnit>()

    private val navigationSubject = PublishSubject.create<InProgressNavigationAction>()

    /**
     * Kept outside compositeDisposable so that unsubscribe leaves the inter-fragment listener
     * running. Only dispose ends it.
     */
    private val interFragmentEventsDisposable: Disposable

    /**
     * The wiring must happen before any action arrives, because the collaborators emit through
     * these subjects and read models from them.
     */
    init {
        ordersListCommonInteractor.modelUiObservable = modelUiSubject
        ordersListCommonInteractor.nonRepeatableEventsObservable = nonRepeatableActionsSubject

        specifyDataUseCase.viewModelObservable = modelUiSubject
        specifyDataUseCase.nonRepeatableEventsObservable = nonRepeatableActionsSubject
        specifyDataUseCase.navigationObservable = navigationSubject

        // BUFFER keeps every counter event instead of dropping any. observeOn moves the refresh
        // onto the Android main thread.
        interFragmentEventsDisposable = counters.observeInterFragmentUnits()
            .toFlowable(BackpressureStrategy.BUFFER)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only UpdateProgressList reloads this list; every other inter-fragment event is
                // ignored.
                if (it == OrderListInterFragmentEvent.UpdateProgressList) {
                    onSwipeToRefreshEventFired()
                }
            }
    }

    /**
     * Lifecycle and loading actions are handled here. A positive dialog click opens the site page
     * whatever the click carries, and every other list action is passed to the common interactor.
     */
    override fun onAction(action: OrderListAction) {
        when (action) {
            OrderListAction.LoadData -> onScreenOpenEventFired()
            OrderListAction.RetryLoading -> onRetryEventFired()
            OrderListAction.SwipeToRefresh -> onSwipeToRefreshEventFired()
            OrderListAction.Unsubscribe -> unsubscribe()
            OrderListAction.Dispose -> dispose()
            is OrderListAction.AlertDialogPositiveButtonClick -> showSiteToSpecifyData()
            else -> ordersListCommonInteractor.onAction(action)
        }
    }

    override fun onAction(action: InProgressInteractorAction) {
        when (action) {
            is InProgressInteractorAction.ShowShippingStatusDialog -> showShippingStatusDialog(action.position)
            is InProgressInteractorAction.SendShippingStatus -> onSendOrderStatusEventFired(
                action.statusInGroupId,
                action.position,
            )

            is InProgressInteractorAction.HandleApplicationButtonClick -> applicationButtonClicked(action.position)
            is InProgressInteractorAction.HandleActivityResult -> onActivityResultEventFired(
                action.requestCode,
                action.resultCode,
            )

            is InProgressInteractorAction.SpecifyDataAction -> onSpecifyDataClicked()
            is InProgressInteractorAction.ShowCarOnMap -> onShowCarOnMapClicked(action.url)
        }
    }

    /**
     * Called after each download and after a removal, so button data follows the cached response.
     */
    override fun prepareApplicationButtonData(response: OrderListResponse) {
        applicationButtonUseCase.prepareApplicationButtonData(response)
    }

    override fun observeViewModel(): Observable<InProgressModelUi> {
        return ordersListCommonInteractor.observeViewModel()
    }

    override fun observeCommonNavigation(): Observable<OrderListNavigateEvent> {
        return ordersListCommonInteractor.observeCommonNavigation()
    }

    /**
     * Navigation comes straight from the local subject, while the model and one-shot events are
     * read through the common interactor.
     */
    override fun observeNavigationEvents(): Observable<InProgressNavigationAction> {
        return navigationSubject
    }

    override fun observeNonRepeatableEvents(): Observable<OrderListFragmentUnit> {
        return ordersListCommonInteractor.observeNonRepeatableEvents()
    }

    /**
     * Returns the target constant for the button at position, or null.
     */
    @OrderItemApplicationUi.ApplicationButtonTarget
    override fun navigateFromButton(position: Int): Int? {
        return applicationButtonUseCase.navigateFromButton(position)
    }

    /**
     * Meant as the final call: it also stops the inter-fragment listener, which is not restarted
     * afterwards.
     */
    fun dispose() {
        unsubscribe()
        interFragmentEventsDisposable.dispose()
    }

    /**
     * Stops the collaborators' work as well as this class's own pending loads and status requests.
     */
    fun unsubscribe() {
        specifyDataUseCase.unsubscribe()
        ordersListCommonInteractor.unsubscribe()
        compositeDisposable.clear()
    }

    /**
     * The analytics event goes out before the link is handed to the common interactor, so it is
     * sent even if the link is not opened.
     */
    private fun onShowCarOnMapClicked(url: String) {
        analyticsInteractor.sendOrderShowCarOnMapClickedForDealInProgress()
        ordersListCommonInteractor.onAction(OrderListAction.WebViewLinkClicked(url = url))
    }

    /**
     * The dialog model is passed through the reducer, and the reducer's resulting unit is what
     * gets emitted. The value 4 for upperButtonId is passed on as it stands.
     */
    private fun onSpecifyDataClicked() {
        val model = AlertDialogModel(
            message = resourcesManager.getString(R.string.specify_data_about_driver_and_transport_on_the_site),
            upperText = resourcesManager.getString(R.string.specify_on_the_site),
            downwardText = resourcesManager.getString(R.string.to_cancel),
            upperButtonId = 4,
        )

        nonRepeatableActionsSubject.onNext(reducer.onAction(OrderFragmentUnit.AlertDialog(alertDialogModel = model)))
    }

    /**
     * Opens the builder's in-progress orders URL with a translated header as a web-view link.
     */
    private fun showSiteToSpecifyData() {
        ordersListCommonInteractor
            .onAction(
                OrderListAction.WebViewLinkClicked(
                    url = dynamiceUrlBuilder.ordersInProgressUrl,
                    header = resourcesManager.getString(R.string.orders_to_me),
                ),
            )
    }

    private fun showToast(message: String) {
        nonRepeatableActionsSubject.onNext(reducer.onAction(OrderFragmentUnit.Toast(message = message)))
    }

    private fun applicationButtonClicked(position: Int) {
        // Only button target OPEN_DOCUMENT opens a document. Other targets do nothing here.
        if (navigateFromButton(position) == OrderItemApplicationUi.OPEN_DOCUMENT) {
            openDocument(position)
        }
    }

    /**
     * Each lookup returns early on null. No navigation and no analytics happen unless the document
     * id, the document name and the deal id all exist for the position.
     */
    private fun openDocument(position: Int) {
        val applicationId = getApplicationDocumentIdAtPosition(position) ?: return
        val documentName = getDocumentNameAtPosition(position) ?: return
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position) ?: return

        navigationSubject.onNext(InProgressNavigationAction.OpenDocument(true, applicationId, documentName, dealId))

        analyticsInteractor.sendOrderOpenDocument(4)
    }

    /**
     * Expects a cached response: the order is removed first, then button data is rebuilt from the
     * shortened list.
     */
    private fun removeOrder(position: Int) {
        ordersListCommonInteractor.removeOrderAtPosition(position)
        prepareApplicationButtonData(ordersListCommonInteractor.response!!)
    }

    /**
     * doOnNext runs before the subscriber, so button data already matches the new response when
     * the model is emitted. The scheduler choice comes from RxUtils.
     */
    private fun onRetryEventFired() {
        compositeDisposable.add(
            ordersListCommonInteractor.onRetryEventObservable()
                .doOnNext { handleOrderListDownloaded() }
                .compose(RxUtils.applyIoSchedulersToObservable<InProgressModelUi>())
                .subscribe { modelUiSubject.onNext(it) }
        )
    }

    /**
     * Same chain as the retry handler, fed by the swipe-to-refresh observable. It is also used for
     * inter-fragment refresh requests.
     */
    private fun onSwipeToRefreshEventFired() {
        compositeDisposable.add(
            ordersListCommonInteractor.onSwipeToRefreshEventObservable()
                .doOnNext { handleOrderListDownloaded() }
                .compose(RxUtils.applyIoSchedulersToObservable<InProgressModelUi>())
                .subscribe { modelUiSubject.onNext(it) }
        )
    }

    /**
     * Same chain again, fed by the first-load observable.
     */
    private fun onScreenOpenEventFired() {
        compositeDisposable.add(
            ordersListCommonInteractor.onScreenOpenEventObservable()
                .doOnNext { handleOrderListDownloaded() }
                .compose(RxUtils.applyIoSchedulersToObservable<InProgressModelUi>())
                .subscribe { modelUiSubject.onNext(it) }
        )
    }

    private fun showShippingStatusDialog(position: Int) {
        // This lookup runs before the deal null check; a position without a deal id yields
        // status 0 here and then returns at the deal check.
        val shippingStatus = getShippingStatusByPosition(position)
        // A position with no matching deal sends nothing. A missing deal kind or status model
        // becomes 0.
        val deal = getDealAtPosition(position) ?: return
        val action = InProgressNavigationAction.ShowShippingStatusDialog(
            status = shippingStatus,
            position = position,
            dealKind = deal.dealKind ?: 0,
            inWorkStatusModel = deal.inWorkStatusModel ?: 0,
        )
        navigationSubject.onNext(action)
    }

    /**
     * The send completes first, then the success step runs. onErrorResumeNext covers errors from
     * both the send and the success step. The subscriber emits a model only when the Optional
     * holds one.
     */
    private fun onSendOrderStatusEventFired(
        statusInGroupId: Int,
        position: Int
    ) {
        // Requires a deal id at the position; a null id throws before any request is made.
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position)!!

        compositeDisposable.add(
            ordersManager.sendOrderStatus(status = statusInGroupId, dealId = dealId)
                // success handling
                .andThen(handleSuccessfulStatusChange(statusInGroupId = statusInGroupId, position = position, dealId = dealId))
                // error handling
                .onErrorResumeNext { throwable: Throwable ->
                    handleStatusChangeError(throwable = throwable, position = position)
                }
                // common actions
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(
                    { optional ->
                        optional.getOrNull?.let(modelUiSubject::onNext)
                    },
                    { throwable ->
                        Timber.e(throwable)
                    },
                ),
        )
    }

    /**
     * The observable is built when the chain is assembled, but the fromCallable body runs only
     * after the send completes, so the cache is patched only on success.
     */
    private fun handleSuccessfulStatusChange(
        statusInGroupId: Int,
        position: Int,
        dealId: String
    ): Observable<Optional<InProgressModelUi>> {
        return Observable.fromCallable {
            // If the deal is no longer in the cached response, an Optional holding null is
            // returned. The subscriber drops it, and no analytics event is sent.
            val deal = updateOrderDealInWorkStatus(dealId, statusInGroupId) ?: return@fromCallable Optional.of(null)
            analyticsInteractor.sendOrderShippingStatusChangedFromOrderList()
            Optional.of(
                reducer.onAction(
                    InProgressReducerAction.StatusChanged(
                        newStatus = statusInGroupId,
                        deal = deal,
                        position = position,
                    ),
                ),
            )
        }
    }

    /**
     * The checks run in order: a network cause first, then CommonException with its own reason,
     * then NotFoundException, then any other error. All branches except NotFoundException complete
     * without a model, so the list stays as it was.
     */
    private fun handleStatusChangeError(throwable: Throwable, position: Int): Observable<Optional<InProgressModelUi>> {
        Timber.w(throwable)
        return when {
            RetrofitException.isNetworkReason(throwable) -> {
                showToast(message = resourcesManager.getString(R.string.no_network_connection))
                Observable.empty()
            }
            throwable is CommonException -> {
                showToast(throwable.reason)
                Observable.empty()
            }
            throwable is NotFoundException -> {
                // The order leaves the cached response before the reducer gets OrderRemoved for
                // the same position, keeping the cache and the shown list in step.
                removeOrder(position)
                showToast(message = resourcesManager.getString(R.string.order_not_found))
                Observable.just(
                    Optional.of(
                        reducer.onAction(
                            OrderListPartialState.OrderRemoved(position),
                        ),
                    ),
                )
            }
            else -> {
                showToast(message = resourcesManager.getString(R.string.unknown_error))
                Observable.empty()
            }
        }
    }

    // Results of screens opened from this list decide whether the list and the other counters are reloaded
    private fun onActivityResultEventFired(requestCode: Int, resultCode: Int) {
        // The request codes are distinct, so at most one refresh starts per call. For example,
        // 2040 with 60 refreshes, asks the counters for a docflow update and returns. 2040 with 30
        // refreshes and updates the finished list. 2040 with 1425 behaves like 60. Unlisted pairs
        // do nothing.
        if (requestCode == 2035 && resultCode in listOf(-1, 0)) {
            refreshOrderList()
        }

        if (requestCode == 2039 && resultCode in listOf(-10, 10, 50, -20)) {
            refreshOrderList()
        }

        if (requestCode == 2040 && resultCode in listOf(-10, 10, 50, 40, 30, 60, 20, 1425)) {
            refreshOrderList()
        }

        if (requestCode == 2040 && resultCode in listOf(60, 1425)) {
            counters.updateDocflowList()
            return
        }

        if (requestCode == 2040 && resultCode == 30) {
            counters.updateFinishedList()
        }
    }

    /**
     * The refreshing state is shown at once. The reload starts only after REFRESH_DELAY_MILLIS
     * (500 ms) and then follows the same path as swipe-to-refresh.
     */
    private fun refreshOrderList() {
        modelUiSubject.onNext(reducer.onAction(action = OrderListPartialState.SwipeToRefreshing))
        compositeDisposable.add(
            Observable.timer(REFRESH_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap {
                    ordersListCommonInteractor.onSwipeToRefreshEventObservable()
                }
                .doOnNext { handleOrderListDownloaded() }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe { modelUiSubject.onNext(it) },
        )
    }

    /**
     * Does nothing when no response is cached yet.
     */
    private fun handleOrderListDownloaded() {
        ordersListCommonInteractor.response?.let(::prepareApplicationButtonData)
    }

    private fun getDealIdAtPosition(position: Int): String? {
        return ordersListCommonInteractor.getDealIdForPosition(position)
    }

    /**
     * Finds the first cached order whose deal id equals the id at position; a missing response or
     * order gives null.
     */
    private fun getDealAtPosition(position: Int): Deal? {
        val dealId = getDealIdAtPosition(position)
        val order = ordersListCommonInteractor.response?.orders?.firstOrNull { it.deal?.dealId == dealId }
        return order?.deal
    }

    /**
     * Returns null when the position has no deal id, the order is missing or the deal has no
     * document info.
     */
    private fun getApplicationDocumentIdAtPosition(position: Int): String? {
        val dealId = getDealIdAtPosition(position) ?: return null
        val order = ordersListCommonInteractor.response?.orders?.firstOrNull { it.deal?.dealId == dealId }
        return order?.deal?.documentInfo?.id
    }

    /**
     * The name comes from OrderUtils by document type. A missing type, order or deal id gives
     * null.
     */
    private fun getDocumentNameAtPosition(position: Int): String? {
        val dealId = getDealIdAtPosition(position) ?: return null
        val order = ordersListCommonInteractor.response?.orders?.firstOrNull { it.deal?.dealId == dealId }
        order?.deal?.documentInfo?.documentType?.let {
            return OrderUtils.getDocumentNameByType(it, resourcesManager)
        }
        return null
    }

    /**
     * Falls back to 0 when there is no deal id, no cached order or no in-work status.
     */
    private fun getShippingStatusByPosition(position: Int): Int {
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position) ?: return 0
        return ordersListCommonInteractor.response
            ?.orders
            ?.firstOrNull { it.deal?.dealId == dealId }
            ?.deal
            ?.inWork?.inWorkStatus
            ?: 0
    }

    /**
     * Rebuilds the order immutably. If the deal has an in-work record, it is copied with the new
     * status; otherwise a record is created with the current date as a string. For example, status
     * 1 with new status 3 gives a copy with 3 and all other fields unchanged.
     */
    private fun updateOrderDealInWorkStatus(
        dealId: String,
        status: Int,
    ): Deal? {
        val orderList = ordersListCommonInteractor.response ?: return null
        val order = orderList.orders.firstOrNull { it.deal?.dealId == dealId } ?: return null
        val deal = order.deal ?: return null

        val inWork = deal.inWork
            ?.copy(inWorkStatus = status) ?: InWork(
            dealId = dealId,
            inWorkStatus = status,
            inWorkDate = Date().toString(),
            0,
        )

        val updatedDeal = deal.copy(inWork = inWork)
        val updatedOrder = order.copy(deal = updatedDeal)
        // indexOf finds the order by equality in the same list it was taken from, so the
        // replacement lands at its own index.
        val position = orderList.orders.indexOf(order)
        val orders = ArrayList(orderList.orders.replace(position, updatedOrder))

        // Writing the copy back lets later lookups, such as the shipping status dialog, see the
        // new status without a reload.
        ordersListCommonInteractor.response = orderList.copy(orders = orders)
        return updatedDeal
    }

    companion object {
        private const val REFRESH_DELAY_MILLIS: Long = 500
    }
}
