/*
 * Keeps two Boolean flags in their own preferences file: whether the user has given consents, and
 * whether consents should be requested.
 */
package su.fenvetec.client.models.sharedPreferences

import android.content.Context

import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper

class UserConsentsPrefsHelperImpl(context: Context) :
    UserConsentsPrefsHelper {
    companion object {
        private const val SHARED_PREFS_NAME = "android_ati_user_consents"
        const val HAS_USER_CONSENTS = "HAS_USER_CONSENTS"
        /**
         * These two keys are public, unlike the file name, so other code can refer to the raw
         * keys.
         */
        const val IS_FIRST_REQUEST_WAS_MADE = "IS_FIRST_REQUEST_WAS_MADE"
    }

    private val sharedPreferences =
        context.getSharedPreferences(
            SHARED_PREFS_NAME,
            Context.MODE_PRIVATE
        )

    override fun clearAll() {
        sharedPreferences.edit().apply {
            clear()
            apply()
        }
    }

    override fun hasUserConsents(): Boolean {
        // Returns false until setHasUserConsents stores a value, and false again after clearAll.
        return sharedPreferences.getBoolean(HAS_USER_CONSENTS, false)
    }

    override fun setHasUserConsents(hasUserConsents: Boolean) {
        sharedPreferences.edit().putBoolean(HAS_USER_CONSENTS, hasUserConsents).apply()
    }

    /**
     * Writes the key that shouldRequestUserConsents reads, so the value passed here is what that
     * method returns next. A fresh file gives true, and after a call with false it gives false.
     */
    override fun setShouldRequestUserConsents(isFirstRequestWasMade: Boolean) {
        sharedPreferences.edit().putBoolean(IS_FIRST_REQUEST_WAS_MADE, isFirstRequestWasMade)
            .apply()
    }

    override fun shouldRequestUserConsents(): Boolean {
        return sharedPreferences.getBoolean(IS_FIRST_REQUEST_WAS_MADE, true)
    }
}
