/*
 * Lets its holder build a TruckDetailComponent from a given TruckDetailModule.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail

interface HasTruckDetailComponent {
    fun truckDetailComponent(truckDetailModule: TruckDetailModule) : TruckDetailComponent
}
