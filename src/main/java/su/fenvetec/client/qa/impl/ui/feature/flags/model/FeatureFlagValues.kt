/*
 * Bundles flag names, flag ids and the set of checked ids into one value.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags.model

data class FeatureFlagValues(
    val featureFlagNames: List<String>,
    val featureFlagIds: List<String>,
    val featureFlagCheckedIds: Set<String>
)
