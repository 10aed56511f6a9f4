/*
 * Scoped component that injects the presenter fields of EditDriverActivity.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import su.fenvetec.client.injection.component.ActivityComponent

@EditDriverScope
interface EditDriverComponent : ActivityComponent {
    fun inject(activity: EditDriverActivity)
}
