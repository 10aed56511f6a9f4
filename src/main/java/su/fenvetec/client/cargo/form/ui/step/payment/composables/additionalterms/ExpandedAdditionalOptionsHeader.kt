/*
 * Renders the expanded state of the additional-options header: a muted title followed by a close
 * icon. Only the icon reacts to taps and calls onCloseClick, unlike the collapsed header, where
 * the whole row is clickable. No state is kept here, so collapsing depends on what the caller does
 * in the callback.
 */
package su.fenvetec.client.cargo.form.ui.step.payment.composables.additionalterms

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun ExpandedAdditionalOptionsHeader(
    title: String,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Text has no weight, so the close icon sits right after the title instead of being pinned
    // to the row's end. A long title pushes the icon toward the edge.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            color = AtiTheme.colors.neutralTone5,
            style = AtiTheme.typography.body2Regular,
        )
        // Padding is applied before the click modifier, so the small start gap lies outside the
        // tap area. The content description reuses the vector's name instead of a string resource.
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = Icons.Default.Close.name,
            modifier = Modifier
                .padding(start = CommonMargins.small)
                .clickableClearFocus { onCloseClick() },
            tint = AtiTheme.colors.neutralTone4
        )
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        // The preview passes a fixed literal title instead of a string resource.
        ExpandedAdditionalOptionsHeader(
            title = "Тестовый текст",
            onCloseClick = {},
        )
    }
}
