/*
 * Keeps the banner's hidden flag in CommonPrefsHelper and applies it to all attached views.
 * attachView re-applies the flag to every view in the list, and onCloseClicked hides all views
 * before it stores the flag.
 */
package su.fenvetec.client.ui.orders.video

import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.ui.orders.OrdersNavigateUtils

class OrdersVideoPresenter(
    private val mCommonPrefsHelper: CommonPrefsHelper,
    private val mActivityProvider: ActivityProvider,
) {

    private val mViews = ArrayList<OrdersVideoView>()

    private fun executeForEach(command: OrdersVideoView.() -> Unit) {
        mViews.forEach(command)
    }

    private fun updateViewsVisibility() {
        if (mCommonPrefsHelper.isVideoHidden()) {
            executeForEach { hide() }
        }
    }

    fun attachView(view: OrdersVideoView) {
        mViews.add(view)
        updateViewsVisibility()
    }

    /**
     * Takes no argument, so it drops all views at once.
     */
    fun detachView() {
        mViews.clear()
    }

    fun onCloseClicked() {
        executeForEach { hide() }
        mCommonPrefsHelper.saveVideoHidden(true)
    }

    /**
     * Does nothing if no activity is available at the time.
     */
    fun onYoutubeClicked() {
        mActivityProvider.activity?.let { activity ->
            OrdersNavigateUtils.openOrdersManual(activity)
        }
    }

}
