/*
 * Stores a last tab position, an auth status, four board counters, two color resource IDs and a
 * last-request time in a private preferences file. Each setter goes through writePref, which saves
 * one value with apply. Getters return 0 when a key is absent, except the two color getters, which
 * fall back to theme attribute IDs. clearBoardsCount and clearServiceSettings remove related
 * groups of keys, and clearAll removes every key.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper.Companion.SERVICES_PREF_FILE
import su.fenvetec.common.core.ui.R

class ServicesPrefsHelper(context: Context) {

    /**
     * Lazy, so the file is opened on first read or write, not when the helper is built.
     */
    private val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(SERVICES_PREF_FILE, Context.MODE_PRIVATE)
    }

    fun setLastTabPosition(position: Int) {
        writePref(LAST_TAB_POSITION, position)
    }

    fun getLastTabPosition(): Int {
        return prefs.getInt(LAST_TAB_POSITION, 0)
    }

    fun setUserAuthStatus(status: Int) {
        writePref(USER_AUTH_STATUS, status)
    }

    fun getUserAuthStatus(): Int {
        return prefs.getInt(USER_AUTH_STATUS, 0)
    }

    fun setApplicantsForCurrentUser(count: Int) {
        writePref(APPLICANTS_FOR_CURRENT_USER, count)
    }

    fun getApplicantsForCurrentUser(): Int {
        return prefs.getInt(APPLICANTS_FOR_CURRENT_USER, 0)
    }

    fun setInvitesForCurrentUser(count: Int) {
        writePref(INVITES_FOR_CURRENT_USER, count)
    }

    fun getInvitesForCurrentUser(): Int {
        return prefs.getInt(INVITES_FOR_CURRENT_USER, 0)
    }

    fun setApplicantsFromCurrentUser(count: Int) {
        writePref(APPLICANTS_FROM_CURRENT_USER, count)
    }

    fun getApplicantsFromCurrentUser(): Int {
        return prefs.getInt(APPLICANTS_FROM_CURRENT_USER, 0)
    }

    fun setInvitesFromCurrentUser(count: Int) {
        writePref(INVITES_FROM_CURRENT_USER, count)
    }

    fun getInvitesFromCurrentUser(): Int {
        return prefs.getInt(INVITES_FROM_CURRENT_USER, 0)
    }

    fun setChipColorResId(colorCode: Int) {
        // The Int goes through writePref's Int branch and is stored with putInt.
        writePref(CHIP_COLOR_TOKEN, colorCode)
    }

    fun getChipColorResId(): Int {
        // The fallback is R.attr.success, a theme attribute ID, so before any write the caller
        // receives an attribute to resolve.
        return prefs.getInt(CHIP_COLOR_TOKEN, R.attr.success)
    }

    fun setUnvisitedBackgroundColorResId(colorCode: Int) {
        writePref(UNVISITED_BACKGROUND_COLOR_TOKEN, colorCode)
    }

    fun getUnvisitedBackgroundColorResId(): Int {
        // Before any write this returns the attribute ID R.attr.success_tone_3.
        return prefs.getInt(UNVISITED_BACKGROUND_COLOR_TOKEN, R.attr.success_tone_3)
    }

    fun setLastRequestTimeConfig(time: Long) {
        // The Long matches writePref's Long branch and is stored with putLong, so it must be read
        // back with getLong.
        writePref(LAST_REQUEST_TIME_CONFIG, time)
    }

    fun getLastRequestTimeConfig(): Long {
        return prefs.getLong(LAST_REQUEST_TIME_CONFIG, 0L)
    }

    /**
     * Picks the put method by runtime type. Any other type, such as Boolean, throws
     * IllegalArgumentException inside the edit block, and nothing is written because the exception
     * skips apply.
     */
    private fun <T> writePref(name: String, value: T) {
        prefs.edit(commit = false) {
            when (value) {
                is Long -> {
                    putLong(name, value)
                }
                is Int -> {
                    putInt(name, value)
                }
                is String -> {
                    putString(name, value)
                }
                else -> {
                    throw IllegalArgumentException("Unsupported type")
                }
            }
        }
    }

    fun clearBoardsCount() {
        prefs.edit(commit = false) {
            // Removes the four counters in one edit; their getters then return 0.
            remove(APPLICANTS_FOR_CURRENT_USER)
            remove(INVITES_FOR_CURRENT_USER)
            remove(APPLICANTS_FROM_CURRENT_USER)
            remove(INVITES_FROM_CURRENT_USER)
        }
    }

    fun clearServiceSettings() {
        prefs.edit(commit = false) {
            // After removal both color getters return their theme attribute fallbacks again.
            remove(CHIP_COLOR_TOKEN)
            remove(UNVISITED_BACKGROUND_COLOR_TOKEN)
        }
    }

    fun clearAll() {
        prefs.edit(commit = false) {
            clear()
        }
    }

    companion object {
        /**
         * Public, so other code can read these keys directly; changing a string leaves any value
         * stored under the old key unreachable.
         */
        const val LAST_TAB_POSITION = "last_tab_position"
        const val USER_AUTH_STATUS = "user_auth_status"
        const val APPLICANTS_FOR_CURRENT_USER = "applicants_for_current_user"
        const val INVITES_FOR_CURRENT_USER = "invites_for_current_user"
        const val APPLICANTS_FROM_CURRENT_USER = "applicants_from_current_user"
        const val INVITES_FROM_CURRENT_USER = "invites_from_current_user"
        const val CHIP_COLOR_TOKEN = "chip_color_token"
        const val UNVISITED_BACKGROUND_COLOR_TOKEN = "unvisited_background_color_token"
        const val LAST_REQUEST_TIME_CONFIG = "last_request_time_config"
    }
}
