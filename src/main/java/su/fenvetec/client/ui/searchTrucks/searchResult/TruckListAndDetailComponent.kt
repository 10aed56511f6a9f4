/*
 * DI component for the truck list screen's scope, injecting TruckListAndDetailActivity and
 * extending ActivityComponent and HasTruckDetailComponent.
 */
package su.fenvetec.client.ui.searchTrucks.searchResult

import su.fenvetec.client.injection.component.ActivityComponent
import su.fenvetec.client.ui.searchTrucks.truckDetail.HasTruckDetailComponent

@TruckListAndDetailScope
interface TruckListAndDetailComponent : ActivityComponent, HasTruckDetailComponent {
    fun inject(activity: TruckListAndDetailActivity)
}
