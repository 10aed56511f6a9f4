/*
 * Contract for filling position-to-target data from an order list response and reading a target
 * back by position, null if none.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.models.network.model.order.response.order.list.OrderListResponse

interface IApplicationButtonUseCase {

    @OrderItemApplicationUi.ApplicationButtonTarget
    fun navigateFromButton(position: Int): Int?

    fun prepareApplicationButtonData(response: OrderListResponse)
}
