/*
 * Navigation command with a deal id; tab defaults to null when omitted.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToOrder(
    val dealId: String,
    val tab: Int? = null
) : OrderDetailsNavigationParams()
