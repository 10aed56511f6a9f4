/*
 * Defines one one-shot event, which carries text to show as a toast.
 */
package su.fenvetec.client.qa.impl.ui.feature.flags.model

sealed class QaFeatureFlagsOneTimeEvent {
    data class ShowToast(
        val text: String
    ) : QaFeatureFlagsOneTimeEvent()
}
