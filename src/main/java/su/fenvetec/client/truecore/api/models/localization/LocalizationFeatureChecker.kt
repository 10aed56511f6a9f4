/*
 * Declares one check that says whether a feature is on or off.
 */
package su.fenvetec.client.truecore.api.models.localization

interface LocalizationFeatureChecker {
    fun isEnabled(): Boolean
}
