/*
 * Partial state wrapping exactly one non-null message string, compared by value.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class PopupMessagePartialState(
    val message: String,
) : OrderDetailsPartialState()
