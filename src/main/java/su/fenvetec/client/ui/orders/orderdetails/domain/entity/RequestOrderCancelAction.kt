/*
 * Singleton action with no payload, matched in a when by type.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object RequestOrderCancelAction : OrderDetailsAction()
