/*
 * Payload-free singleton action, a distinct type from OpenRouteAction, so a when must handle each.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OpenRouteTotalAction : OrderDetailsAction()
