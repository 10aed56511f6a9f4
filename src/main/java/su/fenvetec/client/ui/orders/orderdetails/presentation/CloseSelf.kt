/*
 * Field-free navigation command; being a data object, one shared instance exists.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data object CloseSelf : OrderDetailsNavigationParams()
