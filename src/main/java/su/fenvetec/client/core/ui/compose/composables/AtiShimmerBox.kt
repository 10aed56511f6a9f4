/*
 * Draws an empty placeholder box that runs the shimmer library's animation, clipped to a shape and
 * filled with a theme color. The box has no content, so its size comes only from the modifier
 * passed in.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

import com.valentinilk.shimmer.shimmer

import su.fenvetec.client.core.ui.compose.theme.AtiTheme
import su.fenvetec.client.core.ui.compose.theme.AtiThemeFullscreenPreview

@Composable
fun AtiShimmerBox(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(4.dp),
    color: Color = AtiTheme.colors.neutralTone4
) {
    // Clip is applied before shimmer and background, so both the animation and the fill stay
    // inside the shape.
    Box(
        modifier = modifier
            .clip(shape)
            .shimmer()
            .background(color = color)
    )
}

@AtiPreviews
@Composable
private fun UiPreview() {
    AtiThemeFullscreenPreview {
        // All defaults apply here: 4dp rounded corners and neutralTone4.
        AtiShimmerBox()
    }
}
