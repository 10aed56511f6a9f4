/*
 * Holds one stored composable content lambda that shows UserIntentionMessageWithAnswersUi with
 * every UserIntentionMessage.Answer entry and a click handler that does nothing.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.onboarding.impl.ui.welcome.screen.message.UserIntentionMessage

import kotlinx.collections.immutable.toImmutableList

internal object ComposableSingletonsUserIntentionMessageKt {
  /**
   * The answer list follows the enum's declaration order, so adding an entry adds a button.
   */
  internal val lambda1419004735: @Composable BoxScope.() -> Unit = {
      val answers = UserIntentionMessage.Answer.entries.toImmutableList()
      UserIntentionMessageWithAnswersUi(
          answers = answers,
          onAnswerClick = {},
      )
  }
}
