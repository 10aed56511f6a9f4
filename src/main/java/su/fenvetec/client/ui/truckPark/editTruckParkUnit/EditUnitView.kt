/*
 * Declares what the edit-unit screen's MVP view must offer: building the list adapter, returning a
 * result, bottom sheets, a picker, dialogs, progress, section refreshes and field-error updates.
 * User input from the list reaches the caller through the callback interfaces passed to
 * setAdapter.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.ui.dialogs.RadioButtonDialog
import su.fenvetec.client.ui.dialogs.SelectItemModelUi
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData

interface EditUnitView : MvpView {
    fun initToolbar(title: String)
    /**
     * Takes the model plus six callback interfaces; a single EditUnitPhotoInterface is the type
     * that both the TS and the STS/PTS photo delegates report to.
     */
    fun setAdapter(
        model: EditUnitModelUi,
        mainInfoInterface: EditUnitMainInfoInterface,
        pidToDriverPresenter: EditPinToDriverInterface,
        extraInfoPresenter: EditUnitExtraInfoInterface,
        docPhotoInterface: EditUnitPhotoInterface,
        roadTrainPresenter: EditUnitRoadTrainInterface,
        ownershipInterface: EditUnitOwnershipInterface
    )

    fun scrollTo(viewType: Int)
    /**
     * truckId may be omitted and then defaults to null.
     */
    fun goBackWithResult(resultCode: Int, truckId: String? = null)
    fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>)
    fun hideBottomSheet()
    fun onOwnershipChanged()
    fun showPicker(modelIU: GalleryUi)
    fun showUpdateProgress()
    fun hideUpdateProgress()
    fun showRadioButtonDialog(radioButtonDialog: RadioButtonDialog)
    fun showDimensionDialog(size: DimensionsDialogData)
    fun openSelectItemsDialog(items: List<SelectItemModelUi>, requestCode: Int, title: String)

    /**
     * These refresh calls carry no data; they only signal which section changed.
     */
    fun onMainInfoChanged()
    fun onExtraInfoChanged()
    fun onDocPhotoChanged()
    fun onPinToDriverChanged()
    fun onTsPhotoChanged()
    fun onStsPtsPhotoChanged()
    fun onBackPressed()

    /**
     * Error updates likewise take no arguments, so each call names only the field it affects.
     */
    fun updateShowOwnerError()
    fun updateVolumeError()
    fun updateLiftingError()
    fun clearYearError()

    fun updateRoadTrain()
}
