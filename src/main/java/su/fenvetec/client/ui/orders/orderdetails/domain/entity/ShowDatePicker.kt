/*
 * A single-instance OrderDetailsPartialState with no fields, declared as a data object.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ShowDatePicker : OrderDetailsPartialState()
