/*
 * Keeps the enabled and disabled text colors and picks one from the enabled flag in a composable
 * call.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class AtiTextFieldTextColors(
    val enabled: Color,
    val disabled: Color
) {
    @Composable
    fun color(isEnabled: Boolean): Color = when {
        // A false flag falls through to the disabled color.
        isEnabled -> enabled
        else -> disabled
    }
}
