/*
 * A full-width row with an add icon and a title that calls onClick when tapped, and which animates
 * out of view once expanded becomes true. The caller owns the expanded flag and flips it from
 * onClick. Inside, one interaction source links the tap to a colour change while the row is
 * pressed. The preview runs the button through both expanded values.
 */
package su.fenvetec.client.cargo.form.ui.step.transport.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import kotlin.Unit

import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.core.ui.compose.composables.AtiPreviews
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.clickableClearFocus

@Composable
fun ExpandableSectionButton(
    title: String,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
    onClick: () -> Unit,
) {
    // One remembered source is shared by the clickable modifier and the pressed-state collector.
    // Without it, the press colour would never react to taps.
    val interactionSource = remember { MutableInteractionSource() }
    // Because the click is set with indication = null, this pressed flag is the only visual
    // feedback on touch.
    val isPressed by interactionSource.collectIsPressedAsState()
    // Icon and text share this colour. For example, while the row is held down both use
    // primaryTone2, and on release both return to primaryAti.
    val textItemsColor = if (isPressed) AtiTheme.colors.primaryTone2 else AtiTheme.colors.primaryAti

    // The row shows only while collapsed. With expanded = true it shrinks and fades toward the top
    // and leaves the composition, so it cannot be clicked while the section is open.
    AnimatedVisibility(
        visible = !expanded,
        enter = expandVertically(expandFrom = Alignment.Top) + fadeIn(),
        exit = shrinkVertically(shrinkTowards = Alignment.Top) + fadeOut(),
    ) {
        // The caller's modifier comes first, and padding is added after clickableClearFocus. This
        // keeps the padded area inside the touch target.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .clickableClearFocus(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick,
                )
                .padding(
                    horizontal = CommonMargins.large,
                    vertical = CommonMargins.medium,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon's own name doubles as the content description for accessibility.
            val icon = Icons.Default.Add

            Icon(
                imageVector = icon,
                contentDescription = icon.name,
                tint = textItemsColor,
            )

            // Puts a medium gap between the icon and the title.
            Spacer(modifier = Modifier.width(CommonMargins.medium))

            Text(
                text = title,
                color = textItemsColor,
                style = AtiTheme.typography.subtitle1Medium,
            )
        }
    }
}

/**
 * Each value from ExpandableButtonStateProvider gives one preview. With expanded = true the row is
 * hidden, so that preview shows no visible button.
 */
@AtiPreviews
@Composable
private fun ExpandableSectionButtonPreview(
    @PreviewParameter(ExpandableButtonStateProvider::class) expanded: Boolean,
) {
    AtiThemeComponentPreview {
        ExpandableSectionButton(
            title = stringResource(R.string.transport_section_belts_title),
            expanded = expanded,
            onClick = {},
        )
    }
}
