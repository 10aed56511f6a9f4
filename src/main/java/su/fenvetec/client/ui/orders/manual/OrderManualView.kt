/*
 * Contract the presenter uses to close the screen, implemented by the activity.
 */
package su.fenvetec.client.ui.orders.manual

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface OrderManualView : MvpView {
    fun onBackPressed()
}
