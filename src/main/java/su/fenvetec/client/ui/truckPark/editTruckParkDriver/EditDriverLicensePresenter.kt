/*
 * Handles the license-photo part of the driver editor: it answers the item's callbacks, runs the
 * add-photo flow through a bottom sheet, the camera permission and the camera or gallery, then
 * uploads the chosen image. The mRequested flag links these steps: the methods that start a
 * request set it, and the menu, permission and activity-result handlers act only while it is set
 * and clear it first, so a stray or repeated result is ignored. Upload states update mModel and
 * the attached view, and unsubscribe drops any upload still running.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver

import timber.log.Timber

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import io.reactivex.disposables.CompositeDisposable
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.SheetMenuItems
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.client.ui.files.FilesUploadInteractor
import su.fenvetec.client.ui.files.UploadFileState
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

class EditDriverLicensePresenter(
        private val mModel: EditDriverModelUi,
        private val mInteractor: EditDriverInteractor,
        private val mFilesUploadInteractor: FilesUploadInteractor,
        private val mAnalyticsInteractor: AnalyticsInteractor,
        private val fileUrisProvider: FileUrisProvider
) : EditDriverLicenseInterface {
	
	var view: EditDriverView? = null
	
	private val mCompositeDisposable = CompositeDisposable()
	/**
	 * Target file of the camera capture, kept so the camera result can upload it; cleared once
	 * that result arrives.
	 */
	private var mExternalUri: Uri? = null
	private var mGalleryUi: GalleryUi? = null
	private var mRequested = false
	private var mLastClickedAttachment: AttachedPhoto? = null
	private var mJustClickedAttachment: AttachedPhoto? = null
	
	/**
	 * Routes each emitted upload state: progress shows the dialog, while success and failure hide
	 * it and clear isShowLoading.
	 */
	private fun handleUploadFileState(state: UploadFileState) = when (state) {
		is UploadFileState.Progress -> handleProgressUploadState()
		is UploadFileState.Success -> handleSuccessUploadState(state)
		is UploadFileState.Failure -> handleFailureUploadState(state.error)
	}
	
	private fun handleProgressUploadState() {
		mModel.isShowLoading = true
		view?.showProgressDialog()
	}
	
	private fun handleSuccessUploadState(response: UploadFileState.Success) {
		mModel.isShowLoading = false
		view?.hideUpdateProgress()
		// The interactor updates mModel from the response before the view is told to redraw, so
		// the redraw sees the new list.
		mInteractor.handleLicenseUploaded(response, mModel)
		view?.notifyLicenseAttachmentsChanged()
	}
	
	private fun handleFailureUploadState(throwable: Throwable) {
		mModel.isShowLoading = false
		view?.hideUpdateProgress()
		Timber.w(throwable)
		val message = mInteractor.handleError(throwable)
		view?.showToast(message)
	}
	
	
	override fun onAddLicenseClicked() {
		mAnalyticsInteractor.sendAddedPhoto()
		showBottomSheet()
	}
	
	override fun onAttachmentClicked(attachedPhoto: AttachedPhoto) {
		view?.let {
			// Opening a photo needs a network connection; without one only a toast is shown.
			if (!mInteractor.hasInternetConnection()) {
				view?.showToast(R.string.no_network_connection)
			} else {
				mJustClickedAttachment = attachedPhoto
				view?.showPicker(getGalleryUi(mModel, attachedPhoto))
			}
		}
	}
	
	override fun onAttachmentRemoved(scan: AttachedPhoto) {
		mInteractor.handleLicenseRemoved(scan, mModel)
		view?.notifyLicenseAttachmentsChanged()
	}
	
	override fun onLicenseChanged(value: String) {
		mModel.license = value
	}
	
	private fun showBottomSheet() {
		mRequested = true
		val photoOnlyItems = BottomSheetModel.getPhotoOnlyItems()
		view?.showBottomSheet(photoOnlyItems)
	}
	
	private fun openCamera() {
		mRequested = true
		view?.activityContext?.let {
			if (checkCameraPermission(it)) {
				doOpenCamera()
			} else {
				requestPermissionsForCamera(it)
			}
		}
	}
	
	private fun openGallery() {
		mRequested = true
		view?.activityContext?.let {
			ScreenNavigatorImpl.openGallery(it)
		}
	}
	
	/**
	 * Ignored unless a bottom sheet was opened by this presenter; menu items other than gallery
	 * and camera only close the sheet.
	 */
	fun handleOnItemMenuClick(selectedType: SheetMenuItems) {
		if (mRequested) {
			mRequested = false
			view?.hideBottomSheet()
			when (selectedType) {
				SheetMenuItems.GALLERY -> openGallery()
				SheetMenuItems.CAMERA -> openCamera()
				else -> {}
			}
		}
	}
	
	private fun checkCameraPermission(activity: Activity): Boolean {
		return androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
	}
	
	private fun requestPermissionsForCamera(it: Activity) {
		// Set so that onRequestPermissionsResult handles the answer to this request.
		mRequested = true
		// 12002: camera permission request code
		androidx.core.app.ActivityCompat.requestPermissions(it, arrayOf(Manifest.permission.CAMERA), 12002)
	}
	
	private fun doOpenCamera() {
		view?.activityContext?.let {
			val uri = fileUrisProvider.generateImageFileUri(AppDirType.EXTERNAL_CACHE)
			mExternalUri = uri
			ScreenNavigatorImpl.openCamera(it, uri!!)
		}
	}
	
	fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		if (mRequested) {
			mRequested = false
			// Only grantResults[0] is checked; empty arrays, a denial or a missing activity end
			// the flow with mRequested already cleared.
			if (permissions.isEmpty()) return
			if (grantResults.isEmpty()) return
			if (view?.activityContext == null || grantResults[0] != PackageManager.PERMISSION_GRANTED) return
			when (requestCode) {
				// If a photo is waiting to be opened it is opened and forgotten; otherwise the
				// gallery is opened.
				12001 -> mLastClickedAttachment?.let {lastClicked ->
					onAttachmentClicked(lastClicked)
					mLastClickedAttachment = null
				} ?: openGallery()
				// openCamera sets mRequested again, so the camera's activity result is not
				// dropped.
				12002 -> openCamera()
			}
		}
	}
	
	fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (mRequested) {
			mRequested = false
			// 2025: gallery pick, 2026: camera capture
			when {
				// The gallery returns the picked image as the intent's data uri; a null intent or
				// uri makes uploadLicense return without uploading.
				requestCode == 2025 && resultCode == Activity.RESULT_OK -> uploadLicense(data?.data)
				// The camera wrote to mExternalUri, which is cleared after the upload starts so a
				// later result cannot reuse it.
				requestCode == 2026 && resultCode == Activity.RESULT_OK -> uploadLicense(mExternalUri)
						.also { mExternalUri = null }
				requestCode == 2026 && resultCode == Activity.RESULT_CANCELED -> mExternalUri = null
			}
		}
	}
	
	
	/**
	 * Builds the picker model from every license photo the mapper can convert, dropping those it
	 * maps to null, with the clicked photo passed separately.
	 */
	private fun getGalleryUi(model: EditDriverModelUi, entity: AttachedPhoto) = model.licenseImages.map {
		GalleryItemMapper.fromAttachedPhotoModel(it)
	}
			.filterNotNull().let {
				GalleryUi(1, GalleryItemMapper.fromAttachedPhotoModel(entity), ArrayList(it))
			}
			.also {
				mGalleryUi = it
			}
	
	private fun uploadLicense(fileUri: Uri?) {
		fileUri ?: return
		// Stream errors go to the same failure handler as a Failure state; the subscription is
		// stored so unsubscribe can cancel it.
		mFilesUploadInteractor.uploadDriversFile(fileUri)
				.applyIoSchedulers()
				.subscribe({
					handleUploadFileState(it)
				}) {
					handleFailureUploadState(it)
				}.addTo(mCompositeDisposable)
	}
	
	fun unsubscribe() {
		// clear disposes running uploads but leaves the container usable, so later uploads can
		// still be added.
		mCompositeDisposable.clear()
	}
}
