/*
 * Forwards view events to collaborators: bannerShowResult hands the possibly null result string to
 * analyticsInteractor, and processLastVisibleScreen stores the fixed value 2 through
 * commonPrefsHelper. Neither method reads the view.
 */
package su.fenvetec.client.ui.searchTrucks

import javax.inject.Inject
import su.fenvetec.client.truecore.api.arch.base.BasePresenter
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper

@TruckSearchScope
class TruckSearchPresenter @Inject constructor(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val analyticsInteractor: AnalyticsInteractor
) : BasePresenter<TruckSearchView>() {

    fun bannerShowResult(url: String?) {
        analyticsInteractor.sendOpenedBanner(url)
    }

    fun processLastVisibleScreen() {
        commonPrefsHelper.saveLastVisibleScreen(2)
    }
}
