/*
 * Holds one cursor color, which toM2Colors uses for both normal and error cursors.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class AtiTextFieldCursorColors(
    val color: Color
) {
    @Composable
    fun color() = color
}
