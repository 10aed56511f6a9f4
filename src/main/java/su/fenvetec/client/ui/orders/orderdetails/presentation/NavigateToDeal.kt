/*
 * Navigation command holding only the string id of a deal to open.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToDeal(
    val dealId: String,
) : OrderDetailsNavigationParams()
