package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.ui.unit.TextUnit

internal class TextMeasurements(
    val fontSize: TextUnit,
    letterSpacingFactor: Float,
) {
    /**
     * Spacing scales with font size: 16.sp at factor 0.03 gives 0.48.sp.
     */
    val letterSpacing: TextUnit = fontSize * letterSpacingFactor
}
