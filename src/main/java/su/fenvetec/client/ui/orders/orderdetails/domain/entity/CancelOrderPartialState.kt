/*
 * Partial order details state holding the title, reason and return text for a cancellation.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

internal data class CancelOrderPartialState(
    val title: String,
    val reason: String,
    val returnText: String,
) : OrderDetailsPartialState()
