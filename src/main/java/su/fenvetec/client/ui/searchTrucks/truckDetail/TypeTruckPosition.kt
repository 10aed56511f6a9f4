/*
 * Holds a mutable Int item type marked with the ItemDetailType annotation.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

data class TypeTruckPosition(@ItemDetailType var type: Int)
