/*
 * An action carrying one isHided flag; two instances are equal when their flags match.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ChangedHelpViewState(val isHided: Boolean) : OrderDetailsAction()
