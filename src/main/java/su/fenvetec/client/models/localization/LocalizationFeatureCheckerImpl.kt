/*
 * Decides whether localization is on and caches the first answer for the process. Each isEnabled
 * call first copies the repository flag into locale preferences, when a repository is given. It
 * then returns the cached value, or computes it once as the stored flag OR the QA build checker.
 * The cache lives in the companion object, so all instances share it.
 */
package su.fenvetec.client.models.localization

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

internal class LocalizationFeatureCheckerImpl(
	private val localesSharedPrefsHelper: LocalesSharedPrefsHelper,
	private val qaBuildLocalizationFeatureChecker: QaBuildLocalizationFeatureChecker,
	private val featureFlagsRepository: FeatureFlagsRepository? = null
) : LocalizationFeatureChecker {

    override fun isEnabled(): Boolean {
        // This write runs before the cache check, so preferences get the repository value even
        // when a cached answer is returned.
        updateSharedPrefsWithFeatureStoreValue()

        return isLocalizationFeatureEnabled()
    }

    @Synchronized
    private fun isLocalizationFeatureEnabled(): Boolean {
        // A non-null cache returns at once, so the stored flag and the QA checker are read only on
        // the first call.
        firstUsedValueLocalizationFeature?.let { firsValue ->
            return firsValue
        }

        val configValue = localesSharedPrefsHelper.getLocalizationFeatureFlag(
            defaultValue = LOCALIZATION_FEATURE_KEY.isFeatureEnabledDefaultValue
        )

        // For example, a stored flag of false with an enabled QA checker gives true, and that true
        // is returned from then on.
        val localizationEnabled = isLocalizationEnabled(isConfigFeatureEnabled = configValue)
        firstUsedValueLocalizationFeature = localizationEnabled
        
        return localizationEnabled
    }

    private fun updateSharedPrefsWithFeatureStoreValue() {
        featureFlagsRepository?.let { store ->
            val featureFlag = store.isFeatureEnabled(featureId = LOCALIZATION_FEATURE_KEY.id)
            localesSharedPrefsHelper.putLocalizationFeatureFlag(value = featureFlag)
        }
    }

    private fun isLocalizationEnabled(isConfigFeatureEnabled: Boolean): Boolean {
        return isConfigFeatureEnabled || qaBuildLocalizationFeatureChecker.isEnabled()
    }

    companion object {

    	private var firstUsedValueLocalizationFeature: Boolean? = null

        /**
         * Builds a checker without a repository, so its isEnabled only reads the stored flag and
         * never updates it.
         */
        @JvmStatic
        fun create(
            localeHelper: LocalesSharedPrefsHelper,
            qaHelper: QaSharedPrefsHelper
        ): LocalizationFeatureChecker = LocalizationFeatureCheckerImpl(
            localesSharedPrefsHelper = localeHelper,
            qaBuildLocalizationFeatureChecker = QaBuildLocalizationFeatureCheckerImpl(
                qaSharedPrefsHelper = qaHelper
            )
        )

        private val LOCALIZATION_FEATURE_KEY = AtiFeatureFlag.LOCALIZATION_FEATURE
    }
}
