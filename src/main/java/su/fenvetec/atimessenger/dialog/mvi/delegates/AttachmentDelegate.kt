/*
 * Handles the attachment side of a dialog screen: it opens the file chooser, image chooser,
 * camera, geoposition workflow and file viewer, then turns their activity results into dialog UI
 * actions. Chosen files, gallery images and camera photos first go to an attachment preview
 * started with request code 44, and only that preview's result sends a SendFileOrImageMessage
 * action. The host activity must forward onActivityResult, onSaveInstanceState,
 * onRestoreInstanceState and onDestroy here, because the pending camera URI and the Rx
 * subscriptions are kept in this object.
 */
package su.fenvetec.atimessenger.dialog.mvi.delegates

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import io.reactivex.Single

import io.reactivex.disposables.CompositeDisposable

import com.tbruyelle.rxpermissions2.RxPermissions

import su.fenvetec.atimessenger.common.AppMetricaAnalytics
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.common.R as CommonR
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType.CAMERA_ATTACH
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType.FILE_ATTACH
import su.fenvetec.atimessenger.core.model.attachments.AttachmentType.GALLERY_ATTACH
import su.fenvetec.atimessenger.core.model.message.Message
import su.fenvetec.atimessenger.core.model.message.PostMessageRequest
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient
import su.fenvetec.atimessenger.dialog.mvi.DialogActivity
import su.fenvetec.atimessenger.dialog.mvi.dataclasses.DialogUiAction
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow
import su.fenvetec.atimessenger.utils.R as UtilsR
import su.fenvetec.atimessenger.utils.managers.Intents
import su.fenvetec.atimessenger.utils.toast
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage
import su.fenvetec.common.core.files.utils.model.AppDirType
import su.fenvetec.common.core.files.utils.model.FileInfo
import su.fenvetec.common.core.files.utils.model.PublicStorageType
import su.fenvetec.common.core.files.utils.prepareViewFileInfoIntent
import su.fenvetec.common.core.utils.rx.addTo
import su.fenvetec.common.core.utils.rx.applyIoSchedulers

