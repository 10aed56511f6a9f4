/*
 * Declares a flag with a setter; it does not extend LocalizationFeatureChecker.
 */
package su.fenvetec.client.truecore.api.models.localization

interface QaBuildLocalizationFeatureChecker {
    fun isEnabled(): Boolean
    fun setNewValue(newValue: Boolean)
}
