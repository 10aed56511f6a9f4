/*
 * Partial state with no fields; as a data object, every reference is the same single instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object HideProgressPartialState : OrderDetailsPartialState()
