/*
 * Holds the driver-list screen state: a mutable item list, loading and refresh flags, and an Int
 * viewState taken from the STATE_ codes below, all defaulted for a no-argument constructor.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

data class DriverListModelUi(
    var items: MutableList<DriverListItemUi> = ArrayList(),
    var isLoading: Boolean = false,
    var isRefreshing: Boolean = false,
    var showHintText: Boolean = false,
    var isDataLoaded: Boolean = false,
    var viewState: Int = STATE_DATA,
) {
    companion object {
        const val STATE_DATA = 1
        const val STATE_AUTH = 2
        const val STATE_EMPTY = 3
        const val STATE_ERROR = 4
        const val STATE_STEP_TWO = 5
        const val MOCK_ITEMS_CAPACITY = 10
    }
}
