/*
 * Launches camera, gallery and document pickers from an activity and routes any uri that comes
 * back to the onFileSelected callback. The host activity must forward its onActivityResult,
 * onRequestPermissionsResult and save/restore instance state calls here. The camera returns no
 * data, so a target uri is generated and kept in cameraImageFileUri before launch. Saving it in
 * the Bundle keeps it across activity recreation. Opening the camera needs the CAMERA permission:
 * it is requested when missing, and the camera opens once it is granted.
 */
package su.fenvetec.client.ui.profile.cropLogo.domain

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.MimeType
import su.fenvetec.client.truecore.api.util.PermissionUtils
import su.fenvetec.client.ui.ScreenNavigatorImpl
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.model.AppDirType

/**
 * Allow user to choose file using different ways
 */
class FileChooserHelper(
    private val fileUrisProvider: FileUrisProvider,
    private val onFileSelected: (Uri) -> Unit
) {

    companion object {
        private const val BUNDLE_CAMERA_IMAGE_FILE_URI = "camera_image_file_uri"
    }

    /**
     * Null until the camera is opened or a saved value is restored; it is read only for request
     * code 2026.
     */
    private var cameraImageFileUri: android.net.Uri? = null

    private fun doOpenCamera(activity: Activity) {
        val cameraImageFileUri: android.net.Uri =
            fileUrisProvider.generateImageFileUri(AppDirType.EXTERNAL_CACHE)
        this.cameraImageFileUri = cameraImageFileUri
        ScreenNavigatorImpl.openCamera(activity, cameraImageFileUri)
    }

    private fun isCameraPermissionGranted(activity: Activity): Boolean {
        return PermissionUtils.isPermissionAlreadyGranted(activity, Manifest.permission.CAMERA)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any non-OK result, such as a cancel, is dropped without calling the callback.
        if (resultCode != Activity.RESULT_OK) return
        val fileUri = when (requestCode) {
            // For these two codes the uri is the result intent's data, which may be null.
            2025, 2059 -> data?.data
            // the camera result carries no data, the uri was stored before the camera was opened
            2026 -> cameraImageFileUri
            else -> null
        }
        // A null uri from an unknown code, missing data or no stored camera uri leads to no
        // callback.
        if (fileUri != null) {
            onFileSelected(fileUri)
        }
    }

    fun onRequestPermissionsResult(requestCode: Int, activity: Activity) {
        when (requestCode) {
            // 12002 is the code openCamera uses; the permission is checked again rather than read
            // from the grant results.
            12002 -> {
                if (isCameraPermissionGranted(activity)) {
                    doOpenCamera(activity)
                } else {
                    // A denial only shows a toast; the camera is not requested again.
                    Toast.makeText(activity, R.string.need_camera_permission, Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        // A null bundle resets the stored camera uri to null.
        cameraImageFileUri = savedInstanceState?.getParcelable(BUNDLE_CAMERA_IMAGE_FILE_URI)
    }

    fun onSaveInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.putParcelable(BUNDLE_CAMERA_IMAGE_FILE_URI, cameraImageFileUri)
    }

    fun openCamera(activity: Activity) {
        if (isCameraPermissionGranted(activity)) {
            doOpenCamera(activity)
        } else {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.CAMERA),
                12002
            )
        }
    }

    fun openFileChooser(activity: Activity) {
        ScreenNavigatorImpl.openFileChooserWithMultipleMimeTypes(activity, MimeType.DOC_MIME_TYPES)
    }

    fun openGallery(activity: Activity) {
        ScreenNavigatorImpl.openGallery(activity)
    }

    fun openPdfFileChooser(activity: Activity) {
        ScreenNavigatorImpl.openFileChooser(activity, MimeType.PDF.toString())
    }
}
