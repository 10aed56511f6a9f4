/*
 * Groups a button's container and content colors for enabled and disabled use. The two indicator
 * colors default to Color.Unspecified, so callers may leave them out.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.ui.graphics.Color

data class ButtonColors(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    val indicatorColor: Color = Color.Unspecified,
    val indicatorTrack: Color = Color.Unspecified
)
