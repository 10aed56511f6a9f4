package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.LocalMinimumTouchTargetEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

/**
 * A material checkbox without the minimum touch target around it, so it takes only the size of
 * the box; checked in the brand color.
 */
@Composable
fun CheckboxWithoutPadding(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    CompositionLocalProvider(LocalMinimumTouchTargetEnforcement provides false) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            colors = CheckboxDefaults.colors(
                checkedColor = AtiTheme.colors.primaryAti,
                uncheckedColor = AtiTheme.colors.neutralTone4,
            ),
        )
    }
}
