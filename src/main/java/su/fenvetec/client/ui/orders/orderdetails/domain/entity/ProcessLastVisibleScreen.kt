/*
 * Stateless singleton action; equality checks reduce to matching this instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ProcessLastVisibleScreen : OrderDetailsAction()
