/*
 * Wraps a nullable ShippingStatusUi as an OrderDetailsPartialState, so null is a valid value to
 * carry.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

data class ShippingStatusPartialState(
    val shippingStatusUi: ShippingStatusUi?,
) : OrderDetailsPartialState()
