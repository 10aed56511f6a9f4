/*
 * Extends the common order list view with handling of the navigation actions that the presenter
 * delivers.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentView

interface AgreementView: OrderListFragmentView<AgreementModelUi> {

    fun handleNavigationEvent(action: AgreementNavigateAction)
}
