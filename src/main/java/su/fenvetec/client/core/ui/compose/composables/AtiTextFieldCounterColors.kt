/*
 * Holds the counter's enabled and disabled colors and picks one by state.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class AtiTextFieldCounterColors(
    val enabled: Color,
    val disabled: Color
) {
    /**
     * Any state other than enabled, focus or error included, gets the disabled color.
     */
    @Composable
    fun color(isEnabled: Boolean): Color =
        if (isEnabled) {
            enabled
        } else {
            disabled
        }

}
