/*
 * Scoped injector interface that fills AddTruckActivity's dependencies within AddTruckScope.
 */
package su.fenvetec.client.ui.myTrucks.addTruck

import su.fenvetec.client.injection.component.ActivityComponent

@AddTruckScope
interface AddTruckComponent : ActivityComponent {

    fun inject(activity: AddTruckActivity)
}
