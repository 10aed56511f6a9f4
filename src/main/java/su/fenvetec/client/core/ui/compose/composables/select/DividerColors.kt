/*
 * Resolves the divider color from four field states, checked in a fixed priority.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

data class DividerColors(
    val unfocused: Color,
    val focused: Color,
    val error: Color,
    val disabled: Color,
) {
    fun getColor(
        focused: Boolean,
        error: Boolean,
        enabled: Boolean,
        isFilled: Boolean,
    ): Color =
        when {
            !enabled -> disabled
            error -> this.error
            focused -> this.focused
            isFilled -> unfocused
            else -> disabled
        }
}
