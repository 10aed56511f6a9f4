/*
 * Scoped injector interface that supplies CarSelectActivity's dependencies within CarSelectScope.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck

import su.fenvetec.client.injection.component.ActivityComponent

@CarSelectScope
interface CarSelectComponent : ActivityComponent {
    fun inject(activity: CarSelectActivity)
}
