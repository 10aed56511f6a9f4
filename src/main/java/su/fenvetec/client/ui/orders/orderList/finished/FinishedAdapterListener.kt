/*
 * Callbacks the finished-orders list sends its host: a row click by position, plus map-link and
 * tracked-status events.
 */
package su.fenvetec.client.ui.orders.orderList.finished

import su.fenvetec.client.ui.orders.orderList.common.OrderItemShowCarOnMapLinkClickListener
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTrackedStatusViewedListener

interface FinishedAdapterListener : OrderItemShowCarOnMapLinkClickListener,
    OrderItemTrackedStatusViewedListener {

    fun onItemClicked(position: Int)
}
