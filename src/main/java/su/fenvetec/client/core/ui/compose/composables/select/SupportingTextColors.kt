package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

data class SupportingTextColors(
    /** Used when enabled and not in error. */
    val unfocused: Color,
    /** Used when error. */
    val error: Color,
    /** Disabled */
    val disabled: Color,
) {

    fun getColor(
        error: Boolean,
        enabled: Boolean,
    ) =
        when {
            // Disabled is checked first, so a disabled field in error still gets the disabled
            // color.
            !enabled -> disabled
            error -> this.error
            else -> this.unfocused
        }
}
