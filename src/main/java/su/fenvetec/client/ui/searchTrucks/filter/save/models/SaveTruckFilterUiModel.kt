/*
 * Models the save-filter screen as one of three states, each with a toolbar title; only Data
 * carries the form contents.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

sealed interface SaveTruckFilterUiModel {

    val toolbarTitle: String

    data class Loading(
        override val toolbarTitle: String = ""
    ) : SaveTruckFilterUiModel

    data class Data(
        val data: SaveTruckFilterData,
        override val toolbarTitle: String
    ) : SaveTruckFilterUiModel

    data class Error(
        override val toolbarTitle: String
    ) : SaveTruckFilterUiModel
}
