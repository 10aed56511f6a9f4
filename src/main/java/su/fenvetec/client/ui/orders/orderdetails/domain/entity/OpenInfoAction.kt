/*
 * A payload-free order-details action; as a data object it is a single shared instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object OpenInfoAction : OrderDetailsAction()
