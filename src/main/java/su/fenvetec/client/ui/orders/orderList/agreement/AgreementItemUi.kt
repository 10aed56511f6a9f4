/*
 * Describes one agreement row: adapterId identifies it, isMock marks a placeholder, and the
 * optional parts stay null when a row is built without them.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi

data class AgreementItemUi(
    val isMock: Boolean = false,
    val adapterId: String,
    val application: OrderItemApplicationUi? = null,
    val loadUi: OrderItemLoadUi? = null,
    val timerViewModel: TimerViewModel? = null,
    val transportUi: OrderItemTransportUi? = null,
)
