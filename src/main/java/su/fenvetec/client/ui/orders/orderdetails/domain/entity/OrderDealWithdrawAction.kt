/*
 * Action carrying a reason string; same shape as OrderCancelAction but a separate type.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class OrderDealWithdrawAction(
    val reason: String
) : OrderDetailsAction()
