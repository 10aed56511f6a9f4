/*
 * Maps a bounds choice to a Rect: Window gives the remembered display-sized rect, View gives null,
 * Custom gives Rect.Zero.
 */
package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Rect

@Composable
fun rememberShimmerBounds(shimmerBounds: ShimmerBounds): Rect? = when (shimmerBounds) {
    ShimmerBounds.Window -> rememberWindowBounds()
    ShimmerBounds.View -> null
    ShimmerBounds.Custom -> Rect.Zero
}
