package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import g0.x_2

internal object ComposableSingletonsAtiPrimaryAtiButtonKt {
  internal val primaryButtonPreview: @Composable x_2.() -> Unit = {
    AtiPrimaryAtiButton(ComposableSingletonsAtiPrimaryAtiButtonKt::onPreviewClick,
        "Продолжить")
  }

  /**
   * No-op click; the preview only renders the "Продолжить" label.
   */
  private fun onPreviewClick(): Unit = Unit
}
