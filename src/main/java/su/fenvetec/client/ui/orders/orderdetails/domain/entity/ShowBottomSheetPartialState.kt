/*
 * A stateless OrderDetailsPartialState with one shared instance, so reference and value
 * comparisons give the same result.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data object ShowBottomSheetPartialState : OrderDetailsPartialState()
