/*
 * Injection scope tying truck park objects to one component's lifetime.
 */
package su.fenvetec.client.ui.truckPark

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TruckParkScope
