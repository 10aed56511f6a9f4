/*
 * Payload-free singleton partial state, one subtype of the order-details partial state hierarchy.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OrderCompleteConfirmationPartialState : OrderDetailsPartialState()
