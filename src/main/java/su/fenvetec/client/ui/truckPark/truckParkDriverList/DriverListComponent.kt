/*
 * Scoped component whose inject method supplies dependencies to a DriversListFragment.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

import su.fenvetec.client.injection.component.FragmentComponent

@DriverListScope
interface DriverListComponent : FragmentComponent {

    fun inject(fragment: DriversListFragment)
}
