/*
 * Draws a row with a checkbox and a text label, where a tap on either the row or the checkbox
 * calls the same optional onClick. CheckBoxWithText keeps no state of its own: checked comes from
 * the caller, which must update it inside onClick for the mark to change. A private preview
 * renders it with sample data inside the theme preview wrapper.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.composables.CheckboxWithoutPadding
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

@Composable
fun CheckBoxWithText(
    checked: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    focusSource: MutableInteractionSource? = rememberClearFocusSource(),
    onClick: (() -> Unit)? = null
) {
    Row(
        // The whole row is clickable; the caller's modifier is applied after the click handling
        modifier = Modifier
            .clickable(interactionSource = focusSource) {
                // When onClick is null the row still accepts taps, but a tap does nothing.
                onClick?.let { it() }
            }
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox's own callback ignores the value it is given and just calls onClick, so the
        // box and the row behave the same.
        CheckboxWithoutPadding(
            checked,
            { onClick?.let { it() } }
        )
        // The label sits at least 10dp from the box.
        Spacer(modifier = Modifier.widthIn(min = 10.dp))
        Text(
            text = text,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.subtitle1Regular
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview(data: CheckboxPreviewData) {
    AtiThemeComponentPreview {
        // No onClick is passed here, so the preview checkbox does not respond to taps.
        CheckBoxWithText(
            data.isChecked,
            text = data.text,
            modifier = Modifier.padding(CommonMargins.large)
        )
    }
}
