package su.fenvetec.client.ui.truckPark.editTruckParkUnit

/**
 * Callbacks from the pinned-driver row: add a driver, remove a pinned relation, and open driver
 * selection.
 */
interface EditPinToDriverInterface {
    fun onAddDriverClicked()
    fun onDriverRelationRemoved(driver: PinnedItemModelUi)
    fun openSelectDriverWindow()
}
