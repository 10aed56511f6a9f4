/*
 * Runs the welcome onboarding chat: on creation it seeds the state with the initial message, then
 * turns each answer click into an analytics call plus either a new chat message or a one-time
 * navigation or toast event. Choosing guest mode appends the user-intention question. Answering
 * that question saves the answer, appends the final message and, after a short delay on
 * viewModelScope, requests navigation into the app. Choosing registration first checks the remote
 * config flag and the network state. Every state change builds a new list and copies it into
 * uiState rather than mutating it.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import su.fenvetec.client.onboarding.impl.data.UserAnswersStorage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.event.WelcomeScreenEvent
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.event.WelcomeScreenOneTimeEvent
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessage
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.OnboardingMessageBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class WelcomeScreenViewModel(
    private val messageBuilder: OnboardingMessageBuilder,
    private val userAnswersStorage: UserAnswersStorage,
    private val welcomeScreenAnalytics: WelcomeScreenAnalytics,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val connectionManager: NetworkConnectManager,
    private val resourcesManager: ResourcesManager
) :
    BaseMviViewModel<WelcomeScreenUiState, WelcomeScreenEvent, WelcomeScreenOneTimeEvent>(WelcomeScreenUiState.INITIAL) {

    /**
     * Runs when the view model is constructed, so the first state anyone reads already holds the
     * initial message.
     */
    init {
        showInitialMessage()
    }

    override fun onEvent(event: WelcomeScreenEvent) = when (event) {
        is WelcomeScreenEvent.InitialMessageAnswerClick -> handleInitialMessageAnswer(event)
        is WelcomeScreenEvent.UserIntentionMessageAnswerClick -> handleUserIntentionMessageAnswer(event)
        is WelcomeScreenEvent.UserBackPress -> handleUserBackPress()
    }

    /**
     * Ignores a message already in the list by contains, so repeated guest-mode clicks cannot
     * duplicate the intention question: [initial] plus intention gives [initial, intention], and a
     * second click leaves the list unchanged.
     */
    private fun addNewOnboardingMessage(message: OnboardingMessage) {
        if (uiState.onboardingMessages.contains(message)) {
            return
        }

        val newOnboardingMessages = uiState.onboardingMessages + message
        uiState = uiState.copy(onboardingMessages = newOnboardingMessages)
    }

    /**
     * Sets the event list to only this event, replacing anything already there instead of
     * appending to it.
     */
    private fun emitOneTimeEvent(event: WelcomeScreenOneTimeEvent) {
        oneTimeEvents = listOf(event)
    }

    private fun handleInitialMessageAnswer(event: WelcomeScreenEvent.InitialMessageAnswerClick) {
        welcomeScreenAnalytics.onInitialMessageAnswer(event.answer)
        when (event.answer) {
            InitialMessage.Answer.LOGIN -> emitOneTimeEvent(WelcomeScreenOneTimeEvent.Navigation.ShowLoginScreen)
            InitialMessage.Answer.REGISTRATION -> {
                // If the flag is true and the device is offline, only a toast is emitted. If the
                // flag is false, navigation happens with false whatever the network state.
                val webViewRegistrationEnabled = remoteConfigRepository.isWebViewRegistrationEnabled()
                if (webViewRegistrationEnabled && !connectionManager.isNetworkConnected()) {
                    emitOneTimeEvent(
                        WelcomeScreenOneTimeEvent.ShowToast(
                            message = resourcesManager.getString(
                                R.string.no_network_connection
                            )
                        )
                    )
                    // Skips the navigation below, so the registration screen never opens while web
                    // registration is enabled and the device is offline.
                    return
                }
                emitOneTimeEvent(WelcomeScreenOneTimeEvent.Navigation.ShowRegistrationScreen(webViewRegistrationEnabled))
            }
            InitialMessage.Answer.GUEST_MODE -> showUserIntentionMessage()
        }
    }

    private fun handleUserBackPress() {
        welcomeScreenAnalytics.onCloseScreenUsingBackButton()
        emitOneTimeEvent(WelcomeScreenOneTimeEvent.Navigation.CloseApp)
    }

    private fun handleUserIntentionMessageAnswer(event: WelcomeScreenEvent.UserIntentionMessageAnswerClick) {
        welcomeScreenAnalytics.onUserIntentionMessageAnswer(event.answer)
        userAnswersStorage.saveUserIntentionAnswer(event.answer)
        showFinalMessage()
        // Delays the navigation so the final message appears first; the coroutine is cancelled
        // along with viewModelScope if the view model is cleared before the delay ends.
        scheduleNavigationToApp()
    }

    private fun scheduleNavigationToApp() {
        viewModelScope.launch {
            delay(APP_NAVIGATION_DELAY)
            emitOneTimeEvent(WelcomeScreenOneTimeEvent.Navigation.BrowseApp)
        }
    }

    private fun showFinalMessage() {
        addNewOnboardingMessage(messageBuilder.buildFinalMessage())
    }

    private fun showInitialMessage() {
        val initialMessage = messageBuilder.buildInitialMessage()
        // Replaces the list rather than appending, so the initial message is always the only and
        // first entry.
        uiState = uiState.copy(onboardingMessages = listOf(initialMessage))
    }

    private fun showUserIntentionMessage() {
        addNewOnboardingMessage(messageBuilder.buildUserIntentionMessage())
    }

    companion object {

        /**
         * Milliseconds passed to delay before the browse-app navigation event.
         */
        private const val APP_NAVIGATION_DELAY = 500L

    }

}
