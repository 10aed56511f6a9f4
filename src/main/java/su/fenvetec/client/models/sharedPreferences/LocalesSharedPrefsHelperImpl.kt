/*
 * Stores a locale string and a localization on/off flag in a private preferences file of their
 * own. Because of that, clearAll wipes only these two keys and leaves the app's other preference
 * files alone.
 */
package su.fenvetec.client.models.sharedPreferences

import android.content.Context

import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper

class LocalesSharedPrefsHelperImpl(context: Context) :
    LocalesSharedPrefsHelper {
    companion object {
        private const val SHARED_PREFS_NAME = "android_ati_locales_prefs"
        private const val LOCALE = "locale"
        private const val LOCALIZATION_FEATURE_ENABLED = "is_l18n_enabled"
    }

    private val sharedPreferences = context.getSharedPreferences(
        SHARED_PREFS_NAME, Context.MODE_PRIVATE
    )

    override fun clearAll() {
        sharedPreferences.edit().apply {
            clear()
            apply()
        }
    }

    override fun putLocale(locale: String) {
        sharedPreferences.edit().apply {
            putString(LOCALE, locale)
            // commit blocks until the write reaches disk, unlike the apply used in clearAll.
            commit()
        }
    }

    /**
     * getString is typed nullable, so the elvis keeps the return non-null. When no locale has been
     * stored, the caller's default comes back.
     */
    override fun getLocale(default: String) = sharedPreferences.getString(LOCALE, default)
        ?: default

    override fun putLocalizationFeatureFlag(value: Boolean) {
        sharedPreferences.edit().apply {
            putBoolean(LOCALIZATION_FEATURE_ENABLED, value)
            commit()
        }
    }

    override fun getLocalizationFeatureFlag(default: Boolean): Boolean {
        return sharedPreferences.getBoolean(LOCALIZATION_FEATURE_ENABLED, default)
    }
}
