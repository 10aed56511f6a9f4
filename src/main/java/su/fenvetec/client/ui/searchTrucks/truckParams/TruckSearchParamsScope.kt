/*
 * An injection scope annotation, kept at runtime, that marks TruckSearchParamsComponent.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchParamsScope
