package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * maxHeight is nullable, unlike the color.
 */
internal data class AtiButtonStyle(
    val maxHeight: Dp?,
    val backgroundColor: Color,
    val isEnabled: Boolean
)
