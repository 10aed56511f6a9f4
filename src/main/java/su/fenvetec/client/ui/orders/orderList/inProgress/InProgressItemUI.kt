/*
 * Describes one row of the in-progress list. Its optional blocks stay null or EMPTY for
 * placeholder rows and cached rows.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi

/**
 * The adapterId identifies the row; isMock marks a loading placeholder.
 */
data class InProgressItemUI(
    val isMock: Boolean = false,
    val adapterId: String,
    val application: OrderItemApplicationUi? = null,
    val status: OrderItemStatusUi? = null,
    val loadUi: OrderItemLoadUi? = null,
    val transportUi: OrderItemTransportUi = OrderItemTransportUi.EMPTY
)
