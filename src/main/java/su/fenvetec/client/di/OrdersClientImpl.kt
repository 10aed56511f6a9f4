/*
 * Starts the orders screens through explicit activity intents, packing each screen's parameter
 * object under a string extra key. The create-order and deal screens start for a result, each with
 * its own request code. The order list either opens directly or is returned as an unstarted intent
 * for the caller to launch.
 */
package su.fenvetec.client.di

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.feature_orders_api.OrdersClient
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity
import su.fenvetec.client.ui.orders.createorder.CreateOrderParams
import su.fenvetec.client.ui.orders.deal.DealActivity
import su.fenvetec.client.ui.orders.deal.DealParams
import su.fenvetec.client.ui.orders.orderList.OrderListActivity
import su.fenvetec.client.ui.orders.orderList.OrderListParams

@OrdersFeatureScope
internal class OrdersClientImpl : OrdersClient {

    override fun openCreateOrder(
        activity: Activity,
        dealId: String,
        needToShowLoadTaken: Boolean,
        isInvitationToDeal: Boolean,
        source: LoadDetailSource,
        location: LoadsAnalyticsInteractor.TakeLoadLocation
    ) {
        val intent = Intent(activity, CreateOrderActivity::class.java)
        val params = CreateOrderParams(
            dealId,
            true,
            needToShowLoadTaken,
            isInvitationToDeal,
            source,
            location
        )
        // The key is a plain string, so it has to match the key the create-order screen uses to
        // read its params back.
        intent.putExtra("su.fenvetec.client.ui.searchLoads.orders.ARG_PARAMS", params)
        // The result comes back to this activity's onActivityResult tagged with 2033, and the deal
        // screen uses 2034, so the two results can be told apart.
        activity.startActivityForResult(intent, 2033)
    }

    override fun openOrderList(context: Context, tab: Int) {
        context.startActivity(OrderListActivity.intent(context, OrderListParams(tab)))
    }

    override fun openOrderScreen(activity: Activity, dealId: String) {
        val params = DealParams(dealId)
        val intent = Intent(activity, DealActivity::class.java)
        // This key differs from the create-order key only in its last segment, so each target
        // screen must read its own key.
        intent.putExtra("su.fenvetec.client.ui.searchLoads.orders.PARAMS", params)
        activity.startActivityForResult(intent, 2034)
    }

    /**
     * Builds the same intent as openOrderList but does not start it, leaving the launch to the
     * caller.
     */
    override fun orderListActivityIntent(activity: Activity, tab: Int): Intent {
        return OrderListActivity.intent(activity, OrderListParams(tab))
    }
}
