/*
 * An OrderDetailsPartialState with no fields and one shared instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ShowProgressPartialState : OrderDetailsPartialState()
