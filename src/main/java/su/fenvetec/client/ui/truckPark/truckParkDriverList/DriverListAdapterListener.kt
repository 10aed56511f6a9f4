package su.fenvetec.client.ui.truckPark.truckParkDriverList

/**
 * Allows to notify classes with some user actions with adapter items
 */
interface DriverListAdapterListener {

    /**
     * Adapter will call this method when user clicked on some list item
     *
     * @param pos clicked item
     */
    fun onItemClicked(pos: Int)

    /**
     * Adapter will call this method when user clicked on driver`s passport button in UI
     *
     * @param pos clicked item
     */
    fun onPassportClicked(pos: Int)

    /**
     * Adapter will call this method when user clicked on driver`s license button in UI
     *
     * @param pos clicked item
     */
    fun onLicenseClicked(pos: Int)

    /**
     * Adapter will call this method when user swiped an item
     */
    fun onSwipeUsed(pos: Int)

    /**
     * Adapter will call this method when user long-clicked an item
     */
    fun onItemLongClicked()

    /**
     * Adapter will call this method when user clicked on delete button
     */
    fun onDeleteClicked(pos: Int)

    /**
     * Unlike the other item callbacks, this one gets no position.
     */
    fun onFindDriverOnMapMoreClicked()
}
