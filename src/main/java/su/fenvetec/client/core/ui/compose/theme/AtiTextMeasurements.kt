/*
 * Fixed font size and letter spacing for thirteen named text styles, held in one internal object
 * so every caller shares the same instances.
 */
package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.ui.unit.sp

internal object AtiTextMeasurements {
    /**
     * Spacing is given in em, so it scales with size: -0.02 at 96sp comes to about -1.92sp.
     */
    val h1 = TextMeasurements(fontSize = 96.sp, letterSpacingEm = -0.02f)
    val h2 = TextMeasurements(fontSize = 60.sp, letterSpacingEm = -0.01f)
    val h3 = TextMeasurements(fontSize = 48.sp, letterSpacingEm = 0.01f)
    val h4 = TextMeasurements(fontSize = 34.sp, letterSpacingEm = 0.01f)
    val h5 = TextMeasurements(fontSize = 24.sp, letterSpacingEm = 0.0f)
    val h6 = TextMeasurements(fontSize = 20.sp, letterSpacingEm = 0.01f)
    val body1 = TextMeasurements(fontSize = 18.sp, letterSpacingEm = 0.03f)
    /**
     * `body2`, `subtitle2` and `button` share 14sp and differ only in letter spacing.
     */
    val body2 = TextMeasurements(fontSize = 14.sp, letterSpacingEm = 0.025f)
    val subtitle1 = TextMeasurements(fontSize = 16.sp, letterSpacingEm = 0.01f)
    val subtitle2 = TextMeasurements(fontSize = 14.sp, letterSpacingEm = 0.02f)
    val caption = TextMeasurements(fontSize = 12.sp, letterSpacingEm = 0.03f)
    val button = TextMeasurements(fontSize = 14.sp, letterSpacingEm = 0.05f)
    /**
     * The smallest style has the widest spacing: 0.15 at 10sp is about 1.5sp.
     */
    val overline = TextMeasurements(fontSize = 10.sp, letterSpacingEm = 0.15f)
}
