/*
 * Lets a host supply the truck search history injection component.
 */
package su.fenvetec.client.ui.searchTrucks.truckHistory

interface HasTruckHistoryComponent {
    fun truckHistoryComponent(): TruckSearchHistoryComponent
}
