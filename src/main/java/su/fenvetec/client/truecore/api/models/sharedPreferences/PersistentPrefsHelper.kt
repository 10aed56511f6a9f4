/*
 * Keeps one flag in its own preferences file that tells whether the app has started before. The
 * read returns the caller's default until setIsAppStartedBefore stores a value, and no method here
 * clears it.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class PersistentPrefsHelper(context: Context) {

    private val pref: SharedPreferences =
        context.getSharedPreferences("android_ati_persistent_prefs", Context.MODE_PRIVATE)

    fun isAppStartedBefore(defaultValue: Boolean): Boolean =
        pref.getBoolean(IS_APP_STARTED_BEFORE, defaultValue)

    fun setIsAppStartedBefore(value: Boolean) {
        pref.edit {
            putBoolean(IS_APP_STARTED_BEFORE, value)
        }
    }

    companion object {
        private const val IS_APP_STARTED_BEFORE = "IS_APP_STARTED_BEFORE"
    }
}
