/*
 * Navigation command carrying the phone number string as given, with no validation here.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToPhoneCall(
    val phoneNumber: String,
) : OrderDetailsNavigationParams()
