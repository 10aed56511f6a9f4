/*
 * Holds everything the filter screen renders in one immutable snapshot passed to showViewModel.
 * screenState and authState take the VIEW_ constants.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.searchLoads.filters.CountersModelUi
import su.fenvetec.client.ui.searchTrucks.TruckTrialsUiModel

data class TruckSearchFilterModelState(
    val screenState: Int,
    val authState: Int,
    val counterModel: CountersModelUi?,
    val filterList: MutableList<TruckFilterModel>,
    val bannerList: List<BannerViewModel>,
    val truckTrialsUiModel: TruckTrialsUiModel?,
) {
    companion object {
        /**
         * filterList is a single MutableList shared by every use of empty and by its copy()
         * results, so changing it in place affects them all.
         */
        val empty = TruckSearchFilterModelState(
            screenState = VIEW_EMPTY,
            authState = VIEW_ERROR,
            counterModel = null,
            filterList = arrayListOf(),
            bannerList = emptyList(),
            truckTrialsUiModel = null
        )
    }
}
