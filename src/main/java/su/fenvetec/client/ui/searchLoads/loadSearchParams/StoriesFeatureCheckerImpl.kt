/*
 * Answers whether stories are enabled by reading one fixed flag from the feature-flag repository;
 * nothing is cached, so each call asks the repository again.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

class StoriesFeatureCheckerImpl(
    private val featureFlagsRepository: FeatureFlagsRepository
) : StoriesFeatureChecker {
    override fun isFeatureEnabled(): Boolean =
        featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.STORIES_FEATURE)
}
