/*
 * Payload-free singleton action; only one instance of it ever exists.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object RequestOrderChangeAction : OrderDetailsAction()
