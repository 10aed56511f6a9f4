/*
 * Draws a full-width row with a checkbox followed by a text label, and tapping either the row or
 * the box calls onToggle. The component keeps no checked state of its own. The caller owns checked
 * and must flip it inside onToggle for the box to change. The enabled flag controls both the row
 * click and the checkbox.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clearFocusAndHideKeyboard

@Composable
fun CheckboxWithText(
    checked: Boolean,
    text: String,
    textStyle: TextStyle,
    onToggle: () -> Unit,
    verticalAlignment: Alignment.Vertical,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = AtiTheme.colors.neutralTone5,
    focusManager: FocusManager? = null,
    keyboardController: SoftwareKeyboardController? = null,
) {
    // clickable comes before padding, so the tap target covers the whole row, including its 16dp
    // horizontal padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = enabled, onClick = { onToggle() }) // по нажатию на лейбл переключаем состояние чекбокса
            .padding(horizontal = 16.dp),
        verticalAlignment = verticalAlignment
    ) {
        // Only a tap on the box itself clears focus and hides the keyboard before toggling. A row
        // tap calls onToggle directly. focusManager and keyboardController may both be null.
        CheckboxWithoutPadding(
            checked = checked,
            onCheckedChange = {
                clearFocusAndHideKeyboard(focusManager, keyboardController)
                onToggle()
            },
            enabled = enabled
        )
        // Together with the trailing spacer, this puts 16dp on each side of the label, inside the
        // row padding.
        Spacer(modifier = Modifier.width(16.dp))
        Text(text = text, color = color, style = textStyle)
        Spacer(modifier = Modifier.width(16.dp))
    }
}


@AtiPreviews
@Composable
private fun CheckboxWithTextPreview() {
    // The preview passes a no-op onToggle, so the box stays checked whatever is tapped.
    AtiThemeComponentPreview {
        CheckboxWithText(
            true,
            "Текст",
            TextStyle.Default,
            {},
            verticalAlignment = Alignment.CenterVertically
        )
    }

}
