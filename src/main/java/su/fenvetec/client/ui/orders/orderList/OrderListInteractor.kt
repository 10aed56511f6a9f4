/*
 * Keeps the order-list screen state in Rx subjects that the presenter and list fragments subscribe
 * to. Screen actions are turned into emissions: tab changes and counter loads produce a new
 * OrderListModelUi through the reducer, and list refreshes go out as inter-fragment events. Map
 * clicks become navigation events. Counters come from ordersManager as a map keyed by status, and
 * a missing status counts as zero. The model subject replays its latest value to new subscribers,
 * while the other three deliver only to current ones.
 */
package su.fenvetec.client.ui.orders.orderList

import io.reactivex.Observable

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent

@OrderListScope
class OrderListInteractor(
  private val ordersManager: OrdersManager,
  private val commonPrefsHelper: CommonPrefsHelper,
  private val reducer: OrderListReducer,
  private val dynamicUrlBuilder: DynamicUrlBuilder,
) : IOrdersCounters, IOrdersInteractor {

  /**
   * A BehaviorSubject, so a view that re-attaches gets the last model at once. Events on the
   * PublishSubjects below are lost if nobody is subscribed when they are emitted.
   */
  private val orderListModelSubject = BehaviorSubject.create<OrderListModelUi>()
  private val orderListInterFragmentUnit =
    PublishSubject.create<OrderListInterFragmentEvent>()
  /**
   * Carries only the allTabsAreEmpty flag from updateTotalCounter, not the full model.
   */
  private val orderListCountModelSubject = PublishSubject.create<Boolean>()
  private val orderListNavigationSubject = PublishSubject.create<OrderListNavigateEvent>()

  override fun observeInterFragmentUnits(): Observable<OrderListInterFragmentEvent> {
    return orderListInterFragmentUnit
  }

  override fun observeOrderListCounters(): Observable<Boolean> {
    return orderListCountModelSubject
  }

  override fun observeOrderListModel(): Observable<OrderListModelUi> {
    return orderListModelSubject
  }

  override fun observeOrderListNavigation(): Observable<OrderListNavigateEvent> {
    return orderListNavigationSubject
  }

  fun onShowOnMapMenuClicked() {
    orderListNavigationSubject.onNext(OrderListNavigateEvent.OpenWebView(dynamicUrlBuilder.trackingMapUrl))
  }

  fun processLastVisibleScreen() {
    commonPrefsHelper.saveLastVisibleScreen(9)
  }

  fun screenOpened() {
    orderListModelSubject.onNext(reducer.default())
  }

  fun tabChanged(tab: Int) {
    val orderListModelUi = reducer.tabChanged(tab)
    orderListModelSubject.onNext(orderListModelUi)
  }

  override fun updateCounters() {
    val statuses = ordersManager.loadCounters()
    // Each absent key falls back to 0. For example, a map holding only "in_progress" with count 3
    // yields reducer.counters(0, 3, 0, 0).
    val reconciliationCount = statuses["reconciliation"]?.count ?: 0
    val inProgressCount = statuses["in_progress"]?.count ?: 0
    val paymentsCount = statuses["payments"]?.count ?: 0
    val completedCount = statuses["completed"]?.count ?: 0

    val orderListModelUi = reducer.counters(reconciliationCount, inProgressCount, paymentsCount, completedCount)
    orderListModelSubject.onNext(orderListModelUi)
  }

  override fun updateDocflowList() {
    orderListInterFragmentUnit.onNext(OrderListInterFragmentEvent.UpdateDocsFlowList)
  }

  override fun updateFinishedList() {
    orderListInterFragmentUnit.onNext(OrderListInterFragmentEvent.UpdateFinishedList)
  }

  override fun updateInProgressList() {
    orderListInterFragmentUnit.onNext(OrderListInterFragmentEvent.UpdateProgressList)
    // Besides the refresh event, emits the model for tab 1, the in-progress tab.
    tabChanged(1)
  }

  /**
   * Loads the same four counts as updateCounters, but passes them through reducer.totalCounter and
   * emits only the empty flag, leaving the model subject untouched.
   */
  override fun updateTotalCounter() {
    val statuses = ordersManager.loadCounters()
    val reconciliationCount = statuses["reconciliation"]?.count ?: 0
    val inProgressCount = statuses["in_progress"]?.count ?: 0
    val paymentsCount = statuses["payments"]?.count ?: 0
    val completedCount = statuses["completed"]?.count ?: 0

    val orderListModelUi = reducer.totalCounter(reconciliationCount, inProgressCount, paymentsCount, completedCount)
    orderListCountModelSubject.onNext(orderListModelUi.allTabsAreEmpty)
  }
}
