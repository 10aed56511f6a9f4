/*
 * Extends the shared order-list view with a navigation callback, which InProgressPresenter calls
 * on the main thread.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView

interface InProgressView: OrderListFragmentView<InProgressModelUi> {
    fun handleNavigationAction(navigationAction: InProgressNavigationAction)
}
