/*
 * Unit-tests LeftMenuLicenseUiStateMapper without Android, using a fake feature-flag repository.
 * Each mapper is built with a set of enabled flags, then mapToUiState is fed null or user data
 * that differs only in licence count and days.
 */
package su.fenvetec.client.ui.leftMenu.model

import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.ui.leftMenu.data.LeftMenuUserData

/** The left menu's license block: hidden by the blocking flag, else by count and days left. */
class LeftMenuLicenseUiStateMapperTest {

    /**
     * Only isFeatureEnabled(AtiFeatureFlag) and allFeatureFlags reflect the given set. The id
     * overload always answers false, and loading completes at once.
     */
    private class Flags(private val enabled: Set<AtiFeatureFlag>) : FeatureFlagsRepository {
        override fun loadFeatures(): Completable = Completable.complete()
        override fun clearAll() = Unit
        override fun isFeatureEnabled(featureId: Long) = false
        override val allFeatureFlags: List<AtiFeatureFlag> get() = enabled.toList()
        override fun isFeatureEnabled(feature: AtiFeatureFlag) = feature in enabled
    }

    /**
     * Only count and days vary; the first and last fields stay at 0f and true.
     */
    private fun data(count: Int?, days: Int?) = LeftMenuUserData(0f, count, days, true)

    @Test
    fun blockingFlagHidesTheBlock() {
        val mapper = LeftMenuLicenseUiStateMapper(Flags(setOf(AtiFeatureFlag.LICENSE_BLOCKING_FEATURE)))
        // Three licences with 30 days still map to Hidden, so the flag check wins over any count.
        assertEquals(LeftMenuLicenseUiState.Hidden, mapper.mapToUiState(data(3, 30)))
    }

    @Test
    fun countAndDaysDecideTheState() {
        val mapper = LeftMenuLicenseUiStateMapper(Flags(emptySet()))
        assertEquals(LeftMenuLicenseUiState.NoLicenses, mapper.mapToUiState(null))
        assertEquals(LeftMenuLicenseUiState.NoLicenses, mapper.mapToUiState(data(0, 30)))
        assertEquals(LeftMenuLicenseUiState.HasLicenses(3, 30, false), mapper.mapToUiState(data(3, 30)))
        // Read together: 30 days gives false in the last field and 10 gives true, so the switch
        // lies between 11 and 30. Null days shows as 0 with true.
        assertEquals(LeftMenuLicenseUiState.HasLicenses(2, 10, true), mapper.mapToUiState(data(2, 10)))
        assertEquals(LeftMenuLicenseUiState.HasLicenses(1, 0, true), mapper.mapToUiState(data(1, null)))
    }
}
