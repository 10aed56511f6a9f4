package su.fenvetec.client.models.localization

import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper

/**
 * Реализация [LocaleProvider], которая предоставляет информацию о локали и поддерживаемых локалях.
 *
 * @property localesSharedPrefsHelper помощник для работы с общими настройками локали.
 */
class LocaleProviderImpl(
    private val localesSharedPrefsHelper: LocalesSharedPrefsHelper,
) : LocaleProvider {

    /**
     * Получает текущую локаль.
     *
     * @return текущая локаль (например, "ru-RU" для русского в России).
     */
    override fun getLocale(): String {
        // "ru-RU" is passed as the default locale.
        return localesSharedPrefsHelper.getLocale("ru-RU")
    }

    /**
     * Получает короткий код текущей локали.
     *
     * @return короткий код текущей локали (например, "ru" для русского языка).
     */
    override fun getLocaleShort(): String {
        // The part before the first hyphen: "ru-RU" gives "ru", "en-US" gives "en". A value
        // without a hyphen, such as "en", is returned whole.
        return getLocale().split("-").firstOrNull() ?: "ru"
    }

    /**
     * Предоставляет список поддерживаемых локалей.
     *
     * @return список поддерживаемых локалей
     */
    override fun provideSupportedLocales(): List<String> {
        // Entries use the language-region form that getLocaleShort splits. The list includes the
        // "ru-RU" default.
        return listOf("ru-RU", "en-US")
    }

    /**
     * Companion object для создания экземпляра [LocaleProviderImpl].
     */
    companion object {
        /**
         * Lets Java callers use LocaleProviderImpl.create directly instead of going through
         * Companion.
         */
        @JvmStatic
        fun create(helper: LocalesSharedPrefsHelper): LocaleProvider =
            LocaleProviderImpl(
                localesSharedPrefsHelper = helper
            )
    }
}
