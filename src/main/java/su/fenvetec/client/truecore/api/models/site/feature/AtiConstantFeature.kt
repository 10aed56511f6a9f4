/*
 * Feature flags whose enabled state is fixed in code; dark mode off.
 */
package su.fenvetec.client.truecore.api.models.site.feature

public enum class AtiConstantFeature(public val isEnabled: Boolean) {
    DARK_MODE_FEATURE(isEnabled = false),
}
