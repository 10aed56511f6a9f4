/*
 * Singleton action carrying no fields; equality holds only with itself.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object RequestOrderCompleteAction : OrderDetailsAction()
