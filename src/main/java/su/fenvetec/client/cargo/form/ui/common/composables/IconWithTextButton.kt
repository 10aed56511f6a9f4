/*
 * Renders a clickable row with a small tinted icon followed by a text label, both loaded from
 * resource ids, plus a themed preview of it. One interaction source is shared by the click
 * modifier and the pressed-state reader, so while a press is held both icon and text switch to the
 * theme's primaryTone2 colour instead of the colours passed in.
 */
package su.fenvetec.client.cargo.form.ui.common.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun IconWithTextButton(
    textRes: Int,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    iconColor: Color = AtiTheme.colors.primaryAti,
    textColor: Color = AtiTheme.colors.primaryAti
) {
    // Remembered so the same source survives recomposition; a fresh one each time would lose the
    // pressed state that isPressed reads.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The pressed colour overrides any caller-supplied iconColor, and the same rule applies to the
    // text below.
    val finalIconColor =
        if (isPressed) AtiTheme.colors.primaryTone2 else iconColor
    val finalTextColor =
        if (isPressed) AtiTheme.colors.primaryTone2 else textColor

    // With indication null, the colour swap is the only visual press feedback; padding comes after
    // the click modifier, so the padded margin is part of the clickable area.
    Row(
        modifier = modifier
            .clickableClearFocus(interactionSource = interactionSource, indication = null, onClick = onClick)
            .padding(horizontal = CommonMargins.medium, vertical = CommonMargins.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 16dp size includes 1dp of padding on each side, leaving 14dp of width for the
        // drawable; no content description is given, so the label text carries the meaning.
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(16.dp)
                .padding(horizontal = 1.dp),
            tint = finalIconColor
        )
        Spacer(modifier = Modifier.width(CommonMargins.mediumLarge))
        Text(
            text = stringResource(id = textRes),
            color = finalTextColor,
            style = AtiTheme.typography.subtitle1Medium
        )
    }
}

/**
 * The preview uses a platform string and drawable and leaves textColor at its default.
 */
@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeComponentPreview {
        IconWithTextButton(
            onClick = {},
            textRes = android.R.string.copy,
            iconColor = AtiTheme.colors.primaryAti,
            iconRes = android.R.drawable.ic_menu_edit
        )
    }
}
