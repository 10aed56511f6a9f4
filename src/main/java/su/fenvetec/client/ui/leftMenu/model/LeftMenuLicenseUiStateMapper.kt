/*
 * Maps left-menu user data to a license UI state: Hidden when the blocking feature flag is
 * enabled, NoLicenses at zero count, otherwise HasLicenses with an expiry warning.
 */
package su.fenvetec.client.ui.leftMenu.model

import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.ui.leftMenu.data.LeftMenuUserData

class LeftMenuLicenseUiStateMapper(
    private val featureFlagsRepository: FeatureFlagsRepository
) {
    fun mapToUiState(data: LeftMenuUserData?): LeftMenuLicenseUiState {
        // The flag is reread on every call, so the state follows flag changes without recreating
        // the mapper.
        if (isFeatureBlocked) return LeftMenuLicenseUiState.Hidden

        // Null data counts as zero licenses, so it yields NoLicenses.
        val licensesCount = data?.licenseCount ?: 0
        val daysUntilExpiration = data?.daysUntilLicensesExpiration ?: DAYS_LICENSE_EXPIRED_DEFAULT
        if (licensesCount == 0) {
            return LeftMenuLicenseUiState.NoLicenses
        } else {
            // Missing days fall back to 0, which marks the licenses as soon expired; 10 days is
            // soon, 11 is not.
            return LeftMenuLicenseUiState.HasLicenses(
                licenseCount = licensesCount,
                daysBeforeExpiration = daysUntilExpiration,
                isSoonExpired = daysUntilExpiration <= DAYS_LICENSE_SOON_EXPIRES
            )
        }
    }

    private val isFeatureBlocked: Boolean
        get() = featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.LICENSE_BLOCKING_FEATURE)

    companion object {
        private const val DAYS_LICENSE_SOON_EXPIRES = 10
        private const val DAYS_LICENSE_EXPIRED_DEFAULT = 0
    }
}
