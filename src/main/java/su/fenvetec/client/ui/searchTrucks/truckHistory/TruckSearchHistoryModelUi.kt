/*
 * Holds the whole truck search history screen state: a screen code from the VIEW_ constants, an
 * auth state, optional trial info, banners and a history list that may be null.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import su.fenvetec.client.ui.banner.BannerViewModel
import su.fenvetec.client.ui.searchTrucks.TruckTrialsUiModel

data class TruckSearchHistoryModelUi(
    var stateScreen: Int,
    var stateAuth: Int,
    var truckTrialsUiModel: TruckTrialsUiModel?,
    var bannerList: List<BannerViewModel>,
    var listHistory: MutableList<TruckSearchHistoryItem>?,
) {
    companion object {
        /**
         * Initial state, showing VIEW_EMPTY with stateAuth set to 2, no trial info, no banners and
         * a null history list.
         */
        val empty = TruckSearchHistoryModelUi(
            stateScreen = VIEW_EMPTY,
            stateAuth = 2,
            truckTrialsUiModel = null,
            bannerList = emptyList(),
            listHistory = null
        )
    }
}
