/*
 * Holds one stored composable content lambda that renders WelcomeScreenUi for a state holding a
 * single InitialMessage, with both answer callbacks ignoring input.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.WelcomeScreenUiState
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.InitialMessage

internal object ComposableSingletonsWelcomeScreenKt {
  internal val lambda941536851: @Composable BoxScope.() -> Unit = {
      WelcomeScreenUi(
          state = WelcomeScreenUiState(
              onboardingMessages = listOf(
                  InitialMessage(InitialMessage.Answer.entries),
              ),
          ),
          onInitialAnswer = { /* no-op */ },
          onUserIntentionAnswer = { /* no-op */ },
      )
  }
}
