package su.fenvetec.client.ui.orders.orderList

import cu.u_2

import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent

/**
 * Only exposes streams; nothing here pushes model, counter or navigation values.
 */
interface IOrdersInteractor {
    fun observeOrderListModel(): u_2<OrderListModelUi>
    fun observeOrderListCounters(): u_2<Boolean>
    fun observeOrderListNavigation(): u_2<OrderListNavigateEvent>
}
