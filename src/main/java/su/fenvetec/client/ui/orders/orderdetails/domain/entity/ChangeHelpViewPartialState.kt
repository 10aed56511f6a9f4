/*
 * A partial state holding one isHided flag, compared by value as a data class.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ChangeHelpViewPartialState(val isHided: Boolean) : OrderDetailsPartialState()
