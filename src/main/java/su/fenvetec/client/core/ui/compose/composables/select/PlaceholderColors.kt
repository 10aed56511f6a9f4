/*
 * Holds placeholder colours per field state. getColor ranks error over disabled, so a disabled
 * field with an error shows the error colour; otherwise it returns unfocused.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

data class PlaceholderColors(
    val unfocused: Color,
    val filled: Color,
    val disabled: Color,
    val error: Color,
) {
    fun getColor(
        enabled: Boolean,
        isError: Boolean
    ): Color {
        return if (isError) {
            error
        } else if (!enabled) {
            disabled
        } else {
            unfocused
        }
    }
}
