/*
 * Callbacks from the extra-info row: typed volume and lifting, dimension and car-type clicks, and
 * car-type clearing.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

interface EditUnitExtraInfoInterface {
    fun onVolumeChanged(volume: String)
    fun onLiftingChanged(lifting: String)
    fun onDimensionClicked()

    fun onCarTypeClicked()
    fun onCarTypeCleared()
}
