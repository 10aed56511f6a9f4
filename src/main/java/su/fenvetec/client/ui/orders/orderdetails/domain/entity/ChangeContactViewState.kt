/*
 * OrderDetailsAction that carries a single isUnfolded flag; equality compares that flag.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ChangeContactViewState(val isUnfolded: Boolean) : OrderDetailsAction()
