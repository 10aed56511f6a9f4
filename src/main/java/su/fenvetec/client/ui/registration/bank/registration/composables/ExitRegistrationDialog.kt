/*
 * Builds a bottom-sheet prompt that asks whether to keep filling in registration or abandon it.
 * `ExitRegistrationDialog` puts `DialogContentUi` into `AtiRoundedBottomSheetDialog`.
 * `DialogContentUi` takes only callbacks, so the preview can draw it without the sheet.
 */
package su.fenvetec.client.ui.registration.bank.registration.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiLowerCaseTextButton
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.AtiRoundedBottomSheetDialog
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.truecore.api.R

@Composable
internal fun DialogContentUi(onContinue: () -> Unit, onAbort: () -> Unit) {
  // The vertical scroll keeps every button reachable when the content is taller than the sheet,
  // for example at a large font scale.
  Column(
    modifier = Modifier.verticalScroll(state = rememberScrollState()),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(R.string.exit_registration_title),
      modifier = Modifier.padding(horizontal = 16.dp),
      color = AtiTheme.colors.neutralTone4,
      textAlign = TextAlign.Start,
      style = AtiTheme.typography.body2Regular,
    )
    Spacer(modifier = Modifier.height(9.dp))
    // This button calls `onContinue`. Inside the dialog, that callback is `onDismissRequest`.
    AtiLowerCaseTextButton(
      onClick = onContinue,
      text = stringResource(R.string.continue_filling_registration),
      color = AtiTheme.colors.primaryAti,
      modifier = Modifier.fillMaxWidth(),
    )
    // The error colour marks this as the destructive choice. It is the only button here that leads
    // to `onExitRegistration`.
    AtiLowerCaseTextButton(
      onClick = onAbort,
      text = stringResource(R.string.abort_registration),
      color = AtiTheme.colors.error,
      modifier = Modifier.fillMaxWidth(),
    )
    // Spacing below the last button, so it does not touch the bottom edge of the sheet.
    Spacer(modifier = Modifier.height(17.dp))
  }
}

@Composable
fun ExitRegistrationDialog(onDismissRequest: () -> Unit, onExitRegistration: () -> Unit) {
  // "Continue" reuses `onDismissRequest`, so tapping it and dismissing the sheet take the same
  // path. The caller has to close the dialog in that callback, because nothing here hides it.
  AtiRoundedBottomSheetDialog(
    onDismissRequest = onDismissRequest,
    sheetContent = {
      DialogContentUi(
        onContinue = onDismissRequest,
        onAbort = onExitRegistration,
      )
    },
  )
}

@AtiPreviews
@Composable
private fun ExitRegistrationDialogPreview() {
  // Reuses the object-level lambda, so no new content lambda is built each time the preview is
  // drawn.
  AtiThemeFullscreenPreview(content = ComposableSingletonsExitRegistrationDialogKt.previewContent)
}
