/*
 * Pairs an entered filter name with an error text that may be null.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save.models

data class SaveTruckFilterNameUiModel(
    val name: String,
    val errorText: String?
)
