/*
 * A scoped injector that supplies this edit screen's activity with its dependencies.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.injection.component.ActivityComponent

@EditTruckParkUnitScope
interface EditTruckParkUnitComponent : ActivityComponent {

    fun inject(activity: EditTruckParkUnitActivity)
}
