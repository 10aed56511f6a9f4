/*
 * Requests the call-screening role from RoleManager and turns the result code of the role dialog
 * into a Boolean.
 */
package su.fenvetec.client.call.screen.impl.settings.screen.permission

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

class RequestRoleContract : ActivityResultContract<Unit, Boolean>() {

    override fun createIntent(context: Context, input: Unit): Intent {
        // RoleManager exists only from API 29.
        val roleManager = context.getSystemService(Context.ROLE_SERVICE) as RoleManager
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING)
    }

    /**
     * True only for RESULT_OK; a cancelled or refused dialog gives false.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK
}
