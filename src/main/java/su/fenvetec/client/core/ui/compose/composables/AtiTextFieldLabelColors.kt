package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Class which defines which color the label should be drawn with depending on the current
 * state of the text field
 *
 * @param focused label color in focused state
 * @param error label color in error state
 * @param disabled label color in disabled state
 * @param unfocused label color in default state
 */
data class AtiTextFieldLabelColors(
    val focused: Color,
    val error: Color,
    val disabled: Color,
    val unfocused: Color
) {
    /**
     * Represents the color used for the label, depending on the focus state.
     *
     * @param isEnabled whether the text field is enabled
     */
    @Composable
    fun color(isFocused: Boolean, isError: Boolean, isEnabled: Boolean): Color {
        // The label has no warning state, so a warning leaves it focused or unfocused. Error
        // outranks disabled, and focus applies only while enabled.
        return when {
            isError -> error
            !isEnabled -> disabled
            isFocused -> focused
            else -> unfocused
        }
    }
}
