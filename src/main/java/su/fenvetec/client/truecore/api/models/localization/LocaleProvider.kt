/*
 * Gives the current locale in full and short form, and the supported ones.
 */
package su.fenvetec.client.truecore.api.models.localization

interface LocaleProvider {
    fun getLocale(): String
    fun getLocaleShort(): String
    fun provideSupportedLocales(): List<String>
}
