/*
 * Screen modes; the subscription interactor's switch rule branches on these values.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

enum class SaveTruckFilterScreenMode {
    CREATE_FILTER, EDIT_FILTER, SUBSCRIBE_TO_FILTER
}
