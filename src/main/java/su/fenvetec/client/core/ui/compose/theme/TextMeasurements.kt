package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.ui.unit.TextUnit

internal class TextMeasurements(
    val fontSize: TextUnit,
    letterSpacingEm: Float,
) {
    /**
     * Spacing scales with font size: 16.sp at 0.03 em gives 0.48.sp.
     */
    val letterSpacing: TextUnit = fontSize * letterSpacingEm
}
