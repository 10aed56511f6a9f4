/*
 * Creates the welcome screen's messages, and the remote config decides which initial answers
 * appear.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.message

import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class OnboardingMessageBuilder(
    private val remoteConfigRepository: RemoteConfigRepository,
) {

    fun buildInitialMessage(): InitialMessage {
        // When the guest flag is off, GUEST_MODE is dropped, leaving LOGIN and REGISTRATION in
        // declaration order.
        val answers = if (remoteConfigRepository.isWelcomeScreenGuestButtonEnabled()) {
            InitialMessage.Answer.entries
        } else {
            InitialMessage.Answer.entries.filter { it != InitialMessage.Answer.GUEST_MODE }
        }
        return InitialMessage(answers)
    }

    fun buildUserIntentionMessage(): UserIntentionMessage {
        return UserIntentionMessage(
            answers = UserIntentionMessage.Answer.entries,
        )
    }

    fun buildFinalMessage(): FinalMessage {
        // Returns the shared singleton rather than a new instance.
        return FinalMessage
    }
}
