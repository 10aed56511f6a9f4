package su.fenvetec.client.ui.searchTrucks.filter.save

/**
 * Tags classes that share the save-truck-filter scope, as the interactor below does.
 */
annotation class SaveTruckFilterScope
