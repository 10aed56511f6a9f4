/*
 * Holds one process-wide flag. It lets the NPS survey show only while the onboarding dialog is not
 * marked visible.
 */
package su.fenvetec.client.truecore.api.util

object DialogVisibilityResolver {

    private var isOnboardingDialogVisible: Boolean = false

    /**
     * Must be paired with setOnboardingDialogDismissed, or the survey stays blocked.
     */
    fun setOnboardingDialogShown() {
        isOnboardingDialogVisible = true
    }

    fun setOnboardingDialogDismissed() {
        isOnboardingDialogVisible = false
    }

    fun canShowNpsSurveyDialog(): Boolean = !isOnboardingDialogVisible
}
