/*
 * Declares the callbacks the promo screen exposes to its presenter: trial text and visibility,
 * push-promo parts, truck-search binding and leaving.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface ISubscriptionPromoView : MvpView {
    fun setTrialDurationText(trial: String)
    fun updatePushPromo(pushPromo: Boolean)
    fun updateTrialInfo(isTrialAvailable: Boolean)
    fun navigateToLoads()
    fun updateViewForTrucksSearch(uiModel: SubscriptionPromoUiModel)
}
