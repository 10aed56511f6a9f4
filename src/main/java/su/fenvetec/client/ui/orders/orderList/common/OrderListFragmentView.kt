/*
 * Receives the three streams the presenter forwards, namely full models, one-shot units and
 * navigation events, all on the main thread.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface OrderListFragmentView<M : OrderListFragmentUI> : MvpView {

    fun updateUi(viewModel: M)

    fun renderNonRepeatableModels(fragmentUnit: OrderListFragmentUnit)

    fun processCommonNavigation(navigateEvent: OrderListNavigateEvent)

}
