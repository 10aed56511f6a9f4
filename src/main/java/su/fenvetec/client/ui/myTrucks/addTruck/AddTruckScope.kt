/*
 * Runtime-retained scope annotation that ties add-truck bindings to one component's lifetime.
 */
package su.fenvetec.client.ui.myTrucks.addTruck

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddTruckScope
