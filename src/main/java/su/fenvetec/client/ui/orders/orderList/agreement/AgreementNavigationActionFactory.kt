/*
 * Builds the edit-order action for the agreement list by implementing NavigationEventFactory with
 * AgreementNavigateAction as its action type.
 */
package su.fenvetec.client.ui.orders.orderList.agreement

import su.fenvetec.client.ui.orders.orderList.common.NavigationEventFactory
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope

@OrderListFragmentScope
class AgreementNavigationActionFactory : NavigationEventFactory<AgreementNavigateAction> {

    override fun editOrderAction(dealId: String): AgreementNavigateAction.OpenEditOrder {
        return AgreementNavigateAction.OpenEditOrder(dealId)
    }

}
