/*
 * Holds the finished-orders list logic for one order-list fragment scope. It passes nearly every
 * action to a shared OrdersListCommonInteractor and adds only the show-car-on-map analytics path.
 * On construction it gives that common interactor a replaying BehaviorSubject for view models and
 * a non-replaying PublishSubject for one-shot events, and it starts listening for refresh requests
 * from other pages. Unsubscribe clears the common interactor's work but leaves the refresh
 * listener running; only dispose also ends that listener.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import io.reactivex.Observable

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import io.reactivex.disposables.Disposable

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters
import su.fenvetec.client.ui.orders.orderList.OrderListInterFragmentEvent
import su.fenvetec.client.ui.orders.orderList.common.OrderListAction
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor

@OrderListFragmentScope
class FinishedInteractor(
    private val ordersListCommonInteractor: OrdersListCommonInteractor<FinishedModelUi>,
    private val analyticsInteractor: AnalyticsInteractor,
    counters: IOrdersCounters
) : OrderListFragmentInteractor<FinishedModelUi>, IFinishedInteractor {

    /**
     * BehaviorSubject replays the latest model, so a view that subscribes after a change still
     * gets the current list.
     */
    private val modelUiSubject: BehaviorSubject<FinishedModelUi> = BehaviorSubject.create()
    /**
     * PublishSubject keeps nothing, so events emitted while no one is subscribed are lost.
     */
    private val nonRepeatableActionsSubject: PublishSubject<OrderListFragmentUnit> = PublishSubject.create()
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    /**
     * Disposed only in dispose, never in unsubscribe, so refresh requests keep arriving after an
     * Unsubscribe action.
     */
    private val interFragmentEventsDisposable: Disposable

    init {
        ordersListCommonInteractor.modelUiObservable = modelUiSubject
        ordersListCommonInteractor.nonRepeatableEventsObservable = nonRepeatableActionsSubject
        // Refresh the finished list when another page asks for it
        interFragmentEventsDisposable = counters
            .observeInterFragmentUnits()
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe { orderListInterFragmentEvent ->
                if (orderListInterFragmentEvent == OrderListInterFragmentEvent.UpdateFinishedList) {
                    // A refresh request reuses the swipe-to-refresh path, which the else branch of
                    // onAction passes to the common interactor.
                    onAction(OrderListAction.SwipeToRefresh)
                }
            }
    }

    private fun onShowCarOnMapClicked(url: String) {
        // The analytics event is sent before the link is forwarded as WebViewLinkClicked.
        analyticsInteractor.sendOrderShowCarOnMapClickedForDealInArchive()
        ordersListCommonInteractor.onAction(
            action = OrderListAction.WebViewLinkClicked(url)
        )
    }

    fun dispose() {
        // Stops refresh requests first, then clears the same state that unsubscribe clears.
        interFragmentEventsDisposable.dispose()
        unsubscribe()
    }

    override fun observeCommonNavigation(): Observable<OrderListNavigateEvent> {
        return ordersListCommonInteractor.observeCommonNavigation()
    }

    override fun observeNonRepeatableEvents(): Observable<OrderListFragmentUnit> {
        return ordersListCommonInteractor.observeNonRepeatableEvents()
    }

    override fun observeViewModel(): Observable<FinishedModelUi> {
        return ordersListCommonInteractor.observeViewModel()
    }

    override fun onAction(action: OrderListAction) {
        when (action) {
            // Only Unsubscribe and Dispose are handled here; every other action goes to the common
            // interactor.
            OrderListAction.Unsubscribe -> unsubscribe()
            OrderListAction.Dispose -> dispose()
            else -> ordersListCommonInteractor.onAction(action)
        }
    }

    fun unsubscribe() {
        ordersListCommonInteractor.unsubscribe()
        // Unlike dispose, clear leaves the CompositeDisposable usable for later additions.
        compositeDisposable.clear()
    }

    override fun onAction(action: FinishedInteractorAction) {
        // ShowCarOnMap is the only FinishedInteractorAction subtype, so this when covers them all.
        when (action) {
            is FinishedInteractorAction.ShowCarOnMap -> onShowCarOnMapClicked(action.url)
        }
    }

}
