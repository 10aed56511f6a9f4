/*
 * Lets a host provide the DriverListComponent that DriversListFragment injects itself from.
 */
package su.fenvetec.client.ui.truckPark.truckParkDriverList

interface HasDriverListComponent {

    fun driverListComponent(): DriverListComponent
}
