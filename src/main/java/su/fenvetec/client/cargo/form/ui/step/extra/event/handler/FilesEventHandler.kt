/*
 * Turns attachment requests from the extra form step into work on the uploader, the remote
 * repository and the step data. Requests include clicks, option choices, permission results and
 * deletions. Results reach the screen only as one-time events sent through the attached
 * UiStateOwner, and every send is skipped while no owner is attached. Deletions are wrapped in
 * cancellable actions that snapshot form data before changing it, and on cancel restore that data
 * and restart uploads. A camera photo is linked to its upload through saved state: startCamera
 * stores the destination URI and uploadPhoto reads it back.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler

import android.content.res.Resources
import android.net.Uri

import kotlinx.coroutines.launch

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.data.external.RemoteFilesRepository
import su.fenvetec.client.cargo.form.ui.common.FilesUploader
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction
import su.fenvetec.client.cargo.form.ui.common.cancelable.action.SnapshotDataController
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.files.FileUploadingState
import su.fenvetec.client.cargo.form.ui.common.model.files.LocalFile
import su.fenvetec.client.cargo.form.ui.common.model.files.UploadedFile
import su.fenvetec.client.cargo.form.ui.step.details.StepDetailsSavedState
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepDataUpdater
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.extra.FileAddingOption
import su.fenvetec.client.cargo.form.ui.step.extra.PermissionChecker
import su.fenvetec.client.cargo.form.ui.step.extra.PermissionRequestResult
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.gallery.SupportedFilesChecker
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.model.AppDirType

class FilesEventHandler(
    private val formDataHolder: FormDataHolder,
    private val permissionChecker: PermissionChecker,
    private val snapshotDataController: SnapshotDataController,
    private val extraStepDataUpdater: ExtraStepDataUpdater,
    private val stepDetailsSavedState: StepDetailsSavedState,
    private val fileUrisProvider: FileUrisProvider,
    private val filesUploader: FilesUploader,
    private val filesRepository: RemoteFilesRepository,
) {

    /**
     * Holds the uploaded file whose download is waiting on a storage permission request, so
     * handleStoragePermissionResult can resume it; only startFileDownloading sets it, and nothing
     * here clears it.
     */
    private var clickedFile: UploadedFile? = null

    /**
     * Receiver of every one-time event; null before attach and after detachUiStateOwner.
     */
    private var uiStateOwner: UiStateOwner? = null


    /**
     * Each call launches a new collection of errorMessagesFlow in the owner's scope, so that
     * collection lasts as long as the scope, not until detachUiStateOwner.
     */
    fun attachUiStateOwner(owner: UiStateOwner) {
        this.uiStateOwner = owner

        observeFilesUploadingErrorMessages()
    }

    /**
     * Обрабатывает нажатие на прикреплённый файл.
     * Пока длится загрузка файла никакие действия не выполняются, если произошла ошибка загрузки,
     * то начинается повторная попытка загрузки, если файл загружен, то происходит обработка
     * момента загруженности файла.
     */
    fun handleAttachedFileClick(clickedFile: FileUploadingState) {
        when (clickedFile) {
            is FileUploadingState.Uploading -> {
                // Do nothing
            }

            is FileUploadingState.Error -> {
                retryFileUploading(clickedFile.localFile)
            }

            is FileUploadingState.Uploaded -> {
                handleUploadedFileClick(clickedFile.uploadedFile)
            }
        }
    }

    /**
     * Also used by the Error branch of handleAttachedFileClick, so a tap on a failed file and an
     * explicit retry take the same path.
     */
    fun retryFileUploading(localFile: LocalFile) {
        filesUploader.retryFileUploading(localFile)
    }

    /**
     * Nothing is deleted here: the screen gets the action and decides when onAction or onCancel
     * runs.
     */
    fun deleteAttachedFile(file: FileUploadingState) {
        showCancellableMessage(
            action = object : CancelableAction() {
                override fun getMessage(resources: Resources): String {
                    return resources.getString(
                        R.string.extra_step_file_deleted_message,
                        file.name
                    )
                }

                override fun onAction() {
                    // The snapshot has to be taken before deleteFile, otherwise onCancel would
                    // restore a list that already lacks this file.
                    snapshotDataController.makeDataSnapshot()

                    extraStepDataUpdater.deleteFile(file)

                    // Only an Uploading file has a running upload to stop; Error and Uploaded
                    // states need no further work.
                    stopFileUploadingIfNeeded(file)
                }

                override fun onCancel() {
                    snapshotDataController.restoreDataFromSnapshot()

                    // Restoring the data brings the entry back, but its stopped upload does not
                    // resume, so a file that was Uploading is started again from its local file.
                    retryFileUploadingIfNeeded(file)
                }
            }
        )
    }

    /**
     * Reads the URI stored by startCamera; if none is stored, no camera start was recorded and
     * nothing is uploaded.
     */
    fun uploadPhoto() {
        val photoDstUri = stepDetailsSavedState.handle.get<Uri>(KEY_PHOTO_DST_URI) ?: return

        filesUploader.uploadFile(fileUri = photoDstUri)
    }

    fun uploadFile(fileUri: Uri) {
        filesUploader.uploadFile(fileUri)
    }

    fun showFileAddingOptionChooser() {
        uiStateOwner?.sendOneTimeEvent(ExtraStepOneTimeEvent.ShowFileAddingOptionChooser)
    }

    /**
     * A denial with shouldShowRationale false, for example after the user chose not to be asked
     * again, sets shouldNavigateToAppSettings to true so the message can point to app settings.
     */
    fun handleCameraPermissionResult(result: PermissionRequestResult) {
        when (result) {
            is PermissionRequestResult.Granted -> startCamera()

            is PermissionRequestResult.NotGranted -> showCameraPermissionMessage(
                shouldNavigateToAppSettings = !result.shouldShowRationale
            )
        }
    }

    /**
     * With no remembered file there is nothing to download, so the result is ignored.
     */
    fun handleStoragePermissionResult(result: PermissionRequestResult) {
        val clickedFile = clickedFile ?: return

        when (result) {
            is PermissionRequestResult.Granted -> startFileDownloading(clickedFile)

            is PermissionRequestResult.NotGranted -> showStoragePermissionMessage(
                shouldNavigateToAppSettings = !result.shouldShowRationale
            )
        }
    }

    fun handleSelectedOption(selectedOption: FileAddingOption) {
        when (selectedOption) {
            FileAddingOption.CAMERA -> handleCameraOption()

            FileAddingOption.PHOTO_PICKER -> startPhotoPicker()

            FileAddingOption.FILE_PICKER -> startFilePicker()
        }
    }

    /**
     * Same snapshot pattern as deleteAttachedFile but for every file: onAction stops all uploads,
     * and onCancel restarts each file the restored data lists as uploading.
     */
    fun deleteAllAttachedFiles() {
        showCancellableMessage(
            action = object : CancelableAction() {
                override fun getMessage(resources: Resources): String {
                    return resources.getString(R.string.extra_step_all_files_deleted_message)
                }

                override fun onAction() {
                    snapshotDataController.makeDataSnapshot()

                    extraStepDataUpdater.deleteAllFiles()

                    stopFilesUploading()
                }

                override fun onCancel() {
                    snapshotDataController.restoreDataFromSnapshot()

                    retryFilesUploading()
                }
            }
        )
    }

    fun detachUiStateOwner() {
        uiStateOwner = null
    }

    /**
     * After detach the collector may keep running in the old scope; messages it reads are then
     * dropped by the null-safe send.
     */
    private fun observeFilesUploadingErrorMessages() {
        uiStateOwner?.scope?.launch {
            filesUploader.errorMessagesFlow.collect { message ->
                val event = ExtraStepOneTimeEvent.ShowFileUploadingErrorMessage(message)

                uiStateOwner?.sendOneTimeEvent(event)
            }
        }
    }

    /**
     * Images the gallery supports open the viewer; any other file is downloaded, which may first
     * need a storage permission.
     */
    private fun handleUploadedFileClick(clickedFile: UploadedFile) {
        if (SupportedFilesChecker.isSupportedImageFile(clickedFile.name)) {
            startGallery(clickedFile)
        } else {
            startFileDownloading(clickedFile)
        }
    }

    /**
     * A granted permission starts the camera at once; otherwise the answer comes back through
     * handleCameraPermissionResult.
     */
    private fun handleCameraOption() {
        if (permissionChecker.isCameraPermissionGranted) {
            startCamera()
        } else {
            requestCameraPermission()
        }
    }

    private fun startCamera() {
        // The destination URI is kept in the saved state so the photo can be uploaded after the camera returns
        val photoDstUri = fileUrisProvider.generateImageFileUri(AppDirType.INTERNAL_CACHE)

        // Overwrites any earlier destination, so only the latest camera start can be uploaded.
        stepDetailsSavedState.handle[KEY_PHOTO_DST_URI] = photoDstUri

        val event = ExtraStepOneTimeEvent.StartCamera(photoDstUri)

        uiStateOwner?.sendOneTimeEvent(event)
    }

    /**
     * The gallery lists only supported images from the uploaded files, with the clicked one
     * selected; for example, two images and one other file give a two-item gallery.
     */
    private fun startGallery(clickedFile: UploadedFile) {
        val imageFiles = formDataHolder.data.extraFiles.uploadedFiles
            .filter { SupportedFilesChecker.isSupportedImageFile(it.name) }

        val gallery = GalleryUi(
            selectedItem = clickedFile.toGalleryItem(),
            items = imageFiles.map(UploadedFile::toGalleryItem),
        )

        val event = ExtraStepOneTimeEvent.StartGallery(gallery)

        uiStateOwner?.sendOneTimeEvent(event)
    }

    /**
     * With permission the repository downloads at once; without it the file is remembered and a
     * request is sent, and a later grant resumes the download.
     */
    private fun startFileDownloading(clickedFile: UploadedFile) {
        if (permissionChecker.isPublicStoragePermissionGranted) {
            filesRepository.downloadFile(clickedFile)
        } else {
            this.clickedFile = clickedFile

            requestStoragePermission()
        }
    }

    private fun startFilePicker() {
        uiStateOwner?.sendOneTimeEvent(ExtraStepOneTimeEvent.StartFilePicker)
    }

    private fun startPhotoPicker() {
        uiStateOwner?.sendOneTimeEvent(ExtraStepOneTimeEvent.StartPhotoPicker)
    }

    private fun stopFileUploadingIfNeeded(file: FileUploadingState) {
        if (file is FileUploadingState.Uploading) {
            filesUploader.stopFileUploading(file.localId)
        }
    }

    private fun retryFileUploadingIfNeeded(file: FileUploadingState) {
        if (file is FileUploadingState.Uploading) {
            filesUploader.retryFileUploading(file.localFile)
        }
    }

    private fun stopFilesUploading() {
        filesUploader.stopFilesUploading()
    }

    /**
     * Called after restoreDataFromSnapshot, so the uploading list read here is the one from the
     * snapshot, and each entry is passed to retryFileUploading.
     */
    private fun retryFilesUploading() {
        val uploadingFiles = formDataHolder.data.extraFiles.uploadingFiles

        uploadingFiles.forEach(filesUploader::retryFileUploading)
    }

    private fun showCameraPermissionMessage(shouldNavigateToAppSettings: Boolean) {
        val event = ExtraStepOneTimeEvent.ShowCameraPermissionMessage(shouldNavigateToAppSettings)

        uiStateOwner?.sendOneTimeEvent(event)
    }

    private fun showStoragePermissionMessage(shouldNavigateToAppSettings: Boolean) {
        val event = ExtraStepOneTimeEvent.ShowStoragePermissionMessage(shouldNavigateToAppSettings)

        uiStateOwner?.sendOneTimeEvent(event)
    }

    private fun requestCameraPermission() {
        uiStateOwner?.sendOneTimeEvent(ExtraStepOneTimeEvent.RequestCameraPermission)
    }

    private fun requestStoragePermission() {
        uiStateOwner?.sendOneTimeEvent(ExtraStepOneTimeEvent.RequestStoragePermission)
    }

    /**
     * Only sends the event; with no owner attached the action is dropped and its callbacks never
     * run.
     */
    private fun showCancellableMessage(action: CancelableAction) {
        val event = ExtraStepOneTimeEvent.ShowCancellableActionMessage(action)

        uiStateOwner?.sendOneTimeEvent(event)
    }

    companion object {

        /**
         * Saved-state key shared by startCamera, which writes it, and uploadPhoto, which reads it.
         */
        private const val KEY_PHOTO_DST_URI = "photo_dst_uri"

    }

}
