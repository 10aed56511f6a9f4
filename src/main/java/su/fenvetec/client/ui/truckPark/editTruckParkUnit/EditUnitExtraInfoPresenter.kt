/*
 * Handles the extra-info callbacks by writing input into the shared EditUnitModelUi and handing
 * validation and dialog data to EditTruckParkUnitInteractor. Car-type and dimension results, and
 * full validation in validateFields, update the model through the interactor and then ask the view
 * to redraw the section. view must be assigned for anything to show on screen; while it is null,
 * only the model and interactor see changes.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData

class EditUnitExtraInfoPresenter(private val model: EditUnitModelUi,
                                 private val interactor: EditTruckParkUnitInteractor
): EditUnitExtraInfoInterface {

    var view: EditUnitView? = null

    override fun onVolumeChanged(volume: String) {
        model.volume = volume
        interactor.onVolumeChanged(volume)
        // Only an existing error triggers revalidation, so typing never raises a new error, and
        // the view is told only when that error clears.
        if (model.volumeError != null) {
            interactor.validateVolume(model)
            if (model.volumeError == null) {
                view?.updateVolumeError()
            }
        }
    }

    override fun onLiftingChanged(lifting: String) {
        model.lifting = lifting
        interactor.onLiftingChanged(lifting)
        if (model.liftingError != null) {
            interactor.validateLifting(model)
            if (model.liftingError == null) {
                view?.updateLiftingError()
            }
        }
    }

    override fun onDimensionClicked() {
        val size = interactor.getSizeForDialog()
        view?.showDimensionDialog(size)
    }

    override fun onCarTypeClicked() {
        view?.let { ScreenNavigatorImpl.openCarTypeUniqueParams(it.activityContext, model.carTypeId) }
    }

    override fun onCarTypeCleared() {
        interactor.handleCarTypeCleared(model)
    }

    fun handleCarTypeChanged(carTypeSum: Long) {
        interactor.handleCarTypeChanged(carTypeSum, model)
        view?.onExtraInfoChanged()
    }

    fun handleSizeParamsResult(size: DimensionsDialogData?) {
        interactor.handleSizeParamsResult(size, model)
        view?.onExtraInfoChanged()
    }

    fun validateFields() {
        interactor.validateCarType(model)
        interactor.validateVolume(model)
        interactor.validateLifting(model)
        interactor.validateSize(model)
        interactor.manageScrollingError(model)
        view?.onExtraInfoChanged()
    }

}
