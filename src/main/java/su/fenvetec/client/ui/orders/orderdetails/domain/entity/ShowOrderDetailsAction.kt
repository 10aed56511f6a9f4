/*
 * A stateless OrderDetailsAction declared as a data object, so it has a single instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ShowOrderDetailsAction : OrderDetailsAction()
