/*
 * Carries a list of DocFlowStatusItemUi entries as an OrderDetailsPartialState, and equality
 * compares the lists element by element.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.ui.orders.docflow.DocflowStatusItem

data class ShowDocFlowStatusDialog(val items: List<DocflowStatusItem.DocFlowStatusItemUi>) : OrderDetailsPartialState()
