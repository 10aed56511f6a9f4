/*
 * A singleton partial state with no fields, shared by every reference.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object DoNothing : OrderDetailsPartialState()
