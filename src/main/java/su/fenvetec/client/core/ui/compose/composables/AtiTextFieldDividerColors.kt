package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Class which defines which color the divider should be drawn with depending on the current
 * state of the text field
 *
 * @param disabled divider color in disabled state
 * @param focused divider color in focused state
 * @param error divider color in error state
 * @param warning divider color in warning state
 * @param unfocused divider color in default state
 */
data class AtiTextFieldDividerColors(
    val disabled: Color,
    val focused: Color,
    val error: Color,
    val warning: Color,
    val unfocused: Color
) {
    /**
     * Represents the color used for the indicator line, depending on the focus state.
     *
     * @param enabled whether the text field is enabled
     */
    @Composable
    fun color(isError: Boolean, isWarning: Boolean, isFocused: Boolean, enabled: Boolean): Color {
        // Order sets priority: error beats warning, and both beat disabled, so a disabled field
        // with an error still shows the error color. Focus only counts when enabled and neither
        // flag is set.
        return when {
            isError -> error
            isWarning -> warning
            !enabled -> disabled
            isFocused -> focused
            else -> unfocused
        }
    }
}
