/*
 * Bundles everything one button needs in a single value: the interaction source, the pressed,
 * enabled and loading flags, the color set, an optional minimum height, padding, the resolved
 * background and content colors, and the style. It is internal to the module.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.interaction.MutableInteractionSource

internal data class ButtonComputed(
    val interactionSource: MutableInteractionSource,
    val isPressed: Boolean,
    val isEnabled: Boolean,
    val isLoading: Boolean,
    val colors: ButtonColors,
    val minHeight: Dp?,
    val padding: PaddingValues,
    val backgroundColor: Color,
    val contentColor: Color,
    val style: AtiButtonStyle
)
