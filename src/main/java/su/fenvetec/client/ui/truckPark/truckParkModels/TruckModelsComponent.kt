/*
 * Injection component, scoped to TruckModelsScope, that supplies dependencies to
 * TruckModelsListActivity.
 */
package su.fenvetec.client.ui.truckPark.truckParkModels

import su.fenvetec.client.injection.component.ActivityComponent

@TruckModelsScope
interface TruckModelsComponent : ActivityComponent {
    fun inject(activity: TruckModelsListActivity)
}
