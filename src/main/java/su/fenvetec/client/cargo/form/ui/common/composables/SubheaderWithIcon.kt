/*
 * Draws a one-row subheader with a localized label followed by a small clickable icon, both
 * centered vertically and separated by the small common margin. Callers pass string and drawable
 * resource ids plus a click callback. Only the label follows the color parameter; the icon's tint
 * is fixed at neutralTone4.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

/**
 * The default color is the same neutralTone4 used for the icon, so the two match unless a caller
 * overrides it. The modifier goes to the outer Row, not to the button.
 */
@Composable
fun SubheaderWithIcon(
    @StringRes textRes: Int,
    @DrawableRes iconRes: Int,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = AtiTheme.colors.neutralTone4
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(CommonMargins.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(textRes),
            color = color,
            style = AtiTheme.typography.body2Regular,
        )

        // Only this button reacts to clicks, and each click calls onButtonClick directly. Its size
        // is fixed at 24dp, whatever the label's height.
        IconButton(
            onClick = onButtonClick,
            modifier = Modifier.size(24.dp),
            interactionSource = rememberClearFocusSource()
        ) {
            // With a null contentDescription, accessibility services get no label for this icon.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                tint = AtiTheme.colors.neutralTone4
            )
        }
    }
}

@AtiPreviews
@Composable
private fun UiPreview() {
    // The preview passes a purple (accent1) so the label visibly differs from the icon's fixed tint.
    AtiThemeComponentPreview {
        // The click handler does nothing, so the preview shows layout and colors only.
        SubheaderWithIcon(
            textRes = R.string.unloading_date_flexible_times,
            iconRes = R.drawable.ic_recycle_flex,
            onButtonClick = {},
            color = AtiTheme.colors.accent1
        )
    }
}
