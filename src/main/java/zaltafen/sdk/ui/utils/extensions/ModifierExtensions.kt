/*
 * Adds two Compose modifiers: a click handler with no press indication, and a shimmer placeholder
 * that sweeps a theme-dependent gradient across the element's measured size.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import zaltafen.sdk.ui.utils.isDarkTheme

/**
 * composed is needed so that remember keeps one interaction source per call site across
 * recompositions; indication = null removes the ripple.
 */
fun Modifier.clickableWithoutIndicator(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        indication = null,
        interactionSource = interactionSource
    ) {
        onClick()
    }
}

fun Modifier.shimmerEffect(): Modifier = composed {
    // size starts at zero, so the first frame animates between 0 and 0; once onGloballyPositioned
    // stores the measured size, the animation range uses the real width.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "transitionOfShimmerEffect")
    // For a width of 100 px, the gradient start moves from -200 to 200 over 2000 ms and then
    // restarts, so a band one width wide enters from the left and leaves on the right.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(animation = tween(2_000)),
        label = "transitionOfShimmerEffect"
    )
    // Gradient goes start colour -> end colour -> start colour, depending on the theme
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                if (isDarkTheme()) Color(0xFF3A3A3A) else Color(0xFFE0E7EE),
                Color(if (isDarkTheme()) 0xFF1E1E1E else 0xFFFFFFFF),
                if (isDarkTheme()) Color(0xFF3A3A3A) else Color(0xFFE0E7EE)
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height.toFloat())
        )
    ).onGloballyPositioned {
        size = it.size
    }
}
