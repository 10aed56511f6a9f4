/*
 * Lets a host expose the truck park unit list injection component.
 */
package su.fenvetec.client.ui.truckPark.truckParkUnitList

interface HasUnitListComponent {
    fun truckParkComponent(): TruckParkUnitListComponent
}
