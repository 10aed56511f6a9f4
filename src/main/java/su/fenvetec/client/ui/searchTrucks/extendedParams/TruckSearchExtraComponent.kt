/*
 * Injection component, tied to TruckSearchExtraScope and extending ActivityComponent, that injects
 * into TruckSearchExtraActivity.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import su.fenvetec.client.injection.component.ActivityComponent

@TruckSearchExtraScope
interface TruckSearchExtraComponent : ActivityComponent {
    fun inject(activity: TruckSearchExtraActivity)

}
