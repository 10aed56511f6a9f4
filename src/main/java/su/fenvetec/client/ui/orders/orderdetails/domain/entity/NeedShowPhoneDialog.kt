/*
 * An OrderDetailsAction subtype carrying a phoneNumber String, stored as given without parsing or
 * checking.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class NeedShowPhoneDialog(
    val phoneNumber: String
): OrderDetailsAction()
