/*
 * Lists what the presenter calls on the screen. Most setters take the whole
 * TruckSearchExtraViewModel and redraw one row from it, setAllParamsToInterface redraws every row,
 * and the show methods open dialogs.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams

import java.util.ArrayList

import su.fenvetec.client.truecore.api.arch.base.MvpView

interface TruckSearchExtraView : MvpView {
    fun setPaymentRateStatusText(viewModel: TruckSearchExtraViewModel)
    fun showSelectRateDialog(viewModel: PaymentRateViewModel)
    /**
     * backPress calls this once the save ends, whether or not the save succeeded.
     */
    fun endActivityWithResult()
    fun setKonikiToInterface(viewModel: TruckSearchExtraViewModel)
    fun setShowRegularToInterface(viewModel: TruckSearchExtraViewModel)
    fun setHydroliftToInterface(viewModel: TruckSearchExtraViewModel)
    fun setTimeToInterface(viewModel: TruckSearchExtraViewModel)
    fun setLoadingToInterface(viewModel: TruckSearchExtraViewModel)
    fun setAllParamsToInterface(viewModel: TruckSearchExtraViewModel)
    fun setFirmToInterface(viewModel: TruckSearchExtraViewModel)
    fun setDimensionsToInterface(viewModel: TruckSearchExtraViewModel)
    fun showSortDates(dateSelect: Int)
    /**
     * Items are display strings in position order, and selectedPosition may be null.
     */
    fun showLoadPartDialog(items: ArrayList<String>, selectedPosition: Int?)
    fun setLoadPartitionalToInterface(viewModel: TruckSearchExtraViewModel)
    fun setAdrToInterface(viewModel: TruckSearchExtraViewModel)
}
