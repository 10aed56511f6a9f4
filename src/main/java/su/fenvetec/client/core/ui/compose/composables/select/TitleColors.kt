package su.fenvetec.client.core.ui.compose.composables.select

import androidx.compose.ui.graphics.Color

data class TitleColors(
    /** Used when neither error nor focused. */
    val unfocused: Color,
    /** Used when focused. */
    val focused: Color,
    /** Used when error. */
    val error: Color,
    /** Disabled */
    val disabled: Color,
    /** Required star. */
    val requiredStar: Color,
) {
    fun getColor(
        focused: Boolean,
        error: Boolean,
        enabled: Boolean,
    ) = when {
        // Priority is disabled, then error, then focused, so a focused field in error shows the
        // error color.
        !enabled -> disabled
        error ->  this.error
        focused -> this.focused
        else -> this.unfocused
    }
}
