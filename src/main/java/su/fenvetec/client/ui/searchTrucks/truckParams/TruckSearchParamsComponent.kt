/*
 * An injection component under TruckSearchParamsScope that supplies the dependencies of
 * TruckSearchParamsFragment.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import su.fenvetec.client.injection.component.FragmentComponent

@TruckSearchParamsScope
interface TruckSearchParamsComponent : FragmentComponent {
    fun inject(activity: TruckSearchParamsFragment)
}
