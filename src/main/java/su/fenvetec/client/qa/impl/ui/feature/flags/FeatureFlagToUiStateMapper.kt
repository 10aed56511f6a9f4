/*
 * Converts feature flags into the string form the QA screen shows, and back again. Each flag
 * becomes an id string and an "id - name" label, and the checked ids come from the repository's
 * enabled state. mapFromUi resolves id strings against the repository's full flag list.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags

import su.fenvetec.client.qa.impl.ui.feature.flags.model.FeatureFlagValues
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag

class FeatureFlagToUiStateMapper(
    private val featureFlagsRepository: FeatureFlagsRepository
) {

    /**
     * Checked state comes from isFeatureEnabled, not from anything carried in the passed list.
     */
    private fun filterCheckedId(flags: List<AtiFeatureFlag>): Set<String> = flags
        .filter { featureFlagsRepository.isFeatureEnabled(it) }
        .map { toUiId(it) }
        .toSet()

    private fun toUiId(flag: AtiFeatureFlag) = flag.id.toString()

    private fun toUiName(flag: AtiFeatureFlag) = "${flag.id} - ${flag.name}"

    fun mapFromUi(
        flags: Set<String>
    ): Set<AtiFeatureFlag> {
        val allFeatureFlags = featureFlagsRepository.allFeatureFlags
        val mutableSet = mutableSetOf<AtiFeatureFlag>()
        flags.forEach { id ->
            allFeatureFlags.find { it.id == id.toLong() }?.let {
                mutableSet.add(it)
            }
        }
        return mutableSet.toSet()
    }

    fun mapToUi(
        flags: List<AtiFeatureFlag>
    ): FeatureFlagValues {
        return FeatureFlagValues(
            featureFlagNames = flags.map { toUiName(it) },
            featureFlagIds = flags.map { toUiId(it) },
            featureFlagCheckedIds = filterCheckedId(flags)
        )
    }
}
