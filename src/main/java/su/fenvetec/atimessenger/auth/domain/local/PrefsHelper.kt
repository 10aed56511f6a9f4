/*
 * Persists every AuthHolder property in one private SharedPreferences file, with one key per
 * property. Getters read the file on each access and fall back to 0, false or an empty value when
 * a key is absent. Setters write through apply(), which updates the in-memory copy at once and
 * saves to disk in the background.
 */
package su.fenvetec.atimessenger.auth.domain.local

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import su.fenvetec.atimessenger.auth.domain.models.AuthHolder
import su.fenvetec.atimessenger.utils.empty

class PrefsHelper(app: Application) : AuthHolder {

    /**
     * Existing installs already hold values under these key strings; renaming a key makes its
     * stored value unreachable, and the getter then returns its default.
     */
    private val TOKEN = "token"
    private val AUTH_VISIT_COUNT = "authVisitCount"
    private val RATE_APP_DIALOG_DISMISSED = "rateAppDialogDismissed"
    private val MY_SAVED_ID = "mySavedId"
    private val USER_HID_DIALOG = "userHidDialog"
    private val IS_BLOCKED = "isBlocked"
    private val MAP_HINT_TOAST_SHOWN = "mapHintToastShown"

    val PREFS_FILENAME = "su.fenvetec.atimessenger.sharedPreferences"
    val prefs: SharedPreferences = app.getSharedPreferences(PREFS_FILENAME, Context.MODE_PRIVATE)

    /**
     * getString returns a nullable value, so the elvis fallback keeps this property non-null.
     */
    override var token: String
        get() = prefs.getString(TOKEN, String.empty) ?: ""
        set(value) = prefs.edit().putString(TOKEN, value).apply()

    override var authVisitCount: Int
        get() = prefs.getInt(AUTH_VISIT_COUNT, 0)
        set(value) = prefs.edit().putInt(AUTH_VISIT_COUNT, value).apply()


    override var rateAppDialogDismissed: Boolean
        get() = prefs.getBoolean(RATE_APP_DIALOG_DISMISSED, false)
        set(value) = prefs.edit().putBoolean(RATE_APP_DIALOG_DISMISSED, value).apply()

    override var mySavedId: String
        get() = prefs.getString(MY_SAVED_ID, String.empty) ?: ""
        set(value) = prefs.edit().putString(MY_SAVED_ID, value).apply()

    override var userHidDialog: Boolean
        get() = prefs.getBoolean(USER_HID_DIALOG, false)
        set(value) = prefs.edit().putBoolean(USER_HID_DIALOG, value).apply()

    override var isBlocked: Boolean
        get() = prefs.getBoolean(IS_BLOCKED, false)
        set(value) = prefs.edit().putBoolean(IS_BLOCKED, value).apply()

    override var mapHintToastShown: Boolean
        get() = prefs.getBoolean(MAP_HINT_TOAST_SHOWN, false)
        set(value) = prefs.edit().putBoolean(MAP_HINT_TOAST_SHOWN, value).apply()
}
