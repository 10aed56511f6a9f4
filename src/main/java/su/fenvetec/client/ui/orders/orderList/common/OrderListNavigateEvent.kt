/*
 * Navigation events an order list emits: deal details for a tab, a web page with header, or the
 * manual.
 */
package su.fenvetec.client.ui.orders.orderList.common

sealed class OrderListNavigateEvent {
    data class OpenOrderDetails(val dealId: String, val tab: Int): OrderListNavigateEvent()
    data class OpenWebView(val url: String, val header: String = "EMPTY_HEADER"): OrderListNavigateEvent()
    data object OpenOrdersManual: OrderListNavigateEvent()
}
