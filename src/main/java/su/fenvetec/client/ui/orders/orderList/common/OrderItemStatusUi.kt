/*
 * Holds the two status variants for an order item: DriverTracking feeds
 * OrderItemTrackedStatusDelegate, and Default feeds OrderItemStatusDelegate with text, color,
 * arrow shade and orientation.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.common.core.ui.model.AtiColor

sealed class OrderItemStatusUi {

    data class DriverTracking(
        val statusTitle: String,
        val statusSubtitle: String,
        val mapUrl: String,
        val dealId: String,
    ) : OrderItemStatusUi()

    data class Default(
        val text: String,
        val statusName: String,
        val textColor: AtiColor,
        val isArrowGrey: Boolean,
        val isOrientationHorizontal: Boolean,
    ) : OrderItemStatusUi()
}
