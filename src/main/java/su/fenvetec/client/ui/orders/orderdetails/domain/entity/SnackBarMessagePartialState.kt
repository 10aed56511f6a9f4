/*
 * Carries one message string as an OrderDetailsPartialState.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class SnackBarMessagePartialState(
    val message: String,
) : OrderDetailsPartialState()
