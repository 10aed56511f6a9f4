/*
 * Models the navigation requests raised by the in-progress order list, one subtype per
 * destination, each carrying only the data that destination needs.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.ui.orders.orderList.common.HasEditOrderAction

sealed class InProgressNavigationAction : HasEditOrderAction {
    data class OpenDocument(
        val canBeApproved: Boolean,
        val documentId: String,
        val documentName: String,
        val dealId: String,
    ) : InProgressNavigationAction()
    /**
     * Position is the list row that the shipping-status dialog refers to.
     */
    data class ShowShippingStatusDialog(
        val status: Int,
        val position: Int,
        val dealKind: Int,
        val inWorkStatusModel: Int,
    ) : InProgressNavigationAction()
    data class OpenEditOrder(val dealId: String) : InProgressNavigationAction()
}
