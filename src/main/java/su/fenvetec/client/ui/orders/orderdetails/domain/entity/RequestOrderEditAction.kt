/*
 * Stateless singleton action; its generated toString returns the object name.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object RequestOrderEditAction : OrderDetailsAction()
