/*
 * Defines an immutable set of Compose colors, grouped into neutral, primary, warning, success,
 * error, star, accent and miscellaneous tones, with a flag that marks whether the set belongs to a
 * light theme.
 */
package su.fenvetec.client.core.ui.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * As a data class, two instances are equal only when every color and isLight match, and copy() can
 * derive a variant palette that overrides single tones and keeps the rest.
 */
data class AtiColors(
    // Neutral
    val neutralTone0: Color,
    val neutralTone: Color,
    val neutralTone1: Color,
    val neutralTone2: Color,
    val neutralTone3: Color,
    val neutralTone4: Color,
    val neutralTone5: Color,
    // Primary
    val primaryAti: Color,
    val primaryTone1: Color,
    val primaryTone2: Color,
    val primaryTone3: Color,
    val primaryTone4: Color,
    // Warning
    val warning: Color,
    val warningTone1: Color,
    val warningTone2: Color,
    val warningTone3: Color,
    val warningTone4: Color,
    val warningTone5: Color,
    // Success
    val success: Color,
    val successTone1: Color,
    val successTone2: Color,
    val successTone3: Color,
    val successTone4: Color,
    val successTone5: Color,
    // Error
    val error: Color,
    val errorTone1: Color,
    val errorTone2: Color,
    val errorTone3: Color,
    val errorTone4: Color,
    // Other
    val greenStars: Color,
    val redStars: Color,
    // Accent
    val accent1: Color,
    val accent1Tone1: Color,
    val accent1Tone2: Color,
    val accent2: Color,
    val accent2Tone1: Color,
    val accent2Tone2: Color,
    val andrTransparency: Color,
    val andrSnackbar: Color,
    val transparent: Color,
    // Theme
    val isLight: Boolean
)
