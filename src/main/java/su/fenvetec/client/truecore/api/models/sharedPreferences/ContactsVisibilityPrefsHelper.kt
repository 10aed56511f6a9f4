/*
 * Persists, in its own private preferences file, whether the truck and load dialogs were opened by
 * the user and the time each was last opened automatically. Each getter reads one key and returns
 * the caller's default while that key is absent. Each setter writes its one key through an
 * androidx edit block, which applies asynchronously. After clearAll, every getter falls back to
 * its default.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class ContactsVisibilityPrefsHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.getSharedPreferences("android_ati_load_visibility_prefs", Context.MODE_PRIVATE)

    /**
     * Removes every key in the file, not only the four defined here.
     */
    fun clearAll() {
        prefs.edit {
            clear()
        }
    }

    fun getTruckDialogWasOpenedByUser(defaultValue: Boolean): Boolean =
        prefs.getBoolean(TRUCK_DIALOG_WAS_OPENED_BY_USER_KEY, defaultValue)

    fun setTruckDialogWasOpenedByUser(value: Boolean) {
        prefs.edit {
            putBoolean(
                TRUCK_DIALOG_WAS_OPENED_BY_USER_KEY,
                value
            )
        }
    }

    fun getTruckDialogWasOpenedAutomaticTime(defaultValue: Long): Long =
        prefs.getLong(TRUCK_DIALOG_WAS_OPENED_AUTOMATIC_TIME_KEY, defaultValue)

    fun setTruckDialogWasOpenedAutomaticTime(time: Long) {
        prefs.edit {
            putLong(
                TRUCK_DIALOG_WAS_OPENED_AUTOMATIC_TIME_KEY,
                time
            )
        }
    }

    fun getLoadDialogWasOpenedAutomaticTime(defaultValue: Long): Long =
        prefs.getLong(LOAD_DIALOG_WAS_OPENED_AUTOMATIC_TIME_KEY, defaultValue)

    fun setLoadDialogWasOpenedAutomaticTime(time: Long) {
        prefs.edit {
            putLong(
                LOAD_DIALOG_WAS_OPENED_AUTOMATIC_TIME_KEY,
                time
            )
        }
    }

    fun getLoadDialogWasOpenedByUser(defaultValue: Boolean): Boolean =
        prefs.getBoolean(LOAD_DIALOG_WAS_OPENED_BY_USER_KEY, defaultValue)

    fun setLoadDialogWasOpenedByUser(value: Boolean) {
        prefs.edit {
            putBoolean(
                LOAD_DIALOG_WAS_OPENED_BY_USER_KEY,
                value
            )
        }
    }

    companion object {
        /**
         * The load keys have no load prefix in their stored strings, and renaming them would leave
         * values already written under the old names unreachable.
         */
        private const val LOAD_DIALOG_WAS_OPENED_BY_USER_KEY =
            "dialog_was_opened_by_user"
        private const val LOAD_DIALOG_WAS_OPENED_AUTOMATIC_TIME_KEY =
            "dialog_was_opened_automatic_time"
        private const val TRUCK_DIALOG_WAS_OPENED_AUTOMATIC_TIME_KEY =
            "truck_dialog_was_opened_automatic_time"
        private const val TRUCK_DIALOG_WAS_OPENED_BY_USER_KEY =
            "truck_dialog_was_opened_by_user"
    }
}
