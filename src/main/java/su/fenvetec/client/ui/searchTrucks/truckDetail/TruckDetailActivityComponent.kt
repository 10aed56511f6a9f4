/*
 * Injection component under TruckDetailActivityScope that injects TruckDetailActivity and also
 * extends HasTruckDetailComponent.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.injection.component.ActivityComponent

@TruckDetailActivityScope
interface TruckDetailActivityComponent : ActivityComponent, HasTruckDetailComponent {

    fun inject(fragment: TruckDetailActivity)
}
