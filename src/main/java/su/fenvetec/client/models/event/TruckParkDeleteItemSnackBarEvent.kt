package su.fenvetec.client.models.event

/**
 * Asks the truck park screen to show or hide the undo snackbar of one tab (units or drivers).
 */
class TruckParkDeleteItemSnackBarEvent(private val units: Boolean, private val show: Boolean) {
    fun isUnits(): Boolean = units

    fun isShow(): Boolean = show
}
