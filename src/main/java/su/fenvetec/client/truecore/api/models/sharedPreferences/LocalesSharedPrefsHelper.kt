/*
 * Contract for storing a locale and a localization flag, each read back with a default, and for
 * clearing both.
 */
package su.fenvetec.client.truecore.api.models.sharedPreferences

interface LocalesSharedPrefsHelper {
    fun putLocale(locale: String)

    fun getLocale(defaultValue: String): String

    fun putLocalizationFeatureFlag(value: Boolean)

    fun getLocalizationFeatureFlag(defaultValue: Boolean): Boolean

    fun clearAll()
}
