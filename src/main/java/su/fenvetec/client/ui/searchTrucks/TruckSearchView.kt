/*
 * Implemented by TruckSearchActivity, which shows the given counters on its filters tab.
 */
package su.fenvetec.client.ui.searchTrucks

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi

interface TruckSearchView : MvpView {
    fun updateFilterTabStatus(uiModel: CountersModelUi)
}
