/*
 * Fragment component under TruckSearchFilterScope that injects dependencies into a
 * TruckSearchFilterFragment.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

import su.fenvetec.client.injection.component.FragmentComponent

@TruckSearchFilterScope
interface TruckSearchFilterComponent : FragmentComponent {
    fun inject(activity: TruckSearchFilterFragment)
}
