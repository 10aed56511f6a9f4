/*
 * Callbacks that the in-progress adapter sends to its listener, which the fragment supplies as the
 * presenter. They combine four shared order-list listeners with item and status clicks, and each
 * click carries the tapped card's adapter position.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress

import su.fenvetec.client.ui.orders.orderList.common.OrderApplicationClickListener
import su.fenvetec.client.ui.orders.orderList.common.OrderItemShowCarOnMapLinkClickListener
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTrackedStatusViewedListener
import su.fenvetec.client.ui.orders.orderList.common.OrderItemTransportClickListener

interface InProgressAdapterListener :
    OrderApplicationClickListener,
    OrderItemTransportClickListener,
    OrderItemShowCarOnMapLinkClickListener,
    OrderItemTrackedStatusViewedListener {

    fun onItemClicked(position: Int)
    fun onStatusClicked(position: Int)
}
