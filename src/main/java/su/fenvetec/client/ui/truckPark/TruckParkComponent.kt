/*
 * Injection component for the truck park activity: it extends the activity component, exposes the
 * unit-list and driver-list hooks, and injects the activity.
 */
package su.fenvetec.client.ui.truckPark

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.truckPark.truckParkDriverList.HasDriverListComponent
import su.fenvetec.client.ui.truckPark.truckParkUnitList.HasUnitListComponent

@TruckParkScope
interface TruckParkComponent : ActivityComponent,
    HasUnitListComponent,
    HasDriverListComponent {
    fun inject(activity: TruckParkActivity)
}
