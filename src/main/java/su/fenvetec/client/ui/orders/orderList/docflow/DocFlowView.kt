/*
 * View contract for the doc-flow list, adding nothing to OrderListFragmentView.
 */
package su.fenvetec.client.ui.orders.orderList.docflow

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView

interface DocFlowView : OrderListFragmentView<DocFlowModelUi>
