/*
 * Holds one stored composable content lambda that renders MessageWithAnswersUi with fixed sample
 * text, two literal answers and a click handler that ignores every click.
 */
package su.fenvetec.client.onboarding.impl.ui.welcome.screen.composables

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.BoxScope
import kotlinx.collections.immutable.toImmutableList

internal object ComposableSingletonsComponentsKt {
  /**
   * Kept as an object property, so the lambda is built once and the same instance is reused on
   * every access.
   */
  internal val lambda1829929967: @Composable BoxScope.() -> Unit = {
      val questions = listOf("Answer 1", "Answer 2").toImmutableList()
      MessageWithAnswersUi(
          message = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed " +
              "do eiusmod tempor incididunt.",
          answers = questions,
          onAnswerClick = {},
      )
  }
}
