package su.fenvetec.client.ui.orders.orderdetails.domain.entity

import su.fenvetec.client.models.network.model.order.response.order.list.Order

/**
 * Class to store data from order issues
 * */
data class GotOrderWithDataPartialState(
    val order: Order,
    val packTypeName: String?,
    val boardTypes: List<BoardUIModel>,
    val cargoTypeName: String?
) : OrderDetailsPartialState()
