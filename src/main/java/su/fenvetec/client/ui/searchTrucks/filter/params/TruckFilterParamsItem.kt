/*
 * One title and description entry in the list that TruckFilterParamsUiModel carries.
 */
package su.fenvetec.client.ui.searchTrucks.filter.params

data class TruckFilterParamsItem(
    val title: String,
    val description: String,
)
