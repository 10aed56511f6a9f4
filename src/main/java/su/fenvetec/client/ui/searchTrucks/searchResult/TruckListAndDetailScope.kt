/*
 * Declares a javax.inject scope annotation, which TruckListAndDetailParams also carries.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import javax.inject.Scope

@Scope
annotation class TruckListAndDetailScope
