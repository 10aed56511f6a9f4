/*
 * Contract that exposes order list data as observable streams: the list model, counter Boolean
 * flags and navigation events.
 */
package su.fenvetec.client.ui.orders.orderList

import io.reactivex.Observable

import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent

interface IOrdersInteractor {
    fun observeOrderListModel(): Observable<OrderListModelUi>
    fun observeOrderListCounters(): Observable<Boolean>
    fun observeOrderListNavigation(): Observable<OrderListNavigateEvent>
}
