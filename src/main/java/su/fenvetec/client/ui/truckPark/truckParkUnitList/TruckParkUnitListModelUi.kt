/*
 * Holds the mutable state the presenter hands to TruckParkUnitListFragment.initAdapter. viewState
 * selects one of five pages through the STATE constants.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

data class TruckParkUnitListModelUi(
        var items: MutableList<TruckParkListItemUi> = ArrayList(MOCK_ITEMS_CAPACITY),
        var isLoading: Boolean = false,
        var isRefreshing: Boolean = false,
        var showHintText: Boolean = false,
        var isDataLoaded: Boolean = false,
        var viewState: Int = STATE_DATA
) {
    companion object {

        /**
         * This is only the initial capacity of the default items list, not a limit on its size.
         */
        const val MOCK_ITEMS_CAPACITY = 10

        const val STATE_DATA = 1
        const val STATE_AUTH = 2
        const val STATE_EMPTY = 3
        const val STATE_ERROR = 4
        const val STATE_STEP_TWO = 5
    }
}
