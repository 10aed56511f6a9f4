/*
 * Replaces a color's alpha channel, given either a 0–1 fraction or a 0–255 integer clamped into
 * range.
 */
package app.view.util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

fun withAlpha(@ColorInt color: Int, alpha: Float): Int {
    // Truncates rather than rounds: 0.5 gives 127.
    return withAlphaInt(color, (255 * alpha).toInt())
}

@ColorInt
fun withAlphaInt(@ColorInt color: Int, alpha: Int): Int {
    return ColorUtils.setAlphaComponent(color, alpha.coerceIn(0, 255))
}
