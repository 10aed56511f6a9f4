/*
 * Payload-free singleton action; as a data object, its toString prints just its name.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OpenRouteAction : OrderDetailsAction()
