/*
 * Custom javax.inject scope annotation, applied to the truck-filter subscription interactor below.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import javax.inject.Scope

@Scope
annotation class SaveTruckFilterScope
