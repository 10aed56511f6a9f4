/*
 * Bundles an order with a board list and optional pack and cargo type names; the two names may be
 * null, but the list may not.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.models.network.model.order.response.order.list.Order

data class OrderDetailsData(
    val order: Order,
    val packTypeName: String?,
    val boardTypes: List<BoardUIModel>,
    val cargoTypeName: String?
)
