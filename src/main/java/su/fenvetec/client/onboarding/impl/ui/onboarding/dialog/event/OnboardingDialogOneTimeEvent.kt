/*
 * Single-shot onboarding dialog events; each object names a screen to navigate to and carries no
 * data.
 */
package su.fenvetec.client.onboarding.impl.ui.onboarding.dialog.event

sealed class OnboardingDialogOneTimeEvent {

    /**
     * Nesting under Navigation lets handlers treat every screen jump in one branch.
     */
    sealed class Navigation : OnboardingDialogOneTimeEvent() {

        data object ShowAddLoadScreen : Navigation()

        data object ShowAddTruckScreen : Navigation()

        data object ShowCargoPlacementScreen : Navigation()

        data object ShowCargoSearchScreen : Navigation()

        data object ShowRegistrationStepTwoScreen : Navigation()

        data object ShowTruckPlacementScreen : Navigation()

        data object ShowTruckSearchScreen : Navigation()

    }

}
