/*
 * Holds locale tags; the defaults are the Russian full and short forms.
 */
package su.fenvetec.client.truecore.api.models.localization

object Locales {
    const val RU_LOCALE = "ru-RU"
    const val RU_LOCALE_SHORT = "ru"

    const val DEFAULT_LOCALE = RU_LOCALE

    const val DEFAULT_LOCALE_SHORT = RU_LOCALE_SHORT

    const val EN_LOCALE = "en-US"
}
