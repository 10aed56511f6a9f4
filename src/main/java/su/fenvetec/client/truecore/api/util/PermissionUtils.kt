/*
 * Wraps Android runtime-permission checks and requests for storage and notifications. A storage
 * request uses the storage PermissionCode's id as its request code. The activity's
 * permission-result callback then passes that code and the grant array to the storage result
 * checks, which compare them against the same id.
 */
package su.fenvetec.client.truecore.api.util

import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import su.fenvetec.client.truecore.api.util.PermissionCode.STORAGE_PERMISSION

object PermissionUtils {

    /**
     * Any result other than PERMISSION_GRANTED counts as not granted.
     */
    fun isPermissionAlreadyGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestStoragePermission(activity: Activity) =
        requestPermission(
            activity, WRITE_EXTERNAL_STORAGE,
            STORAGE_PERMISSION
        )

    private fun requestPermission(
        activity: Activity,
        permissionId: String,
        permissionCode: PermissionCode
    ) {
        // Only one permission is asked for, so the result array holds at most one entry, which is
        // why just index 0 is read later.
        ActivityCompat.requestPermissions(activity, arrayOf(permissionId), permissionCode.id)
    }

    fun isStoragePermissionGrantedInResults(
        requestCode: Int,
        grantResults: IntArray
    ): Boolean = isPermissionGrantedInResults(
        STORAGE_PERMISSION,
        requestCode, grantResults
    )

    fun isRightStoragePermissionInResult(requestCode: Int): Boolean =
        isRightPermissionInResults(STORAGE_PERMISSION, requestCode)

    /**
     * Infix and binds tighter than ==, so this tests that every bit of the id is set in
     * requestCode. With an id of 4, codes 4 and 6 pass while 2 fails. The granted-in-results check
     * below instead requires an exact match.
     */
    private fun isRightPermissionInResults(
        permissionCode: PermissionCode,
        requestCode: Int
    ): Boolean =
        requestCode and permissionCode.id == permissionCode.id

    // A cancelled permission request delivers an empty results array.
    private fun isPermissionGrantedInResults(
        permissionCode: PermissionCode, requestCode: Int,
        grantResults: IntArray
    ): Boolean =
        grantResults.isNotEmpty() && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (requestCode == permissionCode.id)

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older versions
     * the app-level notifications-enabled switch is read instead.
     */
    fun isPushPermissionAlreadyGranted( context: Context
    ): Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        isPermissionAlreadyGranted(context, POST_NOTIFICATIONS)
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
