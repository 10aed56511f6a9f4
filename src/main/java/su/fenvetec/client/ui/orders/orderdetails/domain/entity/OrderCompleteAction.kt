/*
 * Payload-free singleton action that subclasses the sealed order-details action type.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OrderCompleteAction : OrderDetailsAction()
