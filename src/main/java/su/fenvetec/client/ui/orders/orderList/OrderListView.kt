/*
 * Contract for the order-list screen: it renders whole model snapshots and handles shared
 * navigation events.
 */
package su.fenvetec.client.ui.orders.orderList

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent

interface OrderListView : MvpView {
    fun showViewModel(modelUi: OrderListModelUi)

    fun processCommonNavigation(navigateEvent: OrderListNavigateEvent)
}
