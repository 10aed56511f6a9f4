/*
 * Draws `DialogContentUi`, with both callbacks doing nothing, inside a top-start Box on a
 * `neutralTone0` background. `ExitRegistrationDialogPreview` passes this lambda to
 * `AtiThemeFullscreenPreview`.
 */
package su.fenvetec.client.ui.registration.bank.registration.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object ComposableSingletonsExitRegistrationDialogKt {
  val previewContent: @Composable BoxScope.() -> Unit = @Composable {
    Box(
      modifier = Modifier.background(color = AtiTheme.colors.neutralTone0),
      contentAlignment = Alignment.Companion.TopStart,
    ) {
      DialogContentUi(
        onContinue = {
        },
        onAbort = {
        },
      )
    }
  }
}
