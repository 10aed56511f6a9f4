/*
 * Asks the system for the permissions in PERMISSIONS_LIST, using the same intent action and extra
 * as the library's RequestMultiplePermissions contract, and reduces the outcome to a single
 * Boolean.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.permission

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Контракт активности запроса разрешений
 */
class RequestPermissionsContract : ActivityResultContract<Unit, Boolean>() {

    companion object {
        val PERMISSIONS_LIST = arrayOf(
            android.Manifest.permission.READ_PHONE_STATE
        )
    }

    override fun createIntent(context: Context, input: Unit): Intent = Intent(
        ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS
    ).apply {
        putExtra(
            ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS,
            PERMISSIONS_LIST
        )
    }

    /**
     * Only the result code is read; the per-permission grant results carried in the returned
     * intent are not inspected.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK

}
