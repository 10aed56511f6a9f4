/*
 * Draws the header row of a transport form section, with a title text at the start and, when
 * enabled, a close icon at the end that calls the caller's callback; the preview renders it inside
 * the preview theme wrapper.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun TransportSectionHeader(
    title: String,
    modifier: Modifier = Modifier,
    showCloseButton: Boolean = true,
    onClickClose: () -> Unit,
) {
    // SpaceBetween pushes the title to the start and the icon to the end, while both are centred
    // vertically.
    Row(
        modifier = modifier
            .padding(vertical = CommonMargins.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = title,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )

        // With showCloseButton false the row holds only the text, and the spacer is skipped too,
        // so no empty gap is left.
        if (showCloseButton) {
            // Keeps a small gap between the title and the icon when the title runs long.
            Spacer(modifier = Modifier.width(CommonMargins.small))

            Icon(
                imageVector = Icons.Default.Close,
                contentDescription = Icons.Default.Close.name,
                modifier = Modifier
                    .clickableClearFocus(onClick = onClickClose),
                tint = AtiTheme.colors.neutralTone4,
            )
        }
    }
}

/**
 * Shows the default case, where showCloseButton is left true and the close action does nothing.
 */
@AtiPreviews
@Composable
private fun TransportSectionHeaderPreview() {
    AtiThemeComponentPreview {
        TransportSectionHeader(title = "Заголовок", onClickClose = {})
    }
}
