/*
 * Holds one placeholder color and hands it back unchanged from a composable accessor.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class AtiTextFieldPlaceholderColors(
    val color: Color
) {
    @Composable
    fun color(): Color = color
}
