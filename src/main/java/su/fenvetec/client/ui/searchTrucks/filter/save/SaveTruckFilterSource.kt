/*
 * Enum of five plain constants, with no fields or methods.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

enum class SaveTruckFilterSource {
    SEARCH, FILTER, HISTORY, PARAMS, REOPEN
}
