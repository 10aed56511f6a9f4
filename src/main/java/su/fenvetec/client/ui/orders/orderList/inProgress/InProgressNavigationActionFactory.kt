/*
 * Wraps a deal id in OpenEditOrder to build the in-progress list's edit-order action, with one
 * factory per order-list fragment scope.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.ui.orders.orderList.common.NavigationEventFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope

@OrderListFragmentScope
class InProgressNavigationActionFactory : NavigationEventFactory<InProgressNavigationAction> {
    override fun editOrderAction(dealId: String) = InProgressNavigationAction.OpenEditOrder(dealId)
}
