/*
 * Contract that the driver edit screen implements for EditDriverPresenter: navigation back with a
 * result code, progress display, list refresh and scrolling, per-field change callbacks, and
 * date-picker, gallery-picker and bottom-sheet display.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog

interface EditDriverView : MvpView {

    /**
     * In the shown presenter, resultCode is one of its RESULT_CODE constants, and id may be null.
     */
    fun goBackResult(id: String?, resultCode: Int)

    fun onFirstNameChanged()

    fun onPhoneChanged()

    fun setAdapter(
        model: EditDriverModelUi,
        mainInfoInterface: EditDriverMainInfoInterface,
        passportInterface: EditDriverPassportInterface,
        licenseInterface: EditDriverLicenseInterface
    )

    fun showProgressDialog()

    fun hideUpdateProgress()

    fun onSecondNameChanged()

    fun onPassportChanged()

    fun onIssuedByChanged()

    fun onNumberChanged()

    fun onIssueDateChanged()

    /**
     * The presenter passes the first entry of the model's errorList as this adapter position.
     */
    fun scrollTo(position: Int)

    fun showDatePicked(builder: DatePickerDialog.Builder)

    fun notifyPassportAttachmentsChanged()

    fun notifyLicenseAttachmentsChanged()

    fun notifyListChanged()

    fun showPicker(modelUi: GalleryUi)

    fun hideBottomSheet()

    fun showBottomSheet(bottomSheetModels: List<BottomSheetModel>)

}
