/*
 * Dagger scope that keeps one instance per scoped component for the bindings marked with it, such
 * as the presenter and the truck detail model.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention.RUNTIME

@Scope
@MustBeDocumented
@Retention(RUNTIME)
annotation class TruckDetailScope
