/*
 * Turns each list navigation event into a screen transition: order details get this screen's tab
 * and screen id, web links open with their URL and header, and the manual opens through the
 * activity provider. Because `when` is used as an expression, it must cover every event type. The
 * nullable result is null only when a web view is requested without a fragment context.
 */
package su.fenvetec.client.ui.orders.orderList.common

import androidx.fragment.app.Fragment
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent.OpenOrderDetails
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent.OpenOrdersManual
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent.OpenWebView

@OrderListFragmentScope
class OrderListCommonNavigator(
    private val activityProvider: ActivityProvider,
    private val tab: Int,
    private val screenUUID: ScreenId
) {
    fun navigate(navigateEvent: OrderListNavigateEvent, fragment: Fragment): Unit? {
        return when (navigateEvent) {
            is OpenOrderDetails -> OrdersNavigateUtils.openOrderDetails(fragment, navigateEvent.dealId, tab, screenUUID)
            is OpenWebView -> {
                // If the fragment is detached its context is null, so no web view opens and null
                // is returned.
                val context = fragment.context ?: return null
                with(navigateEvent) {
                    ScreenNavigatorImpl.openWebView(
                        context,
                        WebViewParams(url = url, header = header)
                    )
                }
            }
            // This branch is compared by equality rather than type, so `OpenOrdersManual` is a
            // single object, and it runs through `activityProvider` instead of the fragment.
            OpenOrdersManual -> activityProvider.executeWithActivity { OrdersNavigateUtils.openOrdersManual(it) }
        }
    }
}
