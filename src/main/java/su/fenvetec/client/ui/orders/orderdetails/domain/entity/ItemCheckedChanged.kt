/*
 * Partial state with the same checked flag and position fields as the ItemCheckedChangeClicked
 * action.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ItemCheckedChanged(val checked: Boolean, val position: Int) : OrderDetailsPartialState()
