/*
 * Action that holds a checked flag and the position of the item it refers to.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ItemCheckedChangeClicked(val checked: Boolean, val position: Int) : OrderDetailsAction()
