/*
 * Answers whether a feature flag is on and refreshes the stored flags from the server. Reads go
 * through getCachedValue, which asks the QA repository when local flags are switched on and
 * otherwise reads the flag preferences, falling back to the flag's default. Loading picks the
 * authorized or public endpoint by login state and applies the shared network error handling. On
 * success it replaces the whole stored set, so a failed load leaves the previous values in place.
 */
package su.fenvetec.client.arch.site.feature

import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.qa.api.data.QaRepository
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

class FeatureFlagsRepositoryImpl(
    private val apiConfigurationService: ApiConfigurationService,
    private val authPrefsHelper: AuthPrefsHelper,
    private val networkErrorHandler: NetworkErrorHandler,
    private val featureFlagPrefsHelper: FeatureFlagPrefsHelper,
    private val featureInjector: FeatureInjector,
): FeatureFlagsRepository {
    companion object {
        private const val TAG = "FEATURE_FLAGS"
    }

    override fun isFeatureEnabled(feature: AtiFeatureFlag): Boolean{
        return isFeatureEnabled(feature.id)
    }

    override fun isFeatureEnabled(featureId: Long): Boolean {
        return getCachedValue(featureId)
    }

    // Locally overridden flags from the QA feature take precedence over the stored ones
    private fun getCachedValue(featureId: Long): Boolean {
        // Ids with no known default, where getDefaultValueById returns null, read as off when
        // nothing is stored for them.
        val defaultValue = AtiFeatureFlag.getDefaultValueById(featureId) ?: false
        return if (isLocalFeatureFlagsEnabled())
            qaRepository.isLocalFeatureEnabled(featureId)
        else
            featureFlagPrefsHelper.isFeatureEnabled(featureId, defaultValue)
    }

    /**
     * Resolved through the injector on each access rather than held in a field, so the QA
     * repository is looked up again on every flag read.
     */
    private val qaRepository: QaRepository
        get() = featureInjector.qaFeature.getQaRepository()

    private fun isLocalFeatureFlagsEnabled(): Boolean {
        return qaRepository.getIsLocalFeatureFlagsEnabled()
    }

    override fun loadFeatures(): Completable {
        // Requests exactly the ids listed in AtiFeatureFlag.IDS and no others.
        val ids = AtiFeatureFlag.IDS
        return loadFeatures(ids)
    }

    override val allFeatureFlags: List<AtiFeatureFlag> get() {
        return AtiFeatureFlag.values().toList()
    }

    private fun loadFeatures(ids: List<Long>): Completable {
        Timber.tag(TAG).d("start loading feature flags ${ids}...")
        // Saving runs only on success, and ignoreElement drops the map, so callers see just
        // completion or the error.
        return loadFeatureSingle(ids)
            .doOnSuccess(this::saveFeatures)
            .ignoreElement()
    }

    private fun loadFeatureSingle(ids: List<Long>): Single<Map<Long, Boolean>> {
        val service = if (authPrefsHelper.isUserAuthorized())
            apiConfigurationService.getFeatureFlagsSettings(ids)
        else
            apiConfigurationService.getFeatureFlagsSettingsPublic(ids)
        return service
            .compose(networkErrorHandler.handleErrorSingle())
            .doOnError{ Timber.tag(TAG).e(it,"Can't load feature flags - $ids")}
    }

    internal fun saveFeatures(features: Map<Long, Boolean>){
        // Clearing first means ids absent from the response fall back to their defaults instead of
        // keeping older stored values.
        clearAll()
        featureFlagPrefsHelper.saveFeatureFlags(features)
        Timber.tag(TAG).d("Feature flags successfully saved - $features")
    }

    override fun clearAll() {
        featureFlagPrefsHelper.clearAll()
        Timber.tag(TAG).d("All feature flags cleared")
    }
}
