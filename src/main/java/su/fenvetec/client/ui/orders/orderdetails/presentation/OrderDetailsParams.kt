/*
 * Carries the order id, tab index and screen id for order details.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

import su.fenvetec.client.truecore.api.util.ScreenId

data class OrderDetailsParams(
	val orderId: String,
	val tab: Int,
	val screenUUID: ScreenId,
)
