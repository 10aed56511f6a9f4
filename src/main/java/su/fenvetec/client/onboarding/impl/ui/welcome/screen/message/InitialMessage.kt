/*
 * Message offering a list of answers, and that list may omit some enum values.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.message

data class InitialMessage(
    val answers: List<Answer>
) : OnboardingMessage {

    enum class Answer {
        LOGIN,
        REGISTRATION,
        GUEST_MODE
    }
}
