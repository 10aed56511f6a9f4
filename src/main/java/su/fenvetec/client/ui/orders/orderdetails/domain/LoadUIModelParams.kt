/*
 * Immutable value holding an order with its short load description, cargo, pack and cargo type
 * names, board types and size data; data class equality and copy apply.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain

import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.truecore.api.models.network.model.loads.Cargo
import su.fenvetec.client.ui.orders.orderdetails.domain.entity.BoardUIModel

data class LoadUIModelParams(
    val order: Order,
    val finalShortLoadDescription: CharSequence,
    val cargo: Cargo?,
    val packTypeName: String?,
    val boardTypes: List<BoardUIModel>,
    val cargoTypeName: String?,
    val sizeData: SizeData
)
