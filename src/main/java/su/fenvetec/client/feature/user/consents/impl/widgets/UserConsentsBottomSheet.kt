/*
 * Shows a bottom sheet with two full-width buttons and stores no state of its own, passing every
 * user action to the caller through onEvent as a UserConsentsEvent. Closing the sheet and tapping
 * the continue button send the same BottomSheetDismissed event, and the exit button sends
 * ExitFromAccountClicked, so the caller decides how each is handled.
 */
package su.fenvetec.client.feature.user.consents.impl.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiBottomSheetDialog
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.feature.user.consents.impl.presentation.UserConsentsEvent

/**
 * The caller's modifier is applied to the Column only, so it does not change the buttons, which
 * always use their own fixed size and colors.
 */
@Composable
fun UserConsentsBottomSheet(
  exitFromAccountButtonText: String,
  continueButtonText: String,
  onEvent: (UserConsentsEvent) -> Unit,
  modifier: Modifier = Modifier,
) {
  AtiBottomSheetDialog(
    onDismissRequest = {
      onEvent(UserConsentsEvent.BottomSheetDismissed)
    }
  ) {
    Column(
      modifier = modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // With a 48dp height and 12dp vertical content padding, 24dp is left for the label, and the
      // zero horizontal padding leaves the text's own start padding as the only inset.
      Button(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp),
        onClick = { onEvent(UserConsentsEvent.ExitFromAccountClicked) },
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = AtiTheme.colors.neutralTone0),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
      ) {
        // The align call comes from the button's row content scope and centers the label
        // vertically in those 24dp.
        Text(
          modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterVertically)
            .padding(
              start = 16.dp,
            ),
          text = exitFromAccountButtonText,
          style = AtiTheme.typography.subtitle1Regular,
          color = AtiTheme.colors.primaryAti,
          textAlign = TextAlign.Start,
        )
      }

      // This button sends the same event as closing the sheet, not a separate continue event.
      Button(
        modifier = Modifier
          .fillMaxWidth()
          .height(48.dp),
        onClick = { onEvent(UserConsentsEvent.BottomSheetDismissed) },
        shape = RectangleShape,
        colors = ButtonDefaults.buttonColors(backgroundColor = AtiTheme.colors.neutralTone0),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 12.dp),
      ) {
        // Uses the same size, padding, style and color as the exit label, so the two rows look
        // alike and only their text differs.
        Text(
          modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.CenterVertically)
            .padding(
              start = 16.dp,
            ),
          text = continueButtonText,
          style = AtiTheme.typography.subtitle1Regular,
          color = AtiTheme.colors.primaryAti,
          textAlign = TextAlign.Start,
        )
      }
    }
  }
}
