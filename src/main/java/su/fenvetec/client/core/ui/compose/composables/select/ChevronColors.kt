/*
 * Picks the chevron tint from the enabled flag alone: enabled gives unfocused and disabled gives
 * disabled, with no focus or error state.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

data class ChevronColors(
    val unfocused: Color,
    val disabled: Color,
) {
    fun getColor(enabled: Boolean): Color =
        if (enabled) {
            unfocused
        } else {
            disabled
        }
}
