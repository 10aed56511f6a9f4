/*
 * Lets an implementer hand out a TruckSearchFilterComponent through one accessor.
 */
package su.fenvetec.client.ui.searchTrucks.truckFilter

interface HasTruckFilterComponent {
    fun truckFilterComponent(): TruckSearchFilterComponent
}
