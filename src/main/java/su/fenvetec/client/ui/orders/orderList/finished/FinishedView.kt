/*
 * View contract for the finished list, adding nothing to the shared list view.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView

interface FinishedView : OrderListFragmentView<FinishedModelUi>
