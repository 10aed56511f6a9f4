/*
 * Runtime-retained javax.inject scope annotation, applied to EditDriverPresenter.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class EditDriverScope
