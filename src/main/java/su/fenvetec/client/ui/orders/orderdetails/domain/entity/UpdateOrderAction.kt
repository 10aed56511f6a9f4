/*
 * A stateless singleton OrderDetailsAction, so every use refers to this one object.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object UpdateOrderAction : OrderDetailsAction()
