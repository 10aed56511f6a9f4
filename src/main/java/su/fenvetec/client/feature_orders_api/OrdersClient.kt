/*
 * Declares how other modules reach the order screens. It can build or start the order list on a
 * given tab, start order creation for a deal with analytics source and location, and open one
 * deal's order screen.
 */
package su.fenvetec.client.feature_orders_api

import android.app.Activity
import android.content.Context
import android.content.Intent
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource

interface OrdersClient {

    /**
     * Returns the Intent instead of starting it, so the caller chooses how to launch it.
     */
    fun orderListActivityIntent(activity: Activity, tab: Int): Intent
    fun openOrderList(context: Context, tab: Int)
    fun openCreateOrder(activity: Activity, dealId: String, needToShowLoadTaken: Boolean, isInvitationToDeal: Boolean, source: LoadDetailSource, location: LoadsAnalyticsInteractor.TakeLoadLocation)
    fun openOrderScreen(activity: Activity, dealId: String)

}
