/*
 * Lets its implementer hand out the truck params component.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

interface HasTruckParamsComponent {
    fun truckParamsComponent(): TruckSearchParamsComponent
}
