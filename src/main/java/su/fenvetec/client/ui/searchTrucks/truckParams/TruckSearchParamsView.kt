/*
 * Sets out what the truck search params screen must offer to the code that drives it. It draws
 * form state from TruckSearchParamsViewModel, either all at once or one field at a time, and
 * updates the origin and destination blocks with their radius and exact controls. It also opens
 * the interval, date-type and step-two dialogs, and refreshes the banners.
 */
package su.fenvetec.client.ui.searchTrucks.truckParams

import androidx.fragment.app.Fragment
import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint
import su.fenvetec.client.ui.banner.BannerViewModel

interface TruckSearchParamsView : MvpView {
    /**
     * Receives the whole form state, while the setters below each redraw one part of it.
     */
    fun setAllDataToInterface(viewModel: TruckSearchParamsViewModel)

    fun setWeightToInterface(viewModel: TruckSearchParamsViewModel)

    fun setVolumeToInterface(viewModel: TruckSearchParamsViewModel)

    fun setCargoTypeToInterface(viewModel: TruckSearchParamsViewModel)

    fun setDateToInterface(viewModel: TruckSearchParamsViewModel)

    fun setExtendedToInterface(viewModel: TruckSearchParamsViewModel)

    fun setAreaBlockFrom(viewModel: TruckSearchParamsViewModel)

    fun setAreaBlockTo(viewModel: TruckSearchParamsViewModel)

    /**
     * Receives only the endpoint model, while the area block setters receive the whole form.
     */
    fun setRadiusAndExactFrom(areaVM: TruckFromParamsViewModel)

    fun setRadiusAndExactTo(areaVM: TruckFromParamsViewModel)

    val currentFragment: Fragment

    fun showSelectIntervalDialog(type: Int, from: String, to: String, screenType: Int)

    fun showDateTypeDialog(dateOption: String)

    fun showStepTwoDialog(stepTwoEnteringPoint: StepTwoEnteringPoint)

    fun updateBanner(data: List<BannerViewModel>)
}
