/*
 * Keeps one Long in the NotificationPrefs file, namely the value last passed to
 * saveDateOfNotificationsPermissionRequest, and can erase that file.
 */
package su.fenvetec.client.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import su.fenvetec.client.truecore.api.models.sharedPreferences.NotificationsDatePrefsHelper

class NotificationsDatePrefsHelperImpl(context: Context) :
    NotificationsDatePrefsHelper {

    private val mPref: SharedPreferences =
        context.getSharedPreferences("NotificationPrefs", Context.MODE_PRIVATE)

    override fun clearAll() {
        mPref.edit().apply {
            clear()
            apply()
        }
    }

    override fun saveDateOfNotificationsPermissionRequest(date: Long) {
        mPref.edit().putLong(KEY_LAST_DATE_OF_NOTIFICATION, date).apply()
    }

    override fun getDateOfNotificationsPermissionRequest(): Long {
        // Returns 0 when nothing has been saved yet or after clearAll, so 0 means no request has
        // been recorded.
        return mPref.getLong(KEY_LAST_DATE_OF_NOTIFICATION, 0)
    }

    private companion object {
        @Deprecated("")
        const val KEY_LAST_DATE_OF_NOTIFICATION = "lastDateOfNotification"
    }
}
