/*
 * Exposes one check for whether a stories feature is turned on.
 */
package su.fenvetec.client.truecore.api.models.loadsearchways

interface StoriesFeatureChecker {
    fun isFeatureEnabled(): Boolean
}
