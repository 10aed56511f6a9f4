/*
 * Holds the data for one document-flow order row; only the load part may be null, while transport
 * and statuses default to EMPTY.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import su.fenvetec.client.ui.orders.orderList.common.DocStatusUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemLoadUi
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportUi

data class DocFlowItemUi(
    val isMock: Boolean = false,
    val adapterId: String,
    val loadUi: OrderItemLoadUi? = null,
    val transportUi: OrderItemTransportUi = OrderItemTransportUi.EMPTY,
    val docStatusUi: DocStatusUi = DocStatusUi.EMPTY,
)
