/*
 * Declares a runtime-retained javax.inject scope annotation. Bindings marked with it share one
 * instance within their scoped component.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckParkUnitListScope
