package su.fenvetec.client.models.event

import su.fenvetec.client.ui.searchTrucks.truckDetail.DetailTruckDataModel

/**
 * Truck list actions posted on the event bus from a truck's details screen.
 */
sealed class TruckListBottomMenuEvent {

    /**
     * Hides the truck shown in the details screen from the search results.
     */
    data class HideCurrent(val truck: DetailTruckDataModel) : TruckListBottomMenuEvent()
}
