package su.fenvetec.client.ui.searchTrucks.truckFilter

import javax.inject.Scope

/**
 * javax.inject scope; a component keeps one instance of each class annotated with it.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class TruckSearchFilterScope
