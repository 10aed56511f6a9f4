/*
 * Contract for loading feature flags from the server, clearing them, listing them, and checking
 * whether a flag is enabled by id or by flag object.
 */
package su.fenvetec.client.truecore.api.arch.site.feature

import io.reactivex.Completable
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

interface FeatureFlagsRepository {

    /**
     * Запрашивает флаги с сервера.
     */
    fun loadFeatures(): Completable

    fun clearAll()

    fun isFeatureEnabled(featureId: Long): Boolean

    val allFeatureFlags: List<AtiFeatureFlag>

    fun isFeatureEnabled(feature: AtiFeatureFlag): Boolean
}
