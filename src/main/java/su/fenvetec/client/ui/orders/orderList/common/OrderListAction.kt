/*
 * Lists each event the order list screen can send to its handler: object cases carry no data,
 * while class cases carry a link and header, dialog button string resource ids, a list position or
 * a deal id.
 */
package su.fenvetec.client.ui.orders.orderList.common

import androidx.annotation.StringRes

sealed class OrderListAction {
    data object Dispose : OrderListAction()
    data object LoadData : OrderListAction()
    data object OpenOrdersManual : OrderListAction()
    data object SwipeToRefresh : OrderListAction()
    data object RetryLoading : OrderListAction()
    data object Unsubscribe : OrderListAction()
    data object AlertDialogDismissed : OrderListAction()

    /**
     * When the caller passes no header, it falls back to the literal text "EMPTY_HEADER", not to
     * null or an empty string.
     */
    data class WebViewLinkClicked(val url: String, val header: String = "EMPTY_HEADER") : OrderListAction()

    data class AlertDialogPositiveButtonClick(
        @StringRes val upperButtonId: Int?
    ) : OrderListAction()

    data class AlertDialogNegativeButtonClick(
        @StringRes val downwardButtonId: Int?
    ) : OrderListAction()

    data class OpenOrderDetails(val position: Int) : OrderListAction()
    data class TrackedStatusItemViewed(val dealId: String) : OrderListAction()
}
