/*
 * Feature flags with a mockable state; the contacts feature starts ENABLED.
 */
package su.fenvetec.client.truecore.api.models.site.feature

public enum class AtiMockableFeature(public val state: AtiMockableFeatureState) {
    DIVISIONS_ACCESSED_CONTACTS_FEATURE(state = AtiMockableFeatureState.ENABLED),
}
