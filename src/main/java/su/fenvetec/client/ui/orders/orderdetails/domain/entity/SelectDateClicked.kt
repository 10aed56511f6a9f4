/*
 * Carries the Int position of a date selection as an OrderDetailsAction, and two clicks with the
 * same position compare equal.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class SelectDateClicked(val position: Int) : OrderDetailsAction()
