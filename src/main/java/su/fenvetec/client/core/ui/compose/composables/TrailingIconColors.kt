/*
 * Wraps a single color behind a composable accessor that returns it.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

data class TrailingIconColors(
    val color: Color,
) {
    @Composable
    fun color(): Color = color
}
