package su.fenvetec.client.core.ui.compose.composables

import f2.Color
import y3.Dp

/**
 * Visible only in this file. maxHeight is nullable, unlike the color.
 */
private data class AtiButtonStyle(
    val maxHeight: Dp?,
    val backgroundColor: Color,
    val isEnabled: Boolean
)
