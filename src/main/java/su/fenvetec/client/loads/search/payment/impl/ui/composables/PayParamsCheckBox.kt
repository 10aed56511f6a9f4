/*
 * Draws one payment-parameter checkbox by passing through to the shared CheckboxWithText, with a
 * fixed subtitle text style and vertical centring. The checked value comes from the caller, and a
 * tap is only reported through onToggle. A themed preview shows the box unchecked.
 */
package su.fenvetec.client.loads.search.payment.impl.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithText
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview

@Composable()
fun PayParamsCheckBox(checked: Boolean, text: String, onToggle: () -> Unit, modifier: Modifier = Modifier) {
  // Focus manager and keyboard controller come from the current composition locals, so they follow
  // whatever host this is composed in; the keyboard controller may be null.
  CheckboxWithText(
    checked = checked,
    text = text,
    textStyle = AtiTheme.typography.subtitle1Regular,
    onToggle = onToggle,
    verticalAlignment = Alignment.CenterVertically,
    modifier = modifier,
    focusManager = LocalFocusManager.current,
    keyboardController = LocalSoftwareKeyboardController.current
  )
}

@AtiPreviews
@Composable()
private fun PayParamsCheckBoxPreview() {
  AtiThemeComponentPreview {
    // onToggle is a no-op and checked is fixed, so the preview always stays unchecked.
    PayParamsCheckBox(
      checked = false,
      text = "За наличную оплату",
      onToggle = {},
    )
  }
}
