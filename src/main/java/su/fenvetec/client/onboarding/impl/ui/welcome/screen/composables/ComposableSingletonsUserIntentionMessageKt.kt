package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage

import yy.a_2

internal object ComposableSingletonsUserIntentionMessageKt {
  /**
   * Shows every UserIntentionMessage.Answer entry in declaration order; the click handler does
   * nothing.
   */
  internal val lambda1419004735: @Composable BoxScope.() -> Unit = {
      val answers = a_2.d(UserIntentionMessage.Answer.entries)
      UserIntentionMessageWithAnswersUi(
          answers = answers,
          onAnswerClick = {},
      )
  }
}
