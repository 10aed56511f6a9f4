/*
 * Partial order details state carrying just a returned activity's result code.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

internal data class ActivityResultPartialState(
    val activityResultCode: Int,
) : OrderDetailsPartialState()
