/*
 * Decides whether the new cargo form is on: QA builds read a local feature flag, and other builds
 * read the remote config value. The getter is reevaluated on every read, so a changed flag or
 * config takes effect without recreating the checker.
 */
package su.fenvetec.client.ui.cargo.form

import su.fenvetec.client.build.config.BuildConfig
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

class CargoFormFeatureCheckerImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val featureFlagsRepository: FeatureFlagsRepository
) : CargoFormFeatureChecker {

    override val isFeatureEnabled: Boolean get() {
        return if (BuildConfig.IS_QA_MODE_ENABLED) {
            featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.NEW_CARGO_FORM_FEATURE)
        } else {
            remoteConfigRepository.isNewCargoFormFeatureEnabled
        }
    }
}
