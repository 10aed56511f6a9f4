/*
 * Reports whether the app currently holds camera and public-storage write permissions. Both
 * properties re-check on every read, so a grant or revoke is seen immediately.
 */
package su.fenvetec.client.cargo.form.ui.step.extra

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import su.fenvetec.common.core.files.utils.hasPermissionToWriteToPublicStorage

class PermissionChecker(private val application: Application) {

    /**
     * Any result other than PERMISSION_GRANTED, such as denied, yields false.
     */
    val isCameraPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            application,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

    val isPublicStoragePermissionGranted: Boolean
        get() = hasPermissionToWriteToPublicStorage(application)
}
