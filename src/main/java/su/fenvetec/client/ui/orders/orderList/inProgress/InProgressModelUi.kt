/*
 * Holds the in-progress screen state as its rows together with the shared list screen settings,
 * and both default to empty.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUI
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi

data class InProgressModelUi(
    val ordersList: List<InProgressItemUI> = emptyList(),
    override val orderScreenUi: OrderListScreenUi = OrderListScreenUi()
): OrderListFragmentUI
