/*
 * Injection contract in TruckDetailScope that supplies the fields of a TruckDetailFragment.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

import su.fenvetec.client.injection.component.FragmentComponent

@TruckDetailScope
interface TruckDetailComponent : FragmentComponent {
    fun inject(fragment: TruckDetailFragment)
}
