/*
 * Holds one row of the finished-orders list as an immutable value.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi

/**
 * Only adapterId is required; placeholders set isMock, and transportUi defaults to
 * OrderItemTransportUi.EMPTY while the other blocks default to null.
 */
data class FinishedItemUi(
    val isMock: Boolean = false,
    val adapterId: String,
    val application: OrderItemApplicationUi? = null,
    val loadUi: OrderItemLoadUi? = null,
    val transportUi: OrderItemTransportUi? = OrderItemTransportUi.EMPTY,
    val statusUi: OrderItemStatusUi? = null
)
