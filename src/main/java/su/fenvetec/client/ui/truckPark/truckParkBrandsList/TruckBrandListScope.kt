/*
 * Scope annotation from javax.inject, kept at runtime, that marks TruckBrandListComponent.
 */
package su.fenvetec.client.ui.truckPark.truckParkBrandsList

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class TruckBrandListScope
