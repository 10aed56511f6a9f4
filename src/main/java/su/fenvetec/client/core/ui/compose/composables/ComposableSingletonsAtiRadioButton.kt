/*
 * Holds two previews of a selected radio button with the same title, one adding a subtitle; each
 * routes clicks to its own handler, and both handlers do nothing.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

internal object ComposableSingletonsAtiRadioButtonKt {
  internal val radioButtonWithDescriptionPreview: @Composable BoxScope.() -> Unit = {
    AtiRadioButton("Сидоров Алексей", true,
        ComposableSingletonsAtiRadioButtonKt::onRadioButtonWithDescriptionClick,
        subtitle = "Ищу грузы для перевозки, у меня есть свой транспорт (самокат)")
  }

  internal val radioButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiRadioButton("Сидоров Алексей", true,
        ComposableSingletonsAtiRadioButtonKt::onRadioButtonClick)
  }

  /**
   * Ignores the click; the selected flag passed above is the constant true.
   */
  private fun onRadioButtonWithDescriptionClick(): Unit = Unit

  private fun onRadioButtonClick(): Unit = Unit
}
