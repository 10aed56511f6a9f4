/*
 * Holds a preview of the primary button labelled with fixed text, whose click goes to a handler
 * that does nothing.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope

internal object ComposableSingletonsAtiPrimaryAtiButtonKt {
  internal val primaryButtonPreview: @Composable BoxScope.() -> Unit = {
    AtiPrimaryAtiButton(ComposableSingletonsAtiPrimaryAtiButtonKt::onPreviewClick,
        "Продолжить")
  }

  private fun onPreviewClick(): Unit = Unit
}