internal class AttachmentDelegate(
    private val activity: DialogActivity,
    private val navigator: Navigator,
    private val attachmentDialogClient: AttachmentDialogClient,
    private val geotrackOpenWorkflow: GeotrackOpenWorkflow,
    private val filesRepository: FilesRepository,
    private val fileNamesProvider: FileNamesProvider,
    private val fileUrisProvider: FileUrisProvider,
) {

    /**
     * Built only on first use, so no permission helper is created for screens that never ask for a
     * permission.
     */
    private val rxPermissions by lazy { RxPermissions(activity) }
    /**
     * Holds the output URI given to the camera, because the camera result (code 51) carries no
     * data of its own; it is set in startCamera and read back in onActivityResult.
     */
    private var cameraImageFileUri: Uri? = null

    /**
     * Every permission and file-lookup subscription is added here so onDestroy can end them
     * together.
     */
    private val disposables = CompositeDisposable()

    fun onDestroy() {
        // clear disposes the current subscriptions but keeps the container usable, unlike dispose.
        disposables.clear()
    }

    /**
     * Restores the pending camera URI after the activity is recreated, so a photo taken before
     * recreation can still be previewed; a null bundle leaves the URI null.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        cameraImageFileUri = savedInstanceState
            ?.getParcelable(BUNDLE_CAMERA_IMAGE_FILE_URI)
    }

    /**
     * Saves the pending camera URI, which may be null when no photo is in progress.
     */
    fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(BUNDLE_CAMERA_IMAGE_FILE_URI, cameraImageFileUri)
    }

    @Suppress("ComplexMethod", "LongMethod")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Branches are checked in order: any result that is not RESULT_OK returns first, and a
        // result whose code matches no branch, such as 42 or 44 with null data, does nothing.
        when {
            resultCode != Activity.RESULT_OK -> return
            // File chooser result
            requestCode == 42 && data != null -> {
                // A file chooser result with no URI is ignored without a message.
                val fileUri = data.data
                if (fileUri != null) {
                    navigator.startAttachPreviewActivityForResult(
                        activity,
                        fileUri,
                        FILE_ATTACH,
                        44,
                    )
                }
            }
            // Geo position result
            requestCode == 48 && data != null -> {
                // The geotrack extra may be missing, in which case a null value is still passed on
                // in the SendGeotrackMessage action.
                val geoExtra =
                    data.getParcelableExtra<PostMessageRequest.GeotrackMessage>("su.fenvetec.atimessenger.extras.geotrackInfo")
                activity.postUiAction(DialogUiAction.SendGeotrackMessage(geoExtra))
            }
            // Gallery result
            requestCode == 50 -> {
                // If the gallery returns no intent or no URI, the elvis return leaves the method
                // before the preview is opened.
                navigator.startAttachPreviewActivityForResult(
                    activity,
                    data?.data ?: return,
                    GALLERY_ATTACH,
                    44,
                )
            }
            // Camera result
            requestCode == 51 -> {
                // The camera writes to the URI chosen in startCamera, so that saved value is used
                // instead of the result intent.
                val fileUri = cameraImageFileUri

                // A null URI here means no camera request was recorded, for example when the state
                // was not restored, so the user only sees a generic error.
                if (fileUri == null) {
                    toast(activity, UtilsR.string.unknown_error)
                } else {
                    activity.navigator.startAttachPreviewActivityForResult(
                        activity,
                        fileUri,
                        CAMERA_ATTACH,
                        44,
                    )
                }
            }
            // Attachment preview result
            requestCode == 44 && data != null -> {
                // Reached after any of the three preview launches above, since all of them use
                // request code 44.
                val attachmentInfo = attachmentDialogClient.getAttachmentInfoFromIntent(data)
                val fileUri = attachmentInfo.fileUri

                // Only gallery and camera sends are reported to analytics; file attachments send
                // no event.
                when (attachmentInfo.attachmentType) {
                    GALLERY_ATTACH -> AppMetricaAnalytics.sendEvent("Отправил фото из галереи")
                    CAMERA_ATTACH -> AppMetricaAnalytics.sendEvent("Отправил новое фото с камеры")
                    FILE_ATTACH -> Unit
                }

                // The message is sent for every attachment type once the preview returns OK.
                activity.postUiAction(DialogUiAction.SendFileOrImageMessage(fileUri))
            }
        }
    }

    fun openCamera() {
        // An error while asking is treated the same as a refusal, so the user gets the
        // denied-photo toast.
        rxPermissions
            .request(Manifest.permission.CAMERA)
            .onErrorReturnItem(false)
            .subscribe { granted ->
                if (granted) {
                    startCamera()
                } else {
                    toast(activity, R.string.dialog_denied_photo_permission)
                }
            }
            .addTo(disposables)
    }

    /**
     * Looks up a downloaded attachment in the public Downloads storage and opens it in another
     * app; a lookup failure shows a toast and is logged under the FileStorageError tag.
     */
    fun openFile(fileName: String, fileId: String) {
        getFileInfo(fileName, fileId)
            .applyIoSchedulers()
            .subscribe(
                { fileInfo -> openFile(fileInfo) },
                { error ->
                    toast(activity, R.string.dialog_cant_open_attach)
                    timber.log.Timber.tag("FileStorageError").e(error)
                },
            )
            .addTo(disposables)
    }

    /**
     * Result comes back to onActivityResult with request code 42.
     */
    fun openFileChooser() {
        activity.startActivityForResult(Intents.createFileChooserIntent(), 42)
    }

    /**
     * The geoposition result is read in onActivityResult under request code 48.
     */
    fun openGeoPositionChooser() {
        geotrackOpenWorkflow.create(activity, navigator).start()
    }

    fun openGeoPositionFromMessage(message: Message) {
        navigator.startGeotrackInfoActivity(activity, message)
    }

    /**
     * Result comes back to onActivityResult with request code 50.
     */
    fun openImageChooser() {
        activity.startActivityForResult(Intents.createImageChooserIntent(), 50)
    }

    /**
     * Calls onPermissionGranted at once when writing is already allowed, otherwise only after the
     * user grants it; on refusal or error the callback is never called and a toast is shown.
     */
    fun requestExternalStoragePermissions(onPermissionGranted: () -> Unit) {
        if (hasPermissionToWriteToPublicStorage(activity)) {
            onPermissionGranted()
        } else {
            rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onErrorReturnItem(false)
                .subscribe { granted ->
                    if (granted) {
                        onPermissionGranted()
                    } else {
                        toast(activity, CommonR.string.dialog_denied_file_permission)
                    }
                }
                .addTo(disposables)
        }
    }

    private fun openFile(fileInfo: FileInfo) {
        val intent = prepareViewFileInfoIntent(fileInfo)

        try {
            // Throws ActivityNotFoundException when no installed app can handle the view intent,
            // which is turned into a toast instead of a crash.
            activity.startActivity(intent)
        } catch (ignored: ActivityNotFoundException) {
            toast(activity, R.string.dialog_cant_find_application)
        }
    }

    /**
     * fromCallable defers the lookup until subscription, and anything thrown inside, including
     * from dataOrThrowError, reaches the subscriber's error callback.
     */
    private fun getFileInfo(fileName: String, fileId: String): Single<FileInfo> =
        Single.fromCallable {
            // The stored file name is derived from both the original name and the file id, so the
            // same pair must be passed as was used when the file was saved.
            val generatedFileName = fileNamesProvider.mapToPublicStorageFileName(fileName, fileId)
            val fileInfo =
                filesRepository
                    .findFileInPublicStorage(PublicStorageType.DOWNLOADS, generatedFileName)
                    .dataOrThrowError

            fileInfo
        }

    private fun startCamera() {
        val imageFileName = fileNamesProvider.generateImageFileName()
        val fileUri =
            fileUrisProvider.createAppDirFileUri(AppDirType.EXTERNAL_CACHE, imageFileName)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
        }
        // The URI is stored before the camera starts, so it is in place for the result and for
        // onSaveInstanceState.
        cameraImageFileUri = fileUri
        activity.startActivityForResult(cameraIntent, 51)
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onRestoreInstanceState.
         */
        private const val BUNDLE_CAMERA_IMAGE_FILE_URI = "camera_image_file_uri"
    }
}
