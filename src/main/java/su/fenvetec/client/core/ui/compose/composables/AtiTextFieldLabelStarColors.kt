package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Class which defines which color the star should be drawn with depending on the current
 * state of the text field
 *
 * @param enabled star color in enabled state
 * @param disabled star color in disabled state
 */
data class AtiTextFieldLabelStarColors(
    val enabled: Color,
    val disabled: Color
) {
    /**
     * Represents the color used for the star, depending on the enabled state.
     *
     * @param isEnabled whether the text field is enabled
     */
    @Composable
    fun color(isEnabled: Boolean): Color {
        // Only the enabled flag matters: error and focus never change the star. defaultColors
        // passes the error color as enabled.
        return if (!isEnabled) disabled
        else enabled
    }
}
