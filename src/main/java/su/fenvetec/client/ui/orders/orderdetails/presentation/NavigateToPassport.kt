/*
 * Navigation command holding one firm id, compared by value as a data class.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToPassport(
    val firmId: Long,
) : OrderDetailsNavigationParams()
