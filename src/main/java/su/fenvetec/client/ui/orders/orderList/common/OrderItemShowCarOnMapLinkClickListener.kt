/*
 * Callback that receives the URL when a show-car-on-map link is clicked.
 */
package su.fenvetec.client.ui.orders.orderList.common

interface OrderItemShowCarOnMapLinkClickListener {

    fun onShowCarOnMapLinkClicked(url: String)
}
