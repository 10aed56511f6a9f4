/*
 * Runtime-retained javax.inject scope annotation, applied to TruckSearchHistoryPresenter.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchHistoryScope
