/*
 * Adds a suspending setLocale to locale reading and the feature check.
 */
package su.fenvetec.client.truecore.api.models.localization

interface LocaleInteractor :
    LocaleProvider,
    LocalizationFeatureChecker {

    suspend fun setLocale(locale: String)
}
