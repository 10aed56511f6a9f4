package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Class which defines which color the hint should be drawn with depending on the current
 * state of the text field
 *
 * @param disabled hint color in disabled state
 * @param error hint color in error state
 * @param warning hint color in warning state
 * @param color hint color in default state
 */
data class AtiTextFieldHintColors(
    val disabled: Color,
    val error: Color,
    val warning: Color,
    val color: Color,
) {

    /**
     * Represents the color used for the hint helper message, depending on the
     * state of the text field.
     */
    @Composable
    fun color(
        isError: Boolean,
        isWarning: Boolean,
        isEnabled: Boolean
    ): Color {
        // Error and warning outrank the disabled state, as in the divider. There is no focus
        // state, so an enabled field without flags always gets color.
        return when {
            isError -> error
            isWarning -> warning
            !isEnabled -> disabled
            else -> color
        }
    }
}
