/*
 * Creates the navigation event N for editing the deal with the given id.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface NavigationEventFactory<N : HasEditOrderAction> {
    fun editOrderAction(dealId: String): N
}
