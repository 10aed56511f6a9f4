/*
 * Drives one tab of the order list screen. User actions become network loads, refreshes,
 * navigation events and analytics calls. Reducer-built UI models are pushed into a
 * BehaviorSubject, while one-shot toasts and scroll requests go through a PublishSubject. Each
 * successful load sorts orders and personal invites, keeps the sorted response, and rebuilds a map
 * from list position to deal id; opening, refreshing and removing items all go through that map.
 * Both subjects are lateinit and must be assigned before any action arrives, and subscriptions
 * live in a CompositeDisposable until unsubscribe clears it.
 */
package su.fenvetec.client.ui.orders.orderList.common

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.replace
import timber.log.Timber

/**
 * The tab number picks which orders are loaded and cached, which analytics events carry it, and
 * which counter key decreaseCounter lowers.
 */
class OrdersListCommonInteractor<M : OrderListFragmentUI>(

    private val ordersManager: OrdersManager,
    private val userManager: UserManager,
    private val counters: IOrdersCounters,
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val reducer: OrderListReducer<M>,
    private val analyticsInteractor: AnalyticsInteractor,
    private val tab: Int
) : OrderListFragmentInteractor<M> {

    /**
     * Both subjects are assigned from outside; touching either before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modelUiObservable: BehaviorSubject<M>
    lateinit var nonRepeatableEventsObservable: PublishSubject<OrderListFragmentUnit>

    /**
     * Holds the last sorted response. It stays null until a network load succeeds, and
     * removeOrderAtPosition edits its lists in place.
     */
    var response: OrderListResponse? = null

    // List position -> deal id
    private val ordersIds = mutableMapOf<Int, String?>()

    /**
     * Cleared by unsubscribe, which cancels every in-flight load, refresh and order-opening
     * subscription at once.
     */
    private val compositeDisposable = CompositeDisposable()

    private val navigateEventsObservable: PublishSubject<OrderListNavigateEvent> = PublishSubject.create()

    /**
     * Reached through loadOrders after observeOn(mainThread), so the response, the position map
     * and the reducer are all updated on the main thread. The map is rebuilt before the Loaded
     * state is reduced, so position lookups match the list about to be shown.
     */
    private fun handleOrderListDownloaded(orderListResponse: OrderListResponse): M {

        counters.updateCounters()
        counters.updateTotalCounter()

        val sortedOrders = OrderUtils.sortOrders(orderListResponse.orders)

        val sortedPersonalInvites =
            OrderUtils.sortPersonalInvites(orderListResponse.personalInvites)

        val sortedResponse = orderListResponse.copy(orders = sortedOrders, personalInvites = sortedPersonalInvites)
            .let {
                // response has to be assigned before initMapsData runs, because initMapsData reads
                // the positions from it.
                response = it
                initMapsData()
                // Analytics fires only when at least one order or personal invite came back.
                if (sortedOrders.isNotEmpty() || sortedPersonalInvites.isNotEmpty()) {
                    analyticsInteractor.sendOrdersReceived(tab)
                }
                it
            }

        return reducer.onAction(
            OrderListPartialState.Loaded(
                sortedResponse
            )
        )
    }

    /**
     * A network failure yields a message with a null title, and any other error yields both a
     * title and a message. A 401 yields an empty stream, so the load ends after Loading with no
     * error state.
     */
    private fun handleOrderListError(throwable: Throwable): Observable<M> {
        Timber.w(throwable)

        val message: String?
        val title: String?

        when {
            RetrofitException.isNetworkReason(throwable) -> {
                message = resourcesManager.getString(R.string.no_network_connection)
                title = null
            }
            RetrofitException.is401(throwable) -> {
                return Observable.empty()
            }
            else -> {
                message = resourcesManager.getString(R.string.unknown_error_small)
                title = resourcesManager.getString(R.string.unknown_error_description)
            }
        }

        // fromCallable postpones the reducer call until the fallback is subscribed.
        return Observable.fromCallable {
            reducer.onAction(
                OrderListPartialState.Error(
                    title, message
                )
            )
        }
    }

    /**
     * A 401 returns before any toast; every other failure shows a toast through the non-repeatable
     * channel.
     */
    private fun handlePullToRefreshFailed(throwable: Throwable) {
        Timber.w(throwable)

        val message: String = when {
            RetrofitException.isNetworkReason(throwable) -> {
                resourcesManager.getString(R.string.no_network_connection)
            }
            RetrofitException.is401(throwable) -> {
                return
            }
            else -> {
                resourcesManager.getString(R.string.unknown_error)
            }
        }

        reducer.onAction(OrderFragmentUnit.Toast(message)).let {
            nonRepeatableEventsObservable.onNext(it)
        }
    }

    /**
     * startWith makes Loading the first model emitted, and onErrorResumeNext swaps a failure for
     * an error model, so subscribers receive models instead of onError.
     */
    private fun loadOrderListObservable(): Observable<M> {
        return loadOrders()
            .startWith(
                reducer.onAction(OrderListPartialState.Loading)
            )
            .onErrorResumeNext { throwable: Throwable ->
                handleOrderListError(throwable)
            }
    }

    private fun loadOrders(): Observable<M> {
        // The contact id is read when the observable is built, not when it is subscribed.
        val contactId = userManager.getUserInfo().contactId
        // Always requests page 1.
        return ordersManager.loadAndSaveOrders(1, tab, contactId).toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .map { handleOrderListDownloaded(it) }
    }

    /**
     * The map is cleared only when the cache holds rows. An empty cache leaves earlier position
     * entries in place, whereas rows are mapped by their index.
     */
    private fun loadOrdersFromDb(): Observable<M> {
        return Observable.fromCallable { ordersManager.loadOrdersFromDb(1, tab) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { orders: List<OrderDb> ->
                if (orders.isNotEmpty()) {
                    ordersIds.clear()
                }
                orders.forEachIndexed { i, o ->
                    ordersIds[i] = o.dealId
                }
                reducer.onAction(OrderListPartialState.CacheLoaded(orders))
            }
    }

    override fun observeCommonNavigation(): Observable<OrderListNavigateEvent> {
        return navigateEventsObservable
    }

    /**
     * The three dialog actions and Dispose are accepted but do nothing.
     */
    override fun onAction(action: OrderListAction) {
        when (action) {
            is OrderListAction.RetryLoading -> {
                onRetryEventFired()
            }
            is OrderListAction.LoadData -> {
                onScreenOpenEventFired()
            }
            is OrderListAction.SwipeToRefresh -> {
                onSwipeToRefreshEventFired()
            }
            is OrderListAction.Unsubscribe -> {
                unsubscribe()
            }
            is OrderListAction.OpenOrdersManual -> {
                openOrdersManual()
            }
            is OrderListAction.OpenOrderDetails -> {
                onOrderOpenedAtPosition(action.position)
            }
            is OrderListAction.WebViewLinkClicked -> {
                openWebViewLink(action.url, action.header)
            }
            is OrderListAction.AlertDialogDismissed -> {

            }
            is OrderListAction.AlertDialogNegativeButtonClick -> {

            }
            is OrderListAction.AlertDialogPositiveButtonClick -> {

            }
            is OrderListAction.TrackedStatusItemViewed -> {
                onOrderTrackedStatusItemViewed(action.dealId)
            }
            is OrderListAction.Dispose -> {

            }
        }
    }

    fun onRetryEventObservable(): Observable<M> {
        return loadOrderListObservable()
    }

    /**
     * Retry repeats the full load, including the Loading state, unlike a swipe refresh.
     */
    private fun onRetryEventFired() {
        onRetryEventObservable()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(modelUiObservable::onNext)
            .let { compositeDisposable.add(it) }
    }

    private fun onScreenOpenEventFired() {
        onScreenOpenEventObservable()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(modelUiObservable::onNext)
            .let { compositeDisposable.add(it) }
    }

    /**
     * Auth checks run when the observable is built. An unauthorized user gets NotAuthorized, a
     * step-one user gets StepOneUser, and only the remaining users trigger a network load.
     */
    fun onScreenOpenEventObservable(): Observable<M> {
        return if (!authPrefsHelper.isUserAuthorized()) {
            Observable.just(
                reducer.onAction(
                    OrderListPartialState.NotAuthorized
                )
            )
        } else {
            if (authPrefsHelper.isStatusStepOne()) {
                Observable.just(
                    reducer.onAction(
                        OrderListPartialState.StepOneUser
                    )
                )
            } else {
                loadOrderListObservable()
            }
        }
    }

    fun onSwipeToRefreshEventFired() {
        onSwipeToRefreshEventObservable()
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(modelUiObservable::onNext)
            .let { compositeDisposable.add(it) }
    }

    /**
     * No Loading state is emitted here. On failure a toast is shown, SwipeToRefreshingStopped is
     * pushed straight into the model subject, and the stream ends empty.
     */
    fun onSwipeToRefreshEventObservable(): Observable<M> {
        return loadOrders()
            .onErrorResumeNext { throwable: Throwable ->
                handlePullToRefreshFailed(throwable)
                modelUiObservable.onNext(reducer.onAction(OrderListPartialState.SwipeToRefreshingStopped))
                Observable.empty()
            }
            .doOnComplete {
                nonRepeatableEventsObservable.onNext(
                    OrderListFragmentUnit(scrollToTop = true)
                )
            }
    }

    /**
     * Always hides the progress dialog first, then picks a toast. Returning empty means the caller
     * receives no order, so nothing is navigated.
     */
    private fun refreshOrderData_failed(e: Throwable): Observable<Order> {
        Timber.w(e)

        reducer.onAction(
            OrderListPartialState.ProgressDialogHidden
        ).let {
            modelUiObservable.onNext(it)
        }

        when {
            RetrofitException.isNetworkReason(e) -> {
                reducer.onAction(
                    OrderFragmentUnit.Toast(resourcesManager.getString(R.string.no_network_connection))
                ).let { data ->
                    nonRepeatableEventsObservable.onNext(data)
                }

            }

            e is NotFoundException -> {
                reducer.onAction(
                    OrderFragmentUnit.Toast(resourcesManager.getString(R.string.order_not_found))
                ).let { data ->
                    nonRepeatableEventsObservable.onNext(data)
                }
                // A missing order triggers a swipe refresh, so the list reloads from the server.
                onSwipeToRefreshEventFired()
            }

            else -> {
                reducer.onAction(
                    OrderFragmentUnit.Toast(resourcesManager.getString(R.string.unknown_error))
                ).let { data ->
                    nonRepeatableEventsObservable.onNext(data)
                }
            }
        }

        return Observable.empty()
    }

    private fun openWebViewLink(url: String, header: String) {
        navigateEventsObservable.onNext(
            OrderListNavigateEvent.OpenWebView(url, header)
        )
    }

    /**
     * The !! throws a NullPointerException when the position has no deal id. Rebuilding the map
     * afterwards shifts later positions: with 2 invites and 3 orders, removing position 3
     * (orders[1]) leaves positions 0 through 3.
     */
    fun removeOrderAtPosition(position: Int) {

        getDealIdForPosition(position)!!.let { dealId ->

            ordersManager.deleteOrderFromDb(dealId)

            response?.orders?.firstOrNull { it.deal?.dealId == dealId }?.let { order ->
                response?.orders?.remove(order)
            }

            // Invites are matched through hashDealId, which is the same value initMapsData stores
            // for them.
            response?.personalInvites?.firstOrNull { it.deal.hashDealId() == dealId }?.let { invite ->
                response?.personalInvites?.remove(invite)
            }

            decreaseCounter()

            initMapsData()
        }
    }

    /**
     * Hides the progress dialog before clearing, so a dialog shown by a cancelled refresh does not
     * stay on screen.
     */
    fun unsubscribe() {
        reducer.onAction(OrderListPartialState.ProgressDialogHidden).let {
            modelUiObservable.onNext(it)
        }
        compositeDisposable.clear()
    }

    /**
     * The callable shows the dialog and reads the deal id only when subscribed. If the position is
     * unmapped, the !! failure reaches onErrorResumeNext and ends in the generic error toast.
     */
    fun refreshOrderData(position: Int): Observable<Order> {
        return Observable
            .fromCallable {
                reducer.onAction(OrderListPartialState.ProgressDialogShown).let {
                    modelUiObservable.onNext(it)
                }
                getDealIdForPosition(position)!!
            }
            .flatMap { orderId -> ordersManager.loadAndSaveOrder(orderId, 1, tab).toObservable() }
            .compose(RxUtils.applyIoSchedulersToObservable())
            .onErrorResumeNext { throwable: Throwable ->
                refreshOrderData_failed(throwable)
            }
            .doOnNext { order ->
                reducer.onAction(
                    OrderListPartialState.ProgressDialogHidden
                ).let {
                    modelUiObservable.onNext(it)
                }
            }
    }

    /**
     * Navigation needs a non-null deal id; an order without one is still checked for
     * incompleteness and may still send analytics.
     */
    private fun onOrderOpenedAtPosition(position: Int) {
        refreshOrderData(position)
            .subscribe { order ->
                if (isCurrentOrderIncomplete(order)) {
                    analyticsInteractor.sendOpenedIncompleteOrder()
                }
                order.deal?.dealId?.let { dealId ->
                    navigateEventsObservable.onNext(
                        OrderListNavigateEvent.OpenOrderDetails(dealId, tab)
                    )
                }
            }
            .let {
                compositeDisposable.add(it)
            }
    }

    private fun onOrderTrackedStatusItemViewed(dealId: String) {
        analyticsInteractor.onOrderTrackedStatusItemViewed(dealId, userManager.getAccountId())
    }

    private fun openOrdersManual() {
        navigateEventsObservable.onNext(
            OrderListNavigateEvent.OpenOrdersManual
        )
    }

    override fun observeNonRepeatableEvents(): PublishSubject<OrderListFragmentUnit> {
        return nonRepeatableEventsObservable
    }

    override fun observeViewModel(): BehaviorSubject<M> {
        return modelUiObservable
    }

    /**
     * && binds tighter than ||, so this reads (order non-null and incomplete) or (order?.load
     * incomplete). The second check can receive null when order or its load is null.
     */
    fun isCurrentOrderIncomplete(order: Order?): Boolean {
        return order != null && with(OrderUtils) { (order).isIncomplete() }
                || with(OrderUtils) { (order?.load).isIncomplete() }
    }

    /**
     * Tab 1 maps to in_progress, 2 to completed, and 0 and any other value to reconciliation. When
     * the stored counters lack that key, nothing is saved or refreshed.
     */
    private fun decreaseCounter() {

        val map = ordersManager.loadCounters()

        val key = when (tab) {
            1 -> "in_progress"
            0 -> "reconciliation"
            2 -> "completed"
            else -> "reconciliation"
        }

        map[key]?.let { counter ->
            map.replace(key, counter.copy(count = counter.count.minus(1))).also { list ->
                ordersManager.saveCounters(list)
                counters.updateCounters()
            }
        }
    }

    // Personal invites take the first positions, orders follow them
    fun initMapsData() {
        // Cleared first so that positions from a longer earlier list do not remain.
        ordersIds.clear()

        response?.run {
            personalInvites?.forEachIndexed { i, personalInvite ->
                ordersIds[i] = personalInvite.deal.hashDealId()
            }
        }

        // Despite its name, this holds the number of invites, which is the offset where orders
        // start.
        val sizeOrderList = response?.personalInvites?.size ?: 0

        response?.run {
            // Orders without a deal id leave a gap. With 2 invites and orders [a, no id, c], the
            // keys are 0, 1, 2 and 4, and position 3 resolves to null.
            orders?.forEachIndexed { i, order ->
                order.deal?.dealId?.let {
                    ordersIds[i + sizeOrderList] = it
                }
            }
        }
    }

    fun getDealIdForPosition(position: Int): String? {
        return ordersIds[position]
    }

    /**
     * Linear scan over the map; it returns the first position holding the id, or null when none
     * does.
     */
    fun getPositionForDealId(dealId: String): Int? {
        for (key in ordersIds.keys) {
            if (ordersIds[key] == dealId) return key
        }
        return null
    }

    /**
     * Searches only the orders list, so a position held by a personal invite gives null.
     */
    fun getOrderForPosition(position: Int): Order? {
        return getDealIdForPosition(position).let { dealId ->
            response?.orders?.firstOrNull { it.deal?.dealId == dealId }
        }
    }

}
