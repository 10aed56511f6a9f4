/*
 * An OrderDetailsPartialState with no fields, declared as a single-instance data object.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object StatusDialogDismissed : OrderDetailsPartialState()
