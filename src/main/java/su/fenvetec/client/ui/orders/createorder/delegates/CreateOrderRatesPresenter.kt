/*
 * Receives the rate block's events. A selected rate type is written both to the shared
 * CreateOrderUI, so later binds check the same button, and to the interactor through
 * updateRateType. The "what's next" click logs an analytics event and then opens the orders manual
 * from the given activity.
 */
package su.fenvetec.client.ui.orders.createorder.delegates

import android.app.Activity
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.ui.orders.OrdersNavigateUtils
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor
import su.fenvetec.client.ui.orders.createorder.CreateOrderScope
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI
import su.fenvetec.client.ui.orders.createorder.CreateOrderView

/**
 * Handles the rate block of the order form: the chosen rate goes into the view model and the
 * order request.
 */
@CreateOrderScope
class CreateOrderRatesPresenter(
    private val mInteractor: CreateOrderInteractor,
    private val mViewModel: CreateOrderUI,
    private val mAnalyticsInteractor: AnalyticsInteractor
) {

    var view: CreateOrderView? = null

    fun onRateSelected(@CreateOrderUI.RateType rateType: Int) {
        mViewModel.selection = rateType
        mInteractor.updateRateType(rateType)
    }

    fun onWhatsNextClicked(activity: Activity) {
        mAnalyticsInteractor.openedOrderManual()
        OrdersNavigateUtils.openOrdersManual(activity)
    }
}
