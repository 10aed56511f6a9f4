package su.fenvetec.client.ui.searchTrucks.searchResult

/**
 * Marker annotation placed on TruckListAndDetailParams. It declares no members or targets.
 */
annotation class TruckListAndDetailScope
