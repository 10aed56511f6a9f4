/*
 * Scoped injection component, extending FragmentComponent, that injects the truck park unit list
 * fragment.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

import su.fenvetec.client.injection.component.FragmentComponent

@TruckParkUnitListScope
interface TruckParkUnitListComponent : FragmentComponent {
    fun inject(truckUnitsListFragment: TruckParkUnitListFragment)
}
