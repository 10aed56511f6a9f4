package su.fenvetec.client.core.ui.compose.theme

import y3.x_2

private object AtiTextMeasurements {
    /**
     * letterSpacingEm scales with fontSize: h1 gets -0.02 × 96 = -1.92 font-size units. body2,
     * subtitle2 and button share size 14 and differ only in spacing.
     */
    val h1 = TextMeasurements(fontSize = x_2.g(96), letterSpacingEm = -0.02f)
    val h2 = TextMeasurements(fontSize = x_2.g(60), letterSpacingEm = -0.01f)
    val h3 = TextMeasurements(fontSize = x_2.g(48), letterSpacingEm = 0.01f)
    val h4 = TextMeasurements(fontSize = x_2.g(34), letterSpacingEm = 0.01f)
    val h5 = TextMeasurements(fontSize = x_2.g(24), letterSpacingEm = 0.0f)
    val h6 = TextMeasurements(fontSize = x_2.g(20), letterSpacingEm = 0.01f)
    val body1 = TextMeasurements(fontSize = x_2.g(18), letterSpacingEm = 0.03f)
    val body2 = TextMeasurements(fontSize = x_2.g(14), letterSpacingEm = 0.025f)
    val subtitle1 = TextMeasurements(fontSize = x_2.g(16), letterSpacingEm = 0.01f)
    val subtitle2 = TextMeasurements(fontSize = x_2.g(14), letterSpacingEm = 0.02f)
    val caption = TextMeasurements(fontSize = x_2.g(12), letterSpacingEm = 0.03f)
    val button = TextMeasurements(fontSize = x_2.g(14), letterSpacingEm = 0.05f)
    val overline = TextMeasurements(fontSize = x_2.g(10), letterSpacingEm = 0.15f)
}
