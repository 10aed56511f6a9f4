/*
 * Holds the finished-orders screen: its rows and the shared screen state.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUI
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi

/**
 * Both fields have defaults, so FinishedModelUi() has no rows and a default screen.
 */
data class FinishedModelUi(
    val ordersList: List<FinishedItemUi> = emptyList(),
    override val orderScreenUi: OrderListScreenUi = OrderListScreenUi()
) : OrderListFragmentUI
