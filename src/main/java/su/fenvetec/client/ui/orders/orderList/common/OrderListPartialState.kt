/*
 * Lists the partial results an order list screen can receive, which OrderListReducer turns into a
 * UI model: loading, errors, authorization, progress-dialog and swipe-refresh toggles,
 * single-order updates or removals by position, and full loads from the network or the cache.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.db.models.entities.order.OrderDb
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse

sealed class OrderListPartialState {
    data object Loading : OrderListPartialState()
    data class Error(val errorDescription: String?, val errorTitle: String?) : OrderListPartialState()
    data object StepOneUser : OrderListPartialState()
    data object ProgressDialogShown : OrderListPartialState()
    data object ProgressDialogHidden : OrderListPartialState()
    data object SwipeToRefreshing : OrderListPartialState()
    data object SwipeToRefreshingStopped : OrderListPartialState()
    /**
     * Carries the list position, the changed order and the whole response it came from.
     */
    data class OrderUpdated(val position: Int, val order: Order, val orderListResponse: OrderListResponse) : OrderListPartialState()
    data object NotAuthorized : OrderListPartialState()
    data class OrderRemoved(val position: Int) : OrderListPartialState()
    data class Loaded(val response: OrderListResponse) : OrderListPartialState()
    data class CacheLoaded( val ordersFromDb : List<OrderDb>) : OrderListPartialState()
}
