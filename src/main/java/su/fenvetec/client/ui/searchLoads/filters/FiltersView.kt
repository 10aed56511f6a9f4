/*
 * Contract for the filters screen. It shows the list state with a click listener, clears the total
 * count, returns widget data when finishing, and opens the lists of the user's offers and auction
 * bids.
 */
package su.fenvetec.client.ui.searchLoads.filters

import su.fenvetec.client.truecore.api.models.widgets.WidgetData
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayView

interface FiltersView: LoadSearchWayView {
    fun showViewModel(filtersModelUI: FiltersModelUI, filtersItemClickListener: FiltersItemClickListener)
    fun clearTotalCount()
    fun finishActivityWithResult(data: WidgetData)

    fun openLoadsWithMyOffers()
    fun openLoadsWithMyAuctionBids()
}
