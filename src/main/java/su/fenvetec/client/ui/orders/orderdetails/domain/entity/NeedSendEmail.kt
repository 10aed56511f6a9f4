/*
 * An OrderDetailsAction subtype carrying an email String, which this type stores without any
 * format check.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class NeedSendEmail(
    val email: String
): OrderDetailsAction()
