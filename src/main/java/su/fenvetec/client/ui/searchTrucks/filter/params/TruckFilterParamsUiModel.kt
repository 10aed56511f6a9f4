/*
 * Holds the rows for the filter parameters screen, and EMPTY, with no rows, is its starting and
 * reset state.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

data class TruckFilterParamsUiModel(
    val paramsList: List<TruckFilterParamsItem>,
) {
    companion object {
        val EMPTY =
            TruckFilterParamsUiModel(
                paramsList = emptyList(),
            )
    }
}
