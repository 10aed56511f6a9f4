/*
 * Action carrying a free-form reason string; two instances with the same text are equal.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class OrderCancelAction(
    val reason: String
) : OrderDetailsAction()
