package su.fenvetec.client.models.localization

import android.app.Application
import kotlinx.coroutines.withContext
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper
import su.fenvetec.client.truecore.api.util.AppUtils
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Реализация [LocaleInteractor], [LocaleProvider] и [LocalizationFeatureChecker].
 *
 * @property userDataCleaner класс для очистки данных пользователя.
 * @property authPrefsHelper помощник для работы с настройками аутентификации.
 * @property localesSharedPrefsHelper помощник для работы с общими настройками локали.
 * @property dispatchersProvider предоставляет диспетчеры для корутин.
 */
class LocaleInteractorImpl(
    private val context: Application,
    private val localeProvider: LocaleProvider,
    private val userDataCleaner: UserDataCleaner,
    private val authPrefsHelper: AuthPrefsHelper,
    private val localesSharedPrefsHelper: LocalesSharedPrefsHelper,
    private val localizationFeatureChecker: LocalizationFeatureChecker,
    private val dispatchersProvider: DispatchersProvider,
) : LocaleInteractor,
    LocaleProvider by localeProvider,
    LocalizationFeatureChecker by localizationFeatureChecker {

    /**
     * Устанавливает новую локаль и перезапускает приложение.
     *
     * @param locale устанавливаемый язык.
     */
    override suspend fun setLocale(locale: String) {
        // Order matters: the language-specific data is cleared and the new locale saved before the
        // restart, so the relaunched app starts with both already applied.
        userDataCleaner.clearLanguageSpecificData()
        updateLocaleInSharedPrefs(locale)
        AppUtils.restartApp(context)
    }

    /**
     * Обновляет локаль в общих настройках.
     *
     * @param locale устанавливаемый язык.
     */
    private suspend fun updateLocaleInSharedPrefs(locale: String) =
        withContext(dispatchersProvider.io()) {
            // Both preference writes run on the IO dispatcher, and setLocale suspends until they
            // finish, so the restart never precedes them.
            localesSharedPrefsHelper.putLocale(locale)
            // Runs after putLocale, so the cookie update happens with the new locale already
            // stored. The map starts empty, and the current localization feature state is passed
            // along.
            authPrefsHelper.updateCookies(
                mutableMapOf(),
                true,
                localizationFeatureChecker.isEnabled()
            )
        }
}
