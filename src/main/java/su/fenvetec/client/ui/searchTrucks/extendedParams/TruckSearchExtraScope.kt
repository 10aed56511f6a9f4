/*
 * Declares a runtime-retained javax.inject scope annotation, applied to the presenter.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchExtraScope
