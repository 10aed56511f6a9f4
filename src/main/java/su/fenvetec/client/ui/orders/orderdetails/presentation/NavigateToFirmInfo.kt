/*
 * Navigation command holding a firm's numeric id for showing that firm's information.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToFirmInfo(
    val firmId: Long,
) : OrderDetailsNavigationParams()
