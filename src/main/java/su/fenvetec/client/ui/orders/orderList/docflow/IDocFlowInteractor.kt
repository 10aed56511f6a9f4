/*
 * Interactor contract for the doc-flow list; the presenter sends every DocFlowAction through its
 * single onAction method.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor

interface IDocFlowInteractor : OrderListFragmentInteractor<DocFlowModelUi> {
    fun onAction(action: DocFlowAction)
}
