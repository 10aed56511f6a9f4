/*
 * Edits the passport part of a driver form and attaches passport photos. Typed fields are trimmed,
 * stored in the shared EditDriverModelUi and flagged when empty. A photo goes from the add click
 * to a bottom sheet, then to the camera (asking for permission first if needed) or the gallery,
 * then to the activity result and finally to an upload whose states drive the progress dialog, the
 * model update and error toasts. The mRequested flag links these steps: each launching step sets
 * it, and each callback runs only when it is set, clearing it first.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import timber.log.Timber

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Calendar
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryItem
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.truecore.api.models.dialogs.DatePickerDialog
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.files.UploadFileState
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class EditDriverPassportPresenter(
    private val mModel: EditDriverModelUi,
    private val mInteractor: EditDriverInteractor,
    private val mFilesUploadInteractor: FilesUploadInteractor,
    private val mAnalyticsInteractor: AnalyticsInteractor,
    private val fileUrisProvider: FileUrisProvider
) : EditDriverPassportInterface {

    /**
     * Nullable so every view call is skipped while no view is attached; methods needing an
     * Activity return early instead.
     */
    var view: EditDriverView? = null

    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Set by every step that launches a sheet, camera, gallery or permission request; the three
     * host callbacks return unless it is set and clear it first, so each launch is answered once.
     */
    private var mRequested = false

    private var mJustClickedAttachment: AttachedPhoto? = null
    private var mLastClickedAttachment: AttachedPhoto? = null

    private var mGalleryUi: GalleryUi? = null
    /**
     * Camera target file, kept between launching the camera and the request code 2026 result so
     * the same file can be uploaded.
     */
    private var mExternalUri: Uri? = null


    override fun onAddAttachmentClicked() {
        mAnalyticsInteractor.sendAddedPhoto()
        showBottomSheet()
    }

    /**
     * Series and registration are only trimmed and stored; unlike number and issuer they set no
     * error flag and notify no view.
     */
    override fun onSeriaChanged(value: String) {
        mModel.passportSeria = value.trim()
    }

    override fun onNumberChanged(value: String) {
        mModel.passportNumber = value.trim()
        // The flag is computed from the trimmed text that is stored.
        mModel.isPassportNumberError = mModel.passportNumber.isEmpty()
        view?.onNumberChanged()
    }

    override fun onIssuedByChanged(value: String) {
        mModel.passportIssuedBy = value.trim()
        mModel.isPassportIssuedByError = mModel.passportIssuedBy.isEmpty()
        view?.onIssuedByChanged()
    }

    override fun onRegistrationChanged(value: String) {
        mModel.passportRegistration = value.trim()
    }

    override fun onAttachmentClicked(attachedPhoto: AttachedPhoto) {

        // Without a view nothing happens, not even the offline toast.
        val view = this.view ?: return

        if (!mInteractor.hasInternetConnection()) {
            view.showToast(R.string.no_network_connection)
            return
        }

        mJustClickedAttachment = attachedPhoto
        view.showPicker(getGalleryUi(mModel, attachedPhoto))
    }

    override fun onAttachmentRemoved(attachedPhoto: AttachedPhoto) {
        mInteractor.handlePassportRemoved(attachedPhoto, mModel)
        view?.notifyPassportAttachmentsChanged()
    }

    /**
     * Today is both the preselected and the latest selectable date, so future issue dates cannot
     * be picked.
     */
    override fun showDatePicker() {
        val currentTimeMillis = System.currentTimeMillis()
        val builder = DatePickerDialog.Builder()
            .selectedDateMillis(currentTimeMillis)
            .maxDateMillis(currentTimeMillis)
            .isCanBePast(true)
        view?.showDatePicked(builder)
    }

    override fun onDateTextChanged(dateText: String) {
        // Skipping identical text avoids resetting the date and notifying the view again when the
        // field reports a value that is already stored.
        if (dateText == mModel.passportIssueDate) return
        mInteractor.setIssueDate(dateText, mModel)
        view?.onIssueDateChanged()
    }

    fun onDateSelected(calendar: Calendar) {
        mInteractor.setIssueDate(calendar, mModel)
        view?.onIssueDateChanged()
    }

    private fun handleProgressUploadState() {
        mModel.isShowLoading = true
        view?.showProgressDialog()
    }

    private fun checkCameraPermission(activity: Activity): Boolean {
        val permissionCheckResult =
            androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
        return permissionCheckResult == PackageManager.PERMISSION_GRANTED
    }

    private fun requestPermissionsForCamera(activity: Activity) {
        // The flag is set again here so that the permission result passes the guard in
        // onRequestPermissionsResult.
        mRequested = true
        // 12002: camera permission request code
        androidx.core.app.ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            12002
        )
    }

    private fun doOpenCamera() {

        val activityContext = this.view?.activityContext ?: return

        // Remembered before launch because handleActivityResult reads it, not the Intent, when the
        // camera returns with code 2026.
        val fileUri = fileUrisProvider.generateImageFileUri(AppDirType.EXTERNAL_CACHE)

        mExternalUri = fileUri
        ScreenNavigatorImpl.openCamera(activityContext, fileUri!!)
    }

    private fun showBottomSheet() {
        mRequested = true
        view?.showBottomSheet(BottomSheetModel.getPhotoOnlyItems())
    }

    private fun openGallery() {
        mRequested = true
        val activityContext = this.view?.activityContext ?: return
        ScreenNavigatorImpl.openGallery(activityContext)
    }

    private fun openCamera() {

        // Set before the context check, so it is also set when the view is missing.
        mRequested = true

        val activityContext = this.view?.activityContext ?: return

        // When permission is missing, the request's result calls openCamera again with code 12002;
        // that second pass passes this check and opens the camera.
        if (checkCameraPermission(activityContext)) {
            doOpenCamera()
        } else {
            requestPermissionsForCamera(activityContext)
        }
    }

    private fun handleUploadFileState(state: UploadFileState) {

        // One upload can emit several states: Progress shows the dialog, while Success and Failure
        // both clear isShowLoading and hide it.
        when (state) {

            is UploadFileState.Progress -> {
                handleProgressUploadState()
            }

            is UploadFileState.Success -> {
                handleSuccessUploadState(state)
            }

            is UploadFileState.Failure -> {
                handleFailureUploadState(state.error)
            }
        }
    }

    private fun handleSuccessUploadState(response: UploadFileState.Success) {
        mModel.isShowLoading = false
        this.view?.hideUpdateProgress()
        // The interactor merges the uploaded file into the model's passport attachments before the
        // view is told to redraw them.
        this.mInteractor.handlePassportUploaded(response, mModel)
        this.view?.notifyPassportAttachmentsChanged()

        // inc analytics
        this.mAnalyticsInteractor.analyticsProfileInteractor.addedPhotoPassport()
    }

    private fun handleFailureUploadState(throwable: Throwable) {
        mModel.isShowLoading = false
        view?.hideUpdateProgress()
        Timber.w(throwable)
        // The interactor turns the throwable into the message shown in the toast.
        val errorMsg = mInteractor.handleError(throwable)
        view?.showToast(errorMsg)
    }

    private fun getGalleryUi(
        editAuto: EditDriverModelUi,
        placeholder: AttachedPhoto
    ): GalleryUi {
        // Attachments for which the mapper returns null are dropped, so the gallery may show fewer
        // items than passportImages holds.
        val items: ArrayList<GalleryItem> = editAuto.passportImages.asSequence()
            .map { GalleryItemMapper.fromAttachedPhotoModel(it) }
            .filterNotNull()
            .toCollection(ArrayList())

        // The clicked photo is mapped separately and passed alongside the list rather than looked
        // up in it.
        val p = GalleryItemMapper.fromAttachedPhotoModel(placeholder)

        mGalleryUi = GalleryUi(
            2,
            p,
            items
        )

        return mGalleryUi as GalleryUi
    }

    private fun uploadPassport(fileUri: Uri?) {

        // A gallery result without data produces a null Uri and ends here silently.
        if (fileUri == null) {
            return
        }

        val single = mFilesUploadInteractor.uploadDriversFile(fileUri)
            .applyIoSchedulers()

        single
            .subscribe(
                { state ->
                    handleUploadFileState(state)
                }, {
                    // Stream errors take the same path as a Failure state, so the user sees one
                    // kind of toast either way.
                    handleFailureUploadState(it)
                }
            )
            .addTo(mCompositeDisposable)
    }

    /**
     * Checks the trimmed stored values, not the view. Example: number "123", issuer "" and a set
     * date give isPassportIssuedByError = true, fieldValid = false, and token 1 is added to
     * errorList; after the issuer is filled in, a new call removes it.
     */
    fun validate() {

        val passportNumber = mModel.passportNumber.isNotEmpty()
        val passportIssuedBy = mModel.passportIssuedBy.isNotEmpty()
        val issueDate = mModel.passportIssueDate.isNotEmpty()

        mModel.isPassportNumberError = !passportNumber
        mModel.isPassportIssueDateError = !issueDate
        mModel.isPassportIssuedByError = !passportIssuedBy

        val fieldValid = passportNumber && passportIssuedBy && issueDate

        // Token 1 marks this section in the shared errorList, which other sections may also use.
        val errorToken = 1

        if (fieldValid) {
            mModel.errorList.remove(errorToken)
        } else {
            mModel.errorList.add(errorToken)
        }
    }

    /**
     *
     * EVENTS
     *
     */

     fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // The flag is cleared before the empty-array checks, so an empty result still uses up the
        // pending request.
        if (!mRequested) return else mRequested = false

        if (permissions.isEmpty()) return

        if (grantResults.isEmpty()) return

        val activityContext = view?.activityContext

        // Only the first grant result is checked, since each request here asks for one permission.
        if (activityContext != null && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            mLastClickedAttachment.let {
                // Request code 12001 re-runs the attachment click for a stored attachment, which
                // is then cleared.
                if (requestCode == 12001 && it != null) {
                    onAttachmentClicked(it)
                    mLastClickedAttachment = null
                }
            }

            if (requestCode == 12002) {
                openCamera()
            }
        }
    }

    fun handleOnItemMenuClick(selectedType: SheetMenuItems) {

        // The flag is cleared even for menu types other than camera and gallery, which do nothing.
        if (!mRequested) return else mRequested = false

        this.view?.hideBottomSheet()

        when (selectedType) {

            SheetMenuItems.CAMERA -> {
                openCamera()
            }

            SheetMenuItems.GALLERY -> {
                openGallery()
            }

            else -> {
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (!mRequested) return else mRequested = false

        // пришел результат из галлереи
        if (requestCode == 2025) {
            // For the gallery, any result other than RESULT_OK is ignored; the flag has already
            // been cleared above.
            if (resultCode == Activity.RESULT_OK) {
                val dataUri: Uri? = data?.data
                uploadPassport(dataUri)
                return
            }
        }

        // пришел результат из камеры
        if (requestCode == 2026) {
            if (resultCode == Activity.RESULT_OK) {
                uploadPassport(mExternalUri)
                mExternalUri = null
                return
            }

            if (resultCode == Activity.RESULT_CANCELED) {
                // Other non-OK camera results leave mExternalUri set until the next camera launch
                // replaces it.
                mExternalUri = null
            }
        }
    }


    /**
     * clear() disposes running uploads, so no further states reach the handlers; unlike dispose()
     * it keeps the container usable for later uploads.
     */
    fun doOnProgressCancelledByUser() {
        mCompositeDisposable.clear()
    }

    fun unsubscribe() {
        mCompositeDisposable.clear()
    }
}
