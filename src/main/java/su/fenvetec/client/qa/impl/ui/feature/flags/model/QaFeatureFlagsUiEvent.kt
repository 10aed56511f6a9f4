/*
 * Lists the user actions this screen reports: a sync click, a new checked-id set, or a local-flag
 * toggle.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags.model

sealed interface QaFeatureFlagsUiEvent {
    data object SyncClicked : QaFeatureFlagsUiEvent
    /**
     * Carries the whole checked set, not just the one id that changed.
     */
    data class FeatureFlagChanged(val featureFlagCheckedIds: Set<String>) : QaFeatureFlagsUiEvent
    data class IsLocalFeatureFlagEnabledChanged(val isEnabled: Boolean) : QaFeatureFlagsUiEvent
}
