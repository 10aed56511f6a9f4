/*
 * Presenter for the truck-park unit edit screen that attaches and removes document scans and
 * photos. Each "add" handler first stores the wanted document type in mLastRequestPhotoType and
 * then shows a bottom sheet. The menu choice opens the camera, the gallery or the PDF chooser
 * through FileChooserHelper, which is given uploadFile as its callback for the chosen Uri. Upload
 * states drive the progress UI. On success, the stored type picks which interactor method writes
 * the file into the shared mModel before the view is told to refresh. The host must forward
 * activity results, permission results and instance-state saving, and call unsubscribe to stop
 * running uploads.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import timber.log.Timber

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryItem
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.files.UploadFileState
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.client.ui.profile.cropLogo.domain.FileChooserHelper
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class EditUnitDocPhotoPresenter(
    private val mModel: EditUnitModelUi,
    private val mInteractor: EditTruckParkUnitInteractor,
    private val mFilesUploadInteractor: FilesUploadInteractor,
    private val mAnalyticsInteractor: AnalyticsInteractor,
    fileUrisProvider: FileUrisProvider
) : EditUnitPhotoInterface {

    /**
     * Every view call uses a safe call, so while this is null the model is still updated but
     * nothing is shown.
     */
    var view: EditUnitView? = null

    private val mCompositeDisposable = CompositeDisposable()
    /**
     * -1 means no document type was requested; a successful upload then matches no branch and only
     * hides the progress.
     */
    private var mLastRequestPhotoType = -1
    /**
     * The helper needs the view's activity context for each action, so it is passed in per call
     * rather than held here.
     */
    private val fileChooserHelper = FileChooserHelper(fileUrisProvider, ::uploadFile)

    private fun getGalleryUi(
        model: EditUnitModelUi,
        entity: GalleryItem,
        entityType: Int
    ): GalleryUi {
        // Entity codes 3, 4 and 5 select the PTS scans, the STS scans and the TS photos. Any other
        // code gives an empty gallery. mapNotNull skips entries for which the mapper returns null.
        val items: List<GalleryItem> = when (entityType) {
            3 -> model.scansPts.mapNotNull(GalleryItemMapper::fromScanModel)
            4 -> model.scansSts.mapNotNull(GalleryItemMapper::fromScanModel)
            5 -> model.photosTs.mapNotNull(GalleryItemMapper::fromPhotoModel)
            else -> emptyList()
        }
        return GalleryUi(entityType, entity, items)
    }

    /**
     * Serves both the Failure state and an error on the upload stream itself. It resets the
     * progress and the loading flag so the screen is not left showing progress.
     */
    private fun handleFailureUploadState(error: Throwable) {
        Timber.w(error)
        view?.hideUpdateProgress()
        mModel.isShowLoading = false
        val errorMessage = mInteractor.handleError(error)
        view?.showToast(errorMessage)
    }

    private fun handleGratuitousUseImageUploaded(response: UploadFileState.Success) {
        mInteractor.handleGratuitousUseUploaded(response, mModel)
        view?.onDocPhotoChanged()
    }

    private fun handleMarriageCertImageUploaded(response: UploadFileState.Success) {
        mInteractor.handleMarriageCertUploaded(response, mModel)
        view?.onDocPhotoChanged()
    }

    private fun handleProgressUploadState() {
        view?.showUpdateProgress()
        mModel.isShowLoading = true
    }

    private fun handlePtsImageUploaded(response: UploadFileState.Success) {
        mInteractor.handlePtsUploaded(response, mModel)
        view?.onStsPtsPhotoChanged()
    }

    private fun handleRentOrLeasingImageUploaded(response: UploadFileState.Success) {
        mInteractor.handleRentOrLeasingUploaded(response, mModel)
        view?.onDocPhotoChanged()
    }

    private fun handleStsImageUploaded(response: UploadFileState.Success) {
        mInteractor.handleStsUploaded(response, mModel)
        view?.onStsPtsPhotoChanged()
    }

    /**
     * For example, onAddStsClicked stores 1018 (REQUEST_PHOTO_TYPE_PLASTIC), so the uploaded file
     * goes to handleStsImageUploaded and the view gets onStsPtsPhotoChanged.
     */
    private fun handleSuccessUploadState(response: UploadFileState.Success) {
        view?.hideUpdateProgress()
        mModel.isShowLoading = false
        // The uploaded file is attached to the document type the user picked last
        when (mLastRequestPhotoType) {
            REQUEST_PHOTO_TYPE_TS -> handleTsImageUploaded(response)
            REQUEST_PHOTO_TYPE_PTS -> handlePtsImageUploaded(response)
            REQUEST_PHOTO_TYPE_PLASTIC -> handleStsImageUploaded(response)
            REQUEST_PHOTO_TYPE_MARRIAGE_CERT -> handleMarriageCertImageUploaded(response)
            REQUEST_PHOTO_TYPE_GRATUITOUS_USE -> handleGratuitousUseImageUploaded(response)
            REQUEST_PHOTO_TYPE_RENT_OR_LEASING -> handleRentOrLeasingImageUploaded(response)
        }
    }

    private fun handleTsImageUploaded(response: UploadFileState.Success) {
        mInteractor.handleTsUploaded(response, mModel)
        view?.onTsPhotoChanged()
    }

    /**
     * Progress sets isShowLoading to true; Success and Failure both clear it again.
     */
    private fun handleUploadFileState(state: UploadFileState) {
        when (state) {
            is UploadFileState.Progress -> handleProgressUploadState()
            is UploadFileState.Success -> handleSuccessUploadState(state)
            is UploadFileState.Failure -> handleFailureUploadState(state.error)
        }
    }

    /**
     * With no attached view or no context, the request is silently dropped.
     */
    private fun openCamera() {
        view?.getActivityContext()?.let { fileChooserHelper.openCamera(it) }
    }

    private fun openGallery() {
        view?.getActivityContext()?.let { fileChooserHelper.openGallery(it) }
    }

    private fun openPdfChooser() {
        view?.getActivityContext()?.let { fileChooserHelper.openPdfFileChooser(it) }
    }

    /**
     * PTS, STS, marriage certificate, gratuitous use and rent or leasing accept a photo, a PDF or
     * a gallery file, while TS uses showPhotoOnlyOptions.
     */
    private fun showAllFilesOptions() {
        val items = listOf(
            BottomSheetModel.getPhotoItem(),
            BottomSheetModel.getPdfItem(),
            BottomSheetModel.getGalleryItem()
        )
        view?.showBottomSheet(items)
    }

    private fun showPhotoOnlyOptions() {
        val photoOnlyItems = BottomSheetModel.getPhotoOnlyItems()
        view?.showBottomSheet(photoOnlyItems)
    }

    /**
     * The subscription is added to mCompositeDisposable so that unsubscribe can cancel an upload
     * that is still running.
     */
    private fun uploadFile(fileUri: Uri) {
        mFilesUploadInteractor.uploadTrucksFile(fileUri)
            .applyIoSchedulers()
            .subscribe(::handleUploadFileState, ::handleFailureUploadState)
            .addTo(mCompositeDisposable)
    }

    /**
     * The sheet is hidden before the chosen action starts; menu items other than these three do
     * nothing.
     */
    fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
        view?.hideBottomSheet()
        when (selectedType) {
            SheetMenuItems.CAMERA -> openCamera()
            SheetMenuItems.FILE -> openPdfChooser()
            SheetMenuItems.GALLERY -> openGallery()
            else -> Unit
        }
    }

    /**
     * Forwarded so the helper can resolve the picked or captured file and hand its Uri to
     * uploadFile.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fileChooserHelper.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The type must be stored before the sheet opens, because the later upload result is routed
     * only by this value.
     */
    override fun onAddPtsClicked() {
        mAnalyticsInteractor.sendAddedPhoto()
        mLastRequestPhotoType = REQUEST_PHOTO_TYPE_PTS
        showAllFilesOptions()
    }

    override fun onAddStsClicked() {
        mAnalyticsInteractor.sendAddedPhoto()
        mLastRequestPhotoType = REQUEST_PHOTO_TYPE_PLASTIC
        showAllFilesOptions()
    }

    override fun onAddTsClicked() {
        mAnalyticsInteractor.sendAddedPhoto()
        mLastRequestPhotoType = REQUEST_PHOTO_TYPE_TS
        showPhotoOnlyOptions()
    }

    /**
     * Only opening the picker checks connectivity; adding a file does not.
     */
    override fun onDocAttachmentClicked(galleryItem: GalleryItem, entityType: Int) {
        if (!mInteractor.hasInternetConnection()) {
            view?.showToast(R.string.no_network_connection)
        } else {
            view?.showPicker(getGalleryUi(mModel, galleryItem, entityType))
        }
    }

    override fun onGratuitousUseClicked() {
        mAnalyticsInteractor.sendAddedGratuitousUse()
        mLastRequestPhotoType = REQUEST_PHOTO_TYPE_GRATUITOUS_USE
        showAllFilesOptions()
    }

    override fun onGratuitousUseRemoved(scan: Scan) {
        mInteractor.handleGratuitousUseRemoved(scan, mModel)
        view?.onDocPhotoChanged()
    }

    override fun onMarriageCertClicked() {
        mAnalyticsInteractor.sendAddedMarriageCertificate()
        mLastRequestPhotoType = REQUEST_PHOTO_TYPE_MARRIAGE_CERT
        showAllFilesOptions()
    }

    override fun onMarriageCertRemoved(scan: Scan) {
        mInteractor.handleMarriageCertRemoved(scan, mModel)
        view?.onDocPhotoChanged()
    }

    override fun onPtsRemoved(scan: Scan) {
        mInteractor.handlePtsRemoved(scan, mModel)
        view?.onStsPtsPhotoChanged()
    }

    override fun onRentOrLeasingClicked() {
        mAnalyticsInteractor.sendAddedRentOrLeaseAgreement()
        mLastRequestPhotoType = REQUEST_PHOTO_TYPE_RENT_OR_LEASING
        showAllFilesOptions()
    }

    override fun onRentOrLeasingRemoved(scan: Scan) {
        mInteractor.handleRentOrLeasingRemoved(scan, mModel)
        view?.onDocPhotoChanged()
    }

    /**
     * Forwarded with the current context, so the helper can carry on with the action that asked
     * for the permission.
     */
    fun onRequestPermissionsResult(requestCode: Int) {
        view?.getActivityContext()?.let { fileChooserHelper.onRequestPermissionsResult(requestCode, it) }
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        fileChooserHelper.onRestoreInstanceState(savedInstanceState)
        // A null bundle gives -1. A bundle without the key gives 0 from getInt; neither value
        // matches any request type.
        mLastRequestPhotoType = savedInstanceState?.getInt(BUNDLE_LAST_REQUEST_PHOTO_TYPE) ?: -1
    }

    /**
     * Saved so that a result arriving after the activity is recreated is still routed to the right
     * document type.
     */
    fun onSaveInstanceState(savedInstanceState: Bundle) {
        fileChooserHelper.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt(BUNDLE_LAST_REQUEST_PHOTO_TYPE, mLastRequestPhotoType)
    }

    override fun onStsRemoved(scan: Scan) {
        mInteractor.handleStsRemoved(scan, mModel)
        view?.onStsPtsPhotoChanged()
    }

    override fun onTsRemoved(photo: Photo) {
        mInteractor.handleTsRemoved(photo, mModel)
        view?.onTsPhotoChanged()
    }

    /**
     * Delegates the whole removal to the interactor and then refreshes only the document-photo
     * part of the view.
     */
    override fun removeExtraScans() {
        mInteractor.handleExtraScansRemoved(mModel)
        view?.onDocPhotoChanged()
    }

    /**
     * clear() disposes the current uploads but leaves the container usable, so uploadFile can
     * still be called afterwards.
     */
    fun unsubscribe() {
        mCompositeDisposable.clear()
    }

    /**
     * The request codes are distinct so that handleSuccessUploadState can tell the document types
     * apart; the key stores the chosen type in the saved Bundle.
     */
    companion object {
        private const val BUNDLE_LAST_REQUEST_PHOTO_TYPE = "last_request_photo_type"
        private const val REQUEST_PHOTO_TYPE_TS = 1007
        private const val REQUEST_PHOTO_TYPE_PTS = 1008
        private const val REQUEST_PHOTO_TYPE_PLASTIC = 1018
        private const val REQUEST_PHOTO_TYPE_MARRIAGE_CERT = 1019
        private const val REQUEST_PHOTO_TYPE_GRATUITOUS_USE = 1020
        private const val REQUEST_PHOTO_TYPE_RENT_OR_LEASING = 1021
    }
}
