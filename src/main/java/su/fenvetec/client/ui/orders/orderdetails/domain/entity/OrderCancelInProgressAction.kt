/*
 * Payload-free singleton action within the same sealed order-details action hierarchy.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OrderCancelInProgressAction : OrderDetailsAction()
