/*
 * Draws a Material switch in AtiTheme colors, with the minimum touch target enforcement turned off
 * around it. The caller owns the checked state. A null onCheckedChange leaves the switch passive.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.material.LocalMinimumTouchTargetEnforcement

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier

import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeComponentPreview
import su.fenvetec.client.core.ui.compose.utils.rememberClearFocusSource

/**
 * The default interactionSource comes from rememberClearFocusSource, and a caller may pass its own
 * or null instead.
 */
@Composable
fun AtiSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = rememberClearFocusSource()
) {
    // Turns off the minimum touch target enforcement for the switch.
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        // Checked thumb and track share primaryAti, and the 0.5 track alpha keeps them apart.
        // Unchecked pairs a neutralTone0 thumb with a half-transparent neutralTone3 track.
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = SwitchDefaults.colors(
                checkedThumbColor = AtiTheme.colors.primaryAti,
                checkedTrackColor = AtiTheme.colors.primaryAti,
                checkedTrackAlpha = 0.5f,
                uncheckedThumbColor = AtiTheme.colors.neutralTone0,
                uncheckedTrackColor = AtiTheme.colors.neutralTone3,
                uncheckedTrackAlpha = 0.5f
            )
        )
    }
}

@AtiPreviews
@Composable
private fun SwitchPreview() {
    AtiThemeComponentPreview {
        // Checked is a constant and the callback is empty, so taps leave the preview checked.
        AtiSwitch(checked = true, onCheckedChange = { })
    }
}
