/*
 * Turns order-list navigation events into screen transitions. Only OpenWebView leads anywhere,
 * opening a web view with the event's url and header; every other event is ignored.
 */
package su.fenvetec.client.ui.orders.orderList

import android.content.Context
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent

@OrderListScope
class OrderListNavigator {

    fun navigate(navigateEvent: OrderListNavigateEvent, context: Context?) {

        // With no context nothing can be opened, so the event is silently dropped.
        context ?: return

        when (navigateEvent) {
            is OrderListNavigateEvent.OpenWebView -> {

                ScreenNavigatorImpl.openWebView(
                    context,
                    WebViewParams(
                        url = navigateEvent.url,
                        header = navigateEvent.header
                    )
                )
            }
            else -> Unit
        }
    }
}
