/*
 * Closed set of user actions on the welcome screen, so a `when` over it must handle every case.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.event

import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage

sealed class WelcomeScreenEvent {

    data object UserBackPress : WelcomeScreenEvent()

    /**
     * Carries the tapped answer of the matching message type.
     */
    data class InitialMessageAnswerClick(val answer: InitialMessage.Answer) : WelcomeScreenEvent()

    data class UserIntentionMessageAnswerClick(val answer: UserIntentionMessage.Answer) : WelcomeScreenEvent()
}
