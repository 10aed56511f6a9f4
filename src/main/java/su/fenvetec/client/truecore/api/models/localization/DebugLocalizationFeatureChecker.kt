/*
 * Contract for setting and reading a boolean debug-localization switch.
 */
package su.fenvetec.client.truecore.api.models.localization

interface DebugLocalizationFeatureChecker {
    fun setNewValue(newValue: Boolean)
    fun isEnabled(): Boolean
}
