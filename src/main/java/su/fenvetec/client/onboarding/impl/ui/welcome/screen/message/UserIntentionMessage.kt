/*
 * Message offering intention answers, and the builder passes every enum value in declaration
 * order.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.message

data class UserIntentionMessage(val answers: List<Answer>) : OnboardingMessage {

    enum class Answer {
        CARGOS_SEARCH,
        CARGOS_PLACEMENT,
        ALL_APP_FUNCTIONALITY
    }
}
