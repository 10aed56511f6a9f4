/*
 * Data class carrying a url and a header as one case of the order-details navigation parameters.
 */
package su.fenvetec.client.ui.orders.orderdetails.presentation

data class NavigateToWebView(val url: String, val header: String) :
    OrderDetailsNavigationParams()
