/*
 * Navigation command carrying an email address string, unchecked by this class.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToSendEmail(
    val email: String,
) : OrderDetailsNavigationParams()
