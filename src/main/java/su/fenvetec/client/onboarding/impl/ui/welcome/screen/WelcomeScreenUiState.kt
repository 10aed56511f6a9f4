/*
 * Holds the list of onboarding messages shown on the welcome screen, starting empty.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen

import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessage

data class WelcomeScreenUiState(val onboardingMessages: List<OnboardingMessage>) {

    companion object {
        val INITIAL = WelcomeScreenUiState(listOf())
    }

}
