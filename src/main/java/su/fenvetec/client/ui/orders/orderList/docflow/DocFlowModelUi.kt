/*
 * Holds the state of the document-flow order list screen and exposes it through
 * OrderListFragmentUI.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUI
import su.fenvetec.client.ui.orders.orderList.common.OrderListScreenUi

data class DocFlowModelUi(
    override val orderScreenUi: OrderListScreenUi = OrderListScreenUi(),
    val ordersList: List<DocFlowItemUi> = listOf(),
    val docFlowStatusItems: List<DocflowStatusItem.DocFlowStatusItemUi>? = null,
    val datePickerShown: Boolean = false
) : OrderListFragmentUI
