/*
 * Runtime-retained injection scope: one TruckDetailActivityPresenter per scoped component.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckDetailActivityScope
