/*
 * Holds what the feature flag screen draws: whether it is a debug environment, the flag values and
 * the list title, plus a blank starting value.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags.model

data class QaFeatureFlagsUiState(
    val isDebugEnvironment: Boolean,
    val featureFlagValues: FeatureFlagValues,
    val featureFlagListTitle: String
) {
    companion object {
        /**
         * Starting state with debug off and no flags or checked ids.
         */
        val EMPTY = QaFeatureFlagsUiState(
            isDebugEnvironment = false,
            featureFlagValues = FeatureFlagValues(
                featureFlagNames = emptyList(),
                featureFlagIds = emptyList(),
                featureFlagCheckedIds = emptySet()
            ),
            featureFlagListTitle = ""
        )
    }
}
