/*
 * Declares a stateless OrderDetailsAction as a data object, so every use refers to the one shared
 * instance.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ShowBottomSheetAction : OrderDetailsAction()
