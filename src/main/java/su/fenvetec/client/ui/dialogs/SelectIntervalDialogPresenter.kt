/*
 * Returns the interval dialog's minimum weight: the cargo search minimum in tons when
 * isScreenCargo is true, the car minimum otherwise.
 */
package su.fenvetec.client.ui.dialogs

import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator

class SelectIntervalDialogPresenter(
    private val loadAndTruckTsWeightValidator:
    LoadAndTruckTsWeightValidator
) {
    fun getWeightMin(isScreenCargo: Boolean): Double {
        return if (isScreenCargo) loadAndTruckTsWeightValidator.getCargoValidWeightMinForSearchInTonsMin()
        else loadAndTruckTsWeightValidator.getCarValidWeightMin()
    }
}
