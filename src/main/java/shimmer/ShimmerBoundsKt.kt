package shimmer

import androidx.compose.runtime.Composable
import e2.g_2

@Composable
fun rememberShimmerBounds(shimmerBounds: ShimmerBounds): g_2? = when (shimmerBounds) {
    ShimmerBounds.Window -> rememberWindowBounds()
    ShimmerBounds.View -> null
    ShimmerBounds.Custom -> g_2.e.a()
}
