/*
 * Handles actions from the order help screen. It clears the stored last visible screen, closes the
 * screen through the attached view, and opens the remote-config FAQ URL in a web view. Opening
 * that page also logs an analytics event.
 */
package su.fenvetec.client.ui.orders.manual

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.web.WebViewParams
import su.fenvetec.client.ui.ScreenNavigatorImpl

@OrderManualScope
class OrderManualPresenter(
        private val resourcesManager: ResourcesManager,
        private val commonPrefsHelper: CommonPrefsHelper,
        private val analyticsInteractor: AnalyticsInteractor,
        private val remoteConfigApi: RemoteConfigRepository) : BasePresenter<OrderManualView>() {
    fun processLastVisibleScreen() {
        commonPrefsHelper.forgetLastVisibleScreen()
    }

    fun goBack() {
        view?.onBackPressed()
    }

    fun onMoreClicked() {
        // Nothing happens if no view is attached or the FAQ URL is null. The analytics event fires
        // only when a page is actually opened.
        val activityContext = view?.activityContext ?: return
        remoteConfigApi.ordersFAQUrl?.let {
            val title = resourcesManager.getString(R.string.order_help_more)
            analyticsInteractor.openedOrdersMore()
            ScreenNavigatorImpl.openWebView(activityContext, WebViewParams(url = it, header = title, showToolbar = true))
        }
    }
}
