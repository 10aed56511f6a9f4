/*
 * Declares a javax.inject scope annotation, kept at runtime, for marking scoped bindings.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DriverListScope
