/*
 * Marks that a permission, or its dialog, was requested, using the file shared with
 * DelayMethodSharedPrefsHelper. The answer depends only on whether the key exists; the stored true
 * is never read.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PermissionsPrefsHelper(context: Context) {

    private val mPref: SharedPreferences =
        context.getSharedPreferences("android_ati_pref_file", Context.MODE_PRIVATE)

    fun wasPermissionRequested(permission: String): Boolean {
        return mPref.contains(permission)
    }

    fun savePermissionRequested(permission: String) {
        mPref.edit { putBoolean(permission, true) }
    }

    fun isDialogRequested(permission: String): Boolean {
        // The dialog key is the permission plus "dialog", so "CAMERA" is tracked as
        // "CAMERAdialog".
        return mPref.contains("${permission}dialog")
    }

    fun saveDialogRequested(permission: String) {
        mPref.edit { putBoolean("${permission}dialog", true) }
    }
    /**
     * Wipes the whole shared file, including the delayed-method timestamps and their list.
     */
    fun clearAll() {
        mPref.edit {
            clear()
        }
    }
}
